/*
 * Shows the practice levels of one game mode in a three-column grid and launches the practice or
 * challenge screen the player picks. onCreate reads the mode from the "levelType" extra, sets the
 * title and level total for it, and starts a circular reveal whose end makes the level container
 * visible. Each onResume rebuilds the eight levels from saved progress counts. A tap on a level
 * reaches startPractice through levelClickListener, while the challenge button calls goChallenge.
 * Both launchers pass the mode and a play_mode value (2 for practice, 1 for challenge), and back
 * returns to IndexActivity with the task cleared.
 */
package fill.color.activity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import fill.color.FQGApplication;
import fill.color.R;
import fill.color.adapter.LevelAdapter;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;
import fill.color.util.SoundUtils;
import fill.color.model.Level;
import fill.color.widget.RevealBackgroundView;
import fill.color.widget.TextView;

import java.util.ArrayList;

public class SelectLevelActivity extends BaseActivity implements RevealBackgroundView.OnStateChangeListener {
    /**
     * Origin of the entry reveal: the location passed by the caller, or the screen centre when
     * none was passed; set only on a fresh start.
     */
    public int[] revealCenter;


    /**
     * screenWidth and screenHeight hold the default display size read in onCreate and are used
     * only for the fallback reveal centre.
     */
    int screenWidth;


    int screenHeight;

    /**
     * Game mode from 1 to 7, read from the "levelType" extra with 1 as default; it selects the
     * title, the progress keys and the activity each launcher opens.
     */
    int levelType;

    /**
     * Number of flags a practice level holds. The starting 20 is replaced in onCreate, by the
     * flagsData1 page size for modes 1 and 5 and by the all-flags page size otherwise. It is the
     * denominator of each progress string and the count that marks a level finished.
     */
    int totalLevels = 20;


    RevealBackgroundView revealBackground;

    RecyclerView levelList;

