/*
 * Launches MainActivity under Robolectric and checks the fullscreen menu, the share intent, the
 * bindings' id-to-field mapping and the ad choice. AdMob is used first; when it has nothing, the
 * flags rateDialogShown, soundEnabled and vibrationEnabled, read in that order, steer a show to
 * Appodeal, AppLovin or StartApp. The SDK classes post load results and ad events on the main
 * Looper, so tests call idle before reading outcomes. They also log each shown ad under adslog,
 * which shown() collects in order. Static switches a test sets are put back after each test.
 */
package com.android.pianotilesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.android.pianotilesgame.binding.DialogBinding;
import com.android.pianotilesgame.binding.GameScreenBinding;
import com.android.pianotilesgame.binding.ItemBinding;
import com.android.pianotilesgame.binding.ListScreenBinding;
import com.android.pianotilesgame.binding.MenuScreenBinding;
import com.android.pianotilesgame.binding.ResultScreenBinding;
import com.android.pianotilesgame.utils.AdConfig;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.Appodeal;
import com.barbardev.tilegames.torddroid.R;
import com.google.android.gms.ads.AdRequest;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's jobs, run through MainActivity as the host launches it, then the rules that they rest
 * on. The ad SDKs are the stand-ins under stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Read once when the class loads, so it keeps the key AdConfig starts with; reset writes it
     * back because storedKeyReplacesTheAppodealKey overwrites the static field.
     */
    private static final String DEFAULT_KEY = AdConfig.testDeviceHash;
    /**
     * Bumped by each reloader from reloader(); JUnit makes a new test instance per test, so it
     * starts at zero in each.
     */
    private int reloads;

    /**
     * AdConfig's flags and the SDK switches are static, so a value left by one test would steer
     * the launches of the next; every one goes back to its default after each test.
     */
    @After
    public void reset() {
        AdConfig.rateDialogShown = false;
        AdConfig.soundEnabled = false;
        AdConfig.vibrationEnabled = false;
        AdConfig.testDeviceHash = DEFAULT_KEY;
        noFill(false);
        Appodeal.noFill = false;
        Appodeal.closeEarly = false;
    }

    /**
     * Sets the no-fill switch of AdMob, AppLovin and StartApp together; Appodeal's switch is
     * separate and is set only by name.
     */
    private static void noFill(boolean noFill) {
        AdRequest.noFill = noFill;
        AppLovinSdk.noFill = noFill;
        StartAppSDK.noFill = noFill;
    }

    private static void idle() {
        // Load results and ad events wait in the main Looper's queue; nothing reaches
        // MainActivity's listeners until this runs the queued tasks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity launch() {
        // setup() takes the activity through create, start and resume; the idle that follows
        // delivers the SDK initializations and first loads that the launch posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** A reloader that counts its runs. */
    private BaseActivity.InterstitialReloader reloader(MainActivity activity) {
        // Counts first, then calls super.run(), so the activity's own reload still happens and
        // tests can see both the count and its effect.
        return activity.new InterstitialReloader() {
            @Override
            public void run() {
                reloads++;
                super.run();
            }
        };
    }

    /** The ads shown so far, as the stand-ins log them. */
    private static List<String> shown() {
        List<String> shown = new ArrayList<>();
        // Only show messages end in " shown", so load messages such as onAdLoaded are left out;
        // the list keeps the order of logging.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("adslog")) {
            if (item.msg.endsWith(" shown")) {
                shown.add(item.msg);
            }
        }
        return shown;
    }

    @Test
    public void startShowsTheMenuAndStartsTheSdks() {
        MainActivity activity = launch();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding stores itself on its root under the data-binding tag id, so finding it there
        // shows that the content view is the menu binding's root.
        assertTrue(content.getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding) instanceof MenuScreenBinding);
        assertEquals(DEFAULT_KEY, AdConfig.testDeviceHash);
        // Appodeal sets a type's loaded bit only for the types initialize is given, so this pair
        // shows that rewarded video alone was requested.
        assertTrue(Appodeal.isLoaded(Appodeal.REWARDED_VIDEO));
        assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        assertEquals("max", AppLovinSdk.getInstance(activity).getMediationProvider());
        assertTrue(AppLovinSdk.getInstance(activity).isInitialized());
        // The first reload round filled both AdMob slots.
        assertEquals(1, ShadowLog.getLogsForTag("adslog").stream().filter(item -> item.msg.equals("onAdLoaded")).count());
        assertEquals(1, ShadowLog.getLogsForTag("adslog").stream().filter(item -> item.msg.equals("Reward Ad was loaded.")).count());
    }

    @Test
    public void reloaderFillsTheSlots() {
        // AdMob and both other fallbacks fail at launch, leaving only Appodeal with an ad;
        // AppLovin and StartApp are then allowed to fill again while AdMob stays empty.
        noFill(true);
        MainActivity activity = launch();
        AppLovinSdk.noFill = false;
        StartAppSDK.noFill = false;
        activity.new InterstitialReloader().run();
        idle();

        // soundEnabled steers both shows to AppLovin, then vibrationEnabled alone steers the last
        // interstitial to StartApp; no idle follows, so no hiding callback runs a reload in
        // between.
        AdConfig.soundEnabled = true;
        activity.showInterstitialAd(reloader(activity));
        activity.showRewardedAd(reloader(activity));
        AdConfig.soundEnabled = false;
        AdConfig.vibrationEnabled = true;
        activity.showInterstitialAd(reloader(activity));

        assertEquals(Arrays.asList("AppLovin interstitial shown", "AppLovin rewarded shown", "StartApp interstitial shown"), shown());
    }

    @Test
    public void interstitialShowsAndItsHidingReloads() {
        AdRequest.noFill = true;
        MainActivity activity = launch();
        AdConfig.soundEnabled = true;

        // AdMob is empty, so soundEnabled sends the show to AppLovin; the idle delivers
        // onAdHidden, which runs the passed reloader exactly once.
        activity.showInterstitialAd(reloader(activity));
        idle();

        assertEquals(Arrays.asList("AppLovin interstitial shown"), shown());
        assertEquals(1, reloads);
    }

    @Test
    public void rewardedShowsTheAdMobAdAndItsDismissalReloads() {
        MainActivity activity = launch();

        // The idle delivers the first dismissal, which runs its reloader and refills AdMob's
        // rewarded slot, so the second show is AdMob again; that show's dismissal is never
        // delivered, so the count stays 1.
        activity.showRewardedAd(reloader(activity));
        idle();
        activity.showRewardedAd(reloader(activity));

        assertEquals(Arrays.asList("AdMob rewarded shown", "AdMob rewarded shown"), shown());
        assertEquals(1, reloads);
    }

    @Test
    public void shareButtonSharesTheStoreLink() {
        MainActivity activity = launch();

        activity.findViewById(R.id.share).performClick();

        // shareApp starts a chooser that wraps a plain-text send intent; the title, subject and
        // text are read back from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Tiles", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hai, let's play Tiles. Download now on Google Play! "
                + "https://play.google.com/store/apps/details?id=com.barbardev.tilegames.torddroid",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bindingsMapTheirLayouts() throws Exception {
        MainActivity activity = launch();
        // Each binding gets a fresh inflation of its layout, apart from the activity's own content
        // view.
        ViewDataBinding[] bindings = {
                new MenuScreenBinding(null, inflate(activity, R.layout.menu_screen)),
                new ListScreenBinding(null, inflate(activity, R.layout.list_screen)),
                new ItemBinding(null, inflate(activity, R.layout.item)),
                new GameScreenBinding(null, inflate(activity, R.layout.game_screen)),
                new ResultScreenBinding(null, inflate(activity, R.layout.result_screen)),
                new DialogBinding(null, inflate(activity, R.layout.dialog)),
        };
        for (ViewDataBinding binding : bindings) {
            View root = binding.getRoot();
            // The plain tag stays free; the binding is kept only under the data-binding tag id.
            assertNull(root.getTag());
            assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding));
            // getSuperclass() is the Base class, whose declared fields are all views; a non-View
            // field there would fail the cast below.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                View view = (View) field.get(binding);
                if (view.getId() == View.NO_ID) {
                    // ItemBinding's cardView is the root.
                    assertSame(root, view);
                    continue;
                }
                assertSame(view, root.findViewById(view.getId()));
                // Turns the id's snake_case entry name into camelCase and requires it to equal the
                // field name: ad_view_container splits into ad, view and container and becomes
                // adViewContainer, while a name without underscores must match as it is.
                String[] words = activity.getResources().getResourceEntryName(view.getId()).split("_");
                StringBuilder name = new StringBuilder(words[0]);
                for (int i = 1; i < words.length; i++) {
                    name.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
                }
                assertEquals(field.getName(), name.toString());
            }
        }
    }

    private static View inflate(Context context, int layout) {
        return View.inflate(context, layout, null);
    }

    @Test
    public void theFirstTrueFlagPicksTheFallback() {
        AdRequest.noFill = true;
        MainActivity activity = launch();

        // With AdMob empty and every flag false, neither show finds a network, even though
        // Appodeal has held a rewarded video since launch.
        activity.showInterstitialAd(reloader(activity));
        activity.showRewardedAd(reloader(activity));
        idle();
        assertEquals(0, shown().size());

        // Turning the flags off one at a time moves the rewarded show from Appodeal to AppLovin to
        // StartApp, each using the ad it loaded at launch.
        AdConfig.rateDialogShown = true;
        AdConfig.soundEnabled = true;
        AdConfig.vibrationEnabled = true;
        activity.showRewardedAd(reloader(activity));
        AdConfig.rateDialogShown = false;
        activity.showRewardedAd(reloader(activity));
        AdConfig.soundEnabled = false;
        activity.showRewardedAd(reloader(activity));

        assertEquals(Arrays.asList("Appodeal rewarded shown", "AppLovin rewarded shown", "StartApp rewarded shown"), shown());
    }

    @Test
    public void appLovinsFailedReloadFallsBackToStartApp() {
        AdRequest.noFill = true;
        MainActivity activity = launch();
        // rateDialogShown points at Appodeal, which holds no interstitial, and the AppLovin
        // interstitial from launch is shown instead; AppLovin's noFill, set only now, makes the
        // reload after its hiding fail, and that failure ends in a StartApp interstitial.
        AdConfig.rateDialogShown = true;
        AppLovinSdk.noFill = true;

        activity.showInterstitialAd(reloader(activity));
        idle();

        assertEquals(Arrays.asList("AppLovin interstitial shown", "StartApp interstitial shown"), shown());
    }

    @Test
    public void adMobComesFirstUntilItsLoadFails() {
        MainActivity activity = launch();
        AdConfig.rateDialogShown = true;
        AdConfig.soundEnabled = true;
        AdConfig.vibrationEnabled = true;
        // AdMob holds both slots from launch, so it is used although every flag is true.
        activity.showInterstitialAd(reloader(activity));
        activity.showRewardedAd(reloader(activity));
        idle();

        // Only after a reload made while AdMob has no fill do the shows below go to the fallbacks,
        // with soundEnabled now the first true flag.
        AdRequest.noFill = true;
        activity.new InterstitialReloader().run();
        idle();
        AdConfig.rateDialogShown = false;
        activity.showInterstitialAd(reloader(activity));
        activity.showRewardedAd(reloader(activity));

        assertEquals(Arrays.asList("AdMob interstitial shown", "AdMob rewarded shown",
                "AppLovin interstitial shown", "AppLovin rewarded shown"), shown());
    }

    @Test
    public void finishingActivityLoadsNothing() {
        noFill(true);
        MainActivity activity = launch();
        noFill(false);
        // After finish() the reloader loads nothing, so AppLovin and StartApp stay as empty as the
        // failed launch left them, though their switches are off again.
        activity.finish();
        activity.new InterstitialReloader().run();
        idle();

        AdConfig.soundEnabled = true;
        activity.showInterstitialAd(reloader(activity));
        activity.showRewardedAd(reloader(activity));
        AdConfig.soundEnabled = false;
        AdConfig.vibrationEnabled = true;
        activity.showInterstitialAd(reloader(activity));

        assertEquals(0, shown().size());
    }

    @Test
    public void storedKeyReplacesTheAppodealKey() {
        // commit() writes synchronously, so the key is stored before the launch reads the
        // MyAwesomeScore preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE)
                .edit().putString("appodeal_apikey", "stored-key").commit();

        launch();

        assertEquals("stored-key", AdConfig.testDeviceHash);
    }

    @Test
    public void appodealCloseReloadsOnlyWhenFinished() {
        AdRequest.noFill = true;
        AdConfig.rateDialogShown = true;
        MainActivity activity = launch();
        // AdMob is empty and rateDialogShown picks Appodeal; Appodeal reports the video as
        // finished, so its close runs the reloader.
        activity.showRewardedAd(reloader(activity));
        idle();
        assertEquals(1, reloads);

        // Relaunching initializes Appodeal again, so a rewarded video is loaded; closed early, it
        // is reported unfinished and the count stays at 1.
        Appodeal.closeEarly = true;
        activity = launch();
        activity.showRewardedAd(reloader(activity));
        idle();
        assertEquals(1, reloads);
        assertEquals(Arrays.asList("Appodeal rewarded shown", "Appodeal rewarded shown"), shown());
    }
}
