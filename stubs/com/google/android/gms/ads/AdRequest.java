// Stand-in for Google Mobile Ads (AdMob): the SDK is not rebuilt here; its loads fill with no
// network, unless a test sets noFill.
package com.google.android.gms.ads;

public class AdRequest {
    /** Set only by tests: every AdMob load fails with no fill. */
    public static boolean noFill;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
