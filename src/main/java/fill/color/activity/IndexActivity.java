package fill.color.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fill.color.R;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.util.SoundUtils;

/**
 * Home screen: one entry per game mode, Play Games sign-in, leaderboards and achievements. Wrong
 * Color opens once a Guess Flags challenge has unlocked it, Master Flag once a Guess Name
 * challenge has.
 */
public class IndexActivity extends RemoteConfigActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        initRemoteConfig();
        fetchRemoteConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        findViewById(R.id.wrong_color_btn).setEnabled(SharedPrefs.getInt(getApplicationContext(), GameState.unlockWrongColorName) > 0);
        findViewById(R.id.master_flag_btn).setEnabled(SharedPrefs.getInt(getApplicationContext(), GameState.unlockMasterFlagName) > 0);
    }

    @Override
    public void onGameConnected() {
        findViewById(R.id.leader_board_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.archivement_btn).setVisibility(View.VISIBLE);
    }

    /**
     * Opens the level screen of the mode in the entry's tag, revealed from the entry's centre.
     */
    public void openMode(View view) {
        SoundUtils.playClickSound(this);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        location[0] += view.getWidth() / 2;
        location[1] += view.getHeight() / 2;
        Intent intent = new Intent(this, SelectLevelActivity.class);
        intent.putExtra("levelType", Integer.parseInt((String) view.getTag()));
        intent.putExtra(GameState.revealStartLocationName, location);
        startActivity(intent);
    }
}
