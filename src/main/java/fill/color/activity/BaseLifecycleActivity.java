/*
 * Fixes where subclass hooks run in the activity lifecycle: data and then views inside onCreate,
 * media pause and resume after the framework's own calls, tracking start and stop after onStart
 * and onStop, cleanup before destruction finishes, and back handling before the default back
 * action. It also turns on vector drawables from resources for AppCompat before any views are
 * built.
 */
package fill.color.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class BaseLifecycleActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Runs before the default action, which may finish the activity.
        handleBackPress();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initData();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs while the activity is still alive, before the framework tears it down.
        cleanUp();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseMedia();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeMedia();
    }

    @Override
    protected void onStart() {
        super.onStart();
        startTracking();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTracking();
    }

    public abstract void cleanUp();

    /**
     * Called from onCreate() before initViews().
     */
    public abstract void initData();

    /**
     * Called from onCreate() after initData().
     */
    public abstract void initViews();

    public abstract void handleBackPress();
    public abstract void pauseMedia();
    public abstract void resumeMedia();
    public abstract void startTracking();
    public abstract void stopTracking();
}
