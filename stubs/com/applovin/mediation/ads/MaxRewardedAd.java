// Stand-in for AppLovin MAX's MaxRewardedAd, one per activity and ad unit id; see MaxFullscreenAd.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<Activity, Map<String, MaxRewardedAd>> instances = new WeakHashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, "rewarded");
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return instances.computeIfAbsent(activity, key -> new HashMap<>())
                .computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }
}
