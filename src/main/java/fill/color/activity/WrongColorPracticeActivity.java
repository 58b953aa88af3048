/*
 * Runs the wrong-colour quiz for one level as pages, one fragment per flag, and remembers the page
 * last shown for each level in SharedPrefs so reopening the level returns to it. Each page shows a
 * flag's fill image with up to three colour buttons: up to two of the flag's own colours and one
 * extra colour derived from them. Tapping a flag colour marks that button dark red; tapping the
 * extra colour, or using a hint, completes the page, reveals the full flag and shows the continue
 * button, which moves on through onNext. A completed page is saved per level and page, so its win
 * counts once and the page reopens already solved.
 */
package fill.color.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.animation.ButtonsThreeSlideAnimation;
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

public class WrongColorPracticeActivity extends BaseActivity implements NavigationListener {

    /**
     * Level from the intent; it selects the flag list and is part of every SharedPrefs key used
     * here.
     */
    private int currentLevel;
    /**
     * Zero-based page now shown; it is kept between 0 and the page count minus one by onNext and
     * onPrevious.
     */
    private int currentIndex = 0;


    @Override
    public void onNext() {
        // The last page is page size minus one: with 20 pages, onNext stops at index 19 and does
        // nothing there.
        if(currentIndex >= ((FQGApplication)getApplication()).getFlagsData1PageSize() - 1){
            return;
        }
        showQuizPage(++currentIndex, currentLevel);
    }

    @Override
    public void onPrevious() {
        if(currentIndex <= 0){
            return;
        }
        showQuizPage(--currentIndex, currentLevel);
    }

    /**
     * Saves currentIndex under a key for this level, so callers must update currentIndex
     * before calling. Otherwise the saved page and the shown page differ.
     */
    public void showQuizPage(int pageIndex, int level) {
        SharedPrefs.putInt(
            getApplicationContext(),
            "current_playing_level5_" + level,
            currentIndex
        );
        WrongColorQuizFragment fragment = WrongColorQuizFragment.newInstance(pageIndex, level);
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Pages replace each other without being added to the back stack, so Back leaves the
            // activity instead of stepping to earlier pages.
            ft.disallowAddToBackStack();
            ft.replace(R.id.container, fragment, "Game");
            ft.commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before showQuizPage replaces a fragment into R.id.container.
        setContentView(R.layout.activity_game_pager);
        initAds();
        currentLevel = getIntent().getIntExtra("currentLevel", 1);
        // Resumes at the page saved for this level, or the first page when none is saved.
        currentIndex = SharedPrefs.getInt(
            getApplicationContext(),
            "current_playing_level5_" + currentLevel,
            0
        );
        showQuizPage(currentIndex, currentLevel);
    }

    /**
     * One quiz page; it reads its page and level from the arguments, so it must be created through
     * newInstance.
     */
    public static class WrongColorQuizFragment extends ButtonsThreeSlideAnimation implements View.OnClickListener {

        View continueButton;
        RecyclingImageView flagImage;
        /**
         * Set in onCreateView only when the flag's drawable is a BitmapDrawable; otherwise it is
         * left unchanged.
         */
        Bitmap flagBitmap;
        TextView positionView;

        TextView countryNameView;
        public FlagObj flag;

        /**
         * Increments this level's win counter, which BaseGamesActivity sums for its total-answer
         * achievements.
         */
        private void recordWin() {
            int records = SharedPrefs.getInt(
                getActivity().getApplicationContext(),
                "total_flag_of_level__5_" + getArguments().getInt("currentLevel")
            );
            SharedPrefs.putInt(
                getActivity().getApplicationContext(),
                "total_flag_of_level__5_" + getArguments().getInt("currentLevel"),
                ++records
            );

            // Every sixth win adds a hint: counter 5 becomes 6, 6 % 6 is 0, so hintCount rises and
            // its display is refreshed.
            if (records % 6 == 0) {
                GameState.hintCount++;
                updateHintCount(getActivity().getApplicationContext(), GameState.hintCount, getView());
            }
        }

