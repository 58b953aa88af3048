/*
 * Plays the mode 4 practice game from the home screen as a player would, then checks the results.
 * The player opens a level, types an answer on the on-screen keyboard, uses hints and moves
 * between flags. The test checks the tiles, the continue button, the hint count and the
 * per-position solved flags kept in SharedPrefs. Each Robolectric test starts from a fresh app, so
 * preferences begin empty unless a test sets them.
 */
package fill.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fill.color.Host;
import fill.color.R;
import fill.color.config.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillCharacterPracticeActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private Activity home;
    private FillCharacterPracticeActivity game;

    /** Home, mode 4, the given level (1-based), and the game screen once its enter transition ends. */
    private FillCharacterPracticeActivity.PracticeFragment open(int level) throws Exception {
        // Mode 4 is the home entry tagged "4", and the level list shows level n as child n - 1, so
        // level 3 is the third row.
        home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("4").performClick();
        Activity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(level - 1).performClick();
        game = Host.next(levels);
        // Robolectric leaves the enter transition unplayed, so its end is delivered by hand before
        // the fragment is read.
        Host.endEnterTransition(game);
        return shown();
    }

    private FillCharacterPracticeActivity.PracticeFragment shown() {
        return (FillCharacterPracticeActivity.PracticeFragment) game.getSupportFragmentManager().findFragmentByTag("Game");
    }

    /**
     * Collects every view of the given type under v, v included, depth first in layout order.
     */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    private static List<EditText> tiles(FillCharacterPracticeActivity.PracticeFragment f) {
        // Each answer letter is an EditText tile inside the answer layout, in order.
        return views(f.answerLayout, EditText.class, new ArrayList<>());
    }

    /** Taps, for each letter, an enabled key showing it. */
    private static void type(FillCharacterPracticeActivity.PracticeFragment f, String letters) {
        for (char c : letters.toCharArray()) {
            for (TextView key : views(f.keyboardLayout, TextView.class, new ArrayList<>())) {
                // Only the first enabled key with the letter is tapped; the break stops a letter
                // shown on two keys from being typed twice.
                if (key.isEnabled() && key.getText().toString().equals(String.valueOf(c))) {
                    key.performClick();
                    break;
                }
            }
        }
        // Lets posted work on the main thread run, so checks see the result of the last tap.
        Host.idle(0);
    }

    private static String answer(FillCharacterPracticeActivity.PracticeFragment f) {
        // The tiles hold the name in capitals without spaces, so "New Zealand" becomes
        // "NEWZEALAND".
        return f.flag.name.trim().toUpperCase().replace(" ", "");
    }

    private boolean saved(int section) {
        // The key ends in the flag's position within the opened level, counted from 0, so the
        // first flag of level 3 is section 0.
        return SharedPrefs.getBoolean(app, "level_saved_4_" + section, false);
    }

    @Test
    public void typedRightIsSolvedAndCountedForTheLevelOpened() throws Exception {
        // Level 3 of mode 4 starts with 5 solved flags.
        SharedPrefs.putInt(app, "total_flag_of_level__4_3", 5);
        FillCharacterPracticeActivity.PracticeFragment f = open(3);
        type(f, answer(f));
        assertEquals(View.VISIBLE, f.continueButton.getVisibility());
        assertTrue(saved(0));
        // the sixth solve of the level gives a hint: 5 + 1
        assertEquals("6", ((TextView) f.getView().findViewById(R.id.more_hint_value)).getText().toString());

        home.getWindow().getDecorView().findViewWithTag("4").performClick();
        List<String> texts = Host.texts(Host.next(home).getWindow().getDecorView());
        // Only level 3's count rises to 6, and level 1 keeps 0 of its 24 flags.
        assertEquals("6/24", texts.get(texts.indexOf("PRACTICE 3 ") + 1));
        assertEquals("0/24", texts.get(texts.indexOf("PRACTICE 1") + 1));
    }

    @Test
    public void typedWrongIsJudgedWrongUntilTheTilesAreCleared() throws Exception {
        FillCharacterPracticeActivity.PracticeFragment f = open(1);
        String name = answer(f);
        // The name reversed puts wrong letters in the tiles, and at least one of them is then
        // shown in the error colour.
        type(f, new StringBuilder(name).reverse().toString());
        List<EditText> tiles = tiles(f);
        boolean red = false;
        for (EditText tile : tiles) {
            red |= tile.getCurrentTextColor() == Color.parseColor("#AA800000");
        }
        assertTrue(red);
        assertEquals(View.INVISIBLE, f.continueButton.getVisibility());
        assertFalse(saved(0));

        // Tapping a tile clears it to a single space, which is how an empty tile reads.
        for (EditText tile : tiles) {
            tile.performClick();
            assertEquals(" ", tile.getText().toString());
        }
        type(f, name);
        assertEquals(View.VISIBLE, f.continueButton.getVisibility());
        assertTrue(saved(0));
    }

    @Test
    public void hintsFillTheNextLetterOrRevealTheAnswer() throws Exception {
        FillCharacterPracticeActivity.PracticeFragment f = open(1);
        String name = answer(f);
        type(f, name.substring(0, 1));
        f.getView().findViewById(R.id.hint_layout).performClick();
        assertEquals(name.substring(1, 2), tiles(f).get(1).getText().toString());
        // The first hint fills the tile after the one typed and leaves 4 hints.
        assertEquals(4, SharedPrefs.getInt(app, "HINT"));
        assertFalse(saved(0));

        f.getView().findViewById(R.id.mark_completed).performClick();
        StringBuilder shown = new StringBuilder();
        for (EditText tile : tiles(f)) {
            shown.append(tile.getText());
        }
        assertEquals(name, shown.toString());
        assertTrue(saved(0));
        // Revealing the whole answer costs 3 hints, from 4 down to 1, and counts the flag as
        // solved.
        assertEquals(1, SharedPrefs.getInt(app, "HINT"));

        // the next flag: one hint left is too few to reveal it
        f.getView().findViewById(R.id.next).performClick();
        Host.idle(0);
        f = shown();
        assertEquals("2", ((TextView) f.getView().findViewById(R.id.currentPosition)).getText().toString());
        f.getView().findViewById(R.id.mark_completed).performClick();
        assertEquals(" ", tiles(f).get(0).getText().toString());
        assertEquals(1, SharedPrefs.getInt(app, "HINT"));
        // The refused reveal leaves the tiles empty, the count at 1 and the second flag unsolved.
        assertFalse(saved(1));

        // back on the solved flag, it shows revealed
        f.getView().findViewById(R.id.previous).performClick();
        Host.idle(0);
        f = shown();
        assertEquals(name.substring(0, 1), tiles(f).get(0).getText().toString());
        assertEquals(View.VISIBLE, f.continueButton.getVisibility());
    }
}
