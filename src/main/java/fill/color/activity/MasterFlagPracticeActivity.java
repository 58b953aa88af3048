/*
 * Runs a paged flag quiz for one level. The activity keeps the current page index and swaps in one
 * fragment per page, and each fragment shows a flag image with six country names, one of them
 * correct. The page index is shared through SharedPrefs under "current_playing_level6_" plus the
 * level. The fragment writes it when it is created, the navigation methods write it, and the
 * activity reads it back when it starts. A page solved by a correct tap or by a hint is marked
 * under a per-level, per-page key, so reopening that page shows the answer at once, and the solve
 * counts toward the level total only once.
 */
package fill.color.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.animation.CountrySixVerticalAnimation;
import fill.color.callback.NavigationListener;
import fill.color.config.EventTracker;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;
import fill.color.util.Animations;
import fill.color.util.SoundUtils;
import fill.color.widget.RecyclingImageView;
import fill.color.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The hosted fragment's continue button reaches this activity through onNext, which is why the
 * fragment casts its activity to this class.
 */
public class MasterFlagPracticeActivity extends BaseActivity implements NavigationListener {
    @Override
    public void onNext() {
        // The position is saved before the bounds check, so the key is refreshed even on the last
        // page. The last valid page is getAllFlagsPageSize() minus 1: with a size of 10, position
        // 9 stays put and position 8 moves to 9.
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level6_" + currentLevel, currentPosition);
        if (currentPosition >= ((FQGApplication)getApplication()).getAllFlagsPageSize() - 1) {
            return;
        }
        loadFragment(++currentPosition, currentLevel);
    }
    @Override
    public void onPrevious() {
        // Same save-then-check order as onNext; at position 0 nothing new is loaded.
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level6_" + currentLevel, currentPosition);
        if (currentPosition <= 0) {
            return;
        }
        currentPosition--;
        loadFragment(currentPosition, currentLevel);
    }

    /**
     * Replaces whatever fragment is in R.id.container, and the transaction is kept off the back
     * stack, so going back does not step through earlier pages.
     */
    public void loadFragment(int position, int currentLevel) {
        PracticeFragment practiceFragment = PracticeFragment.newInstance(position, currentLevel);
        if (null != practiceFragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.replace(R.id.container, practiceFragment, "Game");
            fragmentTransaction.commit();
        }
    }

