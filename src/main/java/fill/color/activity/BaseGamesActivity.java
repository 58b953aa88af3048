/*
 * Connects to Google Play Games and, once connected, pushes the player's results: the best score
 * for the current mode, a total built from stored win counters, and achievements tied to both.
 * onCreate reads the mode and score from the intent and builds the client. onResume connects on
 * its own when an earlier successful connection saved the auto sign-in setting; otherwise the
 * sign-in button starts it. onConnected stores that setting, calls the subclass hook, then submits
 * scores and unlocks achievements. onConnectionFailed passes the failure to SignInHelper, whose
 * outcome returns through onActivityResult and reconnects; score submission, unlocks and the games
 * screens run only while the client is connected.
 */
package fill.color.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;

import gameutils.SignInHelper;
import fill.color.R;
import fill.color.config.EventTracker;
import fill.color.config.SharedPrefs;
import fill.color.util.SoundUtils;
import fill.color.widget.TextView;

import java.util.Random;

public abstract class BaseGamesActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Zero-based result from the intent; the value shown and stored is score + 1, so a score of 4
     * is displayed and saved as 5.
     */
    int score;
    /**
     * Game mode from the intent; it picks the best-score key bestscore_<levelType> and, in
     * onConnected, the leaderboard that receives the score.
     */
    int levelType = 1;
    public GoogleApiClient googleApiClient;
    /**
     * Request codes for the achievement and leaderboard screens; onActivityResult reacts only to
     * 9001, so nothing is done when these two screens return.
     */
    static int achievementsRequestCode = 98;
    static int leaderboardRequestCode = 97;
    /**
     * True while a resolution started through SignInHelper is pending; onConnectionFailed ignores
     * further failures until onActivityResult clears it.
     */
    private boolean resolvingError = false;

    private boolean signInInProgress = false;
    int bestScore;
    /**
     * Lets the first connection failure be resolved even when no sign-in is in progress; it is
     * cleared after that first attempt and not set back to true in this class.
     */
    private boolean shouldResolve = true;

    View.OnClickListener signInClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            signIn();
        }
    };

    /**
     * Loaded in onCreate from the isAutomaticSignIn setting; when true, onResume connects without
     * waiting for a tap.
     */
    boolean autoSignIn = false;

    /**
     * Called from onConnected after the auto sign-in setting is saved and before any score or
     * achievement is sent, so a subclass can update its views for the signed-in state.
     */
    public abstract void onGameConnected();

    /**
     * Uses the higher of this game's result and the stored best; score 9 with bestScore 5 gives
     * best 10, which unlocks the 2, 4 and 8 tiers. Unlocks for tiers already held are sent again
     * on each call.
     */
    private void unlockScoreAchievements() {
        int best = Math.max(score + 1, bestScore);
        if (best >=  2) {
            //score 2 -> begin challenges
            // achievement_begin_challenge
            unlockAchievement(getString(R.string.achievement_begin_challenge));
        }
        if (best >=4){
            //score 4 -> achievement_little_challenge
            unlockAchievement(getString(R.string.achievement_little_challenge));
        }
        if (best >= 8) {
            //score 8 -> experience challenges
            // achievement_experienced_challenge
            unlockAchievement(getString(R.string.achievement_experienced_challenge));
        }
        if (best >= 16) {
            //score 16 -> good challenges
            // achievement_good_challenge
            unlockAchievement(getString(R.string.achievement_good_challenge));
        }
        if (best >= 32) {
            //score 32 -> very good challenges
            // achievement_very_good_challenge
            unlockAchievement(getString(R.string.achievement_very_good_challenge));
        }
        if (best >= 64) {
            //score 64 -> expert challenges
            // achievement_expert_challenge
            unlockAchievement(getString(R.string.achievement_expert_challenge));
        }
        if (best >= 128) {
            //score 128 -> master challenges
            // achievement_master_challenge
            unlockAchievement(getString(R.string.achievement_master_challenge));
        }
        if (best >= 256) {
            //score 256 -> top level challenges
            // achievement_top_level_challenge
            unlockAchievement(getString(R.string.achievement_top_level_challenge));
        }
    }

    /**
     * Sums stored win counters for level types 1 to 6 over levels 1 to 8, that is, 48 counters.
     * Missing counters add 0.
     */
    private void unlockTotalAnswerAchievements() {
        // Thresholds below are cumulative: a total of 45 unlocks the 5, 10, 20 and 40 answer
        // achievements and nothing above.
        int totalScore = 0;
        for (int i = 1; i <= 8; i++) {
            //add score fill color
            totalScore += SharedPrefs.getInt(
                getApplicationContext(),
                "total_flag_of_level__1_" + i,
                0
            );
            totalScore += SharedPrefs.getInt(
                getApplicationContext(),
                "total_flag_of_level__4_" + i,
                0
            );
            //add score guess flags
            totalScore += SharedPrefs.getInt(
                getApplicationContext(),
                "total_flag_of_level__3_" + i,
                0
            );
            //add score guess countries
            totalScore += SharedPrefs.getInt(
                getApplicationContext(),
                "total_flag_of_level__2_" + i,
                0
            );
            //add score wrong colors flags
            totalScore += SharedPrefs.getInt(
                getApplicationContext(),
                "total_flag_of_level__5_" + i,
                0
            );
            //add score master flags
            totalScore += SharedPrefs.getInt(
                getApplicationContext(),
                "total_flag_of_level__6_" + i,
                0
            );
        }

        if (totalScore >= 5) {
            unlockAchievement(getString(R.string.achievement_5_guess));
        }
        if (totalScore >= 10) {
            unlockAchievement(getString(R.string.achievement_10_guess));
        }
        if (totalScore >= 20) {
            unlockAchievement(getString(R.string.achievement_20_guess));
        }
        if (totalScore >= 40) {
            unlockAchievement(getString(R.string.achievement_40_guess));
        }
        if (totalScore >= 80) {
            unlockAchievement(getString(R.string.achievement_80_guess));
        }
        if (totalScore >= 160) {
            unlockAchievement(getString(R.string.achievement_160_guess));
        }
        if (totalScore >= 320) {
            unlockAchievement(getString(R.string.achievement_320_guess));
        }
        if (totalScore >= 640) {
            unlockAchievement(getString(R.string.achievement_640_guess));
        }
        if (totalScore >= 1280) {
            unlockAchievement(getString(R.string.achievement_1280_guess));
        }
        // The total is submitted whatever its size, including 0.
        submitScore(totalScore, getString(R.string.leaderboard_total_answer));

    }

    /**
     * Any result other than SUCCESS, such as a missing or outdated Play services install, counts
     * as unavailable.
     */
    public boolean isPlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            return false;
        }
        return true;
    }

    public void buildGoogleApiClient() throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the Play services package is not installed, so no
        // client is built and the caller must handle it.
        getPackageManager().getPackageInfo("com.google.android.gms", 0);
        if (!isPlayServicesAvailable()) {
            return;
        }
        // A new client is built when none exists or the old one is not connected; the replaced
        // client is dropped without being disconnected.
        if (this.googleApiClient == null || (this.googleApiClient != null && !this.googleApiClient.isConnected())) {
            this.googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
        }
    }

    /**
     * Reads the best score before possibly raising it, so bestScore keeps the old value;
     * onConnected relies on that to decide whether the new score is a record.
     */
    public void updateScoreViews() {
        score = getIntent().getIntExtra("score", 0);
        if (findViewById(R.id.score) != null) {
            ((TextView) findViewById(R.id.score)).setText(getString(R.string.lost_your_score) + ": " + String.valueOf(score + 1));
        }
        bestScore = SharedPrefs.getInt(getApplicationContext(), "bestscore_" + levelType);
        // With score 6 and a stored best of 5, 7 is written, bestScore stays 5, and the label
        // shows 7.
        if (bestScore < score + 1) {
            SharedPrefs.putInt(getApplicationContext(), "bestscore_" + levelType, score + 1);
        }
        if (findViewById(R.id.bestscore) != null) {
            ((TextView) findViewById(R.id.bestscore)).setText(getString(R.string.lost_best_score) + ": " + String.valueOf(Math.max(score + 1, bestScore)));
        }
    }


    /**
     * connect() returns at once; the outcome arrives later in onConnected or onConnectionFailed.
     */
    public void signIn() {
        if (this.googleApiClient != null && !this.googleApiClient.isConnected()) {
            this.googleApiClient.connect();
        }
    }

    /**
     * The parameter shadows the score field; the leaderboard receives exactly the value passed,
     * with no + 1 added.
     */
    protected void submitScore(int score, String leaderboardId) {
        if (this.googleApiClient != null && this.googleApiClient.isConnected()) {
            Games.Leaderboards.submitScoreImmediate(
                this.googleApiClient, leaderboardId, score
            ).setResultCallback(new ResultCallback() {
                @Override
                public void onResult(Result result) {
                }
            });
        }
    }

    protected void unlockAchievement(String trackingId) {
        if (this.googleApiClient != null && this.googleApiClient.isConnected()) {
            Games.Achievements.unlock(this.googleApiClient, trackingId);
        }
    }

    /**
     * Handles the sign-out button: the disconnect and the setting change happen only if connected,
     * but the buttons are updated either way.
     */
    public void disConnectGoogleApi(View view) {
        if (this.googleApiClient != null && this.googleApiClient.isConnected()) {
            this.googleApiClient.disconnect();
            // Clearing this and the setting stops onResume from signing in automatically, on
            // this screen's later resumes and on later launches.
            autoSignIn = false;
            SharedPrefs.putBoolean(
                getApplicationContext(),
                "isAutomaticSignIn",
                false
            );
        }
        if (findViewById(R.id.sign_in_sign_out) != null) {
            findViewById(R.id.sign_in_sign_out).setOnClickListener(signInClickListener);
            findViewById(R.id.sign_in_sign_out).setVisibility(View.VISIBLE);
        }
        // The leaderboard and achievement buttons need a connected client, so they are hidden once
        // signed out.
        findViewById(R.id.leader_board_btn).setVisibility(View.GONE);
        findViewById(R.id.archivement_btn).setVisibility(View.GONE);
    }

    public void goAchivements(View view) {
        SoundUtils.playClickSound(this);
        if (this.googleApiClient != null && this.googleApiClient.isConnected()) {
            startActivityForResult(Games.Achievements.getAchievementsIntent(this.googleApiClient), achievementsRequestCode);
        }
    }

    public void goLeaderBoard(View view) {
        SoundUtils.playClickSound(this);
        if (this.googleApiClient != null && this.googleApiClient.isConnected()) {
            startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(this.googleApiClient), leaderboardRequestCode);
        }
    }

    public void goMoreApp(View view) {
        SoundUtils.playClickSound(this);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // 9001 is the same request code that onConnectionFailed passes to SignInHelper, so this
        // branch receives the result of that resolution.
        if (requestCode == 9001) {
            Log.d("Super Puzzle", "onActivityResult with requestCode == RC_SIGN_IN, responseCode=" + responseCode + ", intent=" + intent);
            this.signInInProgress = false;
            this.resolvingError = false;
            // Any result other than RESULT_OK ends the attempt without reconnecting.
            if (responseCode != Activity.RESULT_OK) {
                return;
            }
            // Reconnects after a successful resolution; the new outcome returns through
            // onConnected or onConnectionFailed.
            if (this.googleApiClient != null) {
                this.googleApiClient.connect();
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Saved first, so later launches sign in automatically even if a later step here throws.
        SharedPrefs.putBoolean(
            getApplicationContext(),
            "isAutomaticSignIn",
            true
        );
        onGameConnected();
        Log.d("Super Puzzle", "onConnected() called. Sign in successful!");
        // Runs once per install: the flag defaults to true and is cleared at the end. nextInt(3) +
        // 4 submits 4, 5 or 6 to the total-answer leaderboard.
        if (SharedPrefs.getBoolean(
            getApplicationContext(),
            "isFirstPlaying",
            true
        )) {
            unlockAchievement(getString(R.string.achievement_thanks_for_your_download));
            submitScore(
                new Random().nextInt(3) + 4,
                getString(R.string.leaderboard_total_answer)
            );

            SharedPrefs.putBoolean(
                getApplicationContext(),
                "isFirstPlaying",
                false
            );
        }

        String leaderboardId = "";
        // Level types without a case, such as 4, leave leaderboardId empty, so no mode score is
        // submitted below.
        switch(levelType){
            case 1:
                leaderboardId = getString(R.string.leaderboard_top_fill_color_challenge);
                break;
            case 2:
                leaderboardId = getString(R.string.leaderboard_top_guess_countries_challenge);
                break;
            case 3:
                leaderboardId = getString(R.string.leaderboard_top_guess_flags_challenge);
                break;
            case 5:
                leaderboardId = getString(R.string.leaderboard_top_wrong_color_challenge);
                break;
            case 6:
                leaderboardId = getString(R.string.leaderboard_top_master_flag_challenge);
                break;
        }

        // Submits only a new record: bestScore holds the best read before updateScoreViews raised
        // it, so score 6 over an old best of 5 submits 7.
        if(!TextUtils.isEmpty(leaderboardId) && bestScore < score + 1){
            submitScore(score + 1, leaderboardId);
        }

        unlockTotalAnswerAchievements();
        unlockScoreAchievements();

        // The sign-in button is hidden once connected, when the layout has one.
        if (findViewById(R.id.sign_in_sign_out) != null) {
            findViewById(R.id.sign_in_sign_out).setVisibility(View.GONE);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.d("Super Puzzle", "onConnectionFailed() called, result: " + result);
        // A second failure while a resolution is pending would start a competing resolution, so it
        // is skipped.
        if (this.resolvingError) {
            Log.d("Super Puzzle", "onConnectionFailed() ignoring connection failure; already resolving.");
            return;
        }
        if (this.signInInProgress || this.shouldResolve) {
            this.shouldResolve = false;
            this.signInInProgress = false;
            try {
                // resolvingError takes SignInHelper's return value, which controls whether later
                // failures are ignored until onActivityResult.
                this.resolvingError = SignInHelper.resolveConnectionError(this, this.googleApiClient, result, 9001, getString(R.string.signin_other_error));
            } catch (Throwable e) {
                // Any error from the helper is only reported; the flags set just above stay
                // cleared, so no further automatic resolution follows.
                EventTracker.trackShow(getClass(), e.getMessage());
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // A suspended connection is retried at once with the same client.
        Log.d("Super Puzzle", "onConnectionSuspended() called. Trying to reconnect.");
        if (this.googleApiClient != null) {
            this.googleApiClient.connect();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelType = getIntent().getIntExtra("levelType", 1);
        // The score defaults to 1 here when the intent has no extra; updateScoreViews reads it
        // again with a default of 0.
        score = getIntent().getIntExtra("score", 1);
        autoSignIn = SharedPrefs.getBoolean(
                getApplicationContext(),
                "isAutomaticSignIn",
                false
        );

        // On failure the stack trace is printed and googleApiClient stays null, so sign-in,
        // submissions and unlocks do nothing for this activity.
        try {
            buildGoogleApiClient();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without auto sign-in the player must tap the sign-in button, so its click listener is
        // attached here.
        if (!autoSignIn && findViewById(R.id.sign_in_sign_out) != null) {
            findViewById(R.id.sign_in_sign_out).setOnClickListener(signInClickListener);
        }
        if (autoSignIn) {
            signIn();
        }
    }

    @Override
    protected void onDestroy() {
        // The client holds this activity as its callbacks, so it is let go with it.
        if (this.googleApiClient != null && this.googleApiClient.isConnected()) {
            this.googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Plays the click sound and then starts the same connection path as the sign-in button.
     */
    public void startGoogleAPIClient(View view) {
        SoundUtils.playClickSound(this);
        signIn();
    }
}
