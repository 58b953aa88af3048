/*
 * Robolectric tests that play the challenge colouring screen, reached from home through level
 * selection. They reuse the practice test's swatch and tap helpers, which pick palette buttons by
 * whether they match the full image's colour at pixel (60, 40) and then touch the figure. One test
 * spends every life with wrong swatches, checks the score on the lost screen and checks that try
 * again restarts at position 1. Another moves a flag whose full image is black there to the front
 * of flagsData1 and checks that black fills in both modes. The last taps near the figure's
 * bottom-right corner before a normal tap.
 */
package fill.color.activity;

import static fill.color.activity.FillColorPracticeActivityTest.swatch;
import static fill.color.activity.FillColorPracticeActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fill.color.FQGApplication;
import fill.color.Host;
import fill.color.R;
import fill.color.model.FlagObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FillColorChallengeActivityTest {

    /**
     * Throws ClassCastException unless the screen is a FillColorChallengeActivity whose "Game"
     * fragment is the challenge ColoringFragment.
     */
    private static FillColorChallengeActivity.ColoringFragment shown(Activity screen) {
        return (FillColorChallengeActivity.ColoringFragment) ((FillColorChallengeActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("Game");
    }

    /**
     * The id must name a TextView under root, or the cast throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void wrongFillsCostLivesUntilTheGameOverScreenShowsTheScore() throws Exception {
        // The view tagged "1" on home opens level selection, and challenge_txt_area starts the
        // challenge from there.
        Activity home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        SelectLevelActivity levels = Host.next(home);
        levels.findViewById(R.id.challenge_txt_area).performClick();
        FillColorChallengeActivity challenge = Host.next(levels);
        Host.endEnterTransition(challenge);
        // Read again after each continue, so game always refers to the fragment for the flag now
        // shown.
        FillColorChallengeActivity.ColoringFragment game = shown(challenge);
        // Flags are solved until one has two wrong colours to take turns, and no more lives (half
        // its check points) than the three icons show.
        while (game.flag.colors.size() < 3 || game.flag.getCheckPointsOrg(1, 1, null).size() > 6) {
            View root = game.getView();
            // Each pass solves the current flag with the right swatch, a centre tap and continue,
            // and idles so the next flag can appear.
            swatch(root, game.originalBitmap.getPixel(60, 40), true).performClick();
            tap(root.findViewById(R.id.iv_coloring_figure));
            root.findViewById(R.id.continue_btn).performClick();
            Host.idle(1000);
            game = shown(challenge);
        }
        View root = game.getView();
        View figure = root.findViewById(R.id.iv_coloring_figure);
        // The colour the right swatch must match; every other visible swatch counts as wrong.
        int full = game.originalBitmap.getPixel(60, 40);
        List<View> wrong = new ArrayList<>();
        ViewGroup palette = root.findViewById(R.id.scrollview_palette);
        for (int i = 0; i < palette.getChildCount(); i++) {
            // swatch is recomputed each time, but for a fixed root and colour it returns the same
            // first matching button, so only that button is left out.
            if (palette.getChildAt(i).getVisibility() == View.VISIBLE && palette.getChildAt(i) != swatch(root, full, true)) {
                wrong.add(palette.getChildAt(i));
            }
        }
        // Counts the visible life icons; with all three showing, the loop below makes four wrong
        // fills.
        int lives = 0;
        for (int id : new int[]{R.id.life_one, R.id.life_two, R.id.life_three}) {
            lives += root.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        // Lives run down to -1; the touch after that ends the game.
        for (int i = 0; i <= lives; i++) {
            // i % 2 alternates between the first two wrong swatches. With lives = 3, i runs 0 to 3
            // and picks indexes 0, 1, 0, 1, so wrong needs at least two entries.
            wrong.get(i % 2).performClick();
            tap(figure);
        }
        // After lives + 1 wrong fills the game has not started another activity yet.
        assertNull(shadowOf(challenge).peekNextStartedActivity());
        wrong.get(0).performClick();
        tap(figure);

        // The next wrong fill opens LostActivity. The expected score is read from the old root's
        // currentPosition.
        LostActivity lost = Host.next(challenge);
        assertTrue(Host.texts(lost.getWindow().getDecorView()).contains("Your score: " + text(root, R.id.currentPosition)));

        lost.findViewById(R.id.tryAgain).performClick();
        // Try again opens a fresh challenge whose position is back at "1".
        FillColorChallengeActivity again = Host.next(lost);
        Host.endEnterTransition(again);
        assertEquals("1", text(shown(again).getView(), R.id.currentPosition));
    }

    /** The catalog's black "#000001" paints what the full image draws black, in practice and in the challenge. */
    @Test
    public void blackIsPaintedWithTheCatalogBlack() throws Exception {
        // The loop keeps the last flag whose full image is Color.BLACK at (60, 40). If none is
        // found, black stays null, indexOf returns -1 and the swap throws
        // IndexOutOfBoundsException.
        Activity home = Host.startApp();
        Context context = home.getApplicationContext();
        FlagObj black = null;
        for (FlagObj flag : FQGApplication.flagsData1) {
            // getIdentifier resolves the flag's resFullId as a drawable name in this package.
            Bitmap full = BitmapFactory.decodeResource(context.getResources(),
                    context.getResources().getIdentifier(flag.resFullId, "drawable", context.getPackageName()));
            if (full.getPixel(60, 40) == Color.BLACK) {
                black = flag;
            }
        }
        // Swapping it to index 0 of the static flagsData1 list makes it the flag behind the first
        // practice level entry.
        Collections.swap(FQGApplication.flagsData1, 0, FQGApplication.flagsData1.indexOf(black));
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        SelectLevelActivity levels = Host.next(home);
        ((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0).performClick();
        View practice = ((FillColorPracticeActivity) Host.next(levels)).getSupportFragmentManager().findFragmentByTag("Game").getView();
        // With right false, the swatch must be neither black nor "#000001", so the fill must leave
        // continue hidden.
        swatch(practice, Color.BLACK, false).performClick();
        tap(practice.findViewById(R.id.iv_coloring_figure));
        assertEquals(View.INVISIBLE, practice.findViewById(R.id.continue_btn).getVisibility());
        // With right true and a black target, the helper also accepts the "#000001" swatch.
        swatch(practice, Color.BLACK, true).performClick();
        tap(practice.findViewById(R.id.iv_coloring_figure));
        assertEquals(View.VISIBLE, practice.findViewById(R.id.continue_btn).getVisibility());

        levels.findViewById(R.id.challenge_txt_area).performClick();
        FillColorChallengeActivity challenge = Host.next(levels);
        // Set before the enter transition ends and the fragment is read, so the challenge opens on
        // the black flag.
        challenge.challenges.set(0, black);
        Host.endEnterTransition(challenge);
        View root = shown(challenge).getView();
        swatch(root, Color.BLACK, true).performClick();
        tap(root.findViewById(R.id.iv_coloring_figure));
        assertEquals(View.VISIBLE, root.findViewById(R.id.continue_btn).getVisibility());
    }

    /** A tap on the outline's last pixel fills nothing and leaves the figure playable. */
    @Test
    public void aTapOnTheLastPixelLeavesTheFigurePlayable() throws Exception {
        Activity home = Host.startApp();
        home.getWindow().getDecorView().findViewWithTag("1").performClick();
        SelectLevelActivity levels = Host.next(home);
        // The same steps run once through the first practice level entry and once through the
        // challenge entry.
        for (View entry : new View[]{((RecyclerView) levels.findViewById(R.id.list_level)).getChildAt(0),
                levels.findViewById(R.id.challenge_txt_area)}) {
            entry.performClick();
            Activity screen = Host.next(levels);
            Host.endEnterTransition(screen);
            Fragment game = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("Game");
            View root = game.getView();
            View figure = root.findViewById(R.id.iv_coloring_figure);
            // Each screen type keeps originalBitmap in its own ColoringFragment class, so the cast
            // follows the screen type.
            Bitmap full = screen instanceof FillColorPracticeActivity ? ((FillColorPracticeActivity.ColoringFragment) game).originalBitmap
                    : ((FillColorChallengeActivity.ColoringFragment) game).originalBitmap;
            swatch(root, full.getPixel(60, 40), true).performClick();
            // Taps at 0.999 of width and height, near the last pixel, then taps the centre; the
            // centre tap with the right swatch must still solve the flag.
            tap(figure, 0.999f, 0.999f);
            tap(figure);
            assertEquals(View.VISIBLE, root.findViewById(R.id.continue_btn).getVisibility());
        }
    }
}
