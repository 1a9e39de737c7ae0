/*
 * Holds app-wide settings as public static, non-final fields that any code can read or reassign at
 * runtime: ad unit identifiers, ad network SDK keys and on/off flags.
 */
package com.android.pianotilesgame.utils;

public class AdConfig {

    public static String bannerAdUnitId = "ca-app-pub-00000/xxxxxxxxxx";
    public static String interstitialAdUnitId = "ca-app-pub-000000/xxxxxxxxxx";
    public static String rewardedAdUnitId = "ca-app-pub-0000000/xxxxxxxxxx";
    public static String nativeAdUnitId = "ca-app-pub-0000000/xxxxxxxxxx";
    public static String appOpenAdUnitId = "xxxxxxxxxx";
    public static String testDeviceHash = "YOUR_KEY_HERE";

    public static String appLovinSdkKey = "000000000";
    public static String appodealAppKey = "000000000";
    public static String unityGameId = "000000000";
    public static String vungleAppId = "000000000";

    /**
     * These are boxed Booleans, so assigning null would make unboxing in a condition throw. Only
     * adsEnabled starts true; the other flags start false.
     */
    public static Boolean adsEnabled = Boolean.TRUE;

    public static Boolean rateDialogShown = false;
    public static Boolean soundEnabled = false;
    public static Boolean vibrationEnabled = false;
    public static Boolean premiumUnlocked = false;

}
