/*
 * Runs a flag-colouring practice screen: the activity pages through the sections of a level one
 * fragment at a time, and remembers the last section per level in shared preferences. Each
 * fragment loads a flag's fill image into a mutable bitmap and lets the player pick a palette
 * colour. A touch then flood-fills the tapped region in a background task. Afterwards, checkpoints
 * on the filled bitmap are compared with checkpoints on the full flag image. When all of them
 * match, the section is saved as completed, a counter may award a hint, and a continue button
 * leads on. Touch handling is gated by the shared GameState fields colorClicked and
 * isFinishedFill, which also lock input while a fill runs.
 */
package fill.color.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.animation.ButtonsSlideAnimation;
import fill.color.callback.NavigationListener;
import fill.color.config.EventTracker;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;
import fill.color.model.Point;
import fill.color.util.Animations;
import fill.color.util.BitmapFiller;
import fill.color.util.SoundUtils;
import fill.color.widget.RecyclingImageView;
import fill.color.widget.TextView;

import java.util.ArrayList;

/**
 * Hosts one ColoringFragment at a time in R.id.container and serves as its NavigationListener;
 * currentSection is the zero-based page index within currentLevel and is the value that gets
 * persisted.
 */
public class FillColorPracticeActivity extends BaseActivity implements NavigationListener {
    private int currentSection = 0;
    private int currentLevel;

    @Override
    public void onNext() {
        // Valid sections run from 0 to page size minus one; with a page size of 10, onNext at
        // section 9 does nothing, so the continue button on the last flag leaves the player on it.
        if (currentSection >= ((FQGApplication) getApplication()).getFlagsData1PageSize() - 1) {
            return;
        }
        currentSection++;
        showSection(currentSection, currentLevel);
    }

    @Override
    public void onPrevious() {
        if (currentSection <= 0) {
            return;
        }
        // Pre-decrement moves the field before showing, so the stored index and the shown page
        // stay equal; at section 0 nothing changes.
        showSection(--currentSection, currentLevel);
    }

    public void showSection(int pos, int currentLevel) {
        // Stores the field, not pos, under a per-level key; every caller updates currentSection
        // before calling, so the two agree and reopening the level resumes on this page.
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level1_" + currentLevel, currentSection);
        ColoringFragment current = ColoringFragment.newInstance(pos, currentLevel);
        if (current != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Replacing without a back stack entry means Back does not step through earlier flags.
            ft.disallowAddToBackStack();
            ft.replace(R.id.container, current, "Game");
            ft.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);
        initAds();
        // The level defaults to 1 when the intent carries no extra.
        currentLevel = getIntent().getIntExtra("currentLevel", 1);
        currentSection = SharedPrefs.getInt(getApplicationContext(), "current_playing_level1_" + currentLevel, 0);
        // Clamps a saved section that lies past the end and writes the clamped value back, e.g. a
        // saved 12 with a page size of 10 becomes 9.
        if (currentSection > ((FQGApplication) getApplication()).getFlagsData1PageSize() - 1) {
            currentSection = ((FQGApplication) getApplication()).getFlagsData1PageSize() - 1;
            SharedPrefs.putInt(getApplicationContext(), "current_playing_level1_" + currentLevel, currentSection);
        }
        showSection(currentSection, currentLevel);
    }

    /**
     * Shows one flag of a level for colouring; filledBitmap is the mutable copy that fills write
     * into, and originalBitmap is the full flag image used only as the reference for checking.
     */
    public static class ColoringFragment extends ButtonsSlideAnimation implements View.OnTouchListener {
        private Bitmap filledBitmap;
        public FlagObj flag;
        Bitmap originalBitmap;
        Handler handler = new Handler();
        TextView countryNameView;
        TextView positionView;
        RecyclingImageView coloringFigure;
        View continueButton;

