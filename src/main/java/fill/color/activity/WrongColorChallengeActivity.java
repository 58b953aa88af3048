/*
 * Runs the wrong-colour challenge: each question shows a flag outline with two or three colour
 * buttons, and the player must pick the one colour that is not on the flag. onCreate copies and
 * shuffles FQGApplication.flagsData5. When the shared-element enter transition ends, the
 * background is revealed, the views fade in, the banner loads and question 0 is shown.
 * FlagQuestionFragment instances replace one another in the container as the player presses
 * continue, and all share the static lives count. A wrong tap with no lives left calls
 * showLostScreen, which after two seconds opens LostActivity with the question index as score.
 */
package fill.color.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.adapter.TransitionEndListener;
import fill.color.animation.ButtonsThreeSlideAnimation;
import fill.color.config.EventTracker;
import fill.color.config.GameState;
import fill.color.util.Animations;
import fill.color.util.NetworkUtils;
import fill.color.util.SoundUtils;
import fill.color.model.FlagObj;
import fill.color.widget.RecyclingImageView;
import fill.color.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class WrongColorChallengeActivity extends BaseActivity {
    /**
     * Question order for this run; fragments read it by position through the host activity.
     */
    public ArrayList<FlagObj> flags = new ArrayList<>() ;
    private ImageView background;

    private ViewGroup contentRoot;
    /**
     * Views faded in and out around the reveal: the game container and the ad container, in that
     * order.
     */
    private View[] fadeViews;
    /**
     * Reveal and fade length in milliseconds, taken from the default_anim_duration resource.
     */
    private int animDuration;
    /**
     * Posts the delayed lost-screen runnable; onDestroy removes it.
     */
    Handler handler = new Handler();
    /**
     * Set by the first showLostScreen call, so later wrong taps cannot schedule a second lost
     * screen.
     */
    boolean gameOver = false;
    /**
     * Static, so lives carry over from one question fragment to the next. They are reset to 3
     * when a new run starts and when the lost runnable runs.
     */
    private static int lives = 3;

    /**
     * Builds a circular reveal centred on the background view. The radius is the centre-to-corner
     * distance, so the circle just covers the view; for example, 400x300 gives centre (200, 150)
     * and radius 250. Appearing grows from 0 with deceleration; disappearing shrinks to 0 with
     * acceleration.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean appearing) {
        int x = background.getWidth() / 2;
        int y = background.getHeight() / 2;
        int radius = (int) Math.hypot(x, y);
        Animator animator;
        if (appearing) {
            animator = ViewAnimationUtils.createCircularReveal(background, x, y, 0, radius);
            animator.setInterpolator(new DecelerateInterpolator());
        } else {
            animator = ViewAnimationUtils.createCircularReveal(background, x, y, radius, 0);
            animator.setInterpolator(new AccelerateInterpolator());
        }
        animator.setDuration(animDuration);
        return animator;
    }

    /**
     * Closes the background circle after a delay, then hides it and finishes with the return
     * transition; used when leaving while offline.
     */
    private void animateBackgroundOut() {
        Animator revealAnimator = createRevealAnimator(false);
        // The delay equals the longest fade-out start delay in fadeOutViews.
        revealAnimator.setStartDelay(animDuration);
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                background.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });
        revealAnimator.start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutViews() {
        // Later views start first: with two views and an animDuration of 300, the ad container
        // fades after 150 ms and the container after 300 ms.
        for (int i = 0; i < fadeViews.length; i++) {
            View v = fadeViews[i];
            v.animate()
                    .alpha(0)
                    .setStartDelay(animDuration / fadeViews.length * (fadeViews.length - i));
        }
    }

    /**
     * Made visible first because onCreate left it invisible on a fresh start.
     */
    private void showBackground() {
        background.setVisibility(View.VISIBLE);
        createRevealAnimator(true).start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInViews() {
        // Reverse order of fadeOutViews: with two views and an animDuration of 300, the container
        // starts after 150 ms and the ad container after 300 ms.
        for (int i = 0; i < fadeViews.length; i++) {
            View v = fadeViews[i];
            v.animate()
                    .alpha(1)
                    .setStartDelay(animDuration / fadeViews.length * (i + 1));
        }
        // Loading the banner and the first question here ties the start of play to the end of the
        // enter transition.
        loadBannerAd();
        showQuestion(0);
    }

    @Override
    public void onBackPressed() {
        // Online, leaving goes through exitWithAd; offline, the views fade and the background
        // circle closes before the activity finishes.
        if (NetworkUtils.isOnline(this)) {
            exitWithAd();
        } else {
            fadeOutViews();
            animateBackgroundOut();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);
        // A new list, so shuffling does not reorder the shared flagsData5, and each onCreate gets
        // its own order.
        this.flags = new ArrayList<>(FQGApplication.flagsData5);
        Collections.shuffle(flags);
        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        contentRoot = findViewById(R.id.content_root);
        background = findViewById(R.id.background);
        // Order matters for the staggered fades: the container first, then the ad container.
        fadeViews = new View[] { findViewById(R.id.container),findViewById(R.id.ad_view_container) };
        ((ImageView) findViewById(R.id.transitionImg)).setImageResource(R.drawable.brazil_circle);

        // Only a fresh start resets lives and hides the views for the reveal; after recreation
        // neither is touched.
        if (savedInstanceState == null) {
            lives = 3;
            background.setVisibility(View.INVISIBLE);
            for (View v : fadeViews) {
                v.setAlpha(0);
            }
        }

        // The reveal, fade-in and first question are all driven by the end of the shared-element
        // enter transition, and the listener removes itself so they happen once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onTransitionEnd(Transition transition) {
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                    showBackground();
                    fadeInViews();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending lost-screen runnable, so LostActivity is not opened after this activity
        // is gone.
        if (this.handler != null) {
            this.handler.removeCallbacks(this.lostRunnable);
        }
    }

    /**
     * Replaces whatever fragment is in the container with the question at pos, without a
     * back-stack entry, so back goes straight to onBackPressed.
     */
    public void showQuestion(int pos) {
        FlagQuestionFragment frag = FlagQuestionFragment.newInstance(pos);
        if (frag != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.disallowAddToBackStack();
            transaction.replace(R.id.container, frag, "Game");
            transaction.commit();
        }
    }

    /**
     * Ends the run once: the gameOver flag blocks repeats, and the runnable is created on the
     * first call and keeps that call's score. Two seconds later it opens LostActivity with
     * levelType 5 and the score, finishes this activity and resets lives to 3.
     */
    public void showLostScreen(final int score) {
        if (this.gameOver) {
            return;
        }
        this.gameOver = true;
        GameState.stepSize++;
        if (lostRunnable == null) {
            lostRunnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(WrongColorChallengeActivity.this, LostActivity.class);
                    intent.putExtra("levelType", 5);
                    intent.putExtra("score", score);
                    startActivity(intent);
                    finish();
                    // The interstitial is shown if none has been shown yet or if more than half of
                    // adIntervalMillis has passed since the last one.
                    if (GameState.lastAdShownTime == 0 || System.currentTimeMillis() - GameState.lastAdShownTime > GameState.adIntervalMillis / 2) {
                        showInterstitialAd();
                    }
                    lives = 3;
                }
            };
        }
        this.handler.postDelayed(this.lostRunnable, 2000);
    }

    Runnable lostRunnable;

    /**
     * One question: a flag outline with its name and position, colour buttons, and a continue
     * button. The continue button stays invisible until the question is answered, and its
     * visibility doubles as the answered flag.
     */
    public static class FlagQuestionFragment extends ButtonsThreeSlideAnimation implements View.OnClickListener {
        public FlagObj flag;
        View continueButton;
        RecyclingImageView flagImage;
        TextView positionView;
        TextView countryNameView;

        /**
         * Colours the life icons from the static count: the first lives icons, counting from
         * life_one, keep the highlight filter and the rest turn light grey. A count of 0, or any
         * other value, greys all three.
         */
        private void updateLifeIcons(View v) {
            if (lives == 3) {
                ((ImageView) v.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) v.findViewById(R.id.life_two)).setColorFilter(0xFFE5E500);
                ((ImageView) v.findViewById(R.id.life_three)).setColorFilter(0xFFE5E500);
            } else if (lives == 2) {
                ((ImageView) v.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) v.findViewById(R.id.life_two)).setColorFilter(0xFFE5E500);
                ((ImageView) v.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            } else if (lives == 1) {
                ((ImageView) v.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) v.findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                ((ImageView) v.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            } else {
                ((ImageView) v.findViewById(R.id.life_one)).setColorFilter(Color.LTGRAY);
                ((ImageView) v.findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                ((ImageView) v.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            }
        }

        /**
         * Stores the question position under "section_number"; onCreateView uses it as the index
         * into flags, and onClick passes it on as the score.
         */
        public static FlagQuestionFragment newInstance(int sectionNumber) {
            FlagQuestionFragment fragment = new FlagQuestionFragment();

            Bundle args = new Bundle();
            EventTracker.trackOpen(FlagQuestionFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_quiz_wrong_color, container, false);
            // Questions move only forward through the continue button, so the pager arrows are
            // hidden.
            rootView.findViewById(R.id.next).setVisibility(View.GONE);
            rootView.findViewById(R.id.previous).setVisibility(View.GONE);
            setupHints(rootView, getActivity().getApplicationContext());
            int pos = getArguments().getInt("section_number");
            // Past the last flag, the position is clamped to the last one and a toast is shown.
            // That question's continue button asks for the same position again, so the last flag
            // stays on screen.
            if (pos == ((WrongColorChallengeActivity) getActivity()).flags.size()) {
                pos -=1;
                Toast.makeText(getActivity(), "CONGRATULATION YOU REACH MAX SCORE", Toast.LENGTH_SHORT).show();
            }
            positionView = rootView.findViewById(R.id.currentPosition);
            // Shown 1-based: position 0 displays "1".
            positionView.setText(String.valueOf(pos + 1));
            flag = ((WrongColorChallengeActivity) getActivity()).flags.get(pos);
            countryNameView = rootView.findViewById(R.id.country_name);
            countryNameView.setText(flag.name);
            continueButton = rootView.findViewById(R.id.continue_btn);
            // Hidden until a correct answer or a hint; onClick reads its visibility to know
            // whether the question is answered.
            continueButton.setVisibility(View.INVISIBLE);

            // Captured after clamping, so continue asks for the position after this one.
            int index = pos;
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundUtils.playClickSound(v.getContext());
                    ((WrongColorChallengeActivity) getActivity()).showQuestion(index + 1);
                }
            });
            bindMarkCompleted(rootView);
            animateIn(rootView);
            // The outline drawable named by resFillId is shown first; onMarkCompleted and a
            // correct answer switch to resFullId.
            int res = getResources().getIdentifier(flag.resFillId, "drawable", getActivity().getPackageName());
            flagImage = rootView.findViewById(R.id.iv_coloring_figure);
            setupHints(rootView, getActivity().getApplicationContext());
            flagImage.setImageResource(res);
            ImageView firstBt = rootView.findViewById(R.id.btn_one);
            ImageView secondBt = rootView.findViewById(R.id.btn_two);
            ImageView thirdBt = rootView.findViewById(R.id.btn_three);

            // Button colours are up to the first two flag colours plus one extra. With fewer than
            // three flag colours all are used, otherwise only the first two, and meanColor is the
            // integer average of their packed colour ints. The flag needs at least one colour,
            // since none would divide by zero.
            ArrayList<String> colors = new ArrayList<>(flag.colors);
            ArrayList<Integer> listBtnColor = new ArrayList<>();

            int meanColor = 0;
            if (colors.size() < 3) {
                for (int i = 0; i < colors.size(); i++) {
                    listBtnColor.add(Color.parseColor(colors.get(i)));
                    meanColor += Color.parseColor(colors.get(i));
                }
                meanColor = meanColor / colors.size();
            } else {
                for (int i = 0; i < 2; i++) {
                    listBtnColor.add(Color.parseColor(colors.get(i)));
                    meanColor += Color.parseColor(colors.get(i));
                }
                meanColor = meanColor / 2;
            }


            // the color that is not on the flag: the mean of the flag colors shifted by a random color
            listBtnColor.add(meanColor + Color.rgb(new Random().nextInt(255), new Random().nextInt(255), new Random().nextInt(255)));
            // Shuffled so the extra colour can land on any button. A one-colour flag yields two
            // entries and the third button is hidden; two or more colours yield three.
            Collections.shuffle(listBtnColor);

            firstBt.setColorFilter(listBtnColor.get(0));
            // Each tag holds the button's colour int; onClick compares it as a decimal string with
            // each parsed flag colour.
            firstBt.setTag(listBtnColor.get(0));
            firstBt.setOnClickListener(this);
            if (listBtnColor.size() >= 2) {
                secondBt.setColorFilter(listBtnColor.get(1));
                secondBt.setTag(listBtnColor.get(1));
                secondBt.setOnClickListener(this);

            }
            if (listBtnColor.size() >= 3) {
                EventTracker.trackOpen(FlagQuestionFragment.class, " current Flag =" + flag.name);
                thirdBt.setColorFilter(listBtnColor.get(2));
                // This tag is stored as a string while the first two hold Integers; toString in
                // onClick makes both forms compare the same way.
                thirdBt.setTag(String.valueOf(listBtnColor.get(2)));
                thirdBt.setOnClickListener(this);
            } else {
                thirdBt.setVisibility(View.GONE);
            }
            // Reflects lives lost on earlier questions, since the count is static.
            updateLifeIcons(rootView);
            return rootView;
        }


        @Override
        public void onMarkCompleted(View rootView) {
            int res = getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName());
            this.flagImage.setImageResource(res);
            applyCompletedColor(rootView);
            this.continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), this.continueButton);
        }


        @Override
        public void onHintUsed(View rootView) {
            // A hint answers the question outright.
            onMarkCompleted(rootView);
        }


        /**
         * A button whose colour matches any flag colour is wrong; one that matches none is the
         * extra colour and answers the question.
         */
        @Override
        public void onClick(View v) {
            SoundUtils.playClickSound(v.getContext());
            for (int i = 0; i < flag.colors.size(); i++) {
                // a color that is on the flag is the wrong answer
                if (v.getTag().toString().equalsIgnoreCase(String.valueOf(Color.parseColor(flag.colors.get(i))))) {
                    // Once the question is answered, a wrong colour costs nothing.
                    if (this.continueButton.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    v.setBackgroundColor(Color.parseColor("#AA800000"));
                    // Each wrong tap first spends a life, greys its icon from life_three down to
                    // life_one, and returns; the game ends only on a wrong tap made with no lives
                    // left. Example: starting from 3, the fourth wrong tap of the run calls
                    // showLostScreen.
                    if (lives == 3) {
                        lives--;
                        // The icon update is skipped when the fragment has no view.
                        if (getView() != null) {
                            ((ImageView) getView().findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
                        }
                        return;
                    }
                    if (lives == 2) {
                        lives--;
                        if (getView() != null) {
                            ((ImageView) getView().findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                        }
                        return;
                    }
                    if (lives == 1){
                        lives--;
                        if (getView() != null) {
                            ((ImageView) getView().findViewById(R.id.life_one)).setColorFilter(Color.LTGRAY);
                        }
                        return;
                    }
                    Animations.animateShake(getActivity(), v);
                    // The button is made unclickable before the lost screen is requested; the
                    // score passed is this question's position.
                    v.setClickable(false);
                    ((WrongColorChallengeActivity) getActivity()).showLostScreen(getArguments().getInt("section_number"));
                    return;

                }
            }
            // No flag colour matched, so this is the correct button; it gets the other background
            // before the continue button appears.
            v.setBackgroundColor(Color.parseColor("#AA008000"));
            this.continueButton.setVisibility(View.VISIBLE);
            // The pulse listener has empty callbacks and adds no behaviour to the pulse.
            Animations.animatePulseWithListener(getActivity(), this.continueButton, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // Same completion display as onMarkCompleted, with the drawable id looked up through
            // getDrawableId.
            this.flagImage.setImageResource(getDrawableId(flag.resFullId, getActivity()));
            applyCompletedColor(getView());
        }

        @Override
        public void onPause() {

            super.onPause();
        }

        @Override
        public void onResume() {

            super.onResume();
        }
    }

}
