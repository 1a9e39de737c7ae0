// Stand-in for the Appodeal SDK: no network and no key check. initialize loads the ad types that it
// is given, each result posted on the main Looper; showing a loaded ad logs "Appodeal <format> shown"
// under adslog and posts its events to the callbacks set when they are delivered.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int REWARDED_VIDEO = 2;

    /** Set only by tests: every Appodeal load fails with no fill. */
    public static boolean noFill;
    /** Set only by tests: the user closes a rewarded video before its end. */
    public static boolean closeEarly;

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static int loadedTypes;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes, Runnable onInitialized) {
        main.post(() -> {
            if (noFill) {
                loadedTypes &= ~adTypes;
            } else {
                loadedTypes |= adTypes;
            }
            if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
                if (noFill) {
                    interstitialCallbacks.onInterstitialFailedToLoad();
                } else {
                    interstitialCallbacks.onInterstitialLoaded(false);
                }
            }
            if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
                if (noFill) {
                    rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
                } else {
                    rewardedVideoCallbacks.onRewardedVideoLoaded(false);
                }
            }
            if (onInitialized != null) {
                onInitialized.run();
            }
        });
    }

    public static boolean isLoaded(int adType) {
        return (loadedTypes & adType) != 0;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void show(Activity activity, int adType) {
        boolean rewarded = adType == REWARDED_VIDEO;
        if (!isLoaded(adType)) {
            main.post(() -> {
                if (rewarded && rewardedVideoCallbacks != null) {
                    rewardedVideoCallbacks.onRewardedVideoShowFailed();
                } else if (!rewarded && interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialShowFailed();
                }
            });
            return;
        }
        loadedTypes &= ~adType;
        Log.i("adslog", "Appodeal " + (rewarded ? "rewarded" : "interstitial") + " shown");
        // Shown, finished and closed all arrive in one post here; the real Appodeal calls them as
        // the video plays and the user closes it.
        main.post(() -> {
            if (rewarded && rewardedVideoCallbacks != null) {
                rewardedVideoCallbacks.onRewardedVideoShown();
                if (!closeEarly) {
                    rewardedVideoCallbacks.onRewardedVideoFinished(1, "reward");
                }
                rewardedVideoCallbacks.onRewardedVideoClosed(!closeEarly);
            } else if (!rewarded && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            }
        });
    }
}
