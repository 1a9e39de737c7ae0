// Stand-in for Google Mobile Ads' InterstitialAd: a load's result is posted on the main Looper; a
// shown ad is logged under adslog and is not shown again.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * This InterstitialAd takes no full-screen callback, unlike the SDK's class, which has one.
 */
public class InterstitialAd {
    private boolean ready = true;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.noFill) {
                callback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void show(Activity activity) {
        if (ready) {
            ready = false;
            Log.i("adslog", "AdMob interstitial shown");
        }
    }
}
