/*
 * Checks that every clickable control of every game screen can be brought into view at the host's
 * default screen size. The test unlocks all modes, then opens a practice level and, where offered,
 * the challenge of each of the seven modes. For each screen, reachable walks the visible view tree
 * under the container and tests how much of each control shows after it is scrolled into view. All
 * misses are gathered so that one failure lists every screen and control at fault.
 */
package fill.color.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import fill.color.Host;
import fill.color.R;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;

/** Every game screen's controls come on screen at the host's default size, 320x470dp. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreenTest {

    /**
     * Depth-first walk. A view that is not VISIBLE ends the walk for its whole subtree. A
     * clickable ViewGroup is added and its children are still searched.
     */
    private static void clickable(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickable(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Brings each control on screen, as focus or a finger's scroll does, and finds most of it there. */
    private static void reachable(Activity screen, List<String> missing) throws ReflectiveOperationException {
        // The enter transition is ended first so that positions are measured in the screen's final
        // layout.
        Host.endEnterTransition(screen);
        List<View> controls = new ArrayList<>();
        clickable(screen.findViewById(R.id.container), controls);
        for (View control : controls) {
            // With immediate set to true, any scrolling parent jumps straight to the rectangle, so
            // the position can be read on the next line.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            Rect shown = new Rect();
            // A control counts as missing if it has no size, has no visible part, or shows less
            // than three quarters of its width or height. Integer multiplication keeps the ratio
            // exact: at 100 px wide, 74 px shown gives 296 < 300 and fails, while 75 px gives 300
            // and passes.
            if (control.getWidth() == 0 || control.getHeight() == 0 || !control.getGlobalVisibleRect(shown)
                    || shown.width() * 4 < control.getWidth() * 3 || shown.height() * 4 < control.getHeight() * 3) {
                missing.add(screen.getClass().getSimpleName() + " " + screen.getResources().getResourceEntryName(control.getId()));
            }
        }
    }

    @Test
    public void everyGameScreensControlsCanBeBroughtOnScreen() throws Exception {
        // Both unlock prefs are set to 1 so that the buttons for modes 5 and 6 can be clicked.
        SharedPrefs.putInt(RuntimeEnvironment.getApplication(), GameState.unlockWrongColorName, 1);
        SharedPrefs.putInt(RuntimeEnvironment.getApplication(), GameState.unlockMasterFlagName, 1);
        Activity home = Host.startApp();
        List<String> missing = new ArrayList<>();
        for (String mode : new String[]{"1", "2", "3", "4", "5", "6", "7"}) {
            home.getWindow().getDecorView().findViewWithTag(mode).performClick();
            Activity levels = Host.next(home);
            ((ViewGroup) levels.findViewById(R.id.list_level)).getChildAt(1).performClick();
            reachable(Host.next(levels), missing);
            // The challenge is only checked for modes whose level screen shows the challenge link.
            if (levels.findViewById(R.id.challenge_txt_area).getVisibility() == View.VISIBLE) {
                levels.findViewById(R.id.challenge_txt_area).performClick();
                reachable(Host.next(levels), missing);
            }
        }
        assertTrue(missing.toString(), missing.isEmpty());
    }
}
