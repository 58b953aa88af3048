/*
 * Robolectric tests of the practice colouring screen, together with the swatch and tap helpers
 * that the challenge tests import. swatch finds a palette button whose hex tag does or does not
 * match a target colour. tap sends a single down event at a fractional position and then waits
 * through Host so the fill can finish. The tests solve a flag and check progress on the level
 * screen, check that the sixth solve of a level earns a hint, and check that a screen paused
 * mid-fill takes touches again after resume.
 */
package fill.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.ads.AdView;

import fill.color.Host;
import fill.color.R;
import fill.color.config.SharedPrefs;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FillColorPracticeActivityTest {

    /** A swatch of the flag's palette that paints (or not) the full image's colour at the figure's centre. */
    static View swatch(View root, int full, boolean right) {
        // Hidden palette buttons are skipped, so only the shown flag's colours take part.
        ViewGroup palette = root.findViewById(R.id.scrollview_palette);
        for (int i = 0; i < palette.getChildCount(); i++) {
            View button = palette.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE) {
                // Each tag must be a String that Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                String hex = (String) button.getTag();
                // A black target also matches the "#000001" tag; every other colour must parse to
                // exactly the target.
                boolean same = Color.parseColor(hex) == full || full == Color.BLACK && hex.equals("#000001");
                // Returns the first visible button whose match result equals right, or null when
                // none qualifies.
                if (same == right) {
                    return button;
                }
            }
        }
        return null;
    }

    /** Taps the view at (x, y) of its size, as a finger does, and lets the fill run. */
    static void tap(View view, float x, float y) throws InterruptedException {
        // Sends only ACTION_DOWN, with down and event times 0. Coordinates are fractions of the
        // view's size, so 0.5 on a view 200 wide gives x = 100.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                view.getWidth() * x, view.getHeight() * y, 0));
        // Host.waitForFlags and then Host.idle(1000) run before the caller reads the result of the
        // fill.
        Host.waitForFlags();
        Host.idle(1000);
    }

    static void tap(View view) throws InterruptedException {
        // Taps the centre of the view.
        tap(view, 0.5f, 0.5f);
    }

    private static FillColorPracticeActivity.ColoringFragment shown(Activity screen) {
        // The casts assume a FillColorPracticeActivity with a practice ColoringFragment under the
        // "Game" tag.
        return (FillColorPracticeActivity.ColoringFragment) ((FillColorPracticeActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("Game");
    }

    @Test
    public void aFlagIsSolvedByItsColourAndItsProgressShowsOnTheLevelScreen() throws Exception {
        Activity home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        SelectLevelActivity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        FillColorPracticeActivity practice = Host.next(levels);
        FillColorPracticeActivity.ColoringFragment game = shown(practice);
        // Pressing next moves on until a flag has at least two colours, so that a wrong swatch
        // exists.
        while (game.flag.colors.size() < 2) {
            game.getView().findViewById(R.id.next).performClick();
            Host.idle(1000);
            game = shown(practice);
        }
        View root = game.getView();
        View figure = root.findViewById(R.id.iv_coloring_figure);
        int full = game.originalBitmap.getPixel(60, 40);

        // The wrong fill leaves continue INVISIBLE; the right fill below makes it VISIBLE.
        swatch(root, full, false).performClick();
        tap(figure);
        assertEquals(View.INVISIBLE, root.findViewById(R.id.continue_btn).getVisibility());

        swatch(root, full, true).performClick();
        tap(figure);
        assertEquals(View.VISIBLE, root.findViewById(R.id.continue_btn).getVisibility());
        // The position shown before continue; after continue it must read section + 1.
        int section = Integer.parseInt(((TextView) root.findViewById(R.id.currentPosition)).getText().toString());

        root.findViewById(R.id.continue_btn).performClick();
        Host.idle(1000);
        assertEquals(String.valueOf(section + 1), ((TextView) shown(practice).getView().findViewById(R.id.currentPosition)).getText().toString());
        // previous goes back to the solved flag, and continue is visible again there.
        shown(practice).getView().findViewById(R.id.previous).performClick();
        Host.idle(1000);
        assertEquals(View.VISIBLE, shown(practice).getView().findViewById(R.id.continue_btn).getVisibility());

        // Reopening level selection from home must show "1/18" after this single solve.
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        List<String> texts = Host.texts(Host.next(home).getWindow().getDecorView());
        assertTrue(texts.contains("1/18"));
    }

    @Test
    public void theSixthSolveOfALevelGivesAHint() throws Exception {
        // Preset prefs make this the sixth solve of level 1_1 with no hints, so one solve should
        // raise HINT to 1 and the total to 6.
        SharedPrefs.putInt(RuntimeEnvironment.getApplication(), "total_flag_of_level__1_1", 5);
        SharedPrefs.putInt(RuntimeEnvironment.getApplication(), "HINT", 0);
        Activity home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        SelectLevelActivity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        FillColorPracticeActivity.ColoringFragment game = shown(Host.next(levels));
        swatch(game.getView(), game.originalBitmap.getPixel(60, 40), true).performClick();
        tap(game.getView().findViewById(R.id.iv_coloring_figure));

        // The hint count shows on screen and is also stored under "HINT".
        assertEquals("1", ((TextView) game.getView().findViewById(R.id.more_hint_value)).getText().toString());
        assertEquals(1, SharedPrefs.getInt(RuntimeEnvironment.getApplication(), "HINT"));
        assertEquals(6, SharedPrefs.getInt(RuntimeEnvironment.getApplication(), "total_flag_of_level__1_1"));
    }

    /** A wrong fill, then a pause before touch comes back: on resume the figure takes touches and the banner runs again. */
    @Test
    public void aScreenPausedAfterAWrongFillIsPlayableOnResume() throws Exception {
        Activity home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        SelectLevelActivity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        // Built with a controller from the intent the level screen started, so the test can pause
        // and resume it directly.
        ActivityController<FillColorPracticeActivity> run = Robolectric.buildActivity(FillColorPracticeActivity.class,
                shadowOf(levels).getNextStartedActivity()).setup();
        Host.idle(1000);
        FillColorPracticeActivity.ColoringFragment game = shown(run.get());
        // Moves on until a flag has a wrong swatch, as in the first test.
        while (game.flag.colors.size() < 2) {
            game.getView().findViewById(R.id.next).performClick();
            Host.idle(1000);
            game = shown(run.get());
        }
        View figure = game.getView().findViewById(R.id.iv_coloring_figure);
        swatch(game.getView(), game.originalBitmap.getPixel(60, 40), false).performClick();
        // Sends the touch without tap's idle, so the pause comes right after the wrong fill.
        figure.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                figure.getWidth() / 2f, figure.getHeight() / 2f, 0));
        Host.waitForFlags();
        // pause and resume happen back to back, and the following idle lets any posted work run.
        run.pause().resume();
        Host.idle(1000);

        // The window's FLAG_NOT_TOUCHABLE bit must be clear after resume.
        assertEquals(0, run.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The figure must still have a touch listener.
        assertNotNull(shadowOf(figure).getOnTouchListener());
        AdView banner = (AdView) ((ViewGroup) run.get().findViewById(R.id.ad_view_container)).getChildAt(0);
        // Reads the AdView's "paused" field by reflection; the banner is the first child of
        // ad_view_container.
        assertFalse("the banner is resumed", ReflectionHelpers.<Boolean>getField(banner, "paused"));
    }
}
