/*
 * Runs an untimed practice form of the same flag-name quiz over one level's flags, stepping by
 * index with onNext and onPrevious and keeping a resume index in SharedPrefs for each level.
 * PracticeFragment shows one flag with four options, and a wrong pick only marks that option. The
 * first correct pick or hint for a given level and index sets a saved flag and adds to that
 * level's completed count, which grants a hint every sixth time. Revisiting a saved question
 * replays onMarkCompleted in onCreateView, so the question opens already answered.
 */
package fill.color.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.animation.CountryVerticalAnimation;
import fill.color.callback.NavigationListener;
import fill.color.config.EventTracker;
import fill.color.config.SharedPrefs;
import fill.color.config.GameState;
import fill.color.model.FlagObj;
import fill.color.util.Animations;
import fill.color.util.SoundUtils;
import fill.color.widget.RecyclingImageView;
import fill.color.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class GuessNamePracticeActivity extends BaseActivity implements NavigationListener {

    /**
     * Comes from the currentLevel extra and keys every SharedPrefs entry that the activity and its
     * fragments use.
     */
    private int level;
    /**
     * Index of the shown question; onNext and onPrevious keep it between 0 and
     * getAllFlagsPageSize() - 1.
     */
    int questionIndex;

    @Override
    public void onNext() {

        // The index being left is saved before the move, so the resume point is written even when
        // the upper bound stops the move.
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level2_" + level, questionIndex);

        // With a page size of 20 the last index is 19; on 19 this returns and nothing changes.
        if (questionIndex >= ((FQGApplication) getApplication()).getAllFlagsPageSize() - 1) {
            return;
        }
        questionIndex++;
        showQuestion(questionIndex, level);
    }

    @Override
    public void onPrevious() {
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level2_" + level, questionIndex);
        // Index 0 is the lower bound, and there the call only saves.
        if (questionIndex <= 0) {
            return;
        }
        questionIndex--;
        showQuestion(questionIndex, level);
    }

    public void showQuestion(int index, int currentLevel) {
        PracticeFragment flagPracticeFragment = PracticeFragment.newInstance(index, currentLevel);
        if (flagPracticeFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.replace(R.id.container, flagPracticeFragment, "Game");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);

        loadBannerAd();

        level = getIntent().getIntExtra("currentLevel", 1);
        // The resume point is written by onNext, onPrevious and each fragment's onCreateView.
        questionIndex = SharedPrefs.getInt(getApplicationContext(), "current_playing_level2_" + level, 0);
        // A negative stored value, such as the -1 that the fragment at position 0 writes, is
        // raised to 0.
        if (questionIndex <= 0) {
            questionIndex = 0;
        }

        // A stored value at or past the last index is pulled to the one before it: with a page
        // size of 20, a stored 19 or more becomes 18.
        if (questionIndex >= ((FQGApplication) getApplication()).getAllFlagsPageSize() - 1) {
            questionIndex = ((FQGApplication) getApplication()).getAllFlagsPageSize() - 2;
        }
        showQuestion(questionIndex, level);
    }

    public static class PracticeFragment extends CountryVerticalAnimation implements View.OnClickListener {

        TextView positionText, countryNameText;
        RecyclingImageView figureImage;
        View continueButton;
        TextView optionOne;
        TextView optionTwo;
        TextView optionThree;
        TextView optionFour;

        public FlagObj flag;

        /**
         * Both the index and the level travel in the arguments bundle and together form the keys
         * for the saved state.
         */
        public static PracticeFragment newInstance(int sectionNumber, int currentLevel) {
            PracticeFragment fragment = new PracticeFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(PracticeFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            args.putInt("currentLevel", currentLevel);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onMarkCompleted(View view) {
            if (optionOne.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionOne.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionTwo.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionTwo.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionThree.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionThree.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionFour.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionFour.setBackgroundColor(Color.parseColor("#AA008000"));
            }

            // recordFlagCompleted runs only the first time this level and index is completed. The
            // flag is set afterwards either way, so later calls, including the replay from
            // onCreateView, count nothing.
            if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_2_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                recordFlagCompleted();
            }
            SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_2_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), true);

            onContentReady(view);
            applyCompletedColor(view);
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
        }

        @Override
        public void onHintUsed(View view) {
            onMarkCompleted(view);
        }

        @Override
        public void onClick(View view) {
            if (view instanceof TextView) {
                // Every option tap plays the click sound, whether the pick is right or wrong.
                SoundUtils.playClickSound(getActivity());
                final TextView textView = (TextView) view;
                if (textView.getText().toString().equalsIgnoreCase(flag.name)) {


                    // Same once-only rule as onMarkCompleted, but here the flag is written before
                    // counting.
                    if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_2_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                        SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_2_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), true);
                        recordFlagCompleted();
                    }
                    applyCompletedColor(getView());
                    textView.setBackgroundColor(Color.parseColor("#AA008000"));

                    continueButton.setVisibility(View.VISIBLE);
                    onContentReady(getView());

                    Animations.animatePulse(getActivity(), continueButton);
                } else {
                    // A wrong pick only marks that option; it stays clickable and costs nothing,
                    // so the player can keep trying.
                    textView.setBackgroundColor(Color.parseColor("#AA800000"));
                }
            }
        }

        // every sixth completed flag of a level earns a hint
        private void recordFlagCompleted() {
            // The pre-increment means the count that is stored is the same one that is tested: a
            // stored 5 becomes 6 and grants a hint, and the next hints come at 12, 18 and so on.
            int totalFlags = SharedPrefs.getInt(getActivity().getApplicationContext(), "total_flag_of_level__2_" + getArguments().getInt("currentLevel"));
            SharedPrefs.putInt(getActivity().getApplicationContext(), "total_flag_of_level__2_" + getArguments().getInt("currentLevel"), ++totalFlags);
            if (totalFlags % 6 == 0) {
                GameState.hintCount += 1;
                // The onMarkCompleted replay inside onCreateView, which runs before the view is
                // returned, happens only for saved questions, so it never reaches this call.
                updateHintCount(getActivity().getApplicationContext(), GameState.hintCount, getView());
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_quess_name, container, false);
            final int position = getArguments().getInt("section_number");
            final int currentLevel = getArguments().getInt("currentLevel");

            setupHints(rootView, getActivity().getApplicationContext());

            // Writes position - 1 as the resume point: showing index 5 stores 4, and index 0
            // stores -1, which onCreate raises to 0.
            SharedPrefs.putInt(getActivity().getApplicationContext(), "current_playing_level2_" + currentLevel, position - 1);
            positionText = rootView.findViewById(R.id.currentPosition);
            positionText.setText(String.valueOf(position + 1));

            FQGApplication application = (FQGApplication) getActivity().getApplication();
            // position indexes the level's list from getFlags(currentLevel, 2) directly.
            flag = application.getFlags(currentLevel, 2).get(position);

            countryNameText = rootView.findViewById(R.id.country_name);
            countryNameText.setText(flag.name);


            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Continue goes through the activity's onNext, which saves the resume point
                    // and stops at the last index.
                    SoundUtils.playClickSound(view.getContext());

                    ((GuessNamePracticeActivity) getActivity()).onNext();
                }
            });

            int res = getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName());
            figureImage = rootView.findViewById(R.id.iv_coloring_figure);
            figureImage.setImageResource(res);


            ArrayList<FlagObj> flagsToShuffle = new ArrayList<>();
            flagsToShuffle.add(this.flag);
            // Drawn from all flags, so that no option repeats another or the answer.
            flagsToShuffle.addAll(FQGApplication.otherFlags(flag, 3));

            // Shuffling places the answer in a random slot among the four options.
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


            // Questions already completed for this level open with the answer highlighted and the
            // continue button shown.
            if (SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_2_" + currentLevel + "_" + position, false)) {
                onMarkCompleted(rootView);

            }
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
