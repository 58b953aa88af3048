/*
 * Runs a word-spelling game in which each level shows a figure image and asks the player to spell
 * its name. The activity persists the level index and pages through the application's fourth flag
 * list, and it plays a circular-reveal and fade entry and exit. Each level is drawn by a
 * PracticeFragment. The fragment builds a grid of blank tiles and a scrambled keyboard, both in
 * rows of 8. Key taps move letters into the first blank tile, and each tile is checked against the
 * answer at index row * 8 + tile. A solve is recorded once per section in shared preferences,
 * shows a continue button and can grant a hint.
 */
package fill.color.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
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

/**
 * Hosts one PracticeFragment at a time in R.id.container and implements NavigationListener. The
 * fragment's continue button advances the level through onNext.
 */
public class FillCharacterPracticeActivity extends BaseActivity implements NavigationListener{

    /**
     * Length in milliseconds of each reveal and fade step, read once in onCreate from an integer
     * resource. The stagger delays divide it by the number of containers.
     */
    private int animDuration;
    /**
     * Views faded together on entry and exit. The array order sets the stagger: the first entry
     * fades in first and fades out last.
     */
    private View[] containers;
    /**
     * View the circular reveal grows from and shrinks into. It is made invisible when the exit
     * animation ends.
     */
    private ImageView background;
    private ViewGroup contentRoot;

    /**
     * Index into the application's fourth flag list of the level on screen. showLevel persists it
     * under current_playing_level4_, so a later entry resumes there.
     */
    private int levelIndex = 0;

    /**
     * Shows one level: the figure image, a grid with one blank tile per letter of the spaceless
     * name, and a scrambled keyboard. Several methods walk the tile tree under answerLayout with
     * the same three nested loops. Each relies on rows of exactly 8 tiles, so that row j, tile k
     * maps to answer index j * 8 + k.
     */
    public static class PracticeFragment extends HorizontalSlideAnimation implements View.OnClickListener {

        /**
         * Level data picked by section_number in onCreateView. Its name, with spaces removed and
         * upper-cased, is the expected answer.
         */
        public FlagObj flag;
        TextView positionView;
        RelativeLayout answerLayout;
        RelativeLayout keyboardLayout;
        View continueButton;
        RecyclingImageView figureView;
        /**
         * Number of keyboard letters now placed in the grid. Key taps are ignored once it reaches
         * the answer length, and clearing a tile lowers it, never below zero.
         */
        int typedCount = 0;

        /**
         * Counts solves per currentLevel argument rather than per section, and grants one hint on
         * every sixth solve. A stored count of 5 becomes 6, and 6 % 6 == 0, so hintCount rises by
         * one; counts 7 through 11 grant nothing. Callers run it only the first time a section is
         * marked saved, so replays add nothing.
         */
        private void recordLevelCompletion() {
            int level = getArguments().getInt("currentLevel");
            Context applicationContext = getActivity().getApplicationContext();
            String key = "total_flag_of_level__4_" + level;

            int count = SharedPrefs.getInt(applicationContext, key) + 1;

            SharedPrefs.putInt(applicationContext, key, count);
            if (count % 6 == 0) {
                GameState.hintCount++;
                updateHintCount(getActivity().getApplicationContext(), GameState.hintCount, getView());
            }
        }

        /**
         * Logs the open and stores the section index. showLevel adds currentLevel to this same
         * argument bundle afterwards, before the fragment is committed.
         */
        public static PracticeFragment newInstance(int sectionNumber) {
            PracticeFragment fragment = new PracticeFragment();
            Bundle args = new Bundle();
            EventTracker.trackOpen(PracticeFragment.class, " pos =" + sectionNumber);
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }


        /**
         * Re-enables the keyboard key a cleared tile came from by matching tags.
         * placeLetterInBlank copies the key's row_column tag onto the tile, so findViewWithTag on
         * the keyboard finds that key again.
         */
        private void enableKeyboardKey(View view) {
            View selectedView = keyboardLayout.findViewWithTag(view.getTag());
            TextView curLetterTextView;
            if (selectedView instanceof TextView) {
                curLetterTextView = (TextView) selectedView;
                curLetterTextView.setEnabled(true);
                curLetterTextView.setClickable(true);
                curLetterTextView.setTextColor(Color.parseColor("#008000"));
                curLetterTextView.setShadowLayer(2f, 2f, 2f,
                        Color.parseColor("#50000000"));
            }
        }




