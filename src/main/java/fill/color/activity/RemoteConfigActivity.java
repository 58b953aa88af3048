/*
 * Reads Firebase Remote Config and copies one value into GameState.adIntervalMillis.
 * initRemoteConfig must run before fetchRemoteConfig, because the fetch uses the field it sets.
 * Defaults come from an XML resource, and only a successful fetch activates values and applies the
 * flag.
 */
package fill.color.activity;

import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import fill.color.R;
import fill.color.config.GameState;

public abstract class RemoteConfigActivity extends BaseGamesActivity {
    private FirebaseRemoteConfig remoteConfig;

    public void fetchRemoteConfig() {
        // The configured minimum interval, 5000 seconds after initRemoteConfig, is passed as the
        // cache expiration, so repeat fetches inside that window may be answered from cache.
        long cacheExpiration = remoteConfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds();
        remoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        remoteConfig.activate();
                        applyRemoteFlags();
                    }
                });
    }

    public void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(5000L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }


    private void applyRemoteFlags() {
        // The flag holds seconds as text, so "80" becomes 80000 ms, the same as the GameState
        // default. A value that is not numeric makes Integer.parseInt throw.
        GameState.adIntervalMillis = (Integer.parseInt(remoteConfig.getString("flag_quiz_ads")) * 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
