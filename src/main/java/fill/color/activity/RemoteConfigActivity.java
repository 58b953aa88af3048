package fill.color.activity;

import android.os.Bundle;

import com.google.firebase.remoteconfig.f;
import com.google.firebase.remoteconfig.h;

import fill.color.R;
import fill.color.config.GameState;

public abstract class RemoteConfigActivity extends BaseGamesActivity {
    private f remoteConfig;

    /**
     * Needs initRemoteConfig to have run first, because remoteConfig is only assigned there.
     */
    public void fetchRemoteConfig() {
        long cacheExpiration = remoteConfig.d().a().b();
        remoteConfig.c(cacheExpiration)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        remoteConfig.b();
                        // Flags apply only after a successful task. On failure GameState keeps its
                        // previous interval.
                        applyRemoteFlags();
                    }
                });
    }

    public void initRemoteConfig() {
        remoteConfig = f.e();
        h.b_2 settingsBuilder = new h.b_2();
        settingsBuilder.e(5000L);
        h settings = settingsBuilder.c();
        remoteConfig.n(settings);
        remoteConfig.o(R.xml.remote_config_defaults);
    }


    private void applyRemoteFlags() {
        // Seconds are turned into milliseconds: "80" gives 80000. A non-numeric value throws
        // NumberFormatException.
        GameState.adIntervalMillis = (Integer.parseInt(remoteConfig.g("flag_quiz_ads")) * 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
