/*
 * Provides a full-screen base activity that loads and shows interstitial and rewarded ads by
 * falling through several ad libraries in turn: Google Mobile Ads first, then Appodeal, AppLovin
 * MAX or StartApp, depending on AdConfig flags. initSdks starts the SDKs and triggers the first
 * load through an InterstitialReloader. Its run calls loadInterstitial, which ends by calling
 * loadRewardedAd, so one reload refreshes every ad object held in the fields. showInterstitialAd
 * and showRewardedAd read those fields, pick the first source that qualifies, and end by starting
 * new loads.
 */
package com.android.pianotilesgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.pianotilesgame.utils.AdConfig;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.barbardev.tilegames.torddroid.R;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Being an inner class, it is bound to one BaseActivity and can reach the private
     * loadInterstitial. initSdks and both show methods take it as a parameter and call run
     * whenever all ads must be refetched, such as after an ad closes.
     */
    public class InterstitialReloader implements Runnable {
        @Override
        public void run() {
            BaseActivity.this.loadInterstitial();
        }
    }
    /**
     * The load callback in loadInterstitial sets this asynchronously, and a failed load sets it to
     * null. Showing the ad does not clear it, so it keeps its old value until the next load
     * completes.
     */
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    /**
     * The loadRewardedAd callback fills this, and it is cleared to null as soon as it is shown.
     * Until a new load succeeds, showRewardedAd therefore falls through to the other sources.
     */
    private RewardedAd rewardedAd;
    /**
     * Created on the first loadInterstitial call only. Both show methods call loadAd on it without
     * a null check, so loadInterstitial (normally through initSdks) must have run before either
     * show method.
     */
    private StartAppAd startAppAd;
    /**
     * Replaced by a new instance on every loadInterstitial call. A listener set in
     * showInterstitialAd therefore stays on the instance being shown, not on the one created
     * afterwards.
     */
    private MaxInterstitialAd maxInterstitialAd;
    private MaxRewardedAd maxRewardedAd;

    /**
     * Starts a fresh load on every source: StartApp only when it has nothing ready, then the
     * Google interstitial, a new MAX interstitial, and all rewarded ads through loadRewardedAd. It
     * returns early while the activity is finishing, so no loads start for an activity that is
     * going away.
     */
    private void loadInterstitial() {
        if (isFinishing()) {
            return;
        }
        if(startAppAd == null){
            startAppAd = new StartAppAd(this);

        }
        if(!startAppAd.isReady()){
            startAppAd.loadAd();
        }
        // The Google unit comes from AdConfig.bannerAdUnitId. The result reaches interstitialAd
        // only when the callback fires, so a show call made before then still sees the previous ad
        // or null.
        InterstitialAd.load(this, AdConfig.bannerAdUnitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("adslog", "onAdLoaded");
                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("adslog", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
        // Create an ad.
        maxInterstitialAd = new MaxInterstitialAd(AdConfig.appLovinSdkKey, this);
        // Load the ad
        maxInterstitialAd.loadAd();
        // Chaining the rewarded load here means every InterstitialReloader.run also refreshes the
        // rewarded ads.
        loadRewardedAd();

    }


    /**
     * StartApp is initialised and given a consent record first. The reload then runs before
     * Appodeal and AppLovin are set up, so the first MAX loads are issued before
     * AppLovinSdk.initializeSdk is called. savedInstanceState is accepted but not read.
     */
    protected void initSdks(Bundle savedInstanceState, InterstitialReloader interstitialReloader) {
        StartAppSDK.init(this, AdConfig.appOpenAdUnitId, false);
        // Records a consent value of true, with the fixed string "pas" and the current time as its
        // timestamp.
        StartAppSDK.setUserConsent (this,
                "pas",
                System.currentTimeMillis(),
                true);
        interstitialReloader.run();

        // Appodeal is initialised for rewarded video only, using AdConfig.testDeviceHash, which
        // onCreate may already have replaced.
        Appodeal.initialize(this, AdConfig.testDeviceHash, Appodeal.REWARDED_VIDEO, null);
        AdSettings.setDataProcessingOptions(new String[] {});

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The initialisation listener is empty, so nothing waits for AppLovin to finish; readiness
        // is checked later through isReady on the MAX ads.
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration config)
            {
            }
        });
    }


    /**
     * Requests a Google rewarded ad with AdConfig.nativeAdUnitId and loads the MAX rewarded ad
     * obtained for AdConfig.appodealAppKey. Both complete asynchronously, so rewardedAd stays null
     * or stale until its callback runs.
     */
    public void loadRewardedAd() {
        adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, AdConfig.nativeAdUnitId, adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("adslog", "Reward Ad error =" +loadAdError.getMessage());
                        // A null here makes the next showRewardedAd skip Google and use the
                        // flag-driven fallbacks.
                        rewardedAd = null;


                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("adslog", "Reward Ad was loaded.");
                    }
                });

        maxRewardedAd = MaxRewardedAd.getInstance( AdConfig.appodealAppKey, this );

        maxRewardedAd.loadAd();

    }

    /**
     * Opens a system chooser for a plain-text share. The subject is the app name, and the body
     * ends with a store link built from getPackageName, so the link follows the package the app is
     * installed under.
     */
    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String shareMessage = "Hai, let's play " + getString(R.string.app_name) + ". Download now on Google Play! https://play.google.com/store/apps/details?id=" + getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Shows one rewarded ad from the first source that qualifies: the Google ad when loaded,
     * otherwise a chain chosen by AdConfig flags. If the chosen chain has nothing ready, or no
     * flag is set, nothing is shown. It always ends with loadRewardedAd, whatever branch ran.
     */
    public void showRewardedAd(final InterstitialReloader interstitialReloader) {
        // Runs before any source is chosen and needs startAppAd to exist already.
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
        Log.i("adslog","Iklan Reward Call ");

        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override

                public void onAdDismissedFullScreenContent() {
                    Log.d("adslog", "Reward Ad was dismissed.");
                    // Reloading happens only on dismissal. If the Google ad fails to show, only
                    // the loadRewardedAd call at the end of this method refetches.
                    interstitialReloader.run();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("adslog", "Reward Ad failed to show = " + adError.getMessage());
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("adslog", "Reward Ad was shown.");
                    // Clearing the field once the ad appears stops the next call from reusing a
                    // spent ad.
                    rewardedAd = null;
                }
            });

            Log.i("adslog", "Reward admob not null ");
            rewardedAd.show(BaseActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                }
            });
        } else {
            Log.i("adslog", "Iklan StartApp Reward Ready");
            // The flags are tested in order: rateDialogShown, then soundEnabled, then
            // vibrationEnabled. Only the first true one picks the chain.
            if(AdConfig.rateDialogShown){
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                    Appodeal.show(this, Appodeal.REWARDED_VIDEO);
                    // The callbacks are registered right after Appodeal.show. A close with
                    // isFinished true reloads all ads, and a close without it reloads nothing.
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                        @Override
                        public void onRewardedVideoLoaded(boolean b) {
                            Log.i("adslog", "onRewardedVideoLoaded: ");
                        }

                        @Override
                        public void onRewardedVideoFailedToLoad() {
                            Log.i("adslog", "onRewardedVideoFailedToLoad: ");
                        }

                        @Override
                        public void onRewardedVideoShown() {
                            Log.i("adslog", "onRewardedVideoShown: ");
                        }

                        @Override
                        public void onRewardedVideoShowFailed() {
                            Log.i("adslog", "onRewardedVideoShowFailed: ");
                        }

                        @Override
                        public void onRewardedVideoFinished(double v, String s) {


                        }

                        @Override
                        public void onRewardedVideoClosed(boolean isFinished) {
                            if (isFinished) {
                                interstitialReloader.run();
                            }
                        }

                        @Override
                        public void onRewardedVideoExpired() {
                            Log.i("adslog", "onRewardedVideoExpired: ");
                        }

                        @Override
                        public void onRewardedVideoClicked() {


                        }
                    });
                }else{
                    // When Appodeal has nothing loaded, MAX is tried; if MAX is not ready either,
                    // this branch shows nothing.
                    if ( maxRewardedAd.isReady() )
                    {
                        MaxRewardedAdListener maxRewardedAdListener = new MaxRewardedAdListener() {
                            @Override
                            public void onAdLoaded(MaxAd ad) {

                            }

                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {

                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {

                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                // If MAX fails to display, ads are reloaded and StartApp is shown
                                // instead. When that video completes, StartApp loads again in
                                // rewarded-video mode.
                                interstitialReloader.run();
                                // The listener's string form is passed as the ad tag
                                startAppAd.showAd(String.valueOf(
                                        new VideoListener() {
                                            @Override
                                            public void onVideoCompleted() {
                                                BaseActivity.this.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                                            }})
                                );
                            }

                            @Override
                            public void onRewardedVideoStarted(MaxAd ad) {

                            }

                            @Override
                            public void onRewardedVideoCompleted(MaxAd ad) {

                            }

                            @Override
                            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                            }
                        };

                        maxRewardedAd.setListener(maxRewardedAdListener);
                        // The reload runs before showAd here, unlike the Google branch, which
                        // reloads only after dismissal. The loadAd after showAd then queues this
                        // instance's next ad.
                        interstitialReloader.run();
                        maxRewardedAd.showAd();
                        maxRewardedAd.loadAd();

                    }
                }

            }else if(AdConfig.soundEnabled) {
                if ( maxRewardedAd.isReady() )
                {
                    // This listener is empty, so a MAX display failure on this path gets no
                    // StartApp fallback, unlike the rateDialogShown path.
                    MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {

                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        }

                        @Override
                        public void onRewardedVideoStarted(MaxAd ad) {

                        }

                        @Override
                        public void onRewardedVideoCompleted(MaxAd ad) {

                        }

                        @Override
                        public void onUserRewarded(MaxAd ad, MaxReward reward) {
                        }
                    };

                    maxRewardedAd.setListener(rewardedListener);
                    interstitialReloader.run();
                    maxRewardedAd.showAd();
                    maxRewardedAd.loadAd();

                } else {
                    // Without a ready MAX ad, StartApp is shown directly without an isReady check.
                    interstitialReloader.run();
                    startAppAd.showAd(String.valueOf(
                            new VideoListener() {
                                @Override
                                public void onVideoCompleted() {
                                    BaseActivity.this.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                                }})
                    );
                }
            }
        else if(AdConfig.vibrationEnabled){
                // This path skips MAX and goes straight to StartApp after reloading the other
                // sources.
                interstitialReloader.run();
                startAppAd.showAd(String.valueOf(
                        new VideoListener() {
                            @Override
                            public void onVideoCompleted() {
                                BaseActivity.this.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                            }})
                );
            }


        }
        // Runs after every branch, so a rewarded load starts even while an ad is on screen.
        loadRewardedAd();
    }

    /**
     * Picks an interstitial in the same flag order as showRewardedAd: Google, then Appodeal or MAX
     * under rateDialogShown, MAX under soundEnabled, and StartApp under vibrationEnabled. When MAX
     * is not ready, it only starts a MAX load and shows nothing this time.
     */
    public void showInterstitialAd(final InterstitialReloader interstitialReloader) {
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        if (interstitialAd != null) {
            // The reload starts before show, but interstitialAd is replaced only when that load's
            // callback fires. show therefore still uses the ad already held.
            interstitialReloader.run();
            interstitialAd.show(BaseActivity.this);
        }else if(AdConfig.rateDialogShown) {
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
                // Only onInterstitialClosed acts: it reloads all ads once the Appodeal
                // interstitial is dismissed.
                Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                    @Override
                    public void onInterstitialLoaded(boolean b) {

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {

                    }

                    @Override
                    public void onInterstitialShown() {

                    }

                    @Override
                    public void onInterstitialShowFailed() {

                    }

                    @Override
                    public void onInterstitialClicked() {

                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialReloader.run();
                    }

                    @Override
                    public void onInterstitialExpired() {

                    }
                });
            }else{
                if ( maxInterstitialAd.isReady() )
                {
                    maxInterstitialAd.setListener(new MaxAdListener() {
                                                      @Override
                                                      public void onAdLoaded(MaxAd ad) {

                                                      }

                                                      @Override
                                                      public void onAdDisplayed(MaxAd ad) {

                                                      }

                                                      @Override
                                                      public void onAdHidden(MaxAd ad) {

                                                          interstitialReloader.run();
                                                      }

                                                      @Override
                                                      public void onAdClicked(MaxAd ad) {

                                                      }

                                                      @Override
                                                      public void onAdLoadFailed(String adUnitId, MaxError error) {
                                                          // A later failed load on this instance, such as the
                                                          // loadAd after showAd, falls back to StartApp when
                                                          // it has an ad ready. Hiding that ad or failing to
                                                          // display it both reload.
                                                          if(startAppAd != null && startAppAd.isReady()){
                                                              startAppAd.showAd(new AdDisplayListener() {
                                                                  @Override
                                                                  public void adHidden(Ad ad) {
                                                                      interstitialReloader.run();
                                                                  }

                                                                  @Override
                                                                  public void adDisplayed(Ad ad) {

                                                                  }

                                                                  @Override
                                                                  public void adClicked(Ad ad) {

                                                                  }

                                                                  @Override
                                                                  public void adNotDisplayed(Ad ad) {
                                                                      interstitialReloader.run();
                                                                  }
                                                              });

                                                          }

                                                      }

                                                      @Override
                                                      public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                                                      }
                                                  }

                    );
                    // The loadInterstitial at the end of this method then swaps the field for a
                    // new instance, leaving this listener on the one being shown.
                    maxInterstitialAd.showAd();
                    maxInterstitialAd.loadAd();

                }
                else
                {
                    // Nothing is shown when MAX is not ready; this load only prepares it for a
                    // later call.
                    maxInterstitialAd.loadAd();
                }

            }

        }
        else if(AdConfig.soundEnabled){
            Log.i("adslog","showInterAd1: ");
            // Same MAX handling as the rateDialogShown path, without the Appodeal attempt.
            if ( maxInterstitialAd.isReady() )
            {
                maxInterstitialAd.setListener(new MaxAdListener() {
                                                  @Override
                                                  public void onAdLoaded(MaxAd ad) {

                                                  }

                                                  @Override
                                                  public void onAdDisplayed(MaxAd ad) {

                                                  }

                                                  @Override
                                                  public void onAdHidden(MaxAd ad) {

                                                      interstitialReloader.run();
                                                  }

                                                  @Override
                                                  public void onAdClicked(MaxAd ad) {

                                                  }

                                                  @Override
                                                  public void onAdLoadFailed(String adUnitId, MaxError error) {
                                                      if(startAppAd != null && startAppAd.isReady()){
                                                          startAppAd.showAd(new AdDisplayListener() {
                                                              @Override
                                                              public void adHidden(Ad ad) {
                                                                  interstitialReloader.run();
                                                              }

                                                              @Override
                                                              public void adDisplayed(Ad ad) {

                                                              }

                                                              @Override
                                                              public void adClicked(Ad ad) {

                                                              }

                                                              @Override
                                                              public void adNotDisplayed(Ad ad) {
                                                                  interstitialReloader.run();
                                                              }
                                                          });

                                                      }

                                                  }

                                                  @Override
                                                  public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                                                  }
                                              }

                );
                maxInterstitialAd.showAd();
                maxInterstitialAd.loadAd();
            }
            else
            {
                maxInterstitialAd.loadAd();
            }

        } else if(AdConfig.vibrationEnabled) {
            // Here StartApp is shown only if it is ready. Hidden and not-displayed outcomes both
            // reload.
            if(startAppAd != null && startAppAd.isReady()){
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        interstitialReloader.run();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) { interstitialReloader.run();
                    }
                });

            }

        }
        // Runs after every branch, so new loads begin on all sources even when nothing was shown.
        loadInterstitial();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme, no-title and full-screen settings come before super.onCreate, because window
        // features must be requested before any content is set.
        setTheme(R.style.AppTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new d.g.b.e.d_2.a().a();
        // Replaces AdConfig.testDeviceHash with the "appodeal_apikey" entry from the private
        // "MyAwesomeScore" preferences, keeping the current value when the entry is absent.
        // initSdks passes this field to Appodeal.initialize, so it has to be set first.
        AdConfig.testDeviceHash = getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE)
                .getString("appodeal_apikey", AdConfig.testDeviceHash);
        super.onCreate(savedInstanceState);
    }

}
