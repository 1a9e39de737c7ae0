// Part of the AppLovin MAX stand-in: what its interstitial and rewarded ads share. A load's result
// is posted on the main Looper; showing a ready ad logs "AppLovin <format> shown" under adslog and
// posts its events to the listener set when they are delivered.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

abstract class MaxFullscreenAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final String format;
    private MaxAd ad;
    MaxAdListener listener;

    MaxFullscreenAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public boolean isReady() {
        return ad != null;
    }

    public void loadAd() {
        main.post(() -> {
            if (AppLovinSdk.noFill) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {});
                }
            } else {
                ad = new MaxAd() {};
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public void showAd() {
        MaxAd shown = ad;
        if (shown == null) {
            main.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(null, new MaxError() {});
                }
            });
            return;
        }
        ad = null;
        Log.i("adslog", "AppLovin " + format + " shown");
        // Displayed, reward and hidden all arrive in one post, and the reward always comes; in
        // AppLovin MAX they follow the ad's real display.
        main.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(shown);
            }
            if (listener instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewardedListener = (MaxRewardedAdListener) listener;
                rewardedListener.onRewardedVideoStarted(shown);
                rewardedListener.onRewardedVideoCompleted(shown);
                rewardedListener.onUserRewarded(shown, new MaxReward() {});
            }
            if (listener != null) {
                listener.onAdHidden(shown);
            }
        });
    }
}
