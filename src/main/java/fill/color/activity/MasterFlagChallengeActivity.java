/*
 * Runs a flag-naming challenge that walks a shuffled copy of every flag one question at a time.
 * Each question is a fragment showing a flag and six name options. On Lollipop and later, entry
 * waits for the shared-element enter transition, then reveals the background in a circle, fades in
 * the containers, and loads a banner ad and the question at index 0. A correct answer shows a
 * continue button that loads the next index, while wrong answers drain a static three-life pool. A
 * wrong pick with no lives left calls scheduleGameOver, which two seconds later opens LostActivity
 * with levelType 6 and the question index as score.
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
import fill.color.animation.CountrySixVerticalAnimation;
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

public class MasterFlagChallengeActivity extends BaseActivity {

    /**
     * Filled and shuffled in onCreate. Fragments index it by their section number, so its order
     * fixes the question order for the whole run.
     */
    public ArrayList<FlagObj> flags = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Set by the first scheduleGameOver call, after which later calls return at once, so the
     * result screen is scheduled only once per activity.
     */
    boolean finished = false;

    /**
     * Static so the count carries from one question fragment to the next. It is reset to 3 when a
     * new run starts and when the game-over runnable runs.
     */
    private static int lives = 3;

    /**
     * Read from resources in onCreate. It is the length of each circle animation and, split across
     * the containers, the step between their fade delays.
     */
    private int animDuration;
    private ViewGroup contentRoot;
    private ImageView backgroundView;
    /**
     * Fades follow this array order: the main container, then the ad container on the way in, and
     * the reverse on the way out.
     */
    private View[] containers;

    /**
     * Centers the circle on backgroundView and uses the center-to-corner distance as radius, so
     * the full circle covers the whole view. Example: a 1080 by 1920 view gives hw 540, hh 960 and
     * radius (int) hypot(540, 960) = 1101. Reveal grows from 0 to radius with deceleration, and
     * the other direction shrinks from radius to 0 with acceleration, both over animDuration. The
     * view must already be laid out, because a zero size gives radius 0.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Animator createCircleAnimator(boolean reveal) {
        final int hw = backgroundView.getWidth() / 2;
        final int hh = backgroundView.getHeight() / 2;
        final int radius = (int) Math.hypot(hw, hh);
        final Animator animator;
        if (reveal) {
            animator = ViewAnimationUtils.createCircularReveal(backgroundView, hw, hh, 0, radius);
            animator.setInterpolator(new DecelerateInterpolator());
        } else {
            animator = ViewAnimationUtils.createCircularReveal(backgroundView, hw, hh, radius, 0);
            animator.setInterpolator(new AccelerateInterpolator());
        }
        animator.setDuration(animDuration);
        return animator;
    }

    /**
     * Starts the shrink animDuration late, which equals the largest fade-out delay in
     * fadeOutContainers.
     */
    private void hideBackground() {
        final Animator circleAnimator = createCircleAnimator(false);
        circleAnimator.setStartDelay(animDuration);// delay after fade out animation
        circleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Hiding the view at the end keeps it out of sight after the shrink. Finishing
                // only in this callback makes the screen close once the animation completes,
                // running any return transition.
                backgroundView.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });
        circleAnimator.start();
    }

    /**
     * Started together with hideBackground on the offline back path.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutContainers() {
        final int length = containers.length;
        for (int i = 0; i < length; i++) {
            final View view = containers[i];
            // The integer division runs first, and the delay falls as the index rises, so later
            // containers fade first. Example: animDuration 300 and two containers give 150 per
            // step, a delay of 300 for the main container and 150 for the ad container. If
            // animDuration is smaller than the container count, every delay is 0.
            final long startDelay = animDuration / containers.length * (length - i);
            view.animate().alpha(0).setStartDelay(startDelay);
        }
    }

    private void showBackground() {
        backgroundView.setVisibility(View.VISIBLE);
        createCircleAnimator(true).start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInContainers() {
        final int length = containers.length;
        for (int i = 0; i < length; i++) {
            final View view = containers[i];
            // Mirror of the fade-out. With animDuration 300 and two containers, the main container
            // starts after 150 ms and the ad container after 300 ms.
            final long startDelay = (animDuration / containers.length) * (i + 1);
            view.animate().alpha(1).setStartDelay(startDelay);
        }
        // The first question is loaded here, so on this path play begins only once the enter
        // transition has ended.
        loadBannerAd();
        loadFragment(0);
    }

    @Override
    public void onBackPressed() {
        // When offline, the containers fade out and the background shrinks, and the screen closes
        // after the shrink.
        if (NetworkUtils.isOnline(this)) {
            exitWithAd();
        } else {
            fadeOutContainers();
            hideBackground();
        }
    }

    /**
     * Any saved instance state only decides whether lives and the hidden entry state are reset.
     * The flag list is rebuilt and reshuffled on every call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_override_pager);
        // Copying before shuffling leaves the shared allFlags order untouched and gives each run a
        // fresh question order.
        flags = new ArrayList<>(FQGApplication.allFlags);
        Collections.shuffle(flags);
        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        contentRoot = findViewById(R.id.content_root);
        backgroundView = findViewById(R.id.background);
        containers = new View[]{
                findViewById(R.id.container),
                findViewById(R.id.ad_view_container)
        };
        ImageView imageView = this.findViewById(R.id.transitionImg);
        imageView.setImageResource(R.drawable.portugal_circle);
        // Only a fresh start resets lives and hides the views for the entry animation. A recreated
        // activity keeps the static lives count.
        if (savedInstanceState == null) {
            lives = 3;
            backgroundView.setVisibility(View.INVISIBLE);
            for (View container : containers) {
                container.setAlpha(0);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            // The listener removes itself on first use, so the reveal, the fade-in and the first
            // question load run only once.
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                    showBackground();
                    fadeInContainers();
                }
            });
        }
    }


    /**
     * Built once by scheduleGameOver and kept in a field so onDestroy can cancel it.
     */
    Runnable delayedRunnable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops a scheduled game-over from opening the result screen
        // after this activity is gone.
        if (handler != null) {
            handler.removeCallbacks(delayedRunnable);
        }
    }

    /**
     * Each question replaces the previous one in the container under the tag Game, and none is
     * added to the back stack, so the back key reaches onBackPressed instead of an earlier
     * question.
     */
    public void loadFragment(int current) {
        MasterFlagQuestionFragment fragment = MasterFlagQuestionFragment.newInstance(current);
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.disallowAddToBackStack();
        transaction.replace(R.id.container, fragment, "Game");
        transaction.commit();
    }

    /**
     * score is the index of the failed question, which equals the number of questions passed,
     * because each continue moves the index up by one. Example: failing the first question gives
     * 0, and failing the fifth gives 4.
     */
    public void scheduleGameOver(final int score) {
        if (finished) {
            return;
        }
        finished = true;
        // Because of the finished guard, stepSize grows by one per run, not once per call.
        GameState.stepSize++;
        // The runnable is created once and captures the score of that first call.
        if (delayedRunnable == null) {
            delayedRunnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MasterFlagChallengeActivity.this, LostActivity.class);
                    intent.putExtra("levelType", 6);
                    intent.putExtra("score", score);
                    startActivity(intent);
                    finish();
                    // Reset here as well as in onCreate, so the static count starts full for any
                    // later run.
                    lives = 3;
                    // An interstitial shows if no ad time is recorded yet (0), or if more than
                    // half of adIntervalMillis has passed since the last one. Example: with an
                    // interval of 60000 ms, a last ad 40000 ms ago qualifies and one 20000 ms ago
                    // does not.
                    if (0 == GameState.lastAdShownTime || (System.currentTimeMillis() - GameState.lastAdShownTime) > GameState.adIntervalMillis / 2) {
                        showInterstitialAd();
                    }
                }
            };
        }
        // The two-second delay leaves the revealed answer on screen before the result screen
        // opens.
        handler.postDelayed(delayedRunnable, 2000);
    }

    /**
     * Holds one question per instance and reads its index from the section_number argument. It
     * casts its activity to MasterFlagChallengeActivity to reach the flag list, load the next
     * question and end the game, so it has to be hosted by that activity.
     */
    public static class MasterFlagQuestionFragment extends CountrySixVerticalAnimation implements View.OnClickListener {
        public FlagObj currentFlag;
        RecyclingImageView figureView;
        View continueButton;
        TextView countryName;
        TextView optionOne;
        TextView optionTwo;
        TextView optionThree;
        TextView optionFour;
        TextView optionFive;
        TextView optionSix;
        TextView positionText;

        ImageView overrideView;

        /**
         * Colors as many icons yellow as lives remain, filling from life_one, and the rest light
         * gray, while zero or any other value grays all three. It is needed when the view is
         * created because lives carries over from earlier questions.
         */
        private void updateLifeIcons(View rootView) {
            if (lives == 3) {
                ((ImageView) rootView.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) rootView.findViewById(R.id.life_two)).setColorFilter(0xFFE5E500);
                ((ImageView) rootView.findViewById(R.id.life_three)).setColorFilter(0xFFE5E500);
            } else if (lives == 2) {
                ((ImageView) rootView.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) rootView.findViewById(R.id.life_two)).setColorFilter(0xFFE5E500);
                ((ImageView) rootView.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            } else if (lives == 1) {
                ((ImageView) rootView.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) rootView.findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                ((ImageView) rootView.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            } else {
                ((ImageView) rootView.findViewById(R.id.life_one)).setColorFilter(Color.LTGRAY);
                ((ImageView) rootView.findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                ((ImageView) rootView.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            }
        }

        /**
         * Records an open event with the position and stores the index under section_number. That
         * value is read by onCreateView and later becomes the game-over score.
         */
        public static MasterFlagQuestionFragment newInstance(int sectionNumber) {
            MasterFlagQuestionFragment fragment = new MasterFlagQuestionFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(MasterFlagQuestionFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Marks green only the first option whose text exactly equals the trimmed flag name, case
         * included, then shows and pulses the continue button. Lives are not changed.
         */
        @Override
        public void onMarkCompleted(View v) {
            if (optionOne.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                optionOne.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionTwo.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                optionTwo.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionThree.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                optionThree.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionFour.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                optionFour.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionFive.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                optionFive.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionSix.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                optionSix.setBackgroundColor(Color.parseColor("#AA008000"));
            }
            applyCompletedColor(v);
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
            Animations.animateBigToSmall(getActivity(), overrideView);
        }

        /**
         * Using a hint completes the question the same way, revealing the answer and offering
         * continue at no cost in lives.
         */
        @Override
        public void onHintUsed(View v) {
            onMarkCompleted(v);
        }

        @Override
        public void onClick(View v) {
            // A correct pick is compared ignoring case and without trimming. A wrong pick before the
            // answer disables that option and costs a life while lives are above 0. A wrong pick at 0 lives, which
            // is the fourth miss of the run, reveals the answer and ends the game.
            if (v instanceof TextView) {
                // Every option click plays the click sound, whether the pick is right or wrong.
                SoundUtils.playClickSound(getActivity());
                TextView textView = (TextView) v;
                // A right pick marks the view completed, turns the chosen option green and shows
                // continue. Lives stay as they are, and clicking the same option again just
                // repeats this.
                if (textView.getText().toString().equalsIgnoreCase(currentFlag.name)) {
                    if (getView() != null) {
                        applyCompletedColor(getView());
                    }
                    textView.setBackgroundColor(Color.parseColor("#AA008000"));
                    continueButton.setVisibility(View.VISIBLE);
                    Animations.animateDrop(overrideView);
                    // All three listener callbacks are empty, so this acts as a plain pulse.
                    Animations.animatePulseWithListener(getActivity(), continueButton, new Animation.AnimationListener() {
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
                } else if (continueButton.getVisibility() != View.VISIBLE) {
                    // Once the question is answered, a wrong option costs nothing.
                    v.setBackgroundColor(Color.parseColor("#AA800000"));
                    // Disabling the wrong option stops the same option from costing a life twice.
                    v.setClickable(false);
                    Animations.animateShake(getActivity(), v);
                    // Icons turn gray from the right: life_three at 3, life_two at 2, life_one at
                    // 1. Five wrong options exist per question, so game over can come within a
                    // single question.
                    if (lives == 3) {
                        lives = lives - 1;
                        if (getView() != null) {
                            ((ImageView) getView().findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
                        }
                    } else if (lives == 2) {
                        lives = lives - 1;
                        if (getView() != null) {
                            ((ImageView) getView().findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                        }
                    } else if (lives == 1) {
                        lives = lives - 1;
                        if (getView() != null) {
                            ((ImageView) getView().findViewById(R.id.life_one)).setColorFilter(Color.LTGRAY);
                        }
                    } else {
                        // At zero lives the correct option is found by an exact, case-sensitive
                        // match against the trimmed name, and it is highlighted before the
                        // game-over is scheduled.
                        if (optionOne.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                            optionOne.setBackgroundColor(Color.parseColor("#AA008000"));
                            Animations.animatePulse(getActivity(), optionOne);
                        } else if (optionTwo.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                            optionTwo.setBackgroundColor(Color.parseColor("#AA008000"));
                            Animations.animatePulse(getActivity(), optionTwo);
                        } else if (optionThree.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                            optionThree.setBackgroundColor(Color.parseColor("#AA008000"));
                            Animations.animatePulse(getActivity(), optionThree);
                        } else if (optionFour.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                            optionFour.setBackgroundColor(Color.parseColor("#AA008000"));
                            Animations.animatePulse(getActivity(), optionFour);
                        } else if (optionFive.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                            optionFive.setBackgroundColor(Color.parseColor("#AA008000"));
                            Animations.animatePulse(getActivity(), optionFive);
                        } else if (optionSix.getText().toString().equals(String.valueOf(currentFlag.name.trim()))) {
                            optionSix.setBackgroundColor(Color.parseColor("#AA008000"));
                            Animations.animatePulse(getActivity(), optionSix);
                        }
                        ((MasterFlagChallengeActivity) getActivity()).scheduleGameOver(getArguments().getInt("section_number"));
                    }
                }
            }
        }

        /**
         * Next and previous are hidden, so the only way forward is the continue button after an
         * answer.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_override, container, false);
            rootView.findViewById(R.id.next).setVisibility(View.GONE);
            rootView.findViewById(R.id.previous).setVisibility(View.GONE);
            setupHints(rootView, getActivity().getApplicationContext());
            int sectionNumber = getArguments().getInt("section_number");
            // Past the end of the list, the index is clamped to the last flag. Example: with 200
            // flags, section 200 shows index 199, the counter shows 200, and continue asks for 200
            // again, so the last flag repeats.
            if (sectionNumber == ((MasterFlagChallengeActivity) getActivity()).flags.size()) {
                sectionNumber = sectionNumber - 1;
                Toast.makeText(getActivity(), "CONGRATULATION YOU REACH MAX SCORE", Toast.LENGTH_SHORT).show();
            }

            positionText = rootView.findViewById(R.id.currentPosition);
            // The counter is 1-based, while the list index stays 0-based.
            positionText.setText(String.valueOf(sectionNumber + 1));
            currentFlag = ((MasterFlagChallengeActivity) getActivity()).flags.get(sectionNumber);
            countryName = rootView.findViewById(R.id.country_name);
            countryName.setText(currentFlag.name);
            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            final int position = sectionNumber;
            // position is the index after the clamp above, so continue always asks for the one
            // after the flag actually shown.
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundUtils.playClickSound(view.getContext());
                    ((MasterFlagChallengeActivity) getActivity()).loadFragment(position + 1);
                }
            });

            // getIdentifier returns 0 when no drawable has this name.
            int imageResource = getResources().getIdentifier(currentFlag.resFullId, "drawable", getActivity().getPackageName());
            figureView = rootView.findViewById(R.id.iv_coloring_figure);
            figureView.setImageResource(imageResource);


            // Distractors are drawn from the full list, so no duplicate, nor the current flag
            // itself, appears among the six.
            ArrayList<FlagObj> result = new ArrayList<>();
            // The correct flag plus the ones from otherFlags. result.get(5) below needs otherFlags
            // to return at least five, or an IndexOutOfBoundsException is thrown.
            result.add(currentFlag);
            result.addAll(FQGApplication.otherFlags(currentFlag, 5));
            // Shuffling puts the right answer in a random one of the six slots.
            Collections.shuffle(result);
            optionOne = rootView.findViewById(R.id.countryOne);
            optionOne.setText(result.get(0).name);
            optionOne.setOnClickListener(this);
            optionTwo = rootView.findViewById(R.id.countryTwo);
            optionTwo.setText(result.get(1).name);
            optionTwo.setOnClickListener(this);
            optionThree = rootView.findViewById(R.id.countryThree);
            optionThree.setText(result.get(2).name);
            optionThree.setOnClickListener(this);
            optionFour = rootView.findViewById(R.id.countryFour);
            optionFour.setText(result.get(3).name);
            optionFour.setOnClickListener(this);
            optionFive = rootView.findViewById(R.id.countryFive);
            optionFive.setText(result.get(4).name);
            optionFive.setOnClickListener(this);
            optionFive.setVisibility(View.VISIBLE);
            optionSix = rootView.findViewById(R.id.countrySix);
            optionSix.setText(result.get(5).name);
            optionSix.setOnClickListener(this);
            optionSix.setVisibility(View.VISIBLE);

            // nextInt(8) yields 0 to 7, which picks one of the drawables override0 to override7 as
            // the cover image.
            int overrideIndex = new Random().nextInt(8);
            overrideView = rootView.findViewById(R.id.override_view);
            overrideView.setBackgroundResource(getDrawableId("override" + overrideIndex, getActivity()));

            bindMarkCompleted(rootView);


            animateIn(rootView);
            updateLifeIcons(rootView);


            return rootView;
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
