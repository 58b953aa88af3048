// Stand-in for Google Play services and Play Games (not served here): connect() signs in locally and calls
// onConnected; submitted scores and unlocked achievements are kept; the leaderboard and achievement screens
// are Intents. Only the members this app calls.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
