// Stand-in for Firebase Remote Config (not served here): defaults are read from the XML resource given to
// setDefaultsAsync, fetch completes with nothing new, getString returns the value for the key. Only the
// members this app calls.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
