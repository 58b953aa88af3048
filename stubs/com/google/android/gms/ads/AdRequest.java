// Stand-in for Google Mobile Ads (not served here): ads load at once, a banner is an empty view,
// show() reports shown, then the reward for a rewarded ad, then dismissed. Only the members this app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
