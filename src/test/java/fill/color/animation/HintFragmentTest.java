/*
 * Checks how the Fill Color practice page spends and gains hints. The click helper taps a control
 * on the page inside the fragment tagged "Game" and reports the hint count shown, with " solved"
 * appended when the continue button is visible. The first test traces the count through a network
 * failure, a hint, the mark button and the out-of-hints dialog. The second installs the offered
 * app between pause and resume and checks the bonus.
 */
package fill.color.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fill.color.Host;
import fill.color.R;
import fill.color.activity.FillColorPracticeActivity;
import fill.color.config.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HintFragmentTest {

    private static View page(Activity screen) {
        // The page is the view of the fragment tagged "Game", looked up afresh on each call.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("Game").getView();
    }

    /** Clicks a button of the shown page and tells the hint count shown, and whether the flag is solved. */
    private static String click(Activity screen, int id) {
        page(screen).findViewById(id).performClick();
        Host.idle(1000);
        View page = page(screen);
        // For example, "4 solved" means four hints left and the flag solved.
        return ((TextView) page.findViewById(R.id.more_hint_value)).getText()
                + (page.findViewById(R.id.continue_btn).getVisibility() == View.VISIBLE ? " solved" : "");
    }

    @Test
    public void theHintButtonSpendsOneTheMarkButtonThreeAndNoneLeftOffersMore() throws Exception {
        Activity home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        Activity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        Activity practice = Host.next(levels);
        // The current network info is kept so that it can be restored after the offline step.
        ConnectivityManager network = (ConnectivityManager) practice.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();

        shadowOf(network).setActiveNetworkInfo(null);
        // While offline, the hint button spends nothing, leaves the page unsolved and shows a
        // "Network Offline" toast.
        assertEquals("5", click(practice, R.id.hint_layout));
        assertEquals("Network Offline", ShadowToast.getTextOfLatestToast());
        shadowOf(network).setActiveNetworkInfo(online);

        // Online, a hint costs one, 5 to 4, and solves the page.
        assertEquals("4 solved", click(practice, R.id.hint_layout));
        click(practice, R.id.next);
        // On the next page the mark button costs three, 4 to 1, and solves it.
        assertEquals("1 solved", click(practice, R.id.mark_completed));
        click(practice, R.id.next);
        // With one hint left, marking another page changes nothing and does not solve it.
        assertEquals("1", click(practice, R.id.mark_completed));
        // The last hint still solves a page, which leaves 0.
        assertEquals("0 solved", click(practice, R.id.hint_layout));
        click(practice, R.id.next);
        // With no hints left, the hint button does nothing and opens the out-of-hints dialog. The
        // stored "HINT" is also 0.
        assertEquals("0", click(practice, R.id.hint_layout));
        assertEquals(0, SharedPrefs.getInt(practice, "HINT"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(1000);
        assertEquals(3, SharedPrefs.getInt(practice, "HINT"));
    }

    @Test
    public void theOfferedAppOnceInstalledAddsFiveToTheFiveANewPlayerHas() throws Exception {
        Activity home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        Activity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        // The practice screen is driven by its controller so that a pause and resume can be
        // replayed around the install.
        ActivityController<FillColorPracticeActivity> game = Robolectric.buildActivity(
                FillColorPracticeActivity.class, shadowOf(levels).getNextStartedActivity()).setup();
        Host.idle(1000);
        Activity practice = game.get();
        // While the offered app is not installed, the more-hint button leaves the count at a new
        // player's 5.
        assertEquals("5", click(practice, R.id.more_hint_layout));

        // The app is installed while the screen is stopped.
        game.pause().stop();
        PackageInfo offered = new PackageInfo();
        offered.packageName = practice.getString(R.string.more_hint_app_package);
        shadowOf(practice.getPackageManager()).installPackage(offered);
        // After the resume, the count is 5 + 5 = 10, both on screen and in the stored "HINT".
        game.restart().start().resume();
        Host.idle(1000);
        assertEquals("10", ((TextView) page(practice).findViewById(R.id.more_hint_value)).getText().toString());
        assertEquals(10, SharedPrefs.getInt(practice, "HINT"));
    }
}
