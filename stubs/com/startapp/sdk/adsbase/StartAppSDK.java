// Stand-in for the StartApp SDK's StartAppSDK: no network and no key check. Ads load only once it
// has been initialised.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    /** Set only by tests: every StartApp load fails with no fill. */
    public static boolean noFill;

    static String appId;

    /**
     * returnAdsEnabled is ignored here; StartApp uses it to turn return ads on or off.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }

    /** The stand-in serves no personalised ads, so the consent changes nothing. */
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
