/*
 * Runs a timed-free challenge run of a flag-colouring game: the activity builds a shuffled copy of
 * the application's flag list, saves and restores it as JSON, and after the shared-element enter
 * transition reveals the background, fades in its containers and shows the first challenge. Each
 * challenge is a nested fragment that copies the flag's fill drawable into a mutable bitmap; the
 * player picks a palette swatch and taps, a flood fill paints the tapped region, and a callback
 * compares check points against the finished flag image to decide solved, unfinished or wrong. The
 * activity and fragment share state through static GameState fields (selected colour, busy flag)
 * and the activity's public challenges list. Wrong fills cost lives, and a touch made with lives
 * below zero sends the player to LostActivity; the continue button loads the next index.
 */
package fill.color.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.adapter.TransitionEndListener;
import fill.color.animation.ButtonsSlideAnimation;
import fill.color.config.EventTracker;
import fill.color.config.GameState;
import fill.color.util.Animations;
import fill.color.util.FloodFill;
import fill.color.util.NetworkUtils;
import fill.color.util.SoundUtils;
import fill.color.model.FlagObj;
import fill.color.model.Point;
import fill.color.widget.RecyclingImageView;
import fill.color.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Hosts one ColoringFragment at a time in R.id.container; the fragment reads its flag from
 * challenges by the index in its arguments.
 */
public class FillColorChallengeActivity extends BaseActivity {

    private ImageView background;
    /**
     * The game container and the ad container; their array index sets the order of the staggered
     * fades.
     */
    private View[] containers;