        public static ColoringFragment newInstance(int pos, int currentLevel) {
            // Resetting the chosen colour to 0 makes each new section start with no colour, and
            // onTouch ignores taps until the player picks one; the section and level travel in the
            // arguments so the fragment can be rebuilt from them.
            GameState.colorClicked = 0;
            ColoringFragment fragment = new ColoringFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(ColoringFragment.class, " pos =" + pos);
            args.putInt("section_number", pos);
            args.putInt("currentLevel", currentLevel);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onMarkCompleted(View view) {
            int idResSrc = getResources().getIdentifier(this.flag.resFullId, "drawable",
                    getActivity().getPackageName());
            coloringFigure.setImageResource(idResSrc);
            applyCompletedColor(view);
            if(!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_1_"
                    + getArguments().getInt("currentLevel") + "_"
                    + getArguments().getInt("section_number"), false)) {
                SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_1_"
                        + getArguments().getInt("currentLevel") + "_"
                        + getArguments().getInt("section_number"), true);
                countCompletedFlag();
                SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_1_"
                        + getArguments().getInt("currentLevel") + "_"
                        + getArguments().getInt("section_number"), true);
            }
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
            coloringFigure.setOnTouchListener(null);
            onContentReady(view);
        }

        @Override
        public void onHintUsed(View view) {
            onMarkCompleted(view);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_quiz_fill_color, container, false);
            // The section number also indexes the level's flag list; the position label shows it
            // 1-based.
            int fragmentPos = getArguments().getInt("section_number");
            int currentLevel = getArguments().getInt("currentLevel");
            positionView = rootView.findViewById(R.id.currentPosition);
            positionView.setText(String.valueOf(fragmentPos + 1));
            flag = ((FQGApplication) getActivity().getApplication()).getFlags(currentLevel, 1).get(fragmentPos);
            countryNameView = rootView.findViewById(R.id.country_name);
            countryNameView.setText(flag.name);
            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundUtils.playClickSound(v.getContext());
                    ((FillColorPracticeActivity) getActivity()).onNext();
                }
            });
            // The full flag image is resolved only to obtain its bitmap as the checkpoint
            // reference; originalBitmap is set only when that drawable is a BitmapDrawable.
            int idResSrc = getResources().getIdentifier(flag.resFullId, "drawable",
                    getActivity().getPackageName());
            Drawable drawable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = getResources().getDrawable(idResSrc, getActivity().getTheme()).getCurrent();
            } else {
                drawable = getResources().getDrawable(idResSrc).getCurrent();
            }
            if (drawable instanceof BitmapDrawable) {
                originalBitmap = ((BitmapDrawable) drawable).getBitmap();
            }
            int fillResId = getResources().getIdentifier(this.flag.resFillId, "drawable",
                    getActivity().getPackageName());
            coloringFigure = rootView.findViewById(R.id.iv_coloring_figure);
            setupHints(rootView, getActivity().getApplicationContext());
            // A section already saved as completed skips the fill setup and opens in its finished
            // state.
            if (!restoreIfSaved(rootView)) {
                coloringFigure.setImageResource(fillResId);
                Bitmap tempBitmap = ((BitmapDrawable) coloringFigure.getDrawable()).getBitmap();
                // Copies the fill image into a new ARGB_8888 bitmap, which is mutable, because the
                // flood fill writes pixels into whatever bitmap the view shows, and bitmaps
                // decoded from resources are immutable by default.
                filledBitmap = Bitmap.createBitmap(tempBitmap.getWidth(),
                        tempBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(filledBitmap);
                Paint paint = new Paint();
                canvas.drawBitmap(tempBitmap, new Matrix(), paint);
                coloringFigure.setImageBitmap(filledBitmap);
                enableTouch();
            } else {
                applyCompletedColor(rootView);
                onContentReady(rootView);
            }
            bindMarkCompleted(rootView);
            setupPalette(rootView);
            ImageView btn1 = rootView.findViewById(R.id.btn_one);
            ImageView btn2 = rootView.findViewById(R.id.btn_two);
            ImageView btn3 = rootView.findViewById(R.id.btn_three);
            ImageView btn4 = rootView.findViewById(R.id.btn_four);
            ImageView btn5 = rootView.findViewById(R.id.btn_five);
            ImageView btn6 = rootView.findViewById(R.id.btn_six);
            // Up to six palette buttons: button k is shown only when the flag has at least k
            // colours, and each tag keeps the hex string that onColorClicked parses again; the
            // first colour is read unconditionally.
            btn1.setColorFilter(Color.parseColor(flag.colors.get(0)));
            btn1.setTag(String.valueOf(flag.colors.get(0)));
            if (flag.colors.size() >= 2) {
                btn2.setColorFilter(Color.parseColor(flag.colors.get(1)));
                btn2.setTag(String.valueOf(flag.colors.get(1)));
            } else {
                btn2.setVisibility(View.GONE);
            }
            if (flag.colors.size() >= 3) {
                EventTracker.trackOpen(ColoringFragment.class, " current Flag =" + flag.name);
                btn3.setColorFilter(Color.parseColor(flag.colors.get(2)));
                btn3.setTag(String.valueOf(flag.colors.get(2)));
            } else {
                btn3.setVisibility(View.GONE);
            }
            if (flag.colors.size() >= 4) {
                btn4.setColorFilter(Color.parseColor(flag.colors.get(3)));
                btn4.setTag(String.valueOf(flag.colors.get(3)));
            } else {
                btn4.setVisibility(View.GONE);
            }
            if (flag.colors.size() >= 5) {
                btn5.setColorFilter(Color.parseColor(flag.colors.get(4)));
                btn5.setTag(String.valueOf(flag.colors.get(4)));
            } else {
                btn5.setVisibility(View.GONE);
            }
            if (flag.colors.size() >= 6) {
                btn6.setColorFilter(Color.parseColor(flag.colors.get(5)));
                btn6.setTag(String.valueOf(flag.colors.get(5)));
            } else {
                btn6.setVisibility(View.GONE);
            }
            animateIn(rootView);
            return rootView;
        }

        @Override
        public void onPause() {
            super.onPause();
            // Drops a pending delayed re-enable so it cannot run after the fragment is paused;
            // onResume gives touch back instead.
            handler.removeCallbacks(enableTouchTask);
        }

        @Override
        public void onResume() {
            super.onResume();
            // onPause dropped any pending enableTouchTask, so the fill lock is released here
            // instead; without this, a fill interrupted mid-way would leave onTouch rejecting
            // every tap.
            GameState.isFinishedFill = true;
            // A completed figure takes no more fills, as in onColorClicked.
            if (continueButton.getVisibility() != View.VISIBLE) {
                enableTouch();
            }
        }

        /**
         * Increments the per-level completed counter and grants one hint on every sixth
         * completion: going from 5 to 6 gives a hint, going from 6 to 7 does not.
         */
        private void countCompletedFlag() {
            int total = SharedPrefs.getInt(getActivity().getApplicationContext(),
                    "total_flag_of_level__1_" + getArguments().getInt("currentLevel"));
            SharedPrefs.putInt(getActivity().getApplicationContext(),
                    "total_flag_of_level__1_" + getArguments().getInt("currentLevel"), ++total);
            if (total % 6 == 0) {
                GameState.hintCount = GameState.hintCount + 1;
                updateHintCount(getActivity().getApplicationContext(), GameState.hintCount, getView());
            }
        }

        /**
         * Ends a fill cycle by releasing the isFinishedFill lock, re-attaching the listener and
         * letting the window take touches again.
         */
        Runnable enableTouchTask = new Runnable() {
            @Override
            public void run() {
                GameState.isFinishedFill = true;
                enableTouch();
            }
        };

        /**
         * Runs one fill attempt from a touch. It returns true when it exits early and false once
         * the background task has started; onTouch returns true either way.
         */
        private boolean handleFillTouch(MotionEvent event) {
            // Detaching the listener and making the window untouchable for the whole fill keeps a
            // second tap from starting another fill on the same bitmap.
            disableTouch();
            fixPalettePadding(getView());
            // onTouch ignores touches while GameState.isFinishedFill is false, and enableTouchTask
            // sets it back.
            GameState.isFinishedFill = false;
            EventTracker.trackOpen(ColoringFragment.class, "handlerTouch(MotionEvent event) ");
            BitmapDrawable drawable = (BitmapDrawable) coloringFigure.getDrawable();
            final Bitmap bitmap = drawable.getBitmap();
            Rect r = new Rect();
            coloringFigure.getDrawingRect(r);
            int drawableHeight = drawable.getIntrinsicHeight();
            int drawableWidth = drawable.getIntrinsicWidth();
            int viewHeight = r.height();
            int viewWidth = r.width();
            // Maps view coordinates to bitmap pixels by scaling each axis separately: in a
            // 540-pixel-wide view over a 1080-pixel drawable, a tap at x=100 reads pixel 200. The
            // mapping uses the intrinsic size against the drawing rect, so it matches only when
            // the image spans the whole view.
            float x = event.getX() - r.left;
            float y = event.getY() - r.top;
            int realX = (int) (x * ((float) drawableWidth / viewWidth));
            int realY = (int) (y * ((float) drawableHeight / viewHeight));
            final int targetColor = bitmap.getPixel(realX, realY);
            final int fillColor = getSelectedColor();
            // Tapping a region already in the chosen colour, or a black outline pixel, fills
            // nothing; the lock is released through the handler and the touch counts as handled.
            if (targetColor == fillColor || targetColor == Color.BLACK) {
                EventTracker.trackOpen(ColoringFragment.class, " ARGB == CLICKED COLOR RETURN IMMEDIATLY");
                handler.post(enableTouchTask);
                return true;
            }

            final int bitmapWidth = bitmap.getWidth();
            final int bitmapHeight = bitmap.getHeight();
            EventTracker.trackOpen(ColoringFragment.class, " bitmap.getWidth() = " + bitmapWidth + " bitmap.getHeight() = " + bitmapHeight);
            // Each bitmap gets its checkpoint list for its own size; the check pairs them by
            // index, so the two lists are expected to line up one to one.
            final ArrayList<Point> fillPoints = flag.getCheckPointsFill(bitmap.getWidth(), bitmap.getHeight(), bitmap);
            int orgBitmapWidth = originalBitmap.getWidth();
            int orgBitmapHeight = originalBitmap.getHeight();
            EventTracker.trackOpen(ColoringFragment.class, " bitmapOrg.getWidth() = " + orgBitmapWidth + " bitmapOrg.getHeight() = " + orgBitmapHeight);
            final ArrayList<Point> orgPoints = flag.getCheckPointsOrg(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap);

            // These three loops only log the flag colours and the checkpoint pixels before the
            // fill; they change no state.
            for (int i = 0; i < flag.colors.size(); i++) {
                String name = flag.name;
                String colorString = flag.colors.get(i);
                int colorInt = Color.parseColor(flag.colors.get(i));
                EventTracker.trackOpen(ColoringFragment.class, "NAME = " + name + " COLOR TO CHECK : HEX VALUE = " + colorString + " INT VALUE = " + colorInt);
            }
            for (int i = 0; i < fillPoints.size(); i++) {
                int fillPixelValue = bitmap.getPixel(fillPoints.get(i).x, fillPoints.get(i).y);
                EventTracker.trackOpen(ColoringFragment.class, "BEFORE : FILL = " + fillPixelValue);
            }
            for (int i = 0; i < orgPoints.size(); i++) {
                int orgPixelValue = originalBitmap.getPixel(orgPoints.get(i).x, orgPoints.get(i).y);
                EventTracker.trackOpen(ColoringFragment.class, "BEFORE : ORG = " + orgPixelValue);
            }
            new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] objects) {
                    // The flood fill runs on a background thread from the tapped pixel, replacing
                    // targetColor with fillColor, and the checkpoints are read only after it
                    // returns.
                    BitmapFiller.create(bitmap, targetColor, fillColor).floodFill(realX, realY);
                    // The flag is solved when every checkpoint of the filled figure matches the original
                    for (int i = 0; i < fillPoints.size(); i++) {
                        int orgPixelValue = originalBitmap.getPixel(orgPoints.get(i).x, orgPoints.get(i).y);
                        int fillPixelValue = bitmap.getPixel(fillPoints.get(i).x, fillPoints.get(i).y);
                        EventTracker.trackOpen(getClass(), "AFTER : ORG =" + orgPixelValue + " FILL = " + fillPixelValue);

                        // Two rules per checkpoint. Where the original is black (0xFF000000 as an
                        // int), the filled pixel must be exactly one greater as an int,
                        // 0xFF000001. Elsewhere the two pixels must be equal. The first mismatch
                        // ends the check with false.
                        if (originalBitmap.getPixel(orgPoints.get(i).x, orgPoints.get(i).y) == Color.BLACK
                                && originalBitmap.getPixel(orgPoints.get(i).x, orgPoints.get(i).y)
                                        != (bitmap.getPixel(fillPoints.get(i).x, fillPoints.get(i).y) - 1)) {
                            return false;
                        } else if (originalBitmap.getPixel(orgPoints.get(i).x, orgPoints.get(i).y) != Color.BLACK
                                && originalBitmap.getPixel(orgPoints.get(i).x, orgPoints.get(i).y)
                                != (bitmap.getPixel(fillPoints.get(i).x, fillPoints.get(i).y))) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                protected void onPostExecute(Object objects) {
                    super.onPostExecute(objects);
                    boolean result = (boolean) objects;
                    // A fragment detached while the fill ran has no activity, so the result is
                    // dropped.
                    if (getActivity() == null) {
                        return;
                    }

                    if (result) {
                        // Success follows the same steps as onMarkCompleted. It also clears
                        // FLAG_NOT_TOUCHABLE itself, since enableTouchTask is not posted on this
                        // path and the listener stays detached.
                        onContentReady(getView());
                        if(!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_1_"
                                + getArguments().getInt("currentLevel") + "_"
                                + getArguments().getInt("section_number"), false)) {
                            SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_1_"
                                    + getArguments().getInt("currentLevel") + "_"
                                    + getArguments().getInt("section_number"), true);
                            countCompletedFlag();
                        }
                        continueButton.setVisibility(View.VISIBLE);
                        Animations.animatePulse(getActivity(), continueButton);
                        int orgImage = getResources().getIdentifier(flag.resFullId, "drawable",
                                getActivity().getPackageName());
                        coloringFigure.setImageResource(orgImage);
                        coloringFigure.setOnTouchListener(null);
                        applyCompletedColor(getView());
                        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    } else {
                        // The redraw shows pixels that changed off the main thread, and
                        // re-enabling after 500 ms spaces out consecutive fills.
                        coloringFigure.invalidate();
                        handler.postDelayed(enableTouchTask, 500);
                    }
                }
            }.execute();
            return false;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Both gates return true, so a touch is consumed even when it is rejected; only
            // ACTION_DOWN starts a fill, so one press with a drag triggers at most one fill.
            if (GameState.colorClicked == 0) {
                EventTracker.trackOpen(ColoringFragment.class, " colorClicked == 0 ");
                return true;
            }
            if (!GameState.isFinishedFill) {
                EventTracker.trackOpen(ColoringFragment.class, " isFinishedFill == false ");
                return true;
            }

            EventTracker.trackOpen(ColoringFragment.class, "onTouch(View paramView, MotionEvent event)");
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handleFillTouch(event);
            }
            return true;
        }

        /**
         * Marks the chosen swatch with zero top padding after fixPalettePadding restores the
         * previous one, and stores the parsed colour globally for the next fill. Once the flag is
         * completed, picking a colour keeps the figure untouchable.
         */
        public void onColorClicked(View v) {
            SoundUtils.playClickSound(getActivity());
            fixPalettePadding(getView());
            String newColor = v.getTag().toString();
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(300);
            fadeIn.setFillAfter(true);
            v.startAnimation(fadeIn);
            v.setAlpha(1);
            v.setPadding(v.getPaddingLeft(), 0, v.getPaddingRight(), v.getPaddingBottom());
            GameState.colorClicked = Color.parseColor(newColor);
            EventTracker.trackOpen(ColoringFragment.class, "Color clicked =" + GameState.colorClicked);
            if (continueButton.getVisibility() != View.VISIBLE) {
                enableTouch();
            } else {
                coloringFigure.setOnTouchListener(null);
            }
        }


        /**
         * FLAG_NOT_TOUCHABLE blocks touches for the whole activity window, palette and buttons
         * included, not only the figure.
         */
        public void disableTouch() {
            coloringFigure.setOnTouchListener(null);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        public void enableTouch() {
            coloringFigure.setOnTouchListener(this);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        public int getSelectedColor() {
            return GameState.colorClicked;
        }

        /**
         * Returns whether the section is saved as completed; when it is, onMarkCompleted has
         * already put the view into its finished state.
         */
        protected boolean restoreIfSaved(View viewRes) {
            boolean isSaved = SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_1_"
                    + getArguments().getInt("currentLevel") + "_"
                    + getArguments().getInt("section_number"), false);
            if (isSaved) {
                onMarkCompleted(viewRes);
            }
            return isSaved;
        }

        public void setupPalette(View viewRes) {
            View paletteViewRes = viewRes.findViewById(R.id.scrollview_palette);
            ViewGroup viewGroup = (ViewGroup) paletteViewRes;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onColorClicked(v);
                    }
                });
            }
        }

        /**
         * Restores the top padding of the first child whose top padding is 0, setting it to that
         * child's left padding, and then stops. onColorClicked zeroes only the chosen swatch, so
         * at most one child is expected to need this.
         */
        public void fixPalettePadding(View viewRes) {
            View paletteViewRes = viewRes.findViewById(R.id.scrollview_palette);
            ViewGroup viewGroup = (ViewGroup) paletteViewRes;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i).getPaddingTop() == 0) {
                    viewGroup.getChildAt(i).setPadding(viewGroup.getChildAt(i).getPaddingLeft(),
                            viewGroup.getChildAt(i).getPaddingLeft(),
                            viewGroup.getChildAt(i).getPaddingRight(),
                            viewGroup.getChildAt(i).getPaddingBottom());
                    return;
                }
            }
        }
    }
}
