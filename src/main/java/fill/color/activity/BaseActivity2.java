package fill.color.activity;

/**
 * Base of the game screens.
 */
public abstract class BaseActivity2 extends BaseActivity {

    /**
     * Leaves the screen with the interstitial on the way out.
     */
    public void exitWithAd() {
        showInterstitialAd();
        supportFinishAfterTransition();
    }
}
