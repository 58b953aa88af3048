/*
 * Runs a practice quiz that names one country at a time and asks the player to pick its flag from
 * four images. The activity holds the current section index and saves it per level in preferences.
 * It also builds a new fragment for each section through showSection. Each fragment loads its
 * correct flag by section index, mixes it with other flags in random order, and stores a
 * per-section answered flag when the player taps the right image or the hint marks it complete. An
 * answered section is shown as solved when revisited, and each time the level's stored answer
 * count reaches a multiple of six a hint is added.
 */
package fill.color.activity;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.animation.CountrySlideAnimation;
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

/**
 * Hosts one fragment at a time in R.id.container and acts as its NavigationListener, so the
 * fragment's continue button can advance the section.
 */
public class GuessFlagsPracticeActivity  extends BaseActivity implements NavigationListener
{
    /**
     * Zero-based index of the flag being shown; onCreate restores it from the
     * "current_playing_level3_" key for the current level.
     */
    private int currentSection = 0;
    private int currentLevel;

    @Override
    public void onPrevious() {
        // Already at the first section, so there is nothing to go back to and nothing is saved.
        if (currentSection <= 0) {
            return;
        }
        currentSection--;
        // The new index is saved before the fragment is swapped, so reopening the activity for
        // this level resumes at the same section.
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level3_" + currentLevel, currentSection);
        showSection(currentSection, currentLevel);
    }

    @Override
    public void onNext() {
        // The upper bound is the application's page size minus one; for example, with a page size
        // of 10, index 9 is the last and onNext does nothing there, including when the continue
        // button is pressed.
        if (currentSection >= ((FQGApplication) getApplication()).getAllFlagsPageSize() - 1) {
            return;
        }
        currentSection++;
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level3_" + currentLevel, currentSection);
        showSection(currentSection, currentLevel);
    }

    /**
     * Shows a single question: the country name, four flag images whose tags hold each flag's
     * resFullId, and a continue button that appears once the section is answered.
     */
    public static class GuessFlagsPracticeFragment extends CountrySlideAnimation implements View.OnClickListener {
        /**
         * The correct answer for this section, looked up in onCreateView by the section_number
         * argument.
         */
        public FlagObj flag;
        TextView countryName;
        RecyclingImageView optionOne;
        RecyclingImageView optionTwo;
        RecyclingImageView optionThree;
        RecyclingImageView optionFour;

        TextView positionText;
        int level;
        View continueButton;

        /**
         * Returns true and shows the solved state when the "level_saved_3_<level>_<section>"
         * preference is set. It reads the option tags, so it must run only after onCreateView has
         * tagged all four images. Otherwise getTag() returns null and toString() fails.
         */
        private boolean restoreSavedAnswer(View root) {
            if (SharedPrefs.getBoolean(getActivity().getApplicationContext(),
                    "level_saved_3_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                // Only the first image whose tag matches the correct id gets the green shadow.
                // Wrong picks from an earlier visit are not shown again.
                if (optionOne.getTag().toString().equals(String.valueOf(flag.resFullId))) {
                    optionOne.setBackgroundResource(R.drawable.dropshadow_correct);
                } else if (optionTwo.getTag().toString().equals(String.valueOf(flag.resFullId))) {
                    optionTwo.setBackgroundResource(R.drawable.dropshadow_correct);
                } else if (optionThree.getTag().toString().equals(String.valueOf(flag.resFullId))) {
                    optionThree.setBackgroundResource(R.drawable.dropshadow_correct);
                } else if (optionFour.getTag().toString().equals(String.valueOf(flag.resFullId))) {
                    optionFour.setBackgroundResource(R.drawable.dropshadow_correct);
                }
                // Context.getColor exists from API 23 (M); older devices use the Resources method
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ImageView markCompleted = root.findViewById(R.id.mark_completed);
                    markCompleted.setColorFilter(getContext().getColor(R.color.green), PorterDuff.Mode.SRC_IN);
                } else {
                    ImageView markCompleted = root.findViewById(R.id.mark_completed);
                    markCompleted.setColorFilter(getResources().getColor(R.color.green), PorterDuff.Mode.SRC_IN);
                }
                continueButton.setVisibility(View.VISIBLE);
                Animations.animatePulse(getActivity(), continueButton);
                onContentReady(root);
                return true;
            }
            return false;
        }

