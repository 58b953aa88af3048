/*
 * Robolectric tests that walk the app's shell screens end to end: the home screen, the level
 * picker, practice and challenge launches, the game-over screen and the sign-in flow. Each test
 * first seeds SharedPrefs or GameState, then lets Host start a screen, clicks views found by tag
 * or id, and checks the intents started, the texts shown and the values stored. Screens are
 * chained by taking the next started intent from the current activity's shadow, which removes it,
 * so each click's intent has to be read before the next click queues another.
 */
package fill.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fill.color.Host;
import fill.color.R;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The Robolectric application. Every SharedPrefs seed and the package-manager shadow go
     * through it, so the activities under test read the same stored values.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Searches the whole decor view for a string tag. The home screen's mode buttons are reached
     * this way, with tags "1" to "7"; tag "2" leads to the Guess Name level list.
     */
    private static View tagged(Activity activity, String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /**
     * Removes the activity's next started intent and returns its target class. If no activity was
     * started, the null intent makes this fail with a NullPointerException.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Play services present on the device, as the host provides them. */
    private void installPlayServices() {
        // A PackageInfo carrying only the package name is enough for the shadow package manager to
        // report the package as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void homeOpensAModesLevelsThenItsPracticeAndChallenge() throws Exception {
        // The field is seeded with 1 so that the 80000 check below can only pass if starting the
        // app overwrote it.
        GameState.adIntervalMillis = 1;
        // The 5 stored here later shows as "5/24" in the Guess Name level list, while the unseeded
        // levels show "0/24".
        SharedPrefs.putInt(context, "total_flag_of_level__2_3", 5);
        Activity home = Host.startApp();
        assertTrue(Host.texts(home.getWindow().getDecorView()).containsAll(List.of("Fill Color", "Guess Name",
                "Guess Flag", "Fill Character", "Wrong Color", "Master Flag", "Quiz Voice")));
        // The remote config defaults give 80 s between ads.
        assertEquals(80000, GameState.adIntervalMillis);

        // The intent to the level picker carries levelType 2 and a two-element int array under
        // GameState.revealStartLocationName.
        tagged(home, "2").performClick();
        SelectLevelActivity levels = Host.next(home);
        assertEquals(2, levels.getIntent().getIntExtra("levelType", 0));
        assertEquals(2, levels.getIntent().getIntArrayExtra(GameState.revealStartLocationName).length);
        // The reveal has ended, so the levels show.
        assertEquals(View.VISIBLE, levels.findViewById(R.id.container).getVisibility());
        RecyclerView list = levels.findViewById(R.id.list_level);
        // Eight rows, matching the "PRACTICE 8" label found in the texts below.
        assertEquals(8, list.getAdapter().getItemCount());
        List<String> texts = Host.texts(levels.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Guess Name", "PRACTICE 8", "5/24", "0/24")));

        // Index 2 is the third row, and it starts practice with currentLevel 3, so rows count from
        // 0 and levels from 1.
        list.getChildAt(2).performClick();
        Intent practice = shadowOf(levels).getNextStartedActivity();
        assertEquals(GuessNamePracticeActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(3, practice.getIntExtra("currentLevel", 0));
        // The challenge link opens the challenge screen of the same mode, here Guess Name.
        levels.findViewById(R.id.challenge_txt_area).performClick();
        assertEquals(GuessNameChallengeActivity.class.getName(), started(levels));
    }

    @Test
    public void wrongColorAndMasterFlagOpenOnceUnlocked() throws Exception {
        Activity home = Host.startApp();
        // With fresh prefs, modes 5 and 6 are both disabled.
        assertFalse(tagged(home, "5").isEnabled());
        assertFalse(tagged(home, "6").isEnabled());
        // The home screen is finished so that the next startApp builds a new home that reads the
        // unlock prefs again.
        home.finish();

        // Only the Wrong Color key is set, so mode 5 becomes enabled while mode 6 stays locked:
        // each mode has its own unlock key.
        SharedPrefs.putInt(context, GameState.unlockWrongColorName, GameState.unlockWrongColorLevel);
        home = Host.startApp();
        assertTrue(tagged(home, "5").isEnabled());
        assertFalse(tagged(home, "6").isEnabled());
        tagged(home, "5").performClick();
        assertEquals(SelectLevelActivity.class.getName(), started(home));
    }

    @Test
    public void gameOverShowsAndSavesTheBestScoreAndLeadsOn() throws Exception {
        Host.waitForFlags();
        // LostActivity is started directly with levelType 3, whose title is "Guess Flag", and a
        // raw score of 4.
        Intent lost = new Intent(context, LostActivity.class).putExtra("levelType", 3).putExtra("score", 4);
        LostActivity screen = Host.start(lost);
        // The screen shows the score plus one: 4 becomes "Your score: 5", and on a first game that
        // is also the best.
        assertTrue(Host.texts(screen.getWindow().getDecorView()).containsAll(
                List.of("Guess Flag", "Your score: 5", "Best score: 5")));
        screen.finish();
        // A lower run, score 1, shows as 2; the best stays 5 on screen and in "bestscore_3", so
        // the best is never lowered.
        screen = Host.start(lost.putExtra("score", 1));
        assertTrue(Host.texts(screen.getWindow().getDecorView()).containsAll(List.of("Your score: 2", "Best score: 5")));
        assertEquals(5, SharedPrefs.getInt(context, "bestscore_3"));

        // Try again restarts the Guess Flag challenge with the same levelType.
        screen.findViewById(R.id.tryAgain).performClick();
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(GuessFlagsChallengeActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(3, again.getIntExtra("levelType", 0));
        // Going home starts IndexActivity and finishes the game-over screen.
        screen.findViewById(R.id.goHome).performClick();
        assertEquals(IndexActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
        // share is called directly with a null view. The started intent is a chooser that wraps an
        // ACTION_SEND intent under EXTRA_INTENT.
        screen.share(null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void signInSubmitsScoresAndAchievementsAndSignOutLetsSignInAgain() throws Exception {
        // The Play services package is installed before the home screen is created, so sign-in
        // sees it from the start.
        installPlayServices();
        // Level 8 counts toward the total answers.
        SharedPrefs.putInt(context, "total_flag_of_level__1_8", 5);
        // The cast exposes googleApiClient, whose connection state, submitted achievements and
        // scores the test reads.
        IndexActivity home = (IndexActivity) Host.startApp();
        View signIn = home.findViewById(R.id.sign_in_sign_out);
        // The leaderboard button stays hidden until the player signs in.
        assertEquals(View.GONE, home.findViewById(R.id.leader_board_btn).getVisibility());

        // A single click connects within performClick. It hides the sign-in button, shows the
        // leaderboard and submits achievements, including the 5-guess one earned by the seeded
        // answers.
        signIn.performClick();
        assertTrue(home.googleApiClient.isConnected());
        assertEquals(View.GONE, signIn.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.leader_board_btn).getVisibility());
        assertTrue(home.googleApiClient.achievements.contains(home.getString(R.string.achievement_5_guess)));
        assertTrue(home.googleApiClient.achievements.contains(home.getString(R.string.achievement_thanks_for_your_download)));
        // The achievements button starts an intent with the Play Games VIEW_ACHIEVEMENTS action.
        home.findViewById(R.id.archivement_btn).performClick();
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadowOf(home).getNextStartedActivity().getAction());

        // Signing out disconnects and restores both button states. The second sign-in below shows
        // that signing out leaves nothing that blocks a reconnect.
        home.findViewById(R.id.sign_out).performClick();
        assertFalse(home.googleApiClient.isConnected());
        assertEquals(View.GONE, home.findViewById(R.id.leader_board_btn).getVisibility());
        assertEquals(View.VISIBLE, signIn.getVisibility());
        signIn.performClick();
        assertTrue(home.googleApiClient.isConnected());

        // A raw score of 9 is submitted to the Fill Color challenge leaderboard as 10, the same
        // plus one that the screen shows.
        Intent lost = new Intent(context, LostActivity.class).putExtra("levelType", 1).putExtra("score", 9);
        LostActivity screen = Host.start(lost);
        screen.findViewById(R.id.sign_in_sign_out).performClick();
        assertEquals(Long.valueOf(10), screen.googleApiClient.scores.get(screen.getString(R.string.leaderboard_top_fill_color_challenge)));
        assertTrue(screen.googleApiClient.achievements.contains(screen.getString(R.string.achievement_experienced_challenge)));
    }

    @Test
    public void aNewHomeSignsInByItselfAndASignOutStaysWhenHomeComesBack() throws Exception {
        installPlayServices();
        // The first home signs in by click. The game-over screen below is opened without a score
        // extra.
        Host.startApp().findViewById(R.id.sign_in_sign_out).performClick();
        LostActivity lost = Host.start(new Intent(context, LostActivity.class).putExtra("levelType", 1));
        lost.findViewById(R.id.goHome).performClick();
        // A new IndexActivity is built from the goHome intent and taken through its full
        // lifecycle. After the idle it is connected with the sign-in button gone, with no click.
        ActivityController<IndexActivity> again = Robolectric.buildActivity(
                IndexActivity.class, shadowOf(lost).getNextStartedActivity()).setup();
        Host.idle(1000);
        IndexActivity home = again.get();
        assertTrue(home.googleApiClient.isConnected());
        assertEquals(View.GONE, home.findViewById(R.id.sign_in_sign_out).getVisibility());

        // After an explicit sign-out, the player leaves for the level list (tag "1") and that
        // screen is finished.
        home.findViewById(R.id.sign_out).performClick();
        tagged(home, "1").performClick();
        again.pause().stop();
        Host.next(home).finish();
        // Returning through restart, start and resume must not sign in again: the client stays
        // disconnected and the sign-in button is visible.
        again.restart().start().resume();
        Host.idle(1000);
        assertFalse(home.googleApiClient.isConnected());
        assertEquals(View.VISIBLE, home.findViewById(R.id.sign_in_sign_out).getVisibility());
    }

    @Test
    public void theLevelScreenShowsTheSolvesOfAPracticeLeftWithBack() throws Exception {
        Activity home = Host.startApp();
        tagged(home, "1").performClick();
        // The level screen is driven by its controller so that its stop and resume can be replayed
        // around the practice session.
        ActivityController<SelectLevelActivity> levels = Robolectric.buildActivity(
                SelectLevelActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Host.idle(1000);
        ((RecyclerView) levels.get().findViewById(R.id.list_level)).getChildAt(0).performClick();
        levels.pause().stop();
        FragmentActivity practice = Host.next(levels.get());
        // Each round uses a hint, which solves the page, and then moves to the next page. Two
        // rounds give two solves.
        for (int solved = 0; solved < 2; solved++) {
            View page = practice.getSupportFragmentManager().findFragmentByTag("Game").getView();
            page.findViewById(R.id.hint_layout).performClick();
            Host.idle(1000);
            page.findViewById(R.id.next).performClick();
            Host.idle(1000);
        }
        // Back leaves the practice; the 3 s idle gives its exit time to complete before the
        // finishing check.
        practice.onBackPressed();
        Host.idle(3000);
        assertTrue(practice.isFinishing());

        // Resuming the level screen must pick up the new progress: "2/18" is two solves out of
        // mode 1's eighteen per level.
        levels.restart().start().resume();
        Host.idle(1000);
        List<String> texts = Host.texts(levels.get().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2/18"));
    }

    @Test
    public void rewardedVideoAddsThreeHintsAndTheMoreHintOfferIsStored() throws Exception {
        Host.waitForFlags();
        // The level picker for mode 1 is opened directly, without the home screen.
        SelectLevelActivity levels = Host.start(new Intent(context, SelectLevelActivity.class).putExtra("levelType", 1));
        // With a null view the out-of-hints dialog opens, and its positive button plays the
        // rewarded video.
        levels.showOutOfHints(null);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        // A new player's five hints plus the three from the video give 8. The stored count and
        // GameState.hintCount agree.
        assertEquals(8, SharedPrefs.getInt(context, "HINT"));
        assertEquals(8, GameState.hintCount);

        // The offer records the offered package under "currentAdsMoreHint" and starts an intent
        // whose data ends with that package.
        levels.showMoreHintOffer();
        String offered = levels.getString(R.string.more_hint_app_package);
        assertEquals(offered, SharedPrefs.getString(context, "currentAdsMoreHint"));
        assertTrue(shadowOf(levels).getNextStartedActivity().getDataString().endsWith(offered));
    }
}