    /**
     * Read from the launching intent with a default of 1; every preferences key here includes it,
     * so each level keeps its own progress.
     */
    private int currentLevel;
    /**
     * Zero-based page index, also passed to the fragment as its index into the level's flag list.
     */
    int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_override_pager);

        loadBannerAd();
        currentLevel = getIntent().getIntExtra("currentLevel", 1);
        // The fragment stores its page index minus one while shown, so page 0 leaves -1 here,
        // which the next check raises to 0.
        currentPosition = SharedPrefs.getInt(getApplicationContext(), "current_playing_level6_" + currentLevel, 0);
        if (currentPosition <= 0) {
            currentPosition = 0;
        }
        // Caps the start page at size minus 2: with a size of 10, a stored 9 or more becomes 8.
        if(currentPosition >= ((FQGApplication)getApplication()).getAllFlagsPageSize() - 1) {
            currentPosition = ((FQGApplication)getApplication()).getAllFlagsPageSize() - 2;
        }
        loadFragment(currentPosition, currentLevel);
    }

    /**
     * One quiz page. Its state comes from the arguments bundle set by newInstance, and its
     * continue button casts getActivity() to MasterFlagPracticeActivity, so it must be hosted by
     * that activity.
     */
    public static class PracticeFragment extends CountrySixVerticalAnimation implements View.OnClickListener {

        /**
         * The correct answer for this page; it is assigned in onCreateView and stays null before
         * then.
         */
        public FlagObj flag;
        View continueButton;
        RecyclingImageView flagImage;
        ImageView overrideView;
        TextView positionText;
        TextView countryName;
        TextView optionOne;
        TextView optionTwo;
        TextView optionThree;
        TextView optionFour;
        TextView optionFive;
        TextView optionSix;

        /**
         * sectionNumber is the zero-based page index, and onCreateView uses it directly with get()
         * on the level's flag list.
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

        /**
         * Adds one to the level's solved counter. Example: a counter of 11 becomes 12, 12 % 6 is
         * 0, so the hint count rises and updateHintCount refreshes the display. Both callers run
         * this only when the page was not yet saved, so it adds one per page.
         */
        private void recordFlagCompleted() {
            int total = SharedPrefs.getInt(getActivity().getApplicationContext(),  "total_flag_of_level__6_" + getArguments().getInt("currentLevel"));
            SharedPrefs.putInt(getActivity().getApplicationContext(),  "total_flag_of_level__6_" + getArguments().getInt("currentLevel"), ++total);
            if (total % 6 == 0) {
                GameState.hintCount++;
                updateHintCount(getActivity().getApplicationContext(), GameState.hintCount, getView());
            }
        }


        @Override
        public void onMarkCompleted(View view) {
            // Turns green the first option, checked from one to six, whose text exactly equals the
            // trimmed flag name; if none matches, no option is highlighted.
            if (optionOne.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionOne.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionTwo.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionTwo.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionThree.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionThree.setBackgroundColor(Color.parseColor("#AA008000"));
            } else if (optionFour.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionFour.setBackgroundColor(Color.parseColor("#AA008000"));
            }else if (optionFive.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionFive.setBackgroundColor(Color.parseColor("#AA008000"));
            }else if (optionSix.getText().toString().equals(String.valueOf(flag.name.trim()))) {
                optionSix.setBackgroundColor(Color.parseColor("#AA008000"));
            }
            // The saved key is checked before it is written, so the counter moves once per page.
            // When onCreateView calls this for an already saved page, recordFlagCompleted is
            // skipped.
            if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_6_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                recordFlagCompleted();
            }
            SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_6_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), true);

            // onCreateView also calls this method, so every field used here must be assigned there
            // before that call.
            applyCompletedColor(view);
            onContentReady(view);
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
            Animations.animateBigToSmall(getActivity(), overrideView);

        }
        /**
         * Using a hint shows the answer the same way a solved page is shown and counts as a solve.
         */
        @Override
        public void onHintUsed(View view) {
            onMarkCompleted(view);
        }

        @Override
        public void onClick(View view) {
            // Within this class, only the six option labels get this listener; the continue button
            // has its own.
            if (view instanceof TextView) {
                SoundUtils.playClickSound(getActivity());
                TextView btn = (TextView) view;
                // The comparison ignores case. A wrong pick only turns that label red and saves
                // nothing, so the player can keep trying.
                if (btn.getText().toString().equalsIgnoreCase(flag.name)) {
                    if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(),  "level_saved_6_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                        SharedPrefs.putBoolean(getActivity().getApplicationContext(),  "level_saved_6_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), true);
                        recordFlagCompleted();
                    }
                    applyCompletedColor(getView());
                    onContentReady(getView());
                    btn.setBackgroundColor(Color.parseColor("#AA008000"));
                    continueButton.setVisibility(View.VISIBLE);
                    Animations.animatePulse(getActivity(), continueButton);
                    Animations.animateDrop(overrideView);
                } else {
                    btn.setBackgroundColor(Color.parseColor("#AA800000"));
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View rootView = inflater.inflate(R.layout.fragment_override, container, false);
            // The page index from newInstance; it picks the flag and builds the saved key for this
            // page.
            int number = getArguments().getInt("section_number");
            int currentLevel = getArguments().getInt("currentLevel");
            setupHints(rootView, getActivity().getApplicationContext());
            // While a page is shown, the key holds the position before it. Opening page 5 stores
            // 4. onNext and onPrevious overwrite it with the current position before moving.
            SharedPrefs.putInt(getActivity().getApplicationContext(), "current_playing_level6_" + currentLevel, number - 1);
            positionText = rootView.findViewById(R.id.currentPosition);
            // The shown number is one-based: index 0 displays "1".
            positionText.setText("" + (number + 1));
            // get(number) needs the page index to lie within the size of the list returned for
            // this level.
            flag = ((FQGApplication) getActivity().getApplication())
                    .getFlags(getArguments().getInt("currentLevel"), 6)
                    .get(number);
            countryName = rootView.findViewById(R.id.country_name);
            countryName.setText(flag.name);
            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundUtils.playClickSound(view.getContext());
                    (((MasterFlagPracticeActivity) getActivity())).onNext();
                }
            });

            // The drawable is looked up by name; getIdentifier returns 0 when no drawable has that
            // name.
            int resId = getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName());
            flagImage = rootView.findViewById(R.id.iv_coloring_figure);
            flagImage.setImageResource(resId);

            // The correct flag plus five other flags from all flags, so no pick repeats another or
            // the correct flag. The shuffle below moves the answer to any of the six slots.
            ArrayList<FlagObj> options = new ArrayList<>();
            options.add(flag);
            options.addAll(FQGApplication.otherFlags(flag, 5));

            Collections.shuffle(options);
            optionOne = rootView.findViewById(R.id.countryOne);
            optionOne.setText(options.get(0).name);
            optionOne.setOnClickListener(this);
            optionTwo = rootView.findViewById(R.id.countryTwo);
            optionTwo.setText(options.get(1).name);
            optionTwo.setOnClickListener(this);
            optionThree = rootView.findViewById(R.id.countryThree);
            optionThree.setText(options.get(2).name);
            optionThree.setOnClickListener(this);
            optionFour = rootView.findViewById(R.id.countryFour);
            optionFour.setText(options.get(3).name);
            optionFour.setOnClickListener(this);

            optionFive = rootView.findViewById(R.id.countryFive);
            optionFive.setText(options.get(4).name);
            optionFive.setOnClickListener(this);
            optionFive.setVisibility(View.VISIBLE);

            optionSix = rootView.findViewById(R.id.countrySix);
            optionSix.setText(options.get(5).name);
            optionSix.setOnClickListener(this);
            optionSix.setVisibility(View.VISIBLE);
            // nextInt(8) yields 0 to 7, so the image comes from a drawable named "override0"
            // through "override7".
            int overrideIndex = new Random().nextInt(8);
            overrideView = rootView.findViewById(R.id.override_view);
            overrideView.setImageResource(getDrawableId("override" + overrideIndex, getActivity()));
            bindMarkCompleted(rootView);
            animateIn(rootView);
            // A page solved earlier opens already solved. This runs last because onMarkCompleted
            // uses the option labels, the continue button and overrideView assigned above.
            if (SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_6_" + currentLevel + "_" + number, false)) {
               onMarkCompleted(rootView);
            }

            return rootView;
        }

        /**
         * These lifecycle overrides add nothing beyond the superclass behaviour.
         */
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
