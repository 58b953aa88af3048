package fill.color.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fill.color.R;
import fill.color.config.EventTracker;
import fill.color.config.SharedPrefs;

/**
 * Base of the level screen and the game screens: the banner, the out-of-hints and more-hints
 * offers, the exit with an ad and the lifecycle hooks, which need no work here.
 */
public abstract class BaseActivity extends AdActivity {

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

    /**
     * Stores the offered app's package, which HintFragment.onResume rewards once it is installed,
     * and opens that app's store page.
     */
    public void showMoreHintOffer() {
        String adsPackage = getString(R.string.more_hint_app_package);
        SharedPrefs.putString(getApplicationContext(), "currentAdsMoreHint", adsPackage);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + adsPackage)));
    }

    /**
     * Leaves the screen with the interstitial on the way out.
     */
    public void exitWithAd() {
        showInterstitialAd();
        supportFinishAfterTransition();
    }
}
