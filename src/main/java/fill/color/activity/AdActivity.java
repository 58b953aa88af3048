/*
 * Manages one rewarded ad and one interstitial ad for the game activities built on this class.
 * initData starts the Mobile Ads SDK and preloads a rewarded ad, and initViews loads an
 * interstitial. Each ad object is single-use: it is cleared after being dismissed or failing to
 * show, and a dismissal starts the next load. Earning a reward adds three hints to the stored
 * count and to GameState.hintCount, then calls the caller's listener. Showing or dismissing an
 * interstitial stamps GameState.lastAdShownTime, and the game lifecycle hooks have empty bodies
 * here.
 */
package fill.color.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import fill.color.R;
import fill.color.callback.CompletionListener;
import fill.color.config.GameState;
import fill.color.config.SharedPrefs;

import java.util.Arrays;
import java.util.List;

public abstract class AdActivity extends BaseAdActivity {
    /**
     * Interstitial waiting to be shown, or null when none is ready; set by the load callback in
     * initViews and cleared on dismissal or show failure.
     */
    private InterstitialAd interstitialAd;
    /**
     * Loaded rewarded ad, or null when none is ready; showRewardedAd chooses its branch from this
     * field together with adLoading.
     */
    private RewardedAd rewardedAd;
    /**
     * True from the moment a rewarded load is requested until its callback runs, so showRewardedAd
     * can tell a pending load apart from no load at all.
     */
    boolean adLoading;


    @Override
    public void initData() {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Preloading here lets the first showRewardedAd call usually show an ad at once instead of
        // only starting a load.
        loadRewardedAd();
    }

    public void onRewardClosed() {

    }

    public void loadRewardedAd() {
        // A new request is made only when no ad is held, so calling this while a loaded ad is
        // waiting does nothing; showRewardedAd checks adLoading before calling it so that a second
        // request is not started while one is pending.
        if (rewardedAd == null) {
            adLoading = true;
            RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            // The qualifier is needed because the callback parameter has the same
                            // name as the field.
                            AdActivity.this.rewardedAd = rewardedAd;
                            adLoading = false;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Inside this callback the name refers to the outer field, since the
                            // parameter here is loadAdError; with adLoading false, the next
                            // showRewardedAd call will start a fresh load.
                            rewardedAd = null;
                            adLoading = false;
                        }
                    });
        }
    }

    public void showInterstitialAd() {
        showInterstitial();
    }

    /**
     * There are three cases: no ad with a load pending shows a toast only; no ad with nothing
     * loading starts a load and shows a toast; a ready ad is shown. The completion listener runs
     * only when the user earns the reward, not when the ad is dismissed or fails.
     */
    public void showRewardedAd(CompletionListener completionListener) {
        // Show the ad if it's ready. Otherwise toast and start loading one if none is loading.
        if (rewardedAd == null && adLoading) {
            Toast.makeText(this, "No video available, try again later !", Toast.LENGTH_LONG).show();
        } else if (rewardedAd == null && !adLoading) {
            loadRewardedAd();
            Toast.makeText(this, "No video available, try again later !", Toast.LENGTH_LONG).show();
        } else {
            // The callback must be attached before show so that dismissal and failure events for
            // this ad are received.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    rewardedAd = null;
                    // The used ad is cleared and the next one requested right away, so a later
                    // call can show without waiting; a show failure only clears the field, leaving
                    // the next showRewardedAd call to start the load.
                    loadRewardedAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when fullscreen content failed to show.
                    rewardedAd = null;
                }
            });
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    int storedHints = SharedPrefs.getInt(getApplicationContext(), "HINT", 5);
                    int newHints = storedHints + 3;
                    SharedPrefs.putInt(getApplicationContext(), "HINT", newHints);
                    GameState.hintCount = newHints;
                    // A null listener is allowed; the hints are still granted.
                    if (completionListener != null)
                        completionListener.onComplete();
                }
            });
        }
    }

    /**
     * When no interstitial is loaded, initViews starts a load and nothing is shown during this
     * call, so the user sees an ad only on a later call after the load completes.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load one.
        if (interstitialAd != null) {
            // The show time is recorded here and written again when the ad is dismissed.
            GameState.lastAdShownTime = System.currentTimeMillis();
            interstitialAd.show(this);
        } else {
            initViews();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onGameStart() {

    }

    public void onGameWon() {

    }

    public void onGameLost() {

    }

    public void onGamePaused() {

    }

    public void onGameResumed() {

    }

    public void onGameReset() {

    }

    /**
     * Despite its name, this builds no views here: it sets the test device list and loads an
     * interstitial. It runs again from showInterstitial and after every dismissal.
     */
    @Override
    public void initViews() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String[] testDevice = new String[]{"TEST_DEVICE_ID_1", "TEST_DEVICE_ID_2"};
        List<String> deviceList = Arrays.asList(testDevice);
        RequestConfiguration requestConfiguration = new RequestConfiguration.
                Builder()
                .setTestDeviceIds(deviceList)
                .build();
        // The request configuration applies to the whole SDK, so it also affects later requests,
        // including the rewarded ones.
        MobileAds.setRequestConfiguration(requestConfiguration);
        InterstitialAd.load(this, getString(R.string.admob_ads_intertitial_unit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        // The callback is attached at load time so that any later show of this ad
                        // reports its dismissal or failure.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing the field and calling initViews starts fetching the
                                // next interstitial as soon as one closes; lastAdShownTime is then
                                // overwritten with the close time.
                                interstitialAd = null;
                                initViews();
                                GameState.lastAdShownTime = System.currentTimeMillis();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("onAdFailedToLoad", loadAdError.getMessage());
                        // Nothing retries the load here; the next showInterstitial call starts
                        // another one.
                        interstitialAd = null;
                        if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                        }
                    }
                });
    }

}
