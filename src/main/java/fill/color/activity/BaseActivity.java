package fill.color.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fill.color.R;
import fill.color.config.EventTracker;

/**
 * Base of the level screen and the game screens: the banner, the out-of-hints offer and the
 * lifecycle hooks, which need no work here.
 */
public abstract class BaseActivity extends BaseActivity3 {

    @Override
    public void cleanUp() {
    }

    @Override
    public void handleBackPress() {
    }

    @Override
    public void pauseMedia() {
    }

    @Override
    public void resumeMedia() {
    }

    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }

    public void loadBannerAd() {
        initAds();
    }

    /**
     * Offers a rewarded video for three more hints.
     */
    public void showOutOfHints(View view) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.out_of_hints)
                .setPositiveButton(R.string.watch_video, (dialog, which) -> showRewardedAd(null))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void onFragmentStarted(String name) {
        EventTracker.trackOpen(getClass(), name);
    }
}
