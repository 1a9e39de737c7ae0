// Stand-in for AppLovin's AppLovinSdk, one per context: it starts with no network and no key
// check. Its noFill switch holds for every AppLovin MAX load.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

public class AppLovinSdk {
    /** Set only by tests: every AppLovin MAX load fails with no fill. */
    public static boolean noFill;

    private static final Map<Context, AppLovinSdk> instances = new WeakHashMap<>();
    private String mediationProvider;
    private boolean initialized;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }

    public static AppLovinSdk getInstance(Context context) {
        return instances.computeIfAbsent(context, key -> new AppLovinSdk());
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }

    public boolean isInitialized() {
        return initialized;
    }
}