        /**
         * The page index and level go into the arguments so the fragment can rebuild itself from
         * them later.
         */
        public static WrongColorQuizFragment newInstance(int sectionNumber, int currentLevel) {
            WrongColorQuizFragment fragment = new WrongColorQuizFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(WrongColorQuizFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            args.putInt("currentLevel", currentLevel);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onMarkCompleted(View rootView) {
            flagImage.setImageResource(getResources().
                getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName())
            );
            applyCompletedColor(rootView);

            // The saved flag keeps a page from counting twice: a page already solved, or revealed
            // by a hint, skips recordWin.
            if(!SharedPrefs.getBoolean(
                getActivity().getApplicationContext(),
                "level_saved_5_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"),
                false
            )){
                SharedPrefs.putBoolean(
                    getActivity().getApplicationContext(),
                    "level_saved_5_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"),
                    true
                );

                recordWin();

                SharedPrefs.putBoolean(
                    getActivity().getApplicationContext(),
                    "level_saved_5_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"),
                    true
                );
            }
            onContentReady(rootView);

            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
            // Clears any touch listener on the image so a solved page no longer reacts to touches.
            flagImage.setOnTouchListener(null);
        }

        @Override
        public void onHintUsed(View rootView) {
            // A hint completes the page just like a correct answer, so it also records a win if
            // the page was unsolved.
            onMarkCompleted(rootView);
        }

        @Override
        public void onClick(View v) {
            SoundUtils.playClickSound(v.getContext());
            // Compares the button's tag text with the decimal value of each flag colour; a match
            // means the player picked a colour the flag really has.
            for (int i = 0; i < flag.colors.size(); i++) {
                if (v.getTag().toString().equalsIgnoreCase(String.valueOf(Color.parseColor(flag.colors.get(i))))) {
                    v.setBackgroundColor(Color.parseColor("#AA800000"));
                    return;
                }
            }
            // No flag colour matched, so this is the extra colour and the page is solved.
            v.setBackgroundColor(Color.parseColor("#AA008000"));
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
            flagImage.setImageResource(getDrawableId(flag.resFullId, getActivity()));
            // The win is recorded only the first time this page is solved; the flag is then set,
            // so repeated taps add nothing.
            if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_5_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"), false)) {
                recordWin();
            }
            SharedPrefs.putBoolean(
                getActivity().getApplicationContext(),
                "level_saved_5_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"),
                true
            );
            applyCompletedColor(getView());
            onContentReady(getView());
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_quiz_wrong_color, container, false);
            int sectionNumber = getArguments().getInt("section_number");
            final int currentLevel = getArguments().getInt("currentLevel");

            positionView = rootView.findViewById(R.id.currentPosition);
            positionView.setText(String.valueOf(sectionNumber + 1));

            // The flag for this page is the entry at the page index in the application's list for
            // this level and mode 5.
            flag = ((FQGApplication)getActivity().getApplication()).getFlags(currentLevel, 5).get(sectionNumber);
            countryNameView = rootView.findViewById(R.id.country_name);
            countryNameView.setText(flag.name);

            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundUtils.playClickSound(v.getContext());
                    ((WrongColorPracticeActivity) getActivity()).onNext();
                }
            });

            int resourceId = getResources().getIdentifier(flag.resFullId, "drawable", getActivity().getPackageName());
            Drawable drawable;
            // Before Lollipop the overload without a theme is used; getCurrent picks the drawable
            // for its present state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                drawable = getResources().getDrawable(resourceId, getActivity().getTheme()).getCurrent();
            } else {
                drawable = getResources().getDrawable(resourceId).getCurrent();
            }

            if (drawable instanceof BitmapDrawable){
                flagBitmap = ((BitmapDrawable)drawable).getBitmap();
            }

            // The fill image is shown until the page is solved, and the full image is shown after.
            int fillId = getResources().getIdentifier(flag.resFillId, "drawable", getActivity().getPackageName());

            flagImage = rootView.findViewById(R.id.iv_coloring_figure);

            setupHints(rootView, getActivity().getApplicationContext());

            // Must run after flag, continueButton and flagImage are set, because onMarkCompleted
            // uses all three.
            if (restoreState(rootView)) {
                onContentReady(rootView);
                applyCompletedColor(rootView);
            }else{
                flagImage.setImageResource(fillId);
            }

            bindMarkCompleted(rootView);

            ImageView btn1 = rootView.findViewById(R.id.btn_one);
            ImageView btn2 = rootView.findViewById(R.id.btn_two);
            ImageView btn3 = rootView.findViewById(R.id.btn_three);

            int meanColor;
            ArrayList<Integer> colors = new ArrayList<>();
            // A copy, so the list owned by flag is not changed here.
            ArrayList<String> flagColors = new ArrayList<>(flag.colors);
            int size;
            // Flags with one or two colours use them all; flags with three or more use only the
            // first two, so a page never shows more than two real colours.
            if (flagColors.size() < 3) {
                size = flagColors.size();
                meanColor = 0;
                for (int i = 0; i < size; i++) {
                    colors.add(Color.parseColor(flagColors.get(i)));
                    meanColor += Color.parseColor(flagColors.get(i));
                }
                // The packed colour ints are summed and divided as whole numbers, not averaged per
                // channel.
                meanColor /= size;
            } else {
                size = 2;
                meanColor = 0;
                for (int i = 0; i < size; i++) {
                    colors.add(Color.parseColor(flagColors.get(i)));
                    meanColor += Color.parseColor(flagColors.get(i));
                }
                meanColor /= size;
            }
            // The extra color is the wrong answer: the average of the real ones shifted by a random color
            colors.add(meanColor + Color.rgb(new Random().nextInt(255), new Random().nextInt(255), new Random().nextInt(255)));

            // Shuffled so the extra colour is not always on the same button.
            Collections.shuffle(colors);
            btn1.setColorFilter(colors.get(0));
            btn1.setTag(colors.get(0));
            btn1.setOnClickListener(WrongColorQuizFragment.this);
            // Always true here, since the list holds at least one real colour plus the extra one.
            if (colors.size() >= 2) {
                btn2.setColorFilter(colors.get(1));
                btn2.setTag(colors.get(1));
                btn2.setOnClickListener(WrongColorQuizFragment.this);
            }
            // With one real colour the list has two entries, so the third button is hidden.
            if (colors.size() >= 3) {
                EventTracker.trackOpen(WrongColorQuizFragment.class, " current Flag =" + flag.name);
                btn3.setColorFilter(colors.get(2));
                // Stored as a String while the other tags are Integers; onClick compares through
                // toString, which gives the same decimal text for both.
                btn3.setTag(String.valueOf(colors.get(2)));
                btn3.setOnClickListener(WrongColorQuizFragment.this);
            } else {
                btn3.setVisibility(View.GONE);
            }

            return rootView;
        }

        @Override
        public void onPause() {
            super.onPause();
        }

        @Override
        public void onResume() {
            super.onResume();
            // Set on every resume, as on the colouring screens: no fill is running.
            GameState.isFinishedFill = true;
        }

        /**
         * Reads the saved flag for this level and page, and marks the page solved at once when it
         * is set.
         */
        protected boolean restoreState(View rootView) {
            boolean completed = SharedPrefs.getBoolean(
                getActivity().getApplicationContext(),
                "level_saved_5_" + getArguments().getInt("currentLevel") + "_" + getArguments().getInt("section_number"),
                false
            );

            if (completed) {
                onMarkCompleted(rootView);
            }
            return completed;
        }
    }
}
