/*
 * Runs a practice screen where the player spells the name of a pictured flag by voice, with one
 * fragment for each level. On Lollipop and later, the activity waits for its shared-element enter
 * transition to end. It then reveals a background with a circular animation, fades in its two
 * containers one after the other, and loads the saved level through showLevel. onNext and
 * onPrevious step the level index, and each step replaces the fragment. Each fragment builds a
 * grid of one-letter cells, eight to a row, and fills them from speech results, hints or a saved
 * completion; once the cells spell the name, it marks the level done in SharedPrefs and shows a
 * continue button that calls the activity's onNext.
 */
package fill.color.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.adapter.TransitionEndListener;
import fill.color.animation.HorizontalSlideAnimation;
import fill.color.callback.NavigationListener;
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
import java.util.List;

public class QuizVoicePracticeActivity extends BaseActivity implements NavigationListener {


    private ViewGroup contentRoot;
    private ImageView background;
    /**
     * Length in milliseconds of each reveal, and also the span over which the container fades are
     * staggered. It is read from a resource in onCreate before any animator is built.
     */
    private int animDuration;
    /**
     * Order matters here. Fade-in delays grow with the index and fade-out delays shrink with it,
     * so the main container appears first and leaves last.
     */
    private View[] containers;


    /**
     * Builds a circular reveal centred on the background. The radius is the distance from the
     * centre to a corner, so the circle just covers the view: 1080x1920 gives centre 540,960 and
     * radius 1101. Showing grows from 0 with deceleration, and hiding shrinks to 0 with
     * acceleration. If the view has not been laid out, its width, height and radius are all 0.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean show) {
        Animator reveal;
        int x = background.getWidth() / 2;
        int y = background.getHeight() / 2;
        int startRadius = 0;
        int endRadius  = (int) Math.hypot(x, y);
        if (show) {
            reveal = ViewAnimationUtils.createCircularReveal(background, x, y, startRadius, endRadius);
            reveal.setInterpolator(new DecelerateInterpolator());
        } else {
            reveal = ViewAnimationUtils.createCircularReveal(background, x, y, endRadius, startRadius);
            reveal.setInterpolator(new AccelerateInterpolator());

        }
        reveal.setDuration(animDuration);
        return reveal;
    }

    /**
     * The closing reveal waits one animDuration so the staggered fades from fadeOutViews get a
     * head start. Only when the reveal ends is the background hidden and the activity finished
     * with its return transition.
     */
    private void startExitAnimation() {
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
            View view = containers[i];
            // The delay step is animDuration split over the containers, counted down. With 2
            // containers and a duration of 400, index 0 waits 400 and index 1 waits 200. Integer
            // division drops any remainder.
            long startDelay = (animDuration/containers.length) * (containers.length - i);
            view.animate().alpha(0).setStartDelay(startDelay);
        }
    }

    private void showBackground() {
        // The view must be visible before the reveal starts, or the animation plays on a hidden
        // view.
        background.setVisibility(View.VISIBLE);
        createRevealAnimator(true).start();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInViewsAndLoadLevel() {
        for (int i = 0; i < containers.length; i++) {
            View view = containers[i];
            // Delays count up. With 2 containers and a duration of 400, index 0 waits 200 and
            // index 1 waits 400.
            long startDelay = (animDuration/containers.length) * (i + 1);
            view.animate().alpha(1).setStartDelay(startDelay);
        }


        // Reads back the index that showLevel last stored, so the screen reopens on the level last
        // shown.
        currentLevel =  SharedPrefs.getInt(getApplicationContext(), "current_playing_level7_");
        showLevel(currentLevel);
        loadBannerAd();
        // An interstitial is shown if none has been shown yet (a time of 0) or if the configured
        // interval has passed since the last one.
        if (GameState.lastAdShownTime == 0 || (System.currentTimeMillis() - GameState.lastAdShownTime) > GameState.adIntervalMillis) {
            showInterstitialAd();
        }
    }

    /**
     * Index into the flag list of the level on screen. showLevel writes it to SharedPrefs under
     * current_playing_level7_ each time a level is shown.
     */
    private int currentLevel = 0;

    @Override
    public void onNext() {
        // Stops at the last index of the size from getFlagsData4Size. Beyond that the call does
        // nothing, and the current fragment stays.
        if (currentLevel >= ((FQGApplication)this.getApplication()).getFlagsData4Size()-1) {
            return;
        }
        currentLevel++;
        showLevel(currentLevel);
    }

    @Override
    public void onPrevious() {
        // At index 0 the call is ignored.
        if (currentLevel <= 0) {
            return;
        }
        currentLevel--;
        showLevel(currentLevel);
    }

    @Override
    public void onBackPressed() {
        // When online, exit goes through exitWithAd. When offline, the views fade out and the
        // reveal closes the screen.
        if (NetworkUtils.isOnline(QuizVoicePracticeActivity.this)) {
            exitWithAd();
        }
        else {
            fadeOutViews();
            startExitAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);
        // Must be read before any animator is built, since it sets their duration and the fade
        // stagger.
        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        contentRoot = findViewById(R.id.content_root);
        background = findViewById(R.id.background);
        containers = new View[]{
                findViewById(R.id.container), findViewById(R.id.ad_view_container)};
        if (savedInstanceState == null) {
            // hide views until the enter transition animates them in
            background.setVisibility(View.INVISIBLE);
            for (View view : containers) {
                view.setAlpha(0);
            }
        } else {
            // A recreated screen goes on from the level it shows, which showLevel stored.
            currentLevel = SharedPrefs.getInt(getApplicationContext(), "current_playing_level7_");
        }
        // The entrance sequence and the first level load are chained to the end of the
        // shared-element enter transition, which exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    // remove the listener so this doesn't run again
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                    showBackground();
                    fadeInViewsAndLoadLevel();
                }
            });
        }
    }

    /**
     * Persists currentLevel rather than the level argument; every caller here passes currentLevel
     * itself. The fragment gets section_number from newInstance plus the opening intent's
     * currentLevel extra (default 1), which recordFlagCompleted uses to key its counter. Replacing
     * without the back stack means Back never pops an old level, and the container holds one
     * fragment tagged Game.
     */
    public void showLevel(int level) {
        SharedPrefs.putInt(getApplicationContext(), "current_playing_level7_", currentLevel);
        QuizVoiceFragment fragment = QuizVoiceFragment.newInstance(level);
        fragment.getArguments().putInt("currentLevel", getIntent().getIntExtra("currentLevel", 1));
        if (null != fragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.disallowAddToBackStack();
            ft.replace(R.id.container, fragment, "Game");
            ft.commit();
        }
        // A zero lastAdShownTime also passes here, since the elapsed time is then the whole clock
        // value.
        if ((System.currentTimeMillis() - GameState.lastAdShownTime) > GameState.adIntervalMillis) {
            showInterstitialAd();
        }
    }

    public static class QuizVoiceFragment extends HorizontalSlideAnimation implements View.OnClickListener {


        TextView positionText;
        RecyclingImageView figureImage;
        View continueButton;
        /**
         * Set in onCreateView from getFlagsData7 at the section_number index. Every check in this
         * class reads its name.
         */
        public FlagObj flag;

        /**
         * Only the clear-on-tap listener in fillNextBlank changes this, and it lowers it without
         * going below zero.
         */
        int filledCount = 0;

        /**
         * Parent of the cell grid. Its child ViewGroups hold rows, and the rows hold the EditText
         * cells; every board walk below descends these three levels.
         */
        RelativeLayout nameLayout;
        View micButton;

        /**
         * Splits the string into one-character strings and shuffles them, so PERU may come back as
         * U, E, P, R. The second loop copies the same items into a new list. An empty input gives
         * an empty list.
         */
        private List<String> shuffleChars(String input) {
            char[] arrays = input.toCharArray();
            List<String> result   = new ArrayList<>();
            for (int i = 0; i < arrays.length; i++) result.add(String.valueOf(arrays[i]));
            Collections.shuffle(result);
            List<String> letters = new ArrayList<>();
            for (int j = 0; j < result.size(); j++) letters.add(String.valueOf(result.get(j)));
            return letters;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_quiz_voice, container, false);
            setupHints(view, this.getActivity().getApplicationContext());
            // section_number is the level index set by newInstance. The label shows it one-based,
            // so index 0 reads 1.
            int position = getArguments().getInt("section_number");
            positionText = view.findViewById(R.id.currentPosition);
            positionText.setText(String.valueOf(position + 1));
            flag=((FQGApplication) this.getActivity().getApplication()).getFlagsData7().get(position);

            nameLayout = view.findViewById(R.id.country_name);


            continueButton = view.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundUtils.playClickSound(v.getContext());
                    ((QuizVoicePracticeActivity) getActivity()).onNext();
                }
            });

            // resFullId is looked up as a drawable name at run time; getIdentifier returns 0 when
            // no such drawable exists.
            int drawableIdentifier = getResources().getIdentifier(flag.resFullId, "drawable", this.getActivity().getPackageName());
            figureImage = view.findViewById(R.id.iv_coloring_figure);
            figureImage.setImageResource(drawableIdentifier);

            // Spaces are removed so that each cell holds one letter. With 8 per row, a 10-letter
            // name gives rows of 8 and 2.
            String uppercaseCountryName = flag.name.trim().replace(" ", "").toUpperCase();
            buildRows(uppercaseCountryName, nameLayout, 8);
            buildLetterPool(flag.name);

            bindMarkCompleted(view);

            // A level solved before is shown filled in straight away, with the continue button,
            // through onMarkCompleted.
            if (SharedPrefs.getBoolean(this.getActivity().getApplicationContext(), "level_saved_7_"+position, false)) {
                onContentReady(view);
                onMarkCompleted(view);
            }
            setupMicButton(view);

            // All three life icons are hidden on this screen.
            ImageView lifeOne = view.findViewById(R.id.life_one);
            lifeOne.setVisibility(View.GONE);
            ImageView lifeTwo = view.findViewById(R.id.life_two);
            lifeTwo.setVisibility(View.GONE);
            ImageView lifeThree = view.findViewById(R.id.life_three);
            lifeThree.setVisibility(View.GONE);

            return view;
        }

        private static final int VOICE_RECOGNITION_REQUEST_CODE = 100;

        /**
         * Only a successful result for request 100 that carries data is used. The first
         * recognition match is upper-cased and fed one character at a time to fillNextBlank, for
         * as many steps as the shorter of flag.name and the spoken text. flag.name counts spaces
         * and the cells do not; a spoken space writes a blank over a blank, so it uses a step but
         * no cell. Spoken "new zealand" against New Zealand takes 11 steps and fills the 10 cells
         * NEWZEALAND.
         */
        @Override
        public void onActivityResult(int requestCode,
                                     int resultCode, Intent data) {

            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
                ArrayList<String> matches = data
                        .getStringArrayListExtra(
                                RecognizerIntent.EXTRA_RESULTS);
                String spokenText = matches.get(0);
                if (TextUtils.isEmpty(spokenText)) {
                    return;
                }
                String upperVoice = spokenText.toUpperCase();
                int size = Math.min(flag.name.length(), upperVoice.length());
                for (int i = 0; i < size; i++) {
                    fillNextBlank(String.valueOf(upperVoice.charAt(i) ));
                }
            }
        }

        // Set up the 'listen' button
        void setupMicButton(final View view) {
            // Each tap empties every cell before voice input starts, so the speech result fills
            // the board from its first cell.
            micButton = view.findViewById(R.id.micro);
            micButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearBoard();
                    startVoiceInput();
                }
            });
        }

        /**
         * Resets every cell to a single space, the blank marker that fillNextBlank, checkAnswer
         * and isAnswerCorrect test for. It also makes each cell non-focusable and non-clickable
         * again.
         */
        void clearBoard() {
            for(int y=0; y<nameLayout.getChildCount(); y++){
                if(nameLayout.getChildAt(y) instanceof ViewGroup){
                    ViewGroup lineContainer = (ViewGroup)nameLayout.getChildAt(y);
                    for(int x=0; x<lineContainer.getChildCount(); x++){
                        if(lineContainer.getChildAt(x) instanceof ViewGroup){
                            ViewGroup rowContainer = (ViewGroup)lineContainer.getChildAt(x);
                            for(int z=0; z<rowContainer.getChildCount(); z++){
                                if(rowContainer.getChildAt(z) instanceof EditText){
                                    EditText cell  = (EditText) rowContainer.getChildAt(z);
                                    cell.setText(" ");
                                    cell.setFocusable(false);
                                    cell.setEnabled(true);
                                    cell.setClickable(false); //disabled cells
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                TextView clickedTV = (TextView)v;
                if (clickedTV.getText().toString().equalsIgnoreCase(flag.name)) {
                    clickedTV.setBackgroundColor(Color.parseColor("#AA008000"));
                    continueButton.setVisibility(View.VISIBLE);
                    Animations.animatePulse(getActivity(), continueButton);
                } else {
                    clickedTV.setBackgroundColor(Color.parseColor("#AA800000"));
                }
            }
        }

        @Override
        public void onMarkCompleted(View view) {
            String uppercaseCountryName = flag.name.trim().toUpperCase().replace(" ", "");
            for(int y=0; y<nameLayout.getChildCount(); y++){
                if(nameLayout.getChildAt(y) instanceof ViewGroup){
                    ViewGroup lineContainer = (ViewGroup)nameLayout.getChildAt(y);
                    for(int x=0; x<lineContainer.getChildCount(); x++){
                        if(lineContainer.getChildAt(x) instanceof ViewGroup){
                            ViewGroup rowContainer = (ViewGroup)lineContainer.getChildAt(x);
                            for(int z=0; z<rowContainer.getChildCount(); z++){
                                if(rowContainer.getChildAt(z) instanceof EditText){
                                    EditText cell  = (EditText) rowContainer.getChildAt(z);
                                    cell.setText(String.valueOf(uppercaseCountryName.charAt(x*8+z)));
                                }
                            }
                        }
                    }
                }
            }
            applyCompletedColor(view);
            if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_7_" + getArguments().getInt("section_number"), false)) {
                SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_7_" + getArguments().getInt("section_number"), true);
                recordFlagCompleted();
            }
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
            onContentReady(view);
        }

        @Override
        public void onHintUsed(View view) {
            checkAnswer();
        }

        /**
         * Adds one vertical container to layout and splits the name into rows of maxPerRow. With
         * 8, a 10-letter name gives one full row and a row of 2. A 16-letter name gives two full
         * rows and then an empty row with no cells, since the leftover is 0.
         */
        private void buildRows(String uppercaseCountryName, RelativeLayout layout, int maxPerRow) {
            LinearLayout mainContainer = new LinearLayout(this.getActivity());
            mainContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            mainContainer.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mainContainer.setLayoutParams(params);
            layout.addView(mainContainer);

            if (uppercaseCountryName.length() <= maxPerRow) {
                buildRow(uppercaseCountryName, mainContainer, maxPerRow);
            }
            else {
                int completeRows = uppercaseCountryName.length() / maxPerRow;
                int leftoverChars = uppercaseCountryName.length() % maxPerRow;
                // add complete rows
                for (int i = 1; i <= completeRows; i++) {
                    buildRow(uppercaseCountryName.substring((i - 1) * maxPerRow, i * maxPerRow), mainContainer, maxPerRow);
                }
                // append leftover row
                int startOfLeftover = completeRows * maxPerRow;
                buildRow(uppercaseCountryName.substring(startOfLeftover, startOfLeftover + leftoverChars), mainContainer, maxPerRow);
            }
        }

        /**
         * Each cell has width 0 and weight 1 against a weight sum of maxPerRow. Every cell is
         * therefore one eighth of the row wide even when the row is short, so a row of 2 uses a
         * quarter of the width, centred.
         */
        private void buildRow(String uppercaseCountryName, LinearLayout parentView, int maxPerRow) {
            LinearLayout mainRowLayout = new LinearLayout(getContext());
            mainRowLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            mainRowLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowLayoutParams.weight = 1;
            mainRowLayout.setWeightSum(maxPerRow);
            mainRowLayout.setLayoutParams(rowLayoutParams);

            for (int i = 0; i < uppercaseCountryName.length(); i++) {
                LinearLayout.LayoutParams widgetsLayoutParams = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                widgetsLayoutParams.gravity = Gravity.CENTER;
                widgetsLayoutParams.weight = 1;
                widgetsLayoutParams.setMargins(1, 1, 1, 1);

                // A cell starts as a single space, the blank marker. It is not focusable, so the
                // keyboard never edits it; the methods here set its text.
                EditText cell  = new EditText(getContext());
                cell.setFocusable(false);
                cell.setEnabled(true);
                cell.setClickable(false); //disabled cells

                cell.setLayoutParams(widgetsLayoutParams); // set the layout parameters on each view

                cell.setText(" ");
                cell.setGravity(Gravity.CENTER);
                cell.setBackgroundResource(R.drawable.placeholder_box_selector); // set background resource of each view
                animateIn(cell);
                mainRowLayout.addView(cell); // finally, add the created textview to layout.
            }
            parentView.addView(mainRowLayout);
        }
    /**
     * Puts the character into the first blank cell in reading order, row by row, then re-checks
     * the board and stops; with no blank left it does nothing. Setting the listener also makes the
     * cell clickable, so tapping a filled cell blanks it again and turns clicking back off until
     * it is filled once more.
     */
    private void fillNextBlank(String character) {
        for(int y=0; y<nameLayout.getChildCount(); y++){
            if(nameLayout.getChildAt(y) instanceof ViewGroup){
                ViewGroup lineContainer = (ViewGroup)nameLayout.getChildAt(y);
                for(int x=0; x<lineContainer.getChildCount(); x++){
                    if(lineContainer.getChildAt(x) instanceof ViewGroup){
                        ViewGroup rowContainer = (ViewGroup)lineContainer.getChildAt(x);
                        for(int z=0; z<rowContainer.getChildCount(); z++) {
                            if (rowContainer.getChildAt(z) instanceof EditText) {
                                EditText cell = (EditText) rowContainer.getChildAt(z);
                                if (cell.getText().toString().equals(" ")) {
                                    cell.setText(character);
                                    cell.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            EditText clickedEditText = (EditText) v;
                                            if (!clickedEditText.getText().toString().equalsIgnoreCase(" ")) {
                                                v.setClickable(false);
                                                clickedEditText.setText(" ");
                                                if (filledCount > 0) {
                                                    filledCount--;
                                                }
                                            }
                                        }
                                    });
                                    onLevelComplete();

                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when the cells spell the name. The saved flag guards the first-completion work as
     * in onMarkCompleted, so recordFlagCompleted runs at most once for each level_saved_7_ key.
     */
    private void onLevelComplete() {
        if (isAnswerCorrect(getView())) {
            if (!SharedPrefs.getBoolean(getActivity().getApplicationContext(), "level_saved_7_" + getArguments().getInt("section_number"), false)) {
                SharedPrefs.putBoolean(getActivity().getApplicationContext(), "level_saved_7_" + getArguments().getInt("section_number"), true);
                recordFlagCompleted();
            }
            applyCompletedColor(getView());
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(getActivity(), continueButton);
        }
    }

    // Colors the entered letters by correctness and reveals the first empty cell
    private void checkAnswer(){
            String uppercaseCountryName = flag.name.trim().toUpperCase().replace(" ", "");
            for(int y=0; y<nameLayout.getChildCount(); y++){
                if(nameLayout.getChildAt(y) instanceof ViewGroup){
                    ViewGroup lineContainer = (ViewGroup)nameLayout.getChildAt(y);
                    for(int x=0; x<lineContainer.getChildCount(); x++){
                        if(lineContainer.getChildAt(x) instanceof ViewGroup){
                            ViewGroup rowContainer = (ViewGroup)lineContainer.getChildAt(x);
                            for(int z=0; z<rowContainer.getChildCount(); z++){
                                if(rowContainer.getChildAt(z) instanceof EditText){
                                    EditText cell  = (EditText) rowContainer.getChildAt(z);
                                    // A cell counts as blank when it is empty or a single space.
                                    // The first blank met gets the right letter in green, so each
                                    // hint fills at most one cell.
                                    if (TextUtils.isEmpty(cell.getText().toString()) || " ".equalsIgnoreCase(cell.getText().toString())) {
                                        cell.setTextColor(Color.parseColor("#AA008000"));
                                        cell.setText(String.valueOf(uppercaseCountryName.charAt(x*8+z)));
                                        // The blank may be an earlier cell than the last one, so
                                        // the whole board is checked, as for a typed letter.
                                        onLevelComplete();
                                        return;
                                    }
                                    else {
                                        String inputValue = cell.getText().toString();
                                        boolean match = inputValue.equalsIgnoreCase(String.valueOf(uppercaseCountryName.charAt(x * 8 + z)));
                                        if (!match) {
                                            cell.setTextColor(Color.parseColor("#AA800000"));
                                        } else {
                                            cell.setTextColor(Color.parseColor("#AA008000"));
                                            // x*8+z is the cell's place in the name, and only a
                                            // correct letter in the last cell triggers the
                                            // completion check. PEKU against PERU: P, E and U go
                                            // green and K red, and the U at index 3 runs
                                            // onLevelComplete, which finds the mismatch and does
                                            // nothing.
                                            boolean allFilled = x * 8 + z >= uppercaseCountryName.length() - 1;
                                            if (allFilled) {
                                                onLevelComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


        /**
         * Pads the name's letters (spaces removed, shuffled) with random alphabet letters up to
         * 24, then shuffles again. The pad size uses the length with spaces, so New Zealand (11)
         * gives 10 letters plus 13, 23 in all. Names of 24 or more characters get no padding. Pad
         * letters may repeat letters of the name.
         */
        private String buildLetterPool(String countryName) {

            List<String> letters = shuffleChars(countryName.trim().replace(" ", "").toUpperCase());
            int poolSize = 24;
            if (countryName.length() >= poolSize){
                Collections.shuffle(letters);
                return TextUtils.join("", letters);
            }

            int leftCount = (poolSize - countryName.length());
            letters.addAll(alphabetLetters().subList(0, leftCount));
            Collections.shuffle(letters);

            return TextUtils.join("", letters);
        }


        /**
         * Shuffled anew on each call, so taking the first n items gives n distinct random letters.
         */
        private List<String> alphabetLetters() {
            return shuffleChars("ABCDEFGHIJKLMNOPQRSTUVWXYZ");

        }


        /**
         * Counts solved flags under a key built from the currentLevel argument that the activity
         * passes in, and grants one hint on every sixth. A count going from 5 to 6, or from 11 to
         * 12, raises GameState.hintCount by one and refreshes its display.
         */
        private void recordFlagCompleted() {
            int total = SharedPrefs.getInt(this.getActivity().getApplicationContext(), "total_flag_of_level__7_" + getArguments().getInt("currentLevel"));
            SharedPrefs.putInt(this.getActivity().getApplicationContext(), "total_flag_of_level__7_" + getArguments().getInt("currentLevel"), total+1);
            total = total +1;
            if (total % 6 == 0) {
                GameState.hintCount = GameState.hintCount + 1;
                updateHintCount(this.getActivity().getApplicationContext(), GameState.hintCount, this.getView());
            }
        }

        /**
         * Logs the open with its position and stores that position as section_number. showLevel
         * then adds currentLevel to the same bundle.
         */
        public static QuizVoiceFragment newInstance(int sectionNumber) {
            QuizVoiceFragment fragment = new QuizVoiceFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(QuizVoiceFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Android recreates fragments through this public no-argument constructor, which is why
         * the level travels in the arguments bundle.
         */
        public QuizVoiceFragment() {
        }

        /**
         * Joins all cell texts in reading order and drops spaces, so blank cells add nothing. The
         * result must equal the spaceless name, ignoring case. Cells N, E, W, Z, E, A, L, A, N, D
         * match New Zealand, while one blank cell leaves nine letters and fails.
         */
        protected boolean isAnswerCorrect(View mainView) {
            StringBuilder entered = new StringBuilder();
            for(int y=0; y<nameLayout.getChildCount(); y++){
                if(nameLayout.getChildAt(y) instanceof ViewGroup){
                    ViewGroup lineContainer = (ViewGroup)nameLayout.getChildAt(y);
                    for(int x=0; x<lineContainer.getChildCount(); x++){
                        if(lineContainer.getChildAt(x) instanceof ViewGroup){
                            ViewGroup rowContainer = (ViewGroup)lineContainer.getChildAt(x);
                            for(int z=0; z<rowContainer.getChildCount(); z++){
                                if(rowContainer.getChildAt(z) instanceof EditText){
                                    EditText cell  = (EditText) rowContainer.getChildAt(z);
                                    entered.append(cell.getText().toString());
                                }
                            }
                        }
                    }
                }
            }
            String input = entered.toString().trim().toUpperCase().replace(" ", "");
            String countryName = flag.name.trim().toUpperCase().replace(" ", "");

            return input.equalsIgnoreCase(countryName);
        }


    }
}
