package fill.color.activity;

import android.content.Intent;
import android.net.Uri;

import fill.color.R;
import fill.color.config.SharedPrefs;

/**
 * Adds the more-hints offer to AdActivity's ads.
 */
public abstract class BaseActivity3 extends AdActivity {

    /**
     * Stores the offered app's package, which HintFragment.onResume rewards once it is installed,
     * and opens that app's store page.
     */
    public void showMoreHintOffer() {
        String adsPackage = getString(R.string.more_hint_app_package);
        SharedPrefs.putString(getApplicationContext(), "currentAdsMoreHint", adsPackage);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + adsPackage)));
    }
}
