/*
 * Runs a survival quiz over a shuffled copy of every flag. Each question shows one flag image and
 * four name options, and a correct pick reveals a continue button that loads the next index. The
 * activity owns the shuffled list and the game-over timer. ChallengeFragment, one per question,
 * reads that list through getActivity() and shares the static lives count with it. On Lollipop and
 * later, the first question appears only after the shared-element enter transition ends and
 * triggers the background reveal and content fade-in. Wrong picks on an unanswered question cost
 * lives, and one more wrong pick at zero lives schedules LostActivity with the question index as
 * score.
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
import fill.color.animation.CountryVerticalAnimation;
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

public class GuessNameChallengeActivity extends BaseActivity{

    /**
     * Created with the activity, so postDelayed runs finishRunnable on the thread that built it;
     * onDestroy removes any pending post.
     */
    Handler handler = new Handler();
    Runnable finishRunnable;
    /**
     * Set by the first gameOver call and never cleared, so later calls on this instance return at
     * once; repeated wrong taps during the two-second wait neither post again nor raise
     * GameState.stepSize twice.
     */
    boolean finishScheduled = false;

    /**
     * Static, so the count carries from one question fragment to the next and is shared across
     * activity instances. It is put back to 3 when a new run starts and inside finishRunnable.
     */
    private static int lives = 3;

    private ViewGroup contentRoot;
    private ImageView backgroundView;
    /**
     * Views faded in and out with a stagger; onCreate fills it with the single container that
     * hosts the question fragment.
     */
    private View[] containerViews;
    /**
     * Milliseconds from R.integer.default_anim_duration, used both as the reveal length and as the
     * total span the staggered fades are spread over.
     */
    private int animDuration;
    /**
     * Read by ChallengeFragment by index: the question at index i shows flags.get(i).
     */
    public ArrayList<FlagObj> flags = new ArrayList<>();

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean reveal) {
        Animator revealAnimator;
        int x = backgroundView.getWidth() / 2;
        int y = backgroundView.getHeight() / 2;

        int startRadius = 0;
        int endRadius = (int) Math.hypot(x, y);

        if (reveal) {
            revealAnimator = ViewAnimationUtils.createCircularReveal(backgroundView, x, y,
                    startRadius, endRadius);
            revealAnimator.setInterpolator(new DecelerateInterpolator());
        } else {
            revealAnimator = ViewAnimationUtils.createCircularReveal(backgroundView, x, y,
                    endRadius, startRadius);
            revealAnimator.setInterpolator(new AccelerateInterpolator());
        }
        revealAnimator.setDuration(animDuration);

        return revealAnimator;
    }


    /**
     * Shrinks the background after a delay of one animDuration, so the content fade from
     * fadeOutViews, whose longest delay is also animDuration, starts first.
     */
    private void runExitAnimation() {
        // animate the background away
        Animator backgroundAnim = createRevealAnimator(false);
        backgroundAnim.setStartDelay(animDuration);
        backgroundAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Kept hidden once the shrink ends. The screen closes only after the background is gone.
                backgroundView.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });
        backgroundAnim.start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutViews() {
        // Fade out all the content
        for (int i = 0; i < containerViews.length; i++) {
            View view = containerViews[i];
            // stagger the animation
            long start = animDuration / containerViews.length * (containerViews.length - i);
            view.animate()
                    .alpha(0)
                    .setStartDelay(start);
        }
    }

    /**
     * The view is made visible before the grow reveal starts, since onCreate hid it on a fresh
     * start.
     */
    private void showBackground() {
        backgroundView.setVisibility(View.VISIBLE);
        createRevealAnimator(true).start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInViews() {
        // animate each view to alpha 1f with a stagger
        for (int i = 0; i < containerViews.length; i++) {
            View view = containerViews[i];
            view.animate()
                    .alpha(1f)
                    .setStartDelay(animDuration / containerViews.length * (i + 1));
        }
        loadBannerAd();
        // Question 0 is loaded here, so the quiz starts only when this runs at the end of the
        // enter transition.
        showQuestion(0);
    }


    @Override
    public void onBackPressed() {
        // Online, the exit goes through exitWithAd. Offline, it plays the content fade and the
        // background shrink, and the screen closes when the shrink ends.
        if (NetworkUtils.isOnline(this)) {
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


        // Copied before shuffling so the order of FQGApplication.allFlags itself stays untouched.
        this.flags = new ArrayList<>(FQGApplication.allFlags);
        // Each new activity gets its own order, so a given question index maps to a different flag
        // from run to run.
        Collections.shuffle(this.flags);

        animDuration = getResources().getInteger(R.integer.default_anim_duration);

        contentRoot = findViewById(R.id.content_root);
        backgroundView = findViewById(R.id.background);
        containerViews = new View[]{findViewById(R.id.container)};

        ImageView imageView = findViewById(R.id.transitionImg);
        imageView.setImageResource(R.drawable.vietnam_circle);

        // On a fresh start the background and content begin hidden, and showBackground and
        // fadeInViews bring them in. After recreation they are left as restored, lives too.
        if (savedInstanceState == null) {
            lives = 3;
            backgroundView.setVisibility(View.INVISIBLE);
            for (View container : containerViews) {
                container.setAlpha(0);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    // The listener removes itself first, so the reveal and fade-in, and with them
                    // showQuestion(0), run once.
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
        if (handler != null) {
            // Drops a pending finishRunnable so that LostActivity is not started, and finish not
            // called, after this screen is destroyed.
            handler.removeCallbacks(finishRunnable);
        }
    }

    /**
     * Replaces whatever is in the container with a fresh ChallengeFragment for index; the continue
     * button calls this with the shown index plus one.
     */
    public void showQuestion(int index) {


        // Reaching GameState.unlockMasterFlagLevel or beyond stores the reached index under the
        // unlock key.
        if(index >= GameState.unlockMasterFlagLevel){
            SharedPrefs.putInt(getApplicationContext(), GameState.unlockMasterFlagName,index);
        }

        ChallengeFragment challengeFragment = ChallengeFragment.newInstance(index);
        if (challengeFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // No back-stack entry is kept, so each replaced question is dropped rather than
            // stacked.
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.replace(R.id.container, challengeFragment, "Game");
            fragmentTransaction.commit();
        }
    }

    /**
     * Called by a fragment when a wrong pick arrives with no lives left. score is that fragment's
     * section_number, the zero-based question index, so failing the sixth question passes 5.
     */
    public void gameOver(final int score) {
        if (finishScheduled) return;
        finishScheduled = true;
        // Raised at most once per activity instance because of the guard above.
        GameState.stepSize++;
        if (finishRunnable == null) {
            // Built once and reused; it captures the score of the first call, which is the only
            // call that gets past the guard.
            finishRunnable = new Runnable() {
                @Override
                public void run() {
                    Intent finishIntent = new Intent(GuessNameChallengeActivity.this, LostActivity.class);
                    finishIntent.putExtra("levelType", 2);
                    finishIntent.putExtra("score", score);
                    startActivity(finishIntent);
                    finish();
                    // An interstitial is tried only if none was recorded yet (time 0) or if more
                    // than half of GameState.adIntervalMillis has passed; with a 60000 ms
                    // interval, that means more than 30000 ms since the last one.
                    if (GameState.lastAdShownTime == 0 || System.currentTimeMillis() - GameState.lastAdShownTime > GameState.adIntervalMillis / 2) {
                        showInterstitialAd();
                    }
                    // Reset here too, as lives is static; a new run also resets it in onCreate.
                    lives = 3;

                }
            };
        }
        // The two-second wait keeps the wrong-pick shake and the revealed answer on screen before
        // LostActivity opens.
        handler.postDelayed(finishRunnable, 2000);

    }


    /**
     * Each instance is created through newInstance and knows its question only through the
     * section_number argument; the option fields are bound in onCreateView before any click
     * handler reads them.
     */
    public static class ChallengeFragment extends CountryVerticalAnimation implements View.OnClickListener {

        TextView positionText, countryNameText;
        RecyclingImageView figureImage;
        View continueButton;
        TextView optionOne;
        TextView optionTwo;
        TextView optionThree;
        TextView optionFour;

        public FlagObj flag;

        /**
         * Tints as many icons as lives holds, from life_one upward, with the lit colour, and the
         * rest light gray; any other value, such as 0, greys all three. It runs at the end of
         * onCreateView, so a new question shows the lives left over from earlier ones.
         */
        private void updateLifeIcons(View view) {
            if (lives == 3) {
                ((ImageView) view.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) view.findViewById(R.id.life_two)).setColorFilter(0xFFE5E500);
                ((ImageView) view.findViewById(R.id.life_three)).setColorFilter(0xFFE5E500);
            } else if (lives == 2) {
                ((ImageView) view.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) view.findViewById(R.id.life_two)).setColorFilter(0xFFE5E500);
                ((ImageView) view.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            } else if (lives == 1) {
                ((ImageView) view.findViewById(R.id.life_one)).setColorFilter(0xFFE5E500);
                ((ImageView) view.findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                ((ImageView) view.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            } else {
                ((ImageView) view.findViewById(R.id.life_one)).setColorFilter(Color.LTGRAY);
                ((ImageView) view.findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                ((ImageView) view.findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
            }
        }


        /**
         * The index travels in the arguments bundle, which the fragment keeps when it is
         * recreated, and the open is logged through EventTracker.
         */
        public static ChallengeFragment newInstance(int sectionNumber) {
            ChallengeFragment fragment = new ChallengeFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(ChallengeFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public void onMarkCompleted(View view) {

            // Finds the option whose text exactly equals the trimmed answer name and highlights
            // it. At most one option is marked, and none is marked if no text matches exactly.
            if (optionOne.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionOne.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionTwo.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionTwo.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionThree.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionThree.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionFour.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionFour.setBackgroundColor(Color.parseColor("#AA008000"));
            }


            // Unlike a correct click, this path plays no sound and leaves lives untouched.
            applyCompletedColor(view);
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);


        }

        @Override
        public void onHintUsed(View view) {
            // A hint reveals the answer the same way as marking the question complete.
            onMarkCompleted(view);
        }

        private GuessNameChallengeActivity getGuessNameActivity() {
            return (GuessNameChallengeActivity) getActivity();
        }

        @Override
        public void onClick(View view) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                // This match ignores case and does not trim. The highlight paths in
                // onMarkCompleted and in the zero-lives branch compare case-sensitively with the
                // trimmed name.
                if (textView.getText().toString().equalsIgnoreCase(flag.name)) {
                    if (getView() != null) {
                        // getView() is null before onCreateView returns or after the view is
                        // destroyed, and then the completed colour is skipped.
                        applyCompletedColor(getView());
                    }
                    textView.setBackgroundColor(Color.parseColor("#AA008000"));
                    continueButton.setVisibility(View.VISIBLE);

                    SoundUtils.playCorrectSound(getActivity());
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
                    view.setBackgroundColor(Color.parseColor("#AA800000"));
                    // Disabling the option means the same wrong name can cost a life only once per
                    // question.
                    view.setClickable(false);

                    SoundUtils.playWrongSound(getActivity());
                    Animations.animateShake(getActivity(), view);

                    // Each wrong pick greys the rightmost lit icon: going from 3 to 2 greys
                    // life_three, 2 to 1 greys life_two, and 1 to 0 greys life_one. At 0, the next
                    // wrong pick, on this question or a later one, reaches the else branch and
                    // ends the game, so a run survives three wrong picks and ends on the fourth.
                    if (lives == 3) {
                        lives--;
                        if (getView() != null)
                            ((ImageView) getView().findViewById(R.id.life_three)).setColorFilter(Color.LTGRAY);
                    } else if (lives == 2) {
                        lives--;
                        if (getView() != null)
                            ((ImageView) getView().findViewById(R.id.life_two)).setColorFilter(Color.LTGRAY);
                    } else if (lives == 1) {
                        lives--;
                        if (getView() != null)
                            ((ImageView) getView().findViewById(R.id.life_one)).setColorFilter(Color.LTGRAY);
                    } else {

                        // Shows the right answer before the game-over delay starts.
                        if (optionOne.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                            optionOne.setBackgroundColor(Color.parseColor("#AA008000"));
                        } else if (optionTwo.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                            optionTwo.setBackgroundColor(Color.parseColor("#AA008000"));
                        } else if (optionThree.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                            optionThree.setBackgroundColor(Color.parseColor("#AA008000"));
                        } else if (optionFour.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                            optionFour.setBackgroundColor(Color.parseColor("#AA008000"));
                        }

                        // The score is the section_number argument rather than position, so on the
                        // repeated final flag it equals flags.size().
                        getGuessNameActivity().gameOver(getArguments().getInt("section_number"));

                    }
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.fragment_quess_name, container, false);
                    // Challenge questions move forward only through the continue button, so the
                    // next and previous controls are hidden.
                    rootView.findViewById(R.id.next).setVisibility(View.GONE);
                    rootView.findViewById(R.id.previous).setVisibility(View.GONE);



            setupHints(rootView, getActivity().getApplicationContext());
            int position = getArguments().getInt("section_number");
            // An index equal to the list size, reached by pressing continue on the last flag, is
            // pulled back by one, so the last flag shows again with a toast; with 200 flags, index
            // 200 shows flags.get(199).
            if(position == getGuessNameActivity().flags.size()){
                position--;
                Toast.makeText(getActivity(), "CONGRATULATION YOU REACH MAX SCORE", Toast.LENGTH_SHORT).show();
            }
            positionText = rootView.findViewById(R.id.currentPosition);
            // The displayed number is one-based: index 0 shows 1.
            positionText.setText(String.valueOf(position + 1));

            flag = getGuessNameActivity().flags.get(position);


            countryNameText = rootView.findViewById(R.id.country_name);
            countryNameText.setText(flag.name);


            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);

            // index is the shown position, so with 200 flags, continue on the clamped question 199
            // requests 200 again and the last flag repeats.
            final int index = position;
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SoundUtils.playClickSound(view.getContext());
                    getGuessNameActivity().showQuestion(index + 1);

                }
            });

            // The drawable is looked up at run time by the flag's resFullId name.
            int res = getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName());
            figureImage = rootView.findViewById(R.id.iv_coloring_figure);
            figureImage.setImageResource(res);

            // Distractors are drawn from all flags, and none repeats another or the answer. The list
            // always holds four entries, one per option.
            ArrayList<FlagObj> flagsToShuffle = new ArrayList<>();
            flagsToShuffle.add(this.flag);
            flagsToShuffle.addAll(FQGApplication.otherFlags(flag, 3));

            // Shuffling puts the answer in a random one of the four option slots.
            Collections.shuffle(flagsToShuffle);

            optionOne = rootView.findViewById(R.id.countryOne);
            optionOne.setText(flagsToShuffle.get(0).name);
            optionOne.setOnClickListener(this);

            optionTwo = rootView.findViewById(R.id.countryTwo);
            optionTwo.setText(flagsToShuffle.get(1).name);
            optionTwo.setOnClickListener(this);



            optionThree = rootView.findViewById(R.id.countryThree);
            optionThree.setText(flagsToShuffle.get(2).name);
            optionThree.setOnClickListener(this);


            optionFour = rootView.findViewById(R.id.countryFour);
            optionFour.setText(flagsToShuffle.get(3).name);
            optionFour.setOnClickListener(this);

            bindMarkCompleted(rootView);
            animateIn(rootView);
            updateLifeIcons(rootView);

            return rootView;
        }


        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        public void onPause() {
            super.onPause();
        }

    }

}