    /**
     * Replaced with a new adapter on every onResume.
     */
    LevelAdapter levelAdapter;

    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_level);
        // The display size is read before setupReveal, which needs it when no start location was
        // passed.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        this.screenWidth = size.x;
        this.screenHeight = size.y;
        String levelName = "";
        this.levelType = getIntent().getIntExtra("levelType", 1);
        // Default total for modes 2, 3, 4, 6 and 7; modes 1 and 5 override it below.
        this.totalLevels = ( (FQGApplication) getApplication()).getAllFlagsPageSize();
        switch (this.levelType) {
            case 1:
                levelName = getString(R.string.fill_color_mode);
                this.totalLevels = ( (FQGApplication) getApplication()).getFlagsData1PageSize();
                break;
            case 2:
                levelName = getString(R.string.guess_name);
                break;
            case 3:
                levelName = getString(R.string.guess_flag);
                break;
            case 4:
                levelName = getString(R.string.fill_character);
                // Mode 4 has no challenge entry on this screen, so the button and its text area
                // are removed from the layout.
                findViewById(R.id.text_challenge).setVisibility(View.GONE);
                findViewById(R.id.challenge_txt_area).setVisibility(View.GONE);

                break;
            case 5:
                levelName = getString(R.string.wrong_color);
                this.totalLevels = ( (FQGApplication) getApplication()).getFlagsData1PageSize();
                break;

            case 6:
                levelName = getString(R.string.master_flag);
                break;

            case 7:
                levelName = getString(R.string.quiz_voice);
                // Mode 7 hides the challenge entry the same way as mode 4.
                findViewById(R.id.text_challenge).setVisibility(View.GONE);
                findViewById(R.id.challenge_txt_area).setVisibility(View.GONE);
                break;

        }
        ((TextView) findViewById(R.id.title_name)).setText(levelName);
        this.levelList = findViewById(R.id.list_level);
        // Three columns, so the eight levels fill three rows of 3, 3 and 2.
        this.levelList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        this.revealBackground = findViewById(R.id.vRevealBackground);
        // The level container is made visible only when the reveal reports STATE_FINISHED to
        // onRevealStateChanged.
        setupReveal(savedInstanceState);
        loadBannerAd();
    }

    /**
     * Builds the practice levels numbered 1 to 8 for the current mode. Each level's saved count is
     * read from SharedPrefs under "total_flag_of_level__<levelType>_<level>" and shown as
     * "count/levelMax". A level counts as finished only when the count equals levelMax exactly.
     * Example: mode 2, level 5, a saved 12 and levelMax 40 give key "total_flag_of_level__2_5",
     * progress "12/40" and isFinished false.
     */
    private ArrayList<Level> buildLevels(Context context, int levelMax) {
        ArrayList<Level> levels = new ArrayList<>();

        Level level1 = new Level();
        level1.level = 1;
        level1.name = "PRACTICE 1";
        // The key is read twice per level, once for the text and once for the finished check, so
        // both expressions must build the same key string.
        level1.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level1.level) + "/" + levelMax;
        level1.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level1.level) == levelMax;
        levels.add(level1);

        Level level2 = new Level();
        level2.level = 2;
        level2.name = "PRACTICE 2";
        level2.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level2.level) + "/" + levelMax;
        level2.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level2.level) == levelMax;
        levels.add(level2);

        Level level3 = new Level();
        level3.level = 3;
        level3.name = "PRACTICE 3 ";
        level3.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level3.level) + "/" + levelMax;
        level3.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level3.level) == levelMax;
        levels.add(level3);
        Level level4 = new Level();
        level4.level = 4;
        level4.name = "PRACTICE 4";
        level4.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level4.level) + "/" + levelMax;
        level4.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level4.level) == levelMax;
        levels.add(level4);

        Level level5 = new Level();
        level5.level = 5;
        level5.name = "PRACTICE 5";
        level5.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level5.level) + "/" + levelMax;
        level5.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level5.level) == levelMax;
        levels.add(level5);

        Level level6 = new Level();
        level6.level = 6;
        level6.name = "PRACTICE 6";
        level6.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level6.level) + "/" + levelMax;
        level6.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level6.level) == levelMax;
        levels.add(level6);

        Level level7 = new Level();
        level7.level = 7;
        level7.name = "PRACTICE 7";
        level7.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level7.level) + "/" + levelMax;
        level7.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level7.level) == levelMax;
        levels.add(level7);
        Level level8 = new Level();
        level8.level = 8;
        level8.name = "PRACTICE 8";
        level8.progress = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level8.level) + "/" + levelMax;
        level8.isFinished = SharedPrefs.getInt(context, "total_flag_of_level__" + this.levelType + "_" + level8.level) == levelMax;
        levels.add(level8);
        return levels;
    }

    /**
     * Registers this activity for reveal state changes before anything starts, so the finished
     * state can show the level container.
     */
    private void setupReveal(Bundle savedInstanceState) {
        this.revealBackground.setOnStateChangeListener(this);
        // On a fresh start the reveal plays from the caller's location; after recreation the
        // reveal view restores its state instead of replaying.
        if (savedInstanceState == null) {
            final int[] startingLocation = getIntent().getIntArrayExtra(GameState.revealStartLocationName);
            this.revealCenter = startingLocation;
            if (startingLocation == null) {
                // Example: on a 1080x1920 display the fallback centre is {540, 960}.
                this.revealCenter = new int[]{this.screenWidth / 2, this.screenHeight / 2};
            }
            // The reveal waits for the first pre-draw so the view has been measured before the
            // animation begins.
            this.revealBackground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes the reveal start only once; returning true
                    // lets the frame draw.
                    SelectLevelActivity.this.revealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                    SelectLevelActivity.this.revealBackground.startReveal(SelectLevelActivity.this.revealCenter);
                    return true;
                }
            });
            // Skips restoreState, which is only for a recreated activity.
            return;
        }
        this.revealBackground.restoreState();
    }


    /**
     * Bridge from the adapter: a tapped level number is combined with this screen's mode and
     * handed to startPractice.
     */
    LevelClickListener levelClickListener = new LevelClickListener() {
        @Override
        public void onLevelClick(int level) {
            SelectLevelActivity.this.startPractice(SelectLevelActivity.this.levelType, level);
        }
    };

    /**
     * Sets the ad unit from the string resource before the request is loaded into the layout's
     * banner; onCreate calls this once.
     */
    @Override
    public void loadBannerAd() {
        adView = findViewById(R.id.ad_view);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Chooses the practice activity for the mode and sends play_mode 2 with the level and mode. It
     * opens the activity with a shared-element transition from the level grid named by
     * open_game_transition, then a fade and the click sound. Modes map as 1 fill colour, 2 guess
     * name, 3 guess flags, 4 fill character, 5 wrong colour, 6 master flag and 7 quiz voice.
     */
    public void startPractice(int levelType, int level) {
        Intent intent = null;
        if (levelType == 1) {
            intent = new Intent(this, FillColorPracticeActivity.class);
        } else if (levelType == 4) {
            intent = new Intent(this, FillCharacterPracticeActivity.class);
        } else if (levelType == 2) {
            intent = new Intent(this, GuessNamePracticeActivity.class);
        } else if (levelType == 3) {
            intent = new Intent(this, GuessFlagsPracticeActivity.class);
        } else if (levelType == 5) {
            intent = new Intent(this, WrongColorPracticeActivity.class);
        } else if (levelType == 6) {
            intent = new Intent(this, MasterFlagPracticeActivity.class);

        } else if (levelType == 7) {
            intent = new Intent(this, QuizVoicePracticeActivity.class);
        }
        intent.putExtra("play_mode", 2);
        intent.putExtra("currentLevel", level);
        intent.putExtra("levelType", levelType);
        // The game screens show their first flag when the shared-element enter transition ends.
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, levelList,
                getString(R.string.open_game_transition)).toBundle());
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        SoundUtils.playClickSound(this);
    }

    /**
     * Opens the challenge screen of the current mode with play_mode 1 and no level, using the
     * tapped view as the shared element.
     */
    public void goChallenge(View view) {
        // The intent built here stays in use for mode 1 and for any mode not matched below; mode 4
        // opens the fill-character practice screen.
        Intent intent = new Intent(this, FillColorChallengeActivity.class);
        if (this.levelType == 1) {
            intent = new Intent(this, FillColorChallengeActivity.class);
        } else if (this.levelType == 4) {
            intent = new Intent(this, FillCharacterPracticeActivity.class);
        } else if (this.levelType == 2) {
            intent = new Intent(this, GuessNameChallengeActivity.class);
        } else if (this.levelType == 3) {
            intent = new Intent(this, GuessFlagsChallengeActivity.class);
        } else if (this.levelType == 5) {
            intent = new Intent(this, WrongColorChallengeActivity.class);
        } else if (this.levelType == 6) {
            intent = new Intent(this, MasterFlagChallengeActivity.class);

        }
        intent.putExtra("levelType", this.levelType);
        intent.putExtra("play_mode", 1);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, view,
                getString(R.string.open_game_transition)).toBundle());
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        SoundUtils.playClickSound(this);
    }

    @Override
    public void onRevealStateChanged(int state) {
        // Only the finished state is handled: the reveal layer is removed and the level container
        // is shown fully opaque.
        if (RevealBackgroundView.STATE_FINISHED == state) {
            this.revealBackground.setVisibility(View.GONE);
            findViewById(R.id.container).setVisibility(View.VISIBLE);
            findViewById(R.id.container).setAlpha(1.0f);
        }

    }

    /**
     * Returns to IndexActivity as the root of a new task. CLEAR_TASK together with NEW_TASK
     * removes this and every other activity of the task, so back from the index screen cannot come
     * here. onBackPressed calls it with a null view.
     */
    public void goHome(View view) {
        Intent intent = new Intent(this, IndexActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Slides instead of fading, then finishes this activity.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Built on every resume, so coming back from a practice shows the counts saved there.
        this.levelAdapter = new LevelAdapter(buildLevels(getApplicationContext(), this.totalLevels), this.levelClickListener);
        this.levelList.setAdapter(this.levelAdapter);
        // Resumes the banner that onPause paused.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, resumed in onResume and destroyed in
        // onDestroy; the null check covers a pause before loadBannerAd has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    /**
     * Callback that the level grid uses to report the tapped level number.
     */
    public interface LevelClickListener {
        void onLevelClick(int i);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the home button rather than returning to the previous screen.
        goHome(null);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
