/*
 * Robolectric tests of the Guess Name (tag "2") and Guess Flag (tag "3") modes, in both practice
 * and challenge. Helpers open level selection by a mode tag, open the first level or build the
 * challenge through an ActivityController, and sort the four option views into right and wrong.
 * They do this by reading the game fragment's public flag field through reflection. mark turns an
 * option's feedback into an int: a background colour for name options, or the drawable resource id
 * for flag options. grey checks whether a life icon carries the light-grey filter. practice and
 * challenge take the mode tag and the expected right and wrong marks, so one body serves both
 * modes.
 */
package fill.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fill.color.FQGApplication;
import fill.color.Host;
import fill.color.R;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.model.FlagObj;

/** Guess Name (mode 2) and Guess Flag (mode 3), practice and challenge, played from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class GuessQuizTest {
    /**
     * Background colours, with alpha AA, that name options take when marked right (GREEN) or wrong
     * (RED).
     */
    private static final int GREEN = Color.parseColor("#AA008000"), RED = Color.parseColor("#AA800000");
    /**
     * The four answer slots of a question, in the order pick scans them.
     */
    private static final int[] OPTIONS = {R.id.countryOne, R.id.countryTwo, R.id.countryThree, R.id.countryFour};
    private Activity home;

    @Before
    public void startApp() throws Exception {
        // Each test starts from a freshly started home screen.
        home = Host.startApp();
    }

    @Test
    public void guessNamePractice() throws Exception {
        practice("2", GREEN, RED);
    }

    @Test
    public void guessFlagPractice() throws Exception {
        // Flag options are marked with drawables, so the marks passed are resource ids rather than
        // colours.
        AppCompatActivity game = practice("3", R.drawable.dropshadow_correct, R.drawable.dropshadow_wrong);
        for (int id : OPTIONS) {
            ImageView flag = (ImageView) view(game, id);
            // Polls up to 100 times, each round sleeping 10 ms and then idling, until the
            // ImageView has a drawable.
            for (int i = 0; i < 100 && flag.getDrawable() == null; i++) {
                Thread.sleep(10); // Picasso decodes on its own threads
                Host.idle(300);
            }
            assertNotNull("Picasso loads every flag", flag.getDrawable());
        }
    }

    @Test
    public void guessNameChallenge() throws Exception {
        // Passes the unlock pref key, the score that unlocks it, the home tag that stays disabled
        // until then, the marks, and the title the lost screen shows.
        challenge("2", GameState.unlockMasterFlagName, GameState.unlockMasterFlagLevel, "6", GREEN, RED, "Guess Name");
    }

    @Test
    public void guessFlagChallenge() throws Exception {
        challenge("3", GameState.unlockWrongColorName, GameState.unlockWrongColorLevel, "5",
                R.drawable.dropshadow_correct, R.drawable.dropshadow_wrong, "Guess Flag");
    }

    /** Every sixth solve earns a hint, a solve counts once, and the page bounds hold. */
    @Test
    public void practiceRules() throws Exception {
        for (String mode : new String[]{"2", "3"}) {
            // HINT 5 and level total 5 make the first right pick the sixth solve, which should
            // raise both to 6.
            SharedPrefs.putInt(home, "HINT", 5);
            SharedPrefs.putInt(home, "total_flag_of_level__" + mode + "_1", 5);
            AppCompatActivity game = open(levels(mode));
            View right = pick(game, true).get(0);
            right.performClick();
            // The second click on the same right option must not count again; both values stay 6.
            right.performClick();
            assertEquals("6", text(game, R.id.more_hint_value));
            assertEquals(6, SharedPrefs.getInt(home, "HINT"));
            assertEquals(6, SharedPrefs.getInt(home, "total_flag_of_level__" + mode + "_1"));
            press(game, R.id.continue_btn);
            assertEquals("2", text(game, R.id.currentPosition));
            // Two previous presses from position 2 stop at 1, so position 1 is the lower bound.
            press(game, R.id.previous);
            press(game, R.id.previous);
            assertEquals("1", text(game, R.id.currentPosition));
            assertEquals("a solved question reopens solved", View.VISIBLE, view(game, R.id.continue_btn).getVisibility());
            // Reopening the solved question does not raise the level total again.
            assertEquals(6, SharedPrefs.getInt(home, "total_flag_of_level__" + mode + "_1"));

            int size = ((FQGApplication) game.getApplication()).getAllFlagsPageSize();
            // Stores the practice position at size - 1 under the mode's key; two next presses from
            // there must not show a position past size.
            SharedPrefs.putInt(home, "current_playing_level" + mode + "_1", size - 1);
            game = open(levels(mode));
            press(game, R.id.next);
            press(game, R.id.next);
            assertEquals(String.valueOf(size), text(game, R.id.currentPosition));
        }
    }

    /** Leaving a run with Back gives the next run three lives; a recreated screen keeps its run's lives. */
    @Test
    public void livesOfANewRun() throws Exception {
        for (String mode : new String[]{"2", "3"}) {
            ActivityController<AppCompatActivity> run = startChallenge(mode);
            // One wrong pick, then Back, must finish the activity.
            pick(run.get(), false).get(0).performClick();
            run.get().onBackPressed();
            assertTrue(run.get().isFinishing());

            run = startChallenge(mode);
            // A new run starts with life_three still coloured, so the lost life did not carry
            // over.
            assertFalse(grey(run.get(), R.id.life_three));
            pick(run.get(), false).get(0).performClick();
            // After a wrong pick, recreate must keep life_three grey while life_two stays
            // coloured.
            run.recreate();
            Host.idle(0);
            assertTrue(grey(run.get(), R.id.life_three));
            assertFalse(grey(run.get(), R.id.life_two));
        }
    }

    private AppCompatActivity practice(String mode, int right, int wrong) throws Exception {
        AppCompatActivity game = open(levels(mode));
        // The first wrong option and the first right option of the question shown.
        View no = pick(game, false).get(0), yes = pick(game, true).get(0);
        no.performClick();
        // The wrong pick is marked first and the right one after it, each with its expected mark.
        assertEquals(wrong, mark(no));
        yes.performClick();
        assertEquals(right, mark(yes));
        int size = ((FQGApplication) game.getApplication()).getAllFlagsPageSize();
        // Level selection is opened again to read the progress "1/size".
        List<String> texts = Host.texts(levels(mode).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("1/" + size));
        return game;
    }

    /** Two wrong picks, a right one and a wrong one after it, the run driven on to the unlocking score, then the last life and the fatal pick. */
    private void challenge(String mode, String key, int score, String locked, int right, int wrong, String title)
            throws Exception {
        // The home entry tagged locked is disabled before the run starts.
        assertFalse(home.getWindow().getDecorView().findViewWithTag(locked).isEnabled());
        AppCompatActivity game = startChallenge(mode).get();
        List<View> no = pick(game, false);
        no.get(0).performClick();
        no.get(1).performClick();
        assertEquals(wrong, mark(no.get(1)));
        // Two wrong picks grey life_three and then life_two, leaving life_one coloured.
        assertTrue(grey(game, R.id.life_three) && grey(game, R.id.life_two) && !grey(game, R.id.life_one));
        View yes = pick(game, true).get(0);
        yes.performClick();
        assertEquals(right, mark(yes));
        // The third wrong option is picked after the answer is already given.
        no.get(2).performClick();
        assertFalse("a wrong pick after the answer costs no life", grey(game, R.id.life_one));
        press(game, R.id.continue_btn);
        assertEquals("2", text(game, R.id.currentPosition));
        // Calls the activity's public showQuestion(int) by reflection with score - 1 to jump ahead
        // in the run.
        game.getClass().getMethod("showQuestion", int.class).invoke(game, score - 1);
        Host.idle(0);
        pick(game, true).get(0).performClick();
        // The unlock key stays 0 after the right pick and is only written to score once continue
        // is pressed.
        assertEquals(0, SharedPrefs.getInt(game, key));
        press(game, R.id.continue_btn);
        assertEquals(score, SharedPrefs.getInt(game, key));
        assertFalse(grey(game, R.id.life_one));

        // Wrong options are collected again because the question shown has changed.
        no = pick(game, false);
        no.get(0).performClick();
        // The third wrong pick of the run greys life_one, yet no new activity starts.
        Host.idle(3000);
        assertTrue(grey(game, R.id.life_one));
        assertNull("three wrong picks do not end the run", shadowOf(game).getNextStartedActivity());
        no.get(1).performClick();
        // The fatal pick marks the right option to show the answer, and after a 2000 ms idle the
        // activity is finishing.
        assertEquals("the answer is shown", right, mark(pick(game, true).get(0)));
        Host.idle(2000);
        assertTrue(game.isFinishing());
        // With score = 6, for example, the lost screen shows "Your score: 7" and "Best score: 7".
        List<String> texts = Host.texts(Host.next(game).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(title,
                "Your score: " + (score + 1), "Best score: " + (score + 1))));

        // A newly started home now enables the entry that was locked.
        assertTrue(Host.startApp().getWindow().getDecorView().findViewWithTag(locked).isEnabled());
    }

    private Activity levels(String mode) {
        // The mode's tag on home opens its level selection screen.
        home.getWindow().getDecorView().findViewWithTag(mode).performClick();
        return Host.next(home);
    }

    private AppCompatActivity open(Activity levels) {
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        return Host.next(levels);
    }

    @SuppressWarnings("unchecked")
    private ActivityController<AppCompatActivity> startChallenge(String mode) throws Exception {
        Activity levels = levels(mode);
        levels.findViewById(R.id.challenge_txt_area).performClick();
        Intent intent = shadowOf(levels).getNextStartedActivity();
        // The challenge class is loaded from the started intent's component name, so one helper
        // serves both modes.
        Class<AppCompatActivity> type = (Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName());
        // A controller is returned so tests can call recreate and Back on the run.
        ActivityController<AppCompatActivity> run = Robolectric.buildActivity(type, intent).setup();
        Host.endEnterTransition(run.get());
        return run;
    }

    /** The shown question's right (or wrong) options, as the player tells them apart. */
    private static List<View> pick(AppCompatActivity game, boolean right) throws Exception {
        Fragment question = game.getSupportFragmentManager().findFragmentByTag("Game");
        // getField only finds a public flag field, so the fragment must expose one.
        FlagObj flag = (FlagObj) question.getClass().getField("flag").get(question);
        List<View> options = new ArrayList<>();
        for (int id : OPTIONS) {
            View option = question.getView().findViewById(id);
            // Text options count as right when they equal flag.name ignoring case; image options
            // count as right when their tag equals resFullId.
            boolean isRight = option instanceof TextView
                    ? ((TextView) option).getText().toString().equalsIgnoreCase(flag.name)
                    : flag.resFullId.equals(option.getTag());
            if (isRight == right) {
                options.add(option);
            }
        }
        return options;
    }

    private static View view(AppCompatActivity game, int id) {
        return game.getSupportFragmentManager().findFragmentByTag("Game").getView().findViewById(id);
    }

    private static String text(AppCompatActivity game, int id) {
        return ((TextView) view(game, id)).getText().toString();
    }

    private static void press(AppCompatActivity game, int id) {
        view(game, id).performClick();
        Host.idle(0);
    }

    private static boolean grey(AppCompatActivity game, int id) {
        // Relies on PorterDuffColorFilter equality, so only an LTGRAY SRC_ATOP filter counts as
        // grey.
        return new PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_ATOP)
                .equals(((ImageView) view(game, id)).getColorFilter());
    }

    /** A name's background colour, or the drawable a flag's background was made from. */
    private static int mark(View option) {
        // For other drawables, Robolectric's shadow gives the resource id the background was
        // created from.
        return option.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) option.getBackground()).getColor()
                : shadowOf(option.getBackground()).getCreatedFromResId();
    }
}
