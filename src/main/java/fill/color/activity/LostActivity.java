/*
 * Shows the end-of-challenge screen with the challenge's title, and offers retry, home, share and
 * game-service buttons. onCreate sets the title from levelType and hides the leaderboard and
 * achievement buttons when isPlayServicesAvailable returns false, and onGameConnected shows them
 * again once a game connection reports in. tryAgain starts a new challenge activity chosen by
 * levelType, using a shared-element transition. goHome and the back key both replace the whole
 * task with the index screen.
 */
package fill.color.activity;

import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fill.color.R;

/**
 * Result screen shown after a challenge ends. levelType picks both the title text and the
 * challenge that tryAgain restarts. It stays 1 when the launching intent has no "levelType" extra,
 * so the fill-color title and challenge are used.
 */
public class LostActivity extends BaseGamesActivity {

    /**
     * Undoes the hiding that onCreate applies to these two buttons when isPlayServicesAvailable is
     * false.
     */
    @Override
    public void onGameConnected() {
        findViewById(R.id.leader_board_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.archivement_btn).setVisibility(View.VISIBLE);
    }

    /**
     * The view argument is never read, which is why onBackPressed can pass null.
     */
    public void goHome(View view) {
        Intent home_page_intent = new Intent(this, IndexActivity.class);
        // setFlags first drops any flags already set. CLEAR_TASK only works together with
        // NEW_TASK, so the two empty the current task and leave the index screen as its single
        // activity.
        home_page_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        home_page_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home_page_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home_page_intent);
        // The slide animation has to be set right after startActivity to apply to this switch.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onBackPressed() {
        goHome(null);
    }


    /**
     * This is the method of the application call back for the connect
     **/
    @Override
    public void onConnected(Bundle connectionHint) {
        super.onConnected(connectionHint);
    }

    /**
     * This is the onCreate method of the lost page
     **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lost_activity);
        updateScoreViews();

        TextView titleText = (fill.color.widget.TextView) findViewById(R.id.title_name);
        // A levelType outside 1 to 7 matches no case, so the title keeps whatever text the layout
        // gives it.
        switch (levelType) {
            case 1:
                titleText.setText(R.string.fill_color_mode);
                break;
            case 2:
                titleText.setText(R.string.guess_name);
                break;
            case 3:
                titleText.setText(R.string.guess_flag);
                break;
            case 4:
                titleText.setText(R.string.fill_character);
                break;
            case 5:
                titleText.setText(R.string.wrong_color);
                break;
            case 6:
                titleText.setText(R.string.master_flag);
                break;
            case 7:
                titleText.setText(R.string.quiz_voice);
                break;
        }
        try {
            getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (!isPlayServicesAvailable()) {
            findViewById(R.id.leader_board_btn).setVisibility(View.GONE);
            findViewById(R.id.archivement_btn).setVisibility(View.GONE);
        }

        findViewById(R.id.tryAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryAgain(v);
            }
        });
        findViewById(R.id.goHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();


    }


    /**
     * createChooser makes the system show the app picker every time, even if the user chose a
     * default target for plain-text sends before.
     */
    public void share(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Game : Flag Quiz Gallery !");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=fill.color");
        startActivity(Intent.createChooser(sendIntent, "Share Game"));
    }


    /**
     * The clicked view becomes the shared element under the name from open_game_transition, so the
     * next screen can animate out of it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void tryAgain(View view) {
        // The fill-color challenge is the default. Any levelType without a branch below, 4 and 7
        // included, keeps it.
        Class<?> levelClazz = FillColorChallengeActivity.class;
        if (levelType == 1) {
            levelClazz = FillColorChallengeActivity.class;
        } else if (levelType == 3) {
            levelClazz = GuessFlagsChallengeActivity.class;
        } else if (levelType == 2) {
            levelClazz = GuessNameChallengeActivity.class;
        } else if (levelType == 5) {
            levelClazz = WrongColorChallengeActivity.class;
        } else if (levelType == 6) {
            levelClazz = MasterFlagChallengeActivity.class;
        }
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(this, view, getString(R.string.open_game_transition));

        Intent intent = new Intent(this, levelClazz);

        // The new screen gets the same levelType and play_mode 1. This screen is not finished, so
        // it stays beneath the new one in the task.
        intent.putExtra("levelType", levelType);
        intent.putExtra("play_mode", 1);
        startActivity(intent, options.toBundle());
    }
}