        /**
         * Bumps the level's answer count; callers invoke it only while the section's saved flag is
         * still false, so a section is counted once.
         */
        private void recordAnswer() {
            int count = SharedPrefs.getInt(getActivity().getApplicationContext(),
                    "total_flag_of_level__3_" + getArguments().getInt("currentLevel"));
            SharedPrefs.putInt(getActivity().getApplicationContext(),
                    "total_flag_of_level__3_" + getArguments().getInt("currentLevel"), ++count);


            // A hint is granted when the new count is a multiple of six. For example, a stored 5
            // becomes 6, 6 % 6 == 0, and GameState.hintCount rises by one. A stored 6 becomes 7
            // and grants nothing.
            if (count % 6 == 0) {
                GameState.hintCount++;
                updateHintCount(getActivity().getApplicationContext(), GameState.hintCount, getView());
            }
        }

        /**
         * All three values travel in the fragment's arguments, so they survive the fragment being
         * recreated by the system.
         */
        public static GuessFlagsPracticeFragment newInstance(int sectionNumber, int mode, int currentLevel) {
            GuessFlagsPracticeFragment fragment = new GuessFlagsPracticeFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(GuessFlagsPracticeFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            args.putInt("play_mode", mode);
            args.putInt("currentLevel", currentLevel);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onHintUsed(View root) {
            // Using a hint solves the section the same way as marking it completed, so it also
            // counts toward the six-answer hint reward if the section was not solved before.
            onMarkCompleted(root);
        }

        @Override
        public void onMarkCompleted(View root) {
            // Counting happens before the flag is written; reversing these two steps would make
            // the check always see true and never count the answer.
            if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(),
                    "level_saved_3_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                recordAnswer();
            }
            SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_3_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), true);
            applyCompletedColor(root);
            // The flag is now true, so this call highlights the correct image and reveals the
            // continue button.
            restoreSavedAnswer(root);
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
            onContentReady(root);
        }

