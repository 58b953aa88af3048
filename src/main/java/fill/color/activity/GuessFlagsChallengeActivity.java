/*
 * Runs a flag quiz in which each question names a country and shows four flag images, one of them
 * right. The activity keeps a shuffled copy of every flag, and each FlagQuestionFragment reads the
 * entry at its section number, so question n always shows flags.get(n). A right pick reveals a
 * continue button that asks the activity for the next section. Wrong picks spend the shared static
 * lives, and a wrong pick with none left calls endGame, which after two seconds opens LostActivity
 * with the section number as score. On Android 5.0 and later the first question appears only after
 * the shared-element enter transition ends, following a circular background reveal and a staggered
 * fade-in.
 */
package fill.color.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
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
import fill.color.animation.CountrySlideAnimation;
import fill.color.config.EventTracker;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;
import fill.color.util.Animations;
import fill.color.util.NetworkUtils;
import fill.color.util.SoundUtils;
import fill.color.widget.RecyclingImageView;
import fill.color.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class GuessFlagsChallengeActivity extends BaseActivity {

    /**
     * Static, so the count carries over from one question fragment to the next and outlives this
     * activity instance. A new run puts it back to 3, and so does finishRunnable, right after
     * LostActivity is started.
     */
    private static int lives = 3;
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper. endGame
     * uses it to delay finishRunnable, and onDestroy clears it.
     */
    Handler handler = new Handler();
    /**
     * Built on the first endGame call that gets past the gameOver guard, and captures that call's
     * score.
     */
    Runnable finishRunnable;
    /**
     * Set by the first endGame call so that later wrong clicks can't schedule the LostActivity
     * launch a second time.
     */
    boolean gameOver = false;
    /**
     * Shuffled copy made in onCreate. A fragment's section number is its index here, so this order
     * decides which country each question asks about.
     */
    public ArrayList<FlagObj> flags = new ArrayList<FlagObj>();
    private ImageView background;
    private ViewGroup contentRoot;
    /**
     * The container and the ad container, faded in and out with staggered delays; their order sets
     * the stagger.
     */
    private View[] animatedViews;
    /**
     * Milliseconds read from R.integer.default_anim_duration, used as the reveal length and split
     * across animatedViews for the fade delays.
     */
    private int animDuration;

    /**
     * One question screen. It reads its section number from its arguments and relies on the host
     * activity for the flag list, the lives count and moving on to the next question or to the end
     * of the game.
     */
    public static class FlagQuestionFragment extends CountrySlideAnimation implements View.OnClickListener {

        /**
         * Set in onAttach; every click and view-building step goes through it.
         */
        GuessFlagsChallengeActivity activity;
        /**
         * The four answer slots, each tagged with its flag's resFullId in onCreateView.
         */
        RecyclingImageView countryOne, countryTwo, countryThree, countryFour;
        TextView positionText;
        TextView nameText;
        /**
         * Hidden and disabled until the question is answered. onClick also reads its visibility to
         * tell whether the question is already answered.
         */
        View continueButton;

        /**
         * The right answer, flags.get(section) after the end-of-list clamp.
         */
        public FlagObj flag;

        /**
         * section_number is used by onCreateView as the index into activity.flags and by onClick
         * as the score passed to endGame.
         */
        public static FlagQuestionFragment newInstance(int sectionNumber) {
            FlagQuestionFragment fragment = new FlagQuestionFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(FlagQuestionFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Repaints the three icons from the static lives. Icons up to the count get the 0xFFE5E500
         * filter and the rest light grey, so lives 1 leaves life_one lit and greys life_two and
         * life_three.
         */
        private void updateLifeIcons(View rootView) {
            if (lives == 3) {
                ImageView lifeOne = rootView.findViewById(R.id.life_one);
                lifeOne.setColorFilter(0xFFE5E500);
                ImageView lifeTwo = rootView.findViewById(R.id.life_two);
                lifeTwo.setColorFilter(0xFFE5E500);
                ImageView lifeThree = rootView.findViewById(R.id.life_three);
                lifeThree.setColorFilter(0xFFE5E500);
            } else if (lives == 2) {
                ImageView lifeOne = rootView.findViewById(R.id.life_one);
                lifeOne.setColorFilter(0xFFE5E500);
                ImageView lifeTwo = rootView.findViewById(R.id.life_two);
                lifeTwo.setColorFilter(0xFFE5E500);
                ImageView lifeThree = rootView.findViewById(R.id.life_three);
                lifeThree.setColorFilter(Color.LTGRAY);
            } else if (lives == 1) {
                ImageView lifeOne = rootView.findViewById(R.id.life_one);
                lifeOne.setColorFilter(0xFFE5E500);
                ImageView lifeTwo = rootView.findViewById(R.id.life_two);
                lifeTwo.setColorFilter(Color.LTGRAY);
                ImageView lifeThree = rootView.findViewById(R.id.life_three);
                lifeThree.setColorFilter(Color.LTGRAY);
            } else {
                ImageView lifeOne = rootView.findViewById(R.id.life_one);
                lifeOne.setColorFilter(Color.LTGRAY);
                ImageView lifeTwo = rootView.findViewById(R.id.life_two);
                lifeTwo.setColorFilter(Color.LTGRAY);
                ImageView lifeThree = rootView.findViewById(R.id.life_three);
                lifeThree.setColorFilter(Color.LTGRAY);
            }
        }

        /**
         * Marks the question answered without a click, as onHintUsed does. It shows and pulses the
         * continue button and outlines the matching slot as correct, but leaves lives unchanged.
         */
        @Override
        public void onMarkCompleted(View rootView) {
            applyCompletedColor(rootView);
            continueButton.setEnabled(true);
            continueButton.setClickable(true);
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(activity, continueButton);
            // Tags are the Strings set in onCreateView, so the cast holds. The match ignores case,
            // and only the first matching slot is outlined.
            if (((String)countryOne.getTag()).equalsIgnoreCase(flag.resFullId)) {
                countryOne.setBackgroundResource(R.drawable.dropshadow_correct);
            } else if (((String)countryTwo.getTag()).equalsIgnoreCase(flag.resFullId)) {
                countryTwo.setBackgroundResource(R.drawable.dropshadow_correct);
            } else if (((String)countryThree.getTag()).equalsIgnoreCase(flag.resFullId)) {
                countryThree.setBackgroundResource(R.drawable.dropshadow_correct);
            } else if (((String)countryFour.getTag()).equalsIgnoreCase(flag.resFullId)) {
                countryFour.setBackgroundResource(R.drawable.dropshadow_correct);
            }
        }

        @Override
        public void onHintUsed(View rootView) {
            // A hint counts as solving the question, so it takes the same path as a completion.
            onMarkCompleted(rootView);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // Because of this cast, the fragment can only be attached to a
            // GuessFlagsChallengeActivity; any other host throws ClassCastException here.
            activity = (GuessFlagsChallengeActivity) context;
        }

        @Override
        public void onClick(View v) {
            int sectionNumber;
            // Only the four flag slots use this listener, so any other view is ignored.
            if (v instanceof RecyclingImageView) {
                SoundUtils.playClickSound(activity);
                final RecyclingImageView imageView = (RecyclingImageView) v;
                // The match here is case-sensitive, while onMarkCompleted ignores case.
                if (((String)imageView.getTag()).equals(flag.resFullId)) {

                    // getView can be null if the view is gone, and then the colour step is
                    // skipped.
                    if (getView() != null) {
                        applyCompletedColor(getView());
                    }
                    imageView.setBackgroundResource(R.drawable.dropshadow_correct);
                    continueButton.setEnabled(true);
                    continueButton.setClickable(true);
                    continueButton.setVisibility(View.VISIBLE);
                    Animations.animatePulseWithListener(activity, continueButton, new Animation.AnimationListener() {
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
                    // Once the question is answered, a wrong flag costs nothing.
                    imageView.setBackgroundResource(R.drawable.dropshadow_wrong);
                    // A wrong slot stops taking clicks, so one question can cost at most three
                    // lives, one per wrong flag.
                    imageView.setClickable(false);
                    Animations.animateShake(activity, imageView);
                    SoundUtils.playWrongSound(activity);
                    // lives is only checked against zero before being decremented, so a run ends
                    // on its fourth wrong pick: 3 to 2, 2 to 1, 1 to 0, then a wrong pick at 0
                    // ends it. Each step greys the icon for the life just spent.
                    if (lives == 3) {
                        lives--;
                        if (getView() != null) {
                            ImageView lifeThree = getView().findViewById(R.id.life_three);
                            lifeThree.setColorFilter(Color.LTGRAY);
                        }
                    } else if (lives == 2) {
                        lives--;
                        if (getView() != null) {
                            ImageView lifeTwo = getView().findViewById(R.id.life_two);
                            lifeTwo.setColorFilter(Color.LTGRAY);
                        }
                    } else if (lives == 1) {
                        lives--;
                        if (getView() != null) {
                            ImageView lifeOne = getView().findViewById(R.id.life_one);
                            lifeOne.setColorFilter(Color.LTGRAY);
                        }
                    } else {
                        // No lives left: reveal the right flag and end the game
                        if (((String)countryOne.getTag()).equals(flag.resFullId)) {
                            countryOne.setBackgroundResource(R.drawable.dropshadow_correct);
                        } else if (((String)countryTwo.getTag()).equals(flag.resFullId)) {
                            countryTwo.setBackgroundResource(R.drawable.dropshadow_correct);
                        } else if (((String)countryThree.getTag()).equals(flag.resFullId)) {
                            countryThree.setBackgroundResource(R.drawable.dropshadow_correct);
                        } else if (((String)countryFour.getTag()).equals(flag.resFullId)) {
                            countryFour.setBackgroundResource(R.drawable.dropshadow_correct);
                        }
                        // The section number equals the count of questions already passed and
                        // becomes the score. Losing on the fifth question, section 4, reports 4.
                        sectionNumber = getArguments().getInt("section_number");
                        // endGame ignores repeat calls, so more wrong clicks at zero lives don't
                        // schedule a second launch.
                        activity.endGame(sectionNumber);

                    }
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_quess_flag, container, false);

            // The challenge only moves forward through continue_btn, so the layout's next and
            // previous controls are hidden.
            rootView.findViewById(R.id.next).setVisibility(View.GONE);
            rootView.findViewById(R.id.previous).setVisibility(View.GONE);


            int sectionNumber = getArguments().getInt("section_number");
            // Continuing from the last question asks for index flags.size(). That index is clamped
            // to the last valid one so get stays in range, and the last question is shown again
            // with the toast. With 200 flags, section 200 becomes 199.
            if (sectionNumber == activity.flags.size()) {
                sectionNumber = sectionNumber - 1;
                Toast.makeText(activity, "CONGRATULATION YOU REACH MAX SCORE", Toast.LENGTH_SHORT).show();
            }


            setupHints(rootView, activity.getApplicationContext());
            positionText = rootView.findViewById(R.id.currentPosition);
            // Shown one-based, so section 0 reads 1.
            positionText.setText(String.valueOf(sectionNumber + 1));

            flag = activity.flags.get(sectionNumber);
            nameText = rootView.findViewById(R.id.country_name);
            nameText.setText(flag.name + " ?");
            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setClickable(false);
            continueButton.setEnabled(false);
            // The listener needs a final copy of the possibly clamped index. At the clamp it asks
            // for flags.size() again, so play stays on the last question.
            final int finalSectionNumber = sectionNumber;
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundUtils.playClickSound(v.getContext());
                    activity.showQuestion(finalSectionNumber + 1);
                }
            });

            // The correct flag plus three other ones, none repeated
            ArrayList<FlagObj> tempList = new ArrayList<FlagObj>();
            tempList.add(flag);
            tempList.addAll(FQGApplication.otherFlags(flag, 3));

            // Shuffling puts the right flag in a random one of the four slots.
            Collections.shuffle(tempList);

            countryOne = rootView.findViewById(R.id.countryOne);
            // Each tag holds the resFullId shown in that slot. onClick and onMarkCompleted
            // compare tags to flag.resFullId to find the right slot.
            countryOne.setTag(tempList.get(0).resFullId);
            // Looks up the drawable by name in this package, so each resFullId must match a
            // drawable resource name; getIdentifier returns 0 when none exists.
            int drawableValue = getResources().getIdentifier(tempList.get(0).resFullId, "drawable", activity.getPackageName());
            countryOne.setImageResource(drawableValue);
            countryOne.setOnClickListener(this);

            countryTwo = rootView.findViewById(R.id.countryTwo);
            drawableValue = getResources().getIdentifier(tempList.get(1).resFullId, "drawable", activity.getPackageName());
            countryTwo.setImageResource(drawableValue);
            countryTwo.setTag(tempList.get(1).resFullId);
            countryTwo.setOnClickListener(this);

            countryThree = rootView.findViewById(R.id.countryThree);
            drawableValue = getResources().getIdentifier(tempList.get(2).resFullId, "drawable", activity.getPackageName());
            countryThree.setImageResource(drawableValue);
            countryThree.setOnClickListener(this);
            countryThree.setTag(tempList.get(2).resFullId);

            countryFour = rootView.findViewById(R.id.countryFour);
            drawableValue = getResources().getIdentifier(tempList.get(3).resFullId, "drawable", activity.getPackageName());
            countryFour.setImageResource(drawableValue);
            countryFour.setTag(tempList.get(3).resFullId);
            countryFour.setOnClickListener(this);

            setupNavigation(rootView);

            animateIn(rootView);
            // Runs on each new view so the icons match the lives carried over from earlier
            // questions.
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

    /**
     * Builds a circular reveal centred on background, with a radius from 0 to the centre-to-corner
     * distance so the circle just covers the view. For a 1080 by 1920 view, x is 540, y is 960 and
     * endRadius is about 1101. Opening grows with deceleration and closing shrinks with
     * acceleration, both over animDuration.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean show) {
        Animator revealAnimator;
        final int x = background.getWidth() / 2;
        final int y = background.getHeight() / 2;
        final int startRadius = 0;
        final int endRadius = (int) Math.hypot(x, y);

        if (show) {
            revealAnimator = ViewAnimationUtils.createCircularReveal(
                    background, x, y, startRadius, endRadius);

            revealAnimator.setInterpolator(new DecelerateInterpolator());
        } else {
            revealAnimator = ViewAnimationUtils.createCircularReveal(
                    background, x, y, endRadius, startRadius);
            revealAnimator.setInterpolator(new AccelerateInterpolator());

        }

        revealAnimator.setDuration(animDuration);
        return revealAnimator;
    }

    /**
     * Waits animDuration so fadeOutViews can run first, then shrinks the background, hides it and
     * finishes with the return transition.
     */
    private void animateBackgroundOut() {
        Animator revealAnimator = createRevealAnimator(false);
        revealAnimator.setStartDelay(animDuration);
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                background.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });

        revealAnimator.start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutViews() {
        for (int i = 0; i < animatedViews.length; i++) {
            View animatedView = animatedViews[i];
            // Delays run in reverse of fadeInViews, so the last view fades first. The division
            // happens first: with two views and 300 ms, the container waits 300 ms and the ad
            // container 150 ms.
            long startDelay = animDuration / animatedViews.length * (animatedViews.length - i);
            animatedView.animate().alpha(0).setStartDelay(startDelay);
        }
    }

    @Override
    public void onBackPressed() {
        // When online, back goes through exitWithAd. When offline, it plays the fade-out and
        // closing reveal.
        if (NetworkUtils.isOnline(GuessFlagsChallengeActivity.this)) {
            exitWithAd();
        } else {
            fadeOutViews();
            animateBackgroundOut();
        }


    }

    /**
     * The view is made visible before the reveal starts, since onCreate hides it on a fresh start.
     */
    private void showBackground() {
        background.setVisibility(View.VISIBLE);
        Animator revealAnimator = createRevealAnimator(true);
        revealAnimator.start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInViews() {
        for (int i = 0; i < animatedViews.length; i++) {
            View animatedView = animatedViews[i];
            // With two views and 300 ms, the container starts at 150 ms and the ad container at
            // 300 ms.
            long startDelay = animDuration / animatedViews.length * (i + 1);
            animatedView.animate().alpha(1f).setStartDelay(startDelay);
        }
        loadBannerAd();
        // This is the only call that shows section 0, so the first question appears together with
        // the fade-in.
        showQuestion(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);

        // A shuffled copy, so each run asks in a new order while allFlags keeps its own order.
        flags = new ArrayList<FlagObj>(FQGApplication.allFlags);
        Collections.shuffle(flags);

        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        contentRoot = findViewById(R.id.content_root);
        background = findViewById(R.id.background);

        animatedViews = new View[] {
                findViewById(R.id.container),
                findViewById(R.id.ad_view_container)
        };

        ImageView imageView = findViewById(R.id.transitionImg);
        imageView.setImageResource(R.drawable.germany_circle);
        // On a fresh start the background and views begin hidden so the reveal and fade-in have
        // something to animate. After a restore they keep their state, lives too.
        if (savedInstanceState == null) {
            lives = 3;
            background.setVisibility(View.INVISIBLE);

            for (View view : animatedViews) {
                view.setAlpha(0f);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // When the shared-element transition ends, the listener removes itself so the reveal
            // and fade-in run once, then starts both.
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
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
        // Removes a pending finishRunnable so LostActivity isn't started after this activity is
        // destroyed.
        if (handler != null)
            handler.removeCallbacks(finishRunnable);
    }


    /**
     * currentLevel is the zero-based index of the next question. Reaching unlockWrongColorLevel
     * stores that index under GameState.unlockWrongColorName.
     */
    public void showQuestion(int currentLevel) {
        // Each later question overwrites the stored value, so it ends up as the last index reached
        // at or above the threshold.
        if (currentLevel >= GameState.unlockWrongColorLevel) {
            SharedPrefs.putInt(getApplicationContext(), GameState.unlockWrongColorName, currentLevel);
        }


        FlagQuestionFragment fragment = FlagQuestionFragment.newInstance(currentLevel);
        if (null != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Each question replaces the previous one in container and is kept off the back stack,
            // so back goes to onBackPressed instead of an earlier question.
            transaction.disallowAddToBackStack();
            transaction.replace(R.id.container, fragment, "Game");
            transaction.commit();
        }

    }

    public void endGame(final int score) {
        if (gameOver)
            return;
        gameOver = true;
        // Runs once per ended game because of the gameOver guard above.
        GameState.stepSize++;
        if (finishRunnable == null) {
            finishRunnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(GuessFlagsChallengeActivity.this, LostActivity.class);
                    intent.putExtra("levelType", 3);
                    intent.putExtra("score", score);
                    startActivity(intent);
                    finish();
                    lives = 3;
                    // An interstitial follows if none has been shown yet or if more than half of
                    // adIntervalMillis has passed since the last one. With 60000 ms, that means
                    // over 30000 ms.
                    if (GameState.lastAdShownTime == 0 || System.currentTimeMillis() - GameState.lastAdShownTime > GameState.adIntervalMillis / 2)
                        showInterstitialAd();

                }
            };
        }

        // The two-second delay keeps the revealed right flag on screen before LostActivity opens.
        handler.postDelayed(finishRunnable, 2000);
    }

}
