// Stand-in for Google Mobile Ads (not served here): ads load at once, a banner is an empty view,
// show() reports shown, then the reward for a rewarded ad, then dismissed. Only the members this app calls.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
