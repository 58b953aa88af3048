// Stand-in for Google Play services and Play Games (not served here): connect() signs in locally and calls
// onConnected; submitted scores and unlocked achievements are kept; the leaderboard and achievement screens
// are Intents. Only the members this app calls.
package com.google.android.gms.common.api;

/** A result that is ready at once. */
public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