        /**
         * Returns all 26 capital letters in random order, one string each. scrambleKeyboardLetters
         * takes padding from the front of this list, so padding letters never repeat among
         * themselves but may repeat letters of the answer.
         */
        private List<String> shuffledAlphabet() {
            String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

            return shuffleLetters(letters);
        }


        /**
         * Splits the string into one-character strings, shuffles them and returns them in a new
         * ArrayList. scrambleKeyboardLetters then extends that list with addAll.
         */
        private List<String> shuffleLetters(String letters) {
            char[] chars = letters.toCharArray();
            ArrayList<String> strings = new ArrayList<String>();
            for (int i = 0; i < chars.length; i++) {
                strings.add(String.valueOf(chars[i]));
            }
            Collections.shuffle(strings);
            ArrayList<String> tmp = new ArrayList<String>();
            for (int i = 0; i < strings.size(); i++) {
                tmp.add(String.valueOf(strings.get(i)));
            }
            return tmp;
        }

        /**
         * Recolors each filled tile by comparing it with the answer letter at j * 8 + k: wrong
         * letters turn red and shake, right ones turn green. Blank tiles, which hold a single
         * space, are skipped. A correct tile at the last answer index calls onLevelComplete, which
         * checks the whole grid before marking anything.
         */
        private void checkAnswer() {
            // Same normalization as the grid built in onCreateView, so indices line up with tiles.
            // A name like SOUTH AFRICA becomes SOUTHAFRICA, 11 letters in rows of 8 and 3.
            String currentAnswer = flag.name.trim().toUpperCase().replace(" ", "");
            for (int i = 0; i < answerLayout.getChildCount(); i++) {
                if (answerLayout.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup lineContainer = (ViewGroup) answerLayout
                            .getChildAt(i);
                    for (int j = 0; j < lineContainer.getChildCount(); j++) {
                        if (lineContainer.getChildAt(j) instanceof ViewGroup) {
                            ViewGroup rowContainer = (ViewGroup) lineContainer
                                    .getChildAt(j);
                            for (int k = 0; k < rowContainer.getChildCount(); k++) {

                                if (rowContainer.getChildAt(k) instanceof EditText) {
                                    EditText placeholderTextBox = (EditText) rowContainer
                                            .getChildAt(k);
                                    if (!TextUtils.isEmpty(placeholderTextBox
                                            .getText().toString())
                                            && !" ".equalsIgnoreCase(placeholderTextBox
                                            .getText().toString())) {
                                        String placeholderTextboxText = placeholderTextBox
                                                .getText().toString();
                                        // j is the row inside the grid container and k the tile in
                                        // that row. With 8 tiles per row, row 1 tile 2 is answer
                                        // index 10.
                                        int currentIndex = j * 8 + k;
                                        if (!placeholderTextboxText
                                                .equalsIgnoreCase(String
                                                        .valueOf(currentAnswer
                                                                .charAt(currentIndex)))) {
                                            placeholderTextBox
                                                    .setTextColor(Color
                                                            .parseColor("#AA800000"));
                                            placeholderTextBox
                                                    .startAnimation(AnimationUtils
                                                            .loadAnimation(
                                                                    getContext(),
                                                                    R.anim.shake_error));

                                        } else {
                                            placeholderTextBox
                                                    .setTextColor(Color
                                                            .parseColor("#AA008000"));
                                            if (currentIndex >= currentAnswer
                                                    .length() - 1) {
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

        /**
         * Serves a hint by walking tiles in reading order. Filled tiles are recolored without the
         * shake. The first blank tile gets the correct letter, then the walk stops, so tiles after
         * it keep their old color. The hinted tile gets neither a tag nor a click listener, and
         * typedCount and the keyboard keys stay as they were.
         */
        private void fillNextLetter() {

            String currentAnswer = flag.name.trim().toUpperCase().replace(
                    " ", "");
            for (int i = 0; i < answerLayout.getChildCount(); i++) {
                if (answerLayout.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup lineContainer = (ViewGroup) answerLayout
                            .getChildAt(i);
                    for (int j = 0; j < lineContainer.getChildCount(); j++) {
                        if (lineContainer.getChildAt(j) instanceof ViewGroup) {
                            ViewGroup rowContainer = (ViewGroup) lineContainer
                                    .getChildAt(j);
                            for (int k = 0; k < rowContainer.getChildCount(); k++) {

                                if (rowContainer.getChildAt(k) instanceof EditText) {
                                    EditText placeholderTextBox = (EditText) rowContainer
                                            .getChildAt(k);
                                    if (!TextUtils.isEmpty(placeholderTextBox
                                            .getText().toString())
                                            && !" ".equalsIgnoreCase(placeholderTextBox
                                            .getText().toString())) {
                                        String placeholderTextboxText = placeholderTextBox
                                                .getText().toString();
                                        // Same row-major index as checkAnswer, so hints and checks
                                        // agree on which letter a tile holds.
                                        int currentIndex = j * 8 + k;
                                        if (!placeholderTextboxText
                                                .equalsIgnoreCase(String
                                                        .valueOf(currentAnswer
                                                                .charAt(currentIndex)))) {
                                            placeholderTextBox
                                                    .setTextColor(Color
                                                            .parseColor("#AA800000"));
                                        } else {
                                            placeholderTextBox
                                                    .setTextColor(Color
                                                            .parseColor("#AA008000"));
                                            if (currentIndex >= currentAnswer
                                                    .length() - 1) {
                                                onLevelComplete();
                                            }

                                        }
                                    } else if (" ".equalsIgnoreCase(placeholderTextBox
                                            .getText().toString()) || TextUtils.isEmpty(placeholderTextBox
                                            .getText().toString())) {
                                        placeholderTextBox
                                                .setTextColor(Color
                                                        .parseColor("#AA008000"));
                                        int currentIndex = j * 8 + k;
                                        placeholderTextBox.setText(String
                                                .valueOf(currentAnswer
                                                        .charAt(currentIndex)));
                                        // The blank may come before the last tile, so the whole
                                        // grid is checked.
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
         * Acts only when the whole grid spells the answer. The level_saved_4_ flag for this
         * section lets recordLevelCompletion run at most once per section. The green coloring and
         * the pulsing continue button are applied on every successful call.
         */
        private void onLevelComplete() {
            if (isAnswerCorrect(getView())) {

                if (!SharedPrefs.getBoolean(getActivity()
                                .getApplicationContext(),
                        "level_saved_4_"
                                + getArguments().getInt("section_number"), false)) {
                    SharedPrefs.putBoolean(getActivity()
                                    .getApplicationContext(),
                            "level_saved_4_"
                                    + getArguments().getInt("section_number"), true);
                    recordLevelCompletion();
                }
                applyCompletedColor(getView());
                continueButton.setVisibility(View.VISIBLE);
                Animations.animatePulse(
                        getActivity(),
                        continueButton);


            }
        }

        /**
         * Lays the keyboard out in rows of rowTileCount keys. 23 letters with 8 per row give two
         * full rows and a row of 7. 24 letters give three full rows; the remainder is then 0, so
         * the last call adds an empty fourth row. The row index passed down becomes the first half
         * of each key's tag.
         */
        private void buildKeyboardRows(String letters, RelativeLayout keyboardLayout, int rowTileCount) {

            LinearLayout mainKeyboardContainer = new LinearLayout(getActivity());
            mainKeyboardContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            mainKeyboardContainer.setOrientation(LinearLayout.VERTICAL);
            mainKeyboardContainer.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            keyboardLayout.addView(mainKeyboardContainer);


            if (letters.length() <= rowTileCount) {
                addKeyboardRow(letters, mainKeyboardContainer, rowTileCount, 0);
            } else {
                int fullRows = letters.length() / rowTileCount;
                int remainder = letters.length() % rowTileCount;
                for (int i = 1; i <= fullRows; i++) {
                    addKeyboardRow(letters.substring(rowTileCount * (i - 1),
                                    rowTileCount * i), mainKeyboardContainer,
                            rowTileCount, i - 1);
                }
                addKeyboardRow(letters.substring(rowTileCount * fullRows,
                        rowTileCount * fullRows + remainder), mainKeyboardContainer
                        , rowTileCount, fullRows);
            }
        }


        /**
         * Each key has weight 1 in a row whose weight sum is rowTileCount. A short last row
         * therefore keeps the same key width as full rows and is centred. The tag built from n and
         * j is what later links a grid tile back to its key.
         */
        private void addKeyboardRow(String letters, LinearLayout currentKeyboardRow, int rowTileCount, int n) {
            LinearLayout.LayoutParams layoutParams = null;
            LinearLayout horizontalLinearLayout = new LinearLayout(getContext());
            horizontalLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rowParams.weight = 1.0f;
            horizontalLinearLayout.setWeightSum(rowTileCount);
            horizontalLinearLayout.setLayoutParams(rowParams);
            for (int j = 0; j < letters.length(); j++) {
                layoutParams = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.weight = 1.0f;
                layoutParams.setMargins(1, 1, 2, 2);
                TextView textView = new TextView(getContext());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignores taps once as many keyboard letters are placed as the answer has
                        // letters.
                        if (typedCount < flag.name.replace(" ", "").trim().length()) {
                            typedCount++;
                            // The key stays disabled until the tile holding its letter is cleared,
                            // so each key is in use at most once at a time.
                            view.setEnabled(false);
                            view.setClickable(false);
                            SoundUtils.playClickSound(getActivity());
                            TextView textView = (TextView) view;
                            textView.setTextColor(Color.GRAY);
                            textView.setShadowLayer(0f, 0f, 0f, Color.parseColor("#50000000"));
                            // Passes the key's tag along so that clearing the tile can find this
                            // key again.
                            placeLetterInBlank(textView.getText().toString(), view.getTag().toString());

                            checkAnswer();
                        }

                    }
                });
                textView.setTextColor(Color.parseColor("#008000"));
                textView.setShadowLayer(2f, 3f, 2f,
                        Color.parseColor("#50000000"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    textView.setElevation(10);
                }
                textView.setClickable(true);
                // Tag is row index, underscore, column, for example 2_5 for the sixth key of the
                // third row, which is unique across the keyboard.
                textView.setTag(n + "_" + j);
                textView.setLayoutParams(layoutParams);
                textView.setText(String.valueOf(letters.charAt(j)));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.character_box_selector);
                textView.setSoundEffectsEnabled(true);
                animateIn(textView);
                horizontalLinearLayout.addView(textView);
            }
            currentKeyboardRow.addView(horizontalLinearLayout);
        }


        /**
         * Builds one row of blank tiles. Each tile starts as a single space, which every scan
         * treats as empty. Tiles cannot take focus, so their text changes only through this code.
         */
        private void addAnswerRow(String currentString, LinearLayout currentAnswerRow, int rowTileCount) {
            LinearLayout.LayoutParams layoutParams = null;
            LinearLayout horizontalLinearLayout = new LinearLayout(getContext());
            horizontalLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            horizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rowParams.weight = 1.0f;
            // The weight sum equals a full row in tiles, so a short row, such as 3 of 8, keeps the
            // tile width of the full rows above it.
            horizontalLinearLayout.setWeightSum(rowTileCount);
            horizontalLinearLayout.setLayoutParams(rowParams);
            for (int j = 0; j < currentString.length(); j++) {
                layoutParams = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.weight = 1.0f;
                layoutParams.setMargins(1, 1, 1, 1);
                EditText editText = new EditText(getContext());
                editText.setFocusable(false);
                editText.setEnabled(true);
                editText.setClickable(false);
                editText.setLayoutParams(layoutParams);
                editText.setText(" ");
                editText.setGravity(Gravity.CENTER);
                editText.setBackgroundResource(R.drawable.placeholder_box_selector);
                animateIn(editText);
                horizontalLinearLayout.addView(editText);
            }
            currentAnswerRow.addView(horizontalLinearLayout);
        }


        /**
         * Splits the answer into rows of rowTileCount blank tiles, the same split as the keyboard:
         * SOUTHAFRICA, 11 letters, becomes a row of 8 and a row of 3. The scans hard-code 8 when
         * computing j * 8 + k, so rowTileCount must be 8 here for indices to line up. A length
         * that is an exact multiple adds a trailing empty row, which holds no tiles and does not
         * shift any index.
         */
        private void buildAnswerRows(String currentString, RelativeLayout answerLayout, int rowTileCount) {
            LinearLayout mainContainer = new LinearLayout(getActivity());
            mainContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            mainContainer.setOrientation(LinearLayout.VERTICAL);
            mainContainer.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            answerLayout.addView(mainContainer);

            if (currentString.length() <= rowTileCount) {
                addAnswerRow(currentString, mainContainer, rowTileCount);
            } else {
                int fullRows = currentString.length() / rowTileCount;
                int remainder = currentString.length() % rowTileCount;
                for (int i = 1; i <= fullRows; i++) {
                    addAnswerRow(currentString.substring(rowTileCount
                                    * (i - 1), rowTileCount * i),
                            mainContainer, rowTileCount);
                }
                addAnswerRow(currentString.substring(rowTileCount * fullRows,
                        rowTileCount * fullRows + remainder),
                        mainContainer, rowTileCount);

            }
        }



        /**
         * Puts the letter into the first blank tile in reading order. It copies the key's tag onto
         * that tile, gives the tile a listener that clears it, then tries completion and stops. If
         * no tile is blank, nothing is written.
         */
        private void placeLetterInBlank(String text, String tag) {
            for (int i = 0; i < answerLayout.getChildCount(); i++) {
                if (answerLayout.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup lineContainer = (ViewGroup) answerLayout
                            .getChildAt(i);
                    for (int j = 0; j < lineContainer.getChildCount(); j++) {
                        if (lineContainer.getChildAt(j) instanceof ViewGroup) {
                            ViewGroup rowContainer = (ViewGroup) lineContainer
                                    .getChildAt(j);
                            for (int k = 0; k < rowContainer.getChildCount(); k++) {
                                if (rowContainer.getChildAt(k) instanceof EditText) {
                                    EditText placeholderTextBox = (EditText) rowContainer
                                            .getChildAt(k);
                                    if (placeholderTextBox
                                            .getText().toString().equals(" ")) {
                                        placeholderTextBox.setText(text);
                                        placeholderTextBox.setTag(tag);
                                        // Tapping a filled tile empties it and re-enables its key.
                                        // setClickable(false) turns further taps off until a later
                                        // placement sets a new listener, which makes the tile
                                        // clickable again.
                                        placeholderTextBox.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                EditText textView = (EditText) view;
                                                if (!textView.getText().toString()
                                                        .equalsIgnoreCase(" ")) {
                                                    view.setClickable(false);
                                                    textView.setText(" ");
                                                    enableKeyboardKey(view);
                                                    if (typedCount > 0) {
                                                        typedCount--;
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
         * Builds the keyboard string: the answer letters plus random padding up to 24 keys (three
         * rows of 8), shuffled together. Padding is counted from the raw text length, spaces
         * included. So SOUTH AFRICA, 12 characters and 11 letters, gets 12 padding letters and a
         * 23-key keyboard. Text of 24 or more characters gets no padding.
         */
        private String scrambleKeyboardLetters(String text) {
            String s = text.trim().replace(" ", "").toUpperCase();
            List<String> strings = shuffleLetters(s);
            if (text.length() >= 3 * 8) {
                Collections.shuffle(strings);
                return TextUtils.join("", strings);
            }
            int paddingCount = 3 * 8 - text.length();//how many remaining
            // paddingCount is at most 24 here, so the 26-letter list always has enough entries for
            // subList.
            strings.addAll(shuffledAlphabet().subList(0, paddingCount));
            Collections.shuffle(strings);

            return TextUtils.join("", strings);


        }

        /**
         * Concatenates all tile texts in order and drops the spaces that mark blanks. Each tile
         * holds exactly one character, so the result matches only when no tile is blank and every
         * letter is in place. One blank in an 11-letter grid leaves 10 letters, which cannot equal
         * the 11-letter answer.
         */
        protected boolean isAnswerCorrect(View view) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < answerLayout.getChildCount(); i++) {
                if (answerLayout.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup lineContainer = (ViewGroup) answerLayout
                            .getChildAt(i);
                    for (int j = 0; j < lineContainer.getChildCount(); j++) {
                        if (lineContainer.getChildAt(j) instanceof ViewGroup) {
                            ViewGroup rowContainer = (ViewGroup) lineContainer
                                    .getChildAt(j);
                            for (int k = 0; k < rowContainer.getChildCount(); k++) {
                                if (rowContainer.getChildAt(k) instanceof EditText) {
                                    EditText placeholderTextBox = (EditText) rowContainer
                                            .getChildAt(k);

                                    sb.append(placeholderTextBox
                                            .getText().toString());


                                }
                            }
                        }
                    }
                }
            }
            String entered = sb.toString().trim().toUpperCase().replace(
                    " ", "");
            String expected = flag.name.trim().toUpperCase().replace(" ",
                    "");
            if (entered.equalsIgnoreCase(expected)) {
                //The answer is right.
                return true;
            }
            return false;
        }

        /**
         * Writes the full answer into every tile and marks the level solved. As in
         * onLevelComplete, the completion is recorded only the first time. onCreateView calls this
         * for levels saved earlier, so a revisited level opens already solved.
         */
        @Override
        public void onMarkCompleted(View view) {
            String currentAnswer = flag.name.trim().toUpperCase().replace(" ", "");
            for (int i = 0; i < answerLayout.getChildCount(); i++) {
                if (answerLayout.getChildAt(i) instanceof ViewGroup) {
                    ViewGroup lineContainer = (ViewGroup) answerLayout
                            .getChildAt(i);
                    for (int j = 0; j < lineContainer.getChildCount(); j++) {
                        if (lineContainer.getChildAt(j) instanceof ViewGroup) {
                            ViewGroup rowContainer = (ViewGroup) lineContainer
                                    .getChildAt(j);
                            for (int k = 0; k < rowContainer.getChildCount(); k++) {

                                if (rowContainer.getChildAt(k) instanceof EditText) {
                                    EditText placeholderTextBox = (EditText) rowContainer
                                            .getChildAt(k);
                                    // Every tile is filled regardless of its current text,
                                    // overwriting wrong letters as well as blanks.
                                    placeholderTextBox
                                            .setText(String.valueOf(currentAnswer
                                                    .charAt(j * 8 + k)));

                                }
                            }
                        }
                    }
                }
            }
            applyCompletedColor(view);
            if (!SharedPrefs.getBoolean(getActivity()
                            .getApplicationContext(),
                    "level_saved_4_"
                            + getArguments().getInt("section_number"), false)) {
                SharedPrefs.putBoolean(getActivity()
                                .getApplicationContext(),
                        "level_saved_4_"
                                + getArguments().getInt("section_number"), true);
                recordLevelCompletion();
            }
            continueButton.setVisibility(View.VISIBLE);
            Animations.animatePulse(
                    getActivity(),
                    continueButton);

            onContentReady(view);
        }

        /**
         * A hint reveals the next blank letter through fillNextLetter.
         */
        @Override
        public void onHintUsed(View view) {
            fillNextLetter();
        }

        /**
         * Handles a TextView whose whole text is an answer attempt. It compares that text with
         * flag.name as stored, spaces included and case ignored. The background turns green or
         * red, and a match also shows the continue button.
         */
        @Override
        public void onClick(View view) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                String entered = textView.getText().toString();
                if (entered.equalsIgnoreCase(flag.name)) {
                    //The answer is right.
                    textView.setBackgroundColor(Color.parseColor("#AA008000"));
                    continueButton.setVisibility(View.VISIBLE);
                    Animations.animatePulse(
                            getActivity(),
                            continueButton);

                } else {
                    //The answer is wrong.
                    textView.setBackgroundColor(Color.parseColor("#AA800000"));
                }
            }
        }

        /**
         * Builds the level in a fixed order. The flag must be loaded before the grid and keyboard,
         * which both derive from its name. Both must exist before onMarkCompleted fills them for a
         * level saved earlier. The position label shows section_number + 1, so section 0 reads 1.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_fill_character, container,
                    false);
            setupHints(rootView, getActivity().getApplicationContext());
            int level = getArguments().getInt("section_number");
            positionView = rootView
                    .findViewById(R.id.currentPosition);
            positionView.setText(String.valueOf(level + 1));


            flag = ((FQGApplication) getActivity()
                    .getApplication()).getFlagsData4()
                    .get(level);

            answerLayout = rootView.findViewById(R.id.country_name);
            continueButton = rootView.findViewById(R.id.continue_btn);
            continueButton.setVisibility(View.INVISIBLE);
            // The cast requires the host to be FillCharacterPracticeActivity. Its onNext stays on
            // the last level instead of wrapping around.
            continueButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    SoundUtils.playClickSound(view.getContext());
                    ((FillCharacterPracticeActivity)getActivity()).onNext();
                }
            });

            // The image is looked up by resource name, so resFullId must name a drawable in this
            // package.
            int imageFullId = getResources()
                    .getIdentifier(flag.resFullId, "drawable",
                            getActivity().getPackageName());


            figureView = rootView
                    .findViewById(R.id.iv_coloring_figure);
            figureView
                    .setImageResource(imageFullId);
            keyboardLayout = rootView.findViewById(R.id.character_keyboard);
            // Spaces are removed so the grid has one tile per letter; the words of a multi-word
            // name run together.
            String solution = flag.name.trim().replace(" ", "");
            buildAnswerRows(solution.toUpperCase(), answerLayout, 8);
            String letters = scrambleKeyboardLetters(flag.name);
            buildKeyboardRows(letters, keyboardLayout, 8);
            bindMarkCompleted(rootView);

            // A level solved before opens filled in, with the continue button showing.
            if (SharedPrefs.getBoolean(getActivity()
                            .getApplicationContext(),
                    "level_saved_4_"
                            + getArguments().getInt("section_number"), false)) {
                onContentReady(rootView);
                onMarkCompleted(rootView);
            }

            // All three life icons in the shared layout are hidden on this screen.
            ImageView lifeImage = rootView.findViewById(R.id.life_one);
            lifeImage.setVisibility(View.GONE);
            lifeImage = rootView.findViewById(R.id.life_two);
            lifeImage.setVisibility(View.GONE);
            lifeImage = rootView.findViewById(R.id.life_three);
            lifeImage.setVisibility(View.GONE);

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
     * Builds a circle centred on the background whose full radius is half the diagonal, so it
     * reaches the corners. A 1080 by 1920 view gives x 540, y 960 and a radius of about 1101.
     * Showing grows from 0 and slows at the end; hiding shrinks to 0 and speeds up.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean show) {
        Animator revealAnimator;
        int x = background.getWidth() / 2;
        int y = background.getHeight() / 2;
        int startRadius = 0;
        int endRadius = (int) Math.hypot(x, y);
        if (show) {
            revealAnimator = ViewAnimationUtils.createCircularReveal(background, x, y, startRadius, endRadius);
            revealAnimator.setInterpolator(new DecelerateInterpolator());
        } else {
            revealAnimator = ViewAnimationUtils.createCircularReveal(background, x, y, endRadius, startRadius);
            revealAnimator.setInterpolator(new AccelerateInterpolator());
        }
        revealAnimator.setDuration(animDuration);
        return revealAnimator;
    }

    /**
     * Waits one animDuration so the container fade started just before can finish first. It then
     * collapses the background and, when that ends, finishes through the shared-element return
     * transition.
     */
    private void hideBackground() {
        Animator hideAnimator = createRevealAnimator(false);
        hideAnimator.setStartDelay(animDuration);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                background.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });
        hideAnimator.start();
    }


    /**
     * Staggers the fades in reverse order with a delay of animDuration / n * (n - i). With 2
     * containers and 300 ms, the first fades after 300 ms and the second after 150 ms. Integer
     * division truncates the step.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutContainers() {
        for (int i = 0; i < containers.length; i++) {
            View view = containers[i];
            long delay = animDuration / containers.length * (containers.length - i);
            view.animate().alpha(0).setStartDelay(delay);
        }
    }

    /**
     * Makes the background visible before the grow reveal starts, since onCreate leaves it
     * invisible on a fresh start.
     */
    private void revealBackground() {
        background.setVisibility(View.VISIBLE);
        Animator revealAnimator = createRevealAnimator(true);
        revealAnimator.start();
    }

    /**
     * Fades containers in forward order after (i + 1) steps: 150 then 300 ms for two containers
     * and 300 ms. It then shows the stored level and loads the banner. An interstitial follows if
     * none has been shown yet or the ad interval has passed. Called from the enter transition,
     * this is where a fresh launch first shows a level.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInContainers() {
        for (int i = 0; i < containers.length; i++) {
            View view = containers[i];
            long delay = animDuration / containers.length * (i + 1);
            view.animate().alpha(1).setStartDelay(delay);
        }

        levelIndex = SharedPrefs.getInt(getApplicationContext(), "current_playing_level4_");
        showLevel(levelIndex);
        loadBannerAd();
        if (GameState.lastAdShownTime == 0
                || System.currentTimeMillis() - GameState.lastAdShownTime > GameState.adIntervalMillis) {
            showInterstitialAd();
        }
    }


    /**
     * Moves one level forward and shows it, doing nothing at the last index, size - 1.
     */
    @Override
    public void onNext() {
        if (levelIndex >= ((FQGApplication) getApplication()).getFlagsData4Size() - 1) {
            return;
        }
        levelIndex++;
        showLevel(levelIndex);
    }


    /**
     * Moves one level back and shows it, doing nothing at index 0.
     */
    @Override
    public void onPrevious() {
        if (levelIndex <= 0) {
            return;
        }
        levelIndex--;
        showLevel(levelIndex);
    }

    /**
     * Online, leaving goes through exitWithAd. Offline, the containers fade and the background
     * collapses, after which the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (NetworkUtils.isOnline(this)) {
            exitWithAd();
        } else {
            fadeOutContainers();
            hideBackground();
        }
    }

    /**
     * Sets up the views and the entry animation. A fresh start hides the background and makes the
     * containers transparent so the enter transition can bring them in.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_pager);

        animDuration = getResources().getInteger(R.integer.default_anim_duration);


        contentRoot = findViewById(R.id.content_root);
        background = findViewById(R.id.background);
        // The order in this array is the stagger order used by both fade methods.
        containers = new View[] {findViewById(R.id.container), findViewById(R.id.ad_view_container)};

        ImageView transitionImg = findViewById(R.id.transitionImg);
        transitionImg.setImageResource(R.drawable.africa_circle);

        if (savedInstanceState == null) {
            // Start hidden; the enter transition reveals the content
            background.setVisibility(View.INVISIBLE);
            for (View container : containers) {
                container.setAlpha(0);
            }
        } else {
            // A recreated screen goes on from the level it shows, which showLevel stored.
            levelIndex = SharedPrefs.getInt(getApplicationContext(), "current_playing_level4_");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Runs the reveal and fade-in once the shared element has arrived. The listener
            // removes itself first, so later runs of the same transition do not repeat the entry.
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                    revealBackground();
                    fadeInContainers();
                }
            });
        }
    }

    /**
     * Replaces the fragment in the container with a new PracticeFragment for the level, without a
     * back-stack entry, so levels do not pile up. currentLevel comes from the launch intent,
     * defaulting to 1, and keys the solve counter in recordLevelCompletion. An interstitial is
     * also shown once the ad interval has passed since the last one.
     */
    public void showLevel(int level) {
        // This stores levelIndex, not the level argument. onNext and onPrevious update
        // levelIndex before calling, so both agree.
        SharedPrefs.putInt(getApplicationContext(),
                "current_playing_level4_", levelIndex);
        PracticeFragment practiceFragment = PracticeFragment.newInstance(level);
        practiceFragment.getArguments().putInt("currentLevel", getIntent().getIntExtra("currentLevel", 1));

        if (practiceFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.disallowAddToBackStack();
            transaction.replace(R.id.container,
                    practiceFragment, "Game");
            transaction.commit();
        }
        if (System.currentTimeMillis() - GameState.lastAdShownTime  > GameState.adIntervalMillis) {
            showInterstitialAd();
        }

    }


}