        @Override
        public void onClick(View object) {
            // Only the four option images use this listener; the continue button has its own.
            if (object instanceof RecyclingImageView) {
                SoundUtils.playClickSound(getActivity());
                RecyclingImageView v = ((RecyclingImageView) object);
                // The tag set in onCreateView is compared with the correct flag's id, ignoring
                // case; a mismatch only paints the tapped image red and leaves the section open
                // for another try.
                if (v.getTag().toString().equalsIgnoreCase(flag.resFullId)) {
                    if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(),
                            "level_saved_3_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                        SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_3_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), true);
                        recordAnswer();
                    }
                    // getView() is null once the view is destroyed, so the completed colour is
                    // skipped in that case.
                    if (getView() != null) {
                        applyCompletedColor(getView());
                    }
                    v.setBackgroundResource(R.drawable.dropshadow_correct);
                    continueButton.setVisibility(View.VISIBLE);
                    Animations.animatePulse(getActivity(), continueButton);
                    onContentReady(getView());
                } else {
                    v.setBackgroundResource(R.drawable.dropshadow_wrong);
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Layout setup comes first because every later step looks up views in rootView.
            View rootView = inflater.inflate(R.layout.fragment_quess_flag, container, false);
            int pos = getArguments().getInt("section_number");
            level = getArguments().getInt("currentLevel");
            setupHints(rootView, getActivity().getApplicationContext());
            positionText = rootView.findViewById(R.id.currentPosition);
            // The index is zero-based internally but shown to the player starting at 1.
            positionText.setText(String.valueOf(pos + 1));
            EventTracker.trackOpen(GuessFlagsPracticeFragment.class, "Current Level=" + level + " currentFlag = " + (pos + 1));

            FQGApplication app = ((FQGApplication) getActivity().getApplication());
            // Indexes into the level's flag list, so pos must be less than that list's size or
            // get(pos) throws.
            flag = app.getFlags(getArguments().getInt("currentLevel"),3).get(pos);
            countryName = rootView.findViewById(R.id.country_name);
            countryName.setText(flag.name + " ?");
            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Navigation goes through the activity, which saves the new section and
                    // replaces this fragment.
                    SoundUtils.playClickSound(v.getContext());
                    ((GuessFlagsPracticeActivity) getActivity()).onNext();
                }
            });
            // random options
            ArrayList<FlagObj> options = new ArrayList<>();
            options.add(flag);
            // Distractors come from the full flag list, not from this level's list, and none
            // repeats another or the correct flag.
            options.addAll(FQGApplication.otherFlags(flag, 3));

            // The list needs at least four entries, since indexes 0 to 3 are read below; the
            // shuffle decides which image holds the correct flag.
            Collections.shuffle(options);


            optionOne = rootView.findViewById(R.id.countryOne);
            // The tag is what onClick and restoreSavedAnswer compare against the correct id, so
            // each image's tag must match the flag drawn into it.
            optionOne.setTag(options.get(0).resFullId);
            EventTracker.trackOpen(GuessFlagsPracticeFragment.class, "NNNNNNNNNNNNN" + options.get(0).toString());
            EventTracker.trackOpen(GuessFlagsPracticeFragment.class, "NNNNNNNNNNNNN" + options.get(0).resFullId);
            Picasso.with(getContext()).load(getDrawableId(options.get(0).resFullId, getActivity())).into(optionOne);
            optionOne.setOnClickListener(this);

            optionTwo = rootView.findViewById(R.id.countryTwo);
            Picasso.with(getContext()).load(getDrawableId(options.get(1).resFullId, getActivity())).into(optionTwo);
            optionTwo.setTag(options.get(1).resFullId);
            optionTwo.setOnClickListener(this);

            optionThree = rootView.findViewById(R.id.countryThree);
            Picasso.with(getContext()).load(getDrawableId(options.get(2).resFullId, getActivity())).into(optionThree);
            optionThree.setOnClickListener(this);
            optionThree.setTag(options.get(2).resFullId);

            optionFour = rootView.findViewById(R.id.countryFour);
            Picasso.with(getContext()).load(getDrawableId(options.get(3).resFullId, getActivity())).into(optionFour);
            optionFour.setTag(options.get(3).resFullId);
            optionFour.setOnClickListener(this);

            // Runs after all tags are set; if the section was answered before, it shows the solved
            // state straight away.
            restoreSavedAnswer(rootView);
            bindMarkCompleted(rootView);
            animateIn(rootView);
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

    public void showSection(int section, int level) {
        // The level is passed on as the fragment's currentLevel, and the play mode is
        // always 3.
        GuessFlagsPracticeFragment quizFragment = GuessFlagsPracticeFragment.newInstance(section, 3, level);

        if (quizFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Sections replace one another without a back stack, so the Back key leaves the
            // activity instead of stepping back through earlier flags.
            transaction.disallowAddToBackStack();
            transaction.replace(R.id.container, quizFragment, "Game");
            transaction.commit();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);
        loadBannerAd();
        getIntent().getIntExtra("play_mode", 2);
        currentLevel = getIntent().getIntExtra("currentLevel", 1);
        // Falls back to section 0 when nothing has been saved for this level yet.
        currentSection = SharedPrefs.getInt(getApplicationContext(), "current_playing_level3_" + currentLevel, 0);
        showSection(currentSection, currentLevel);
        // An interstitial is shown when none has been shown yet (time 0) or when more than the
        // configured interval has passed since the last one.
        if (GameState.lastAdShownTime == 0 || (System.currentTimeMillis() - GameState.lastAdShownTime) > GameState.adIntervalMillis) {
            showInterstitialAd();
        }

    }

}
