/*
 * Plays Wrong Color (mode 5) and Master Flag (mode 6) from the home screen, in practice and in
 * challenge. The helpers find the shown question's FlagObj by reflection, and pick uses it to find
 * a right or wrong option. Wrong Color is told apart from Master Flag by the presence of the
 * colour buttons. Results are read from what is shown: option background colours, the alpha of the
 * flag's centre pixel, overlay presence, greyed life icons, the hint and position texts, and the
 * progress text on the level list.
 */
package fill.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.List;

import fill.color.Host;
import fill.color.R;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;

/** Wrong Color (mode 5) and Master Flag (mode 6), played from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrongColorMasterFlagTest {

    /**
     * Semi-transparent red and green, which a wrongly and a rightly tapped option take as
     * background.
     */
    private static final int RED = Color.parseColor("#AA800000");
    private static final int GREEN = Color.parseColor("#AA008000");
    /**
     * Only Wrong Color's layout has these buttons. pick uses the presence of btn_one to choose
     * between these and the six name views.
     */
    private static final int[] COLOR_BUTTONS = {R.id.btn_one, R.id.btn_two, R.id.btn_three};
    private static final int[] NAMES = {R.id.countryOne, R.id.countryTwo, R.id.countryThree,
            R.id.countryFour, R.id.countryFive, R.id.countrySix};
    /**
     * The three life icons of a challenge run.
     */
    private static final int[] LIVES = {R.id.life_one, R.id.life_two, R.id.life_three};

    /** Home with both modes open, as won Guess challenges leave it. */
    private static Activity home() throws InterruptedException {
        // Both unlock prefs are set to 1 before the home screen is created, so the buttons for
        // modes 5 and 6 are enabled.
        SharedPrefs.putInt(RuntimeEnvironment.getApplication(), GameState.unlockWrongColorName, 1);
        SharedPrefs.putInt(RuntimeEnvironment.getApplication(), GameState.unlockMasterFlagName, 1);
        return Host.startApp();
    }

    private static Activity levels(Activity home, String mode) {
        home.getWindow().getDecorView().findViewWithTag(mode).performClick();
        return Host.next(home);
    }

    /**
     * The first row opens practice level 1.
     */
    private static Activity practice(Activity levels) {
        ((ViewGroup) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        return Host.next(levels);
    }

    private static Activity challenge(Activity levels) throws ReflectiveOperationException {
        levels.findViewById(R.id.challenge_txt_area).performClick();
        Activity game = Host.next(levels);
        // The enter transition is ended so that the first taps act on a settled screen.
        Host.endEnterTransition(game);
        return game;
    }

    private static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView());
    }

    private static View view(Activity game, int id) {
        // Looks the id up in the view of the fragment tagged "Game". It gives null when that
        // page's layout lacks the id, which pick and overlaid rely on.
        return ((AppCompatActivity) game).getSupportFragmentManager().findFragmentByTag("Game").getView().findViewById(id);
    }

    private static FlagObj flag(Activity game) throws IllegalAccessException {
        Fragment question = ((AppCompatActivity) game).getSupportFragmentManager().findFragmentByTag("Game");
        // getFields lists only public fields, including inherited ones. The first field typed
        // FlagObj is taken as the question's flag.
        for (Field field : question.getClass().getFields()) {
            if (field.getType() == FlagObj.class) {
                return (FlagObj) field.get(question);
            }
        }
        throw new AssertionError("no flag");
    }

    /** A clickable option that answers the question right (or wrong). */
    private static View pick(Activity game, boolean right) throws IllegalAccessException {
        FlagObj flag = flag(game);
        // In Wrong Color a button is right when its tag, the colour int as a string, matches none
        // of the flag's colours. For example, a tag of "-65536" is
        // String.valueOf(Color.parseColor("#FF0000")). In Master Flag a name is right when it
        // equals flag.name, ignoring case.
        boolean wrongColor = view(game, R.id.btn_one) != null;
        for (int id : wrongColor ? COLOR_BUTTONS : NAMES) {
            View option = view(game, id);
            boolean isRight = !wrongColor && ((TextView) option).getText().toString().equalsIgnoreCase(flag.name);
            if (wrongColor) {
                isRight = true;
                for (String color : flag.colors) {
                    isRight &= !option.getTag().toString().equals(String.valueOf(Color.parseColor(color)));
                }
            }
            // Options that are hidden or no longer clickable are skipped, so a tapped option that
            // has been disabled is passed over.
            if (option.getVisibility() == View.VISIBLE && option.isClickable() && isRight == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    private static void tap(View view) {
        view.performClick();
        // A 100 ms idle lets the UI updates posted by the click run before any check.
        Host.idle(100);
    }

    private static int background(View view) {
        // The cast assumes the option's background has been set to a plain colour, as a tap does.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** Alpha of the flag picture's centre: 0 for the fill image, 255 for the full flag. */
    private static int centreAlpha(Activity game) {
        // Reads pixel (60, 40) of the figure's bitmap, so the bitmap has to be at least 61 by 41
        // pixels.
        return Color.alpha(((BitmapDrawable) ((ImageView) view(game, R.id.iv_coloring_figure)).getDrawable())
                .getBitmap().getPixel(60, 40));
    }

    /** Whether an overlay hides part of the flag (Master Flag draws it as image or background). */
    private static boolean overlaid(Activity game) {
        ImageView overlay = (ImageView) view(game, R.id.override_view);
        return overlay != null && (overlay.getDrawable() != null || overlay.getBackground() != null);
    }

    private static int livesLost(Activity game) {
        int lost = 0;
        for (int id : LIVES) {
            if (new PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_ATOP)
                    .equals(((ImageView) view(game, id)).getColorFilter())) {
                lost++;
            }
        }
        return lost;
    }

    /** Wrong, then six solves each tapped twice; the level screen then counts six, the hints one more. */
    private static void playPractice(String mode, String progress) throws Exception {
        Activity home = home();
        Activity game = practice(levels(home, mode));
        boolean wrongColor = mode.equals("5");
        View wrong = pick(game, false);
        tap(wrong);
        // A wrong pick turns red and keeps the continue button hidden.
        assertEquals(RED, background(wrong));
        assertEquals(View.INVISIBLE, view(game, R.id.continue_btn).getVisibility());
        // Before a solve, Wrong Color shows the fill image, whose centre alpha is 0, with no
        // overlay. Master Flag shows the full flag, alpha 255, partly covered by an overlay.
        assertEquals(wrongColor ? 0 : 255, centreAlpha(game));
        assertEquals(!wrongColor, overlaid(game));
        for (int solve = 1; solve <= 6; solve++) {
            assertEquals(String.valueOf(solve), ((TextView) view(game, R.id.currentPosition)).getText());
            View right = pick(game, true);
            tap(right);
            // The second tap on a solved page must not count again: the hint value stays "5" for
            // solves one to five and only becomes "6" after the sixth.
            tap(right);
            assertEquals(GREEN, background(right));
            assertEquals(255, centreAlpha(game));
            assertEquals(solve < 6 ? "5" : "6", ((TextView) view(game, R.id.more_hint_value)).getText());
            tap(view(game, R.id.continue_btn));
        }
        // Reopening the level list from home must show six solves, "6/18" in mode 5 and "6/24" in
        // mode 6.
        assertTrue(texts(levels(home, mode)).contains(progress));
    }

    /** One life lost on question 1, which is then solved and a wrong pick after costs nothing; on question 2 the fourth miss ends the run. */
    private static void playChallenge(String mode) throws Exception {
        Activity game = challenge(levels(home(), mode));
        // Only Master Flag opens a challenge question with an overlay.
        assertEquals(mode.equals("6"), overlaid(game));
        tap(pick(game, false));
        assertEquals(1, livesLost(game));
        View right = pick(game, true);
        tap(right);
        assertEquals(GREEN, background(right));
        assertEquals(255, centreAlpha(game));
        tap(pick(game, false));
        assertEquals("a wrong pick after the answer costs no life", 1, livesLost(game));
        tap(view(game, R.id.continue_btn));
        // Moving to question 2 keeps the one life lost on question 1.
        assertEquals("2", ((TextView) view(game, R.id.currentPosition)).getText());
        assertEquals(1, livesLost(game));
        tap(pick(game, false));
        tap(pick(game, false));
        // Three lost icons do not end the run: after 3 s no activity has been started yet.
        assertEquals(3, livesLost(game));
        Host.idle(3000);
        assertNull(shadowOf(game).peekNextStartedActivity());
        // The fourth miss ends the run. With one question solved, the game-over screen shows "Your
        // score: 2".
        tap(pick(game, false));
        Host.idle(2000);
        assertTrue(game.isFinishing());
        List<String> lost = texts(Host.next(game));
        assertTrue(lost.toString(), lost.contains("Your score: 2"));
    }

    @Test
    public void wrongColorPractice() throws Exception {
        playPractice("5", "6/18");
    }

    @Test
    public void wrongColorChallenge() throws Exception {
        playChallenge("5");
    }

    @Test
    public void masterFlagPractice() throws Exception {
        playPractice("6", "6/24");
    }

    @Test
    public void masterFlagChallenge() throws Exception {
        playChallenge("6");
    }

    @Test
    public void aReopenedSolvedPageShowsSolvedAndCountsNoMore() throws Exception {
        Activity home = home();
        // The hint count is shared across modes: spending one in mode 5 leaves 4, and mode 6 then
        // starts from 4 and ends at 3.
        int hints = 5;
        for (String mode : new String[]{"5", "6"}) {
            Activity game = practice(levels(home, mode));
            tap(pick(game, true));
            tap(view(game, R.id.continue_btn));
            // Going back to page 1 must show it already solved, with continue visible and the full
            // flag. In Master Flag the right name is still green.
            tap(view(game, R.id.previous));
            assertEquals("1", ((TextView) view(game, R.id.currentPosition)).getText());
            assertEquals(View.VISIBLE, view(game, R.id.continue_btn).getVisibility());
            assertEquals(255, centreAlpha(game));
            if (mode.equals("6")) {
                assertEquals(GREEN, background(pick(game, true)));
            }
            tap(pick(game, true));
            // A hint on a solved page still costs one, while the level list's count stays at one
            // solve.
            tap(view(game, R.id.hint_layout));
            assertEquals(String.valueOf(--hints), ((TextView) view(game, R.id.more_hint_value)).getText());
            assertTrue(texts(levels(home, mode)).contains(mode.equals("5") ? "1/18" : "1/24"));
        }
    }

    @Test
    public void aRunLeftWithBackLeavesTheNextRunThreeLives() throws Exception {
        Activity home = home();
        for (String mode : new String[]{"5", "6"}) {
            Activity levels = levels(home, mode);
            Activity game = challenge(levels);
            tap(pick(game, false));
            assertEquals(1, livesLost(game));
            // Leaving a challenge with Back after one miss must not carry that lost life into the
            // next run, which starts with none lost.
            game.onBackPressed();
            Host.idle(1000);
            assertTrue(game.isFinishing());
            assertEquals(0, livesLost(challenge(levels)));
        }
    }
}