    private ViewGroup contentRoot;
    /**
     * Read once in onCreate; used as the reveal duration, the exit start delay and the base of the
     * stagger delays.
     */
    private int animDuration;
    /**
     * Public because the fragment indexes it through its activity field; the order must not change
     * while a fragment holds an index into it.
     */
    public ArrayList<FlagObj> challenges = new ArrayList<>();


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean show) {
        int centerX = background.getWidth() / 2;
        int centerY = background.getHeight() / 2;
        int startRadius = 0;
        int endRadius = (int) Math.hypot(centerX, centerY);

        Animator reveal;
        if (show) {
            reveal = ViewAnimationUtils.createCircularReveal(background, centerX, centerY, startRadius, endRadius);
            reveal.setInterpolator(new DecelerateInterpolator());
        } else {
            reveal = ViewAnimationUtils.createCircularReveal(background, centerX, centerY, endRadius, startRadius);
            reveal.setInterpolator(new AccelerateInterpolator());
        }
        reveal.setDuration(animDuration);
        return reveal;
    }

    private void runExitAnimation() {
        // Starts after animDuration so the containers can fade first; the activity is finished
        // only when the shrink ends, through supportFinishAfterTransition so a return transition
        // can run.
        Animator reveal = createRevealAnimator(false);
        reveal.setStartDelay(animDuration);
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                background.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });
        reveal.start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutViews() {
        for (int i = 0; i < containers.length; i++) {
            final View v = containers[i];
            // Delays count down with the index and use integer division first. With two containers
            // and animDuration 300, container 0 waits 300 and container 1 waits 150, so the ad
            // container fades out first; with 301 the step is still 150.
            long startDelay = animDuration / containers.length * (containers.length - i);
            v.animate().alpha(0).setStartDelay(startDelay);
        }
    }

    private void showBackground() {
        background.setVisibility(View.VISIBLE);
        Animator reveal = createRevealAnimator(true);
        reveal.start();
    }


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInViews() {
        for (int i = 0; i < containers.length; i++) {
            final View v = containers[i];
            // The reverse order of fadeOutViews: with two containers and 300 ms, container 0 waits
            // 150 and container 1 waits 300.
            long startDelay = animDuration / containers.length * (i + 1);
            v.animate().alpha(1f).setStartDelay(startDelay);
        }
        // Called only from the enter transition listener in onCreate, so the first challenge is
        // loaded once that transition ends.
        loadBannerAd();
        showChallenge(0);
    }

    @Override
    public void onBackPressed() {
        // Online, the exit goes through exitWithAd; offline, the views fade and the background
        // shrinks before the activity finishes.
        if (NetworkUtils.isOnline(FillColorChallengeActivity.this)) {
            exitWithAd();
        } else {
            fadeOutViews();
            runExitAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);
        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        contentRoot = findViewById(R.id.content_root);
        background = findViewById(R.id.background);
        containers = new View[]{
                findViewById(R.id.container),
                findViewById(R.id.ad_view_container)
        };
        ((ImageView) findViewById(R.id.transitionImg)).setImageResource(R.mipmap.ic_launcher);

        // First start: the background and containers start hidden so the reveal and fades animate
        // from nothing.
        if (savedInstanceState == null) {
            background.setVisibility(View.INVISIBLE);

            for (View container : containers) {
                container.setAlpha(0);
            }
            // Copied before shuffling so the shared application list keeps its order; each new
            // session gets a fresh order.
            challenges = new ArrayList<>(FQGApplication.flagsData1);
            Collections.shuffle(challenges);
        } else {
            // Restores the exact saved order, so a restored fragment's index still points at the
            // same flag. The key must match the one written in onSaveInstanceState, and the
            // TypeToken keeps the list's element type through erasure.
            challenges = new Gson().fromJson(savedInstanceState.getString("currentChallengeFlags"), new TypeToken<ArrayList<FlagObj>>() {
            }.getType());

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionEndListener enterTransitionEndListener = new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    // The listener removes itself first so the reveal and fades run once per
                    // transition.
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                    showBackground();
                    fadeInViews();
                }
            };
            getWindow().getSharedElementEnterTransition().addListener(enterTransitionEndListener);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);


        // The whole list is saved, not just the current index, because the shuffle cannot be
        // reproduced.
        String flags = new Gson().toJson(challenges);
        outState.putString("currentChallengeFlags", flags);
    }

    public void showChallenge(int challengeNumber) {
        // Replaces the current fragment and adds nothing to the back stack, so Back leaves the
        // activity instead of stepping through earlier flags.
        ColoringFragment fragment = ColoringFragment.newInstance(challengeNumber);
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.disallowAddToBackStack();
            transaction.replace(R.id.container, fragment, "Game");
            transaction.commit();
        }
    }

    public void navigateToLost(int pos) {
        // navigateToLost itself calls finish, so a second call from a repeated touch returns here
        // and does not start a second LostActivity.
        if (this.isFinishing()) {
            return;
        }
        GameState.stepSize++;
        Intent intent = new Intent(FillColorChallengeActivity.this, LostActivity.class);
        intent.putExtra("levelType", 1);
        // score is the zero-based index of the flag being played when the game was lost.
        intent.putExtra("score", pos);
        startActivity(intent);
        finish();
        // Throttled by the time since the last one was shown
        long currentTime = System.currentTimeMillis();
        // Example: with adIntervalMillis of 60000, an interstitial is shown here once more than
        // 30000 ms have passed since the last one, or when none has been shown yet.
        if (GameState.lastAdShownTime == 0 || (currentTime - GameState.lastAdShownTime) > GameState.adIntervalMillis / 2) {
            showInterstitialAd();
        }
    }

    /**
     * One flag challenge. It must be hosted by FillColorChallengeActivity, because onAttach casts
     * to it and onCreateView reads its challenges list.
     */
    public static class ColoringFragment extends ButtonsSlideAnimation implements View.OnTouchListener {

        public FlagObj flag;
        RecyclingImageView figureView;
        View continueButton;
        FillColorChallengeActivity activity;
        TextView positionText;
        TextView countryName;
        /**
         * Mutable ARGB_8888 copy of the fill drawable; the view displays it and the flood fill
         * writes into it.
         */
        private Bitmap paintedBitmap;
        /**
         * Finished flag image used only as the reference that check points are compared against.
         */
        Bitmap originalBitmap;
        /**
         * The 3 holds only until onCreateView replaces it with a count derived from the flag's
         * check points.
         */
        private int lives = 3;
        private ImageView lifeOne;
        private ImageView lifeTwo;
        private ImageView lifeThree;

        private void updateLifeColors(int lives) {
            // Any count above 3 shows as three full lives. Example: lives 2 tints the first two
            // icons and greys the third.
            if (lives >= 3) {
                lifeOne.setColorFilter(0xFFE5E500);
                lifeTwo.setColorFilter(0xFFE5E500);
                lifeThree.setColorFilter(0xFFE5E500);
            } else if (lives == 2) {
                lifeOne.setColorFilter(0xFFE5E500);
                lifeTwo.setColorFilter(0xFFE5E500);
                lifeThree.setColorFilter(Color.LTGRAY);
            } else if (lives == 1) {
                lifeOne.setColorFilter(0xFFE5E500);
                lifeTwo.setColorFilter(Color.LTGRAY);
                lifeThree.setColorFilter(Color.LTGRAY);
            } else { // lives <= 0
                lifeOne.setColorFilter(Color.LTGRAY);
                lifeTwo.setColorFilter(Color.LTGRAY);
                lifeThree.setColorFilter(Color.LTGRAY);
            }
        }

        /**
         * Called only from bindLifeViews, so the hidden icons reflect the starting count; later
         * losses change only colours through updateLifeColors.
         */
        private void updateLifeVisibility(int lives) {
            if (lives >= 3) {
                lifeOne.setVisibility(View.VISIBLE);
                lifeTwo.setVisibility(View.VISIBLE);
                lifeThree.setVisibility(View.VISIBLE);
            } else if (lives == 2) {
                lifeOne.setVisibility(View.VISIBLE);
                lifeTwo.setVisibility(View.VISIBLE);
                lifeThree.setVisibility(View.GONE);
            } else if (lives == 1) {
                lifeOne.setVisibility(View.VISIBLE);
                lifeTwo.setVisibility(View.GONE);
                lifeThree.setVisibility(View.GONE);
            } else { // lives <= 0
                lifeOne.setVisibility(View.GONE);
                lifeTwo.setVisibility(View.GONE);
                lifeThree.setVisibility(View.GONE);
            }
        }
        /**
         * Rasterises the drawable at its intrinsic size so its pixels can be read like a bitmap's.
         * Bitmap.createBitmap throws if the intrinsic width or height is not positive.
         */
        public static Bitmap drawableToBitmap(Context context, int resourceId) {
            Drawable drawable = ContextCompat.getDrawable(context, resourceId);
            Bitmap bitmap;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                drawable = DrawableCompat.wrap(drawable).mutate();
            }

            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        /**
         * Index into activity.challenges, clamped in onCreateView.
         */
        int position;
        Handler handler = new Handler();
        /**
         * Ends the busy state set by handleFillTouch. While GameState.isFinishedFill is false,
         * onTouch only shows "Waiting !".
         */
        Runnable resetRunnable = new Runnable() {
            @Override
            public void run() {
                GameState.isFinishedFill = true;
                enableTouch();
            }
        };

        /**
         * Always consumes the touch. The order is: lock touch, mark busy, map the touch to a
         * bitmap pixel, skip taps on the chosen colour or black, then flood fill and let the
         * callback judge the result. Every return path posts resetRunnable so the lock is lifted.
         */
        private boolean handleFillTouch(MotionEvent event) {
            disableTouch();
            // Undoes the selected-swatch look from onColorSelected; GameState.colorClicked is left
            // as it is, so the same colour stays in use.
            resetPalettePadding(getView());


            GameState.isFinishedFill = false;

            EventTracker.trackOpen(ColoringFragment.class, "handlerTouch(MotionEvent event) ");
            BitmapDrawable drawable = (BitmapDrawable) figureView.getDrawable();
            final Bitmap bitmap = drawable.getBitmap();
            Rect r = new Rect();
            figureView.getDrawingRect(r);
            // Converts view coordinates to bitmap pixels. Example: a 540-pixel-wide bitmap shown
            // 1080 wide gives scale 0.5, so a touch at x 300 reads pixel column 150.
            float widthScale = (float) drawable.getIntrinsicWidth() / (float) r.width();
            float heightScale = (float) drawable.getIntrinsicHeight() / (float) r.height();
            float x = event.getX() - r.left;
            float y = event.getY() - r.top;
            x *= widthScale;
            y *= heightScale;

            final int pointX = (int) x;
            final int pointY = (int) y;
            int pixel;
            // A touch that maps outside the bitmap makes getPixel throw, and that touch is
            // consumed with no fill. The posted reset undoes disableTouch.
            try {
                pixel = bitmap.getPixel(pointX, pointY);
            } catch (Throwable e) {
                handler.post(resetRunnable);
                return true;
            }

            final int selectedColor = getSelectedColor();
            // Filling with the colour already there would change nothing, and opaque black pixels
            // are left alone, so neither case starts a fill or costs a life.
            if (pixel == selectedColor ||
                    pixel == Color.parseColor("#000000")) {
                EventTracker.trackOpen(ColoringFragment.class, " ARGB == CLICKED COLOR RETURN IMMEDIATLY");
                handler.post(resetRunnable);
                return true;
            }

            final int pixelClicked = pixel;

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            EventTracker.trackOpen(ColoringFragment.class, " bitmap.getWidth() = " + width
                    +
                    " bitmap.getHeight() = " + height);

            // Check points are coordinates taken before the fill; their pixels are read only in
            // the callback, after painting. The loop pairs fillPoints and orgPoints by index, so
            // orgPoints needs at least as many entries as fillPoints, in matching order.
            final ArrayList<Point> fillPoints = flag.getCheckPointsFill(bitmap.getWidth(),
                    bitmap.getHeight(), bitmap);


            width = originalBitmap.getWidth();
            height = originalBitmap.getHeight();

            EventTracker.trackOpen(ColoringFragment.class, " bitmapOrg.getWidth() = " + width
                    +
                    " bitmapOrg.getHeight() = " + height);

            final ArrayList<Point> orgPoints = flag.getCheckPointsOrg(originalBitmap.getWidth(),
                    originalBitmap.getHeight(), originalBitmap);
            // Verdicts: 3 means solved, 2 a black pixel, 1 a check point still transparent, and 0
            // a painted point that differs from the original (original black must be painted with
            // the catalog black "#000001", as in the practice). The loop keeps the verdict of the
            // last point that is wrong or unpainted.
            FloodFill.FillCallback fillCallBack = new FloodFill.FillCallback() {
                @Override
                public void onFinished() {
                    int status = 0;
                    if (pixelClicked == Color.parseColor("#000000")) {
                        status = 2;
                    } else {
                        status = 3;

                    }
                    for (int pos = 0; pos < fillPoints.size(); pos++) {
                        // Original black 0xFF000000 is compared as 0xFF000001. Because the last
                        // failing point decides, order matters: points [wrong, unpainted] end as 1
                        // with no life lost, while [unpainted, wrong] end as 0 and cost a life.
                        if ((originalBitmap.getPixel(orgPoints.get(pos).x, orgPoints.get(pos).y) + (originalBitmap.getPixel(orgPoints.get(pos).x, orgPoints.get(pos).y) == Color.BLACK ? 1 : 0) != bitmap.getPixel(fillPoints.get(pos).x, fillPoints.get(pos).y) && bitmap.getPixel(fillPoints.get(pos).x, fillPoints.get(pos).y) != Color.parseColor("#00000000"))) {
                            status = 0;
                        } else if ((bitmap.getPixel(fillPoints.get(pos).x, fillPoints.get(pos).y) == Color.parseColor("#00000000"))) {
                            status = 1;

                        }

                    }
                    // Solved: the full flag image replaces the painted one and the touch listener
                    // is dropped. onTouch ignores touches while the continue button is visible,
                    // which keeps the solved flag locked even if a posted reset re-attaches the
                    // listener.
                    if (status == 3) {
                        continueButton.setVisibility(View.VISIBLE);
                        Animations.animatePulse(getActivity(), continueButton);
                        figureView.setImageResource(getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName()));
                        figureView.setOnTouchListener(null);
                        applyCompletedColor(getView());
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    } else if (status == 2) {
                        figureView.invalidate();
                        handler.postDelayed(resetRunnable, 10);
                    } else if (status == 1) {
                        figureView.invalidate();
                        handler.postDelayed(resetRunnable, 10);
                    } else {
                        figureView.invalidate();
                        handler.postDelayed(resetRunnable, 10);
                        // Only verdict 0 costs a life, and lives may go below zero; that is acted
                        // on at the next touch in onTouch.
                        lives--;

                    }

                    // Only colours are refreshed here; hidden icons stay as bindLifeViews left
                    // them.
                    updateLifeColors(lives);
                }
            };

            new FloodFill(figureView, getActivity(), bitmap,
                    selectedColor).fill(pointX, pointY, fillCallBack);
            // Posted whatever the verdict, so the busy state ends about 10 ms after fill returns,
            // independent of the resets the callback posts.
            handler.postDelayed(resetRunnable, 10);

            return true;
        }

        /**
         * Must run after lives has its final starting value, which is why onCreateView calls it
         * last.
         */
        private void bindLifeViews(View view) {
            lifeOne = view.findViewById(R.id.life_one);
            lifeTwo = view.findViewById(R.id.life_two);
            lifeThree = view.findViewById(R.id.life_three);

            updateLifeColors(lives);
            updateLifeVisibility(lives);
        }

        /**
         * colorClicked is reset to 0, meaning no colour is selected, so touches are ignored until a
         * swatch is picked. The index lives in the arguments so a recreated fragment keeps it.
         */
        public static ColoringFragment newInstance(int sectionNumber) {
            // colorClicked is static and shared, so it is cleared for each new challenge, whose
            // palette may differ.
            GameState.colorClicked = 0;
            ColoringFragment fragment = new ColoringFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(ColoringFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Every child of the palette container becomes a swatch, and onColorSelected parses its
         * tag. A child therefore needs a colour-string tag, as set on the buttons in onCreateView.
         */
        public void setupPalette(View rootView) {
            ViewGroup scroll = rootView.findViewById(R.id.scrollview_palette);

            for (int i = 0; i < scroll.getChildCount(); i++) {
                scroll.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onColorSelected(v);

                    }
                });
            }
        }

        /**
         * Finds the first child whose top padding is 0, the mark left by onColorSelected, and
         * gives it a top padding again. The new value is copied from that child's left padding. It
         * stops after one child, so at most one swatch is unmarked per call.
         */
        public void resetPalettePadding(View rootView) {
            ViewGroup scroll = rootView.findViewById(R.id.scrollview_palette);

            for (int i = 0; i < scroll.getChildCount(); i++) {
                if (scroll.getChildAt(i).getPaddingTop() == 0) {

                    scroll.getChildAt(i).setPadding(scroll.getChildAt(i).getPaddingLeft(),
                            scroll.getChildAt(i).getPaddingLeft(),
                            scroll.getChildAt(i).getPaddingRight(),
                            scroll.getChildAt(i).getPaddingBottom());
                    return;
                }
            }
        }

        @Override
        public void onMarkCompleted(View rootView) {


            figureView.setImageResource(getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName()));
            applyCompletedColor(rootView);
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
        }

        @Override
        public void onHintUsed(View mView) {
            // A hint finishes the whole flag outright by reusing onMarkCompleted.
            onMarkCompleted(mView);
        }

        @Override
        public void onAttach(Context activity) {
            super.onAttach(activity);

            // The cast fails with ClassCastException if another activity hosts this fragment.
            this.activity = (FillColorChallengeActivity) getActivity();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.fragment_quiz_fill_color, container, false);
            rootView.findViewById(R.id.next).setVisibility(View.GONE);
            rootView.findViewById(R.id.previous).setVisibility(View.GONE);
            rootView.findViewById(R.id.life_left).setVisibility(View.VISIBLE);

            position = getArguments().getInt("section_number");
            // An index one past the end comes from pressing continue on the last flag. It is
            // clamped to the last flag, so with 10 flags index 10 becomes 9 and that flag is
            // replayed.
            if (position == activity.challenges.size()) {

                position -= 1;
                Toast.makeText(getActivity(), "CONGRATULATION YOU REACH MAX SCORE", Toast.LENGTH_SHORT).show();

            }
            positionText = rootView.findViewById(R.id.currentPosition);

            // Shown 1-based, so index 0 appears as 1.
            positionText.setText(String.valueOf(position + 1));

            flag = activity.challenges.get(position);

            countryName = rootView.findViewById(R.id.country_name);
            countryName.setText(flag.name);
            setupHints(rootView, getActivity().getApplicationContext());
            bindMarkCompleted(rootView);
            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundUtils.playClickSound(view.getContext());
                    activity.showChallenge(position + 1);
                }
            });

            // Resources are found by name. getIdentifier returns 0 for an unknown name, and
            // getDrawable then throws Resources.NotFoundException.
            int id = getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName());

            Drawable drawable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = getResources().getDrawable(id, getActivity().getTheme());
            } else {
                drawable = getResources().getDrawable(id);
            }

            // Only bitmap and vector drawables give a reference bitmap. The vector case is
            // rasterised because it has no backing bitmap to read pixels from.
            Drawable current = drawable.getCurrent();
            if (current instanceof BitmapDrawable) {
                originalBitmap = ((BitmapDrawable) current).getBitmap();
            } else if (current instanceof VectorDrawable) {
                originalBitmap = drawableToBitmap(getActivity(), id);
            }


            int fillId = getResources().getIdentifier(flag.resFillId, "drawable", getActivity().getPackageName());

            figureView = rootView.findViewById(R.id.iv_coloring_figure);

            figureView.setImageResource(fillId);
            BitmapDrawable bitmapDrawable = (BitmapDrawable) figureView.getDrawable();
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            // Resource bitmaps are decoded immutable by default, so the fill draws into this
            // mutable copy of the same size, drawn 1:1 with an identity matrix.
            paintedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(paintedBitmap);
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap, new Matrix(), paint);
            figureView.setImageBitmap(paintedBitmap);

            setupPalette(rootView);
            ImageView btn_one = rootView.findViewById(R.id.btn_one);
            ImageView btn_two = rootView.findViewById(R.id.btn_two);
            ImageView btn_three = rootView.findViewById(R.id.btn_three);
            ImageView btn_four = rootView.findViewById(R.id.btn_four);
            ImageView btn_five = rootView.findViewById(R.id.btn_five);
            ImageView btn_six = rootView.findViewById(R.id.btn_six);

            // The first colour is always shown. Buttons two to six appear only when the flag has
            // that many colours, so at most six colours are offered. Each tag keeps the colour
            // string for onColorSelected.
            btn_one.setColorFilter(Color.parseColor(flag.colors.get(0)));
            btn_one.setTag(String.valueOf(flag.colors.get(0)));

            if (flag.colors.size() >= 2) {
                btn_two.setColorFilter(Color.parseColor(flag.colors.get(1)));
                btn_two.setTag(String.valueOf(flag.colors.get(1)));
            } else {
                btn_two.setVisibility(View.GONE);
            }
            if (flag.colors.size() >= 3) {
                btn_three.setColorFilter(Color.parseColor(flag.colors.get(2)));
                btn_three.setTag(String.valueOf(flag.colors.get(2)));

            } else {
                btn_three.setVisibility(View.GONE);
            }

            if (flag.colors.size() >= 4) {
                btn_four.setColorFilter(Color.parseColor(flag.colors.get(3)));
                btn_four.setTag(String.valueOf(flag.colors.get(3)));

            } else {
                btn_four.setVisibility(View.GONE);
            }

            if (flag.colors.size() >= 5) {
                btn_five.setColorFilter(Color.parseColor(flag.colors.get(4)));
                btn_five.setTag(String.valueOf(flag.colors.get(4)));

            } else {
                btn_five.setVisibility(View.GONE);
            }
            if (flag.colors.size() >= 6) {
                btn_six.setColorFilter(Color.parseColor(flag.colors.get(5)));
                btn_six.setTag(String.valueOf(flag.colors.get(5)));

            } else {
                btn_six.setVisibility(View.GONE);
            }
            enableTouch();
            animateIn(rootView);


            // Lives are half the check-point count, rounded half up: 5 points give 3, 4 give 2 and
            // 1 gives 1. Because onTouch ends the game only below zero, a start of 2 allows three
            // wrong fills before the next touch opens the Lost screen.
            lives = Math.round(
                    flag.getCheckPointsOrg(
                            originalBitmap.getWidth(),
                            originalBitmap.getHeight(),
                            originalBitmap
                    ).size() / 2f
            );
            bindLifeViews(rootView);
            return rootView;
        }


        @Override
        public void onPause() {
            super.onPause();
            // Drops pending resets so none runs after the fragment is paused; onResume does their
            // work instead.
            handler.removeCallbacks(resetRunnable);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Clears a busy state left by a fill interrupted by a pause, which would otherwise
            // block touches with "Waiting !", and gives touch back.
            GameState.isFinishedFill = true;
            enableTouch();
        }

        @Override
        public boolean onTouch(View paramView, MotionEvent event) {


            // The checks run in this order, so a lost game is reported even when no colour is
            // selected. Only ACTION_DOWN starts a fill; moves and lifts are consumed and ignored.
            if (continueButton.getVisibility() == View.VISIBLE) {
                return true;
            }

            if (!GameState.isFinishedFill) {
                Toast.makeText(getActivity(), "Waiting !", Toast.LENGTH_SHORT).show();

                return true;
            }
            // Reached on the first touch after lives dropped below zero. The lost screen is opened
            // from a touch, not when the life is lost.
            if (lives < 0) {
                ((FillColorChallengeActivity) getActivity()).navigateToLost(position);
                return true;
            }
            if (GameState.colorClicked == 0) {
                EventTracker.trackOpen(ColoringFragment.class, " colorClicked == 0 ");
                return true;
            }
            EventTracker.trackOpen(ColoringFragment.class, "onTouch(View paramView, MotionEvent event)");
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                handleFillTouch(event);
            }
            return true;

        }

        /**
         * Marks the chosen swatch by setting its top padding to 0, the mark that
         * resetPalettePadding looks for, after clearing any previous mark. It then makes this
         * tag's colour the fill colour.
         */
        public void onColorSelected(View view) {
            SoundUtils.playClickSound(view.getContext());
            resetPalettePadding(getView());
            String tag = view.getTag().toString();

            AlphaAnimation animation = new AlphaAnimation(0, 1);
            animation.setDuration(300);
            animation.setFillAfter(true);
            view.startAnimation(animation);
            view.setAlpha(1);
            // setFillAfter keeps the swatch at full opacity after the fade-in.
            view.setPadding(view.getPaddingLeft(), 0,
                    view.getPaddingRight(), view.getPaddingBottom());
            // colorClicked holds the selected ARGB colour, and 0 means none. A fully transparent
            // swatch would therefore look like no selection.
            GameState.colorClicked = Color.parseColor(tag);

            EventTracker.trackOpen(ColoringFragment.class, "Color clicked =" + GameState.colorClicked);
            enableTouch();

        }

        /**
         * Blocks input at two levels: the figure loses its listener, and the whole window stops
         * taking touches, palette and buttons included, until enableTouch runs. The activity check
         * skips the window step when the fragment is detached.
         */
        public void disableTouch() {
            figureView.setOnTouchListener(null);

            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE); // disable interactions
            }
        }

        /**
         * Reverses both levels of disableTouch. It is called from resetRunnable, onResume,
         * onColorSelected and onCreateView.
         */
        public void enableTouch() {
            figureView.setOnTouchListener(this);

            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE); // re-enable interactions
            }
        }


        /**
         * Returns 0 when no swatch has been picked since the challenge was created.
         */
        public int getSelectedColor() {
            return GameState.colorClicked;
        }
    }


}
