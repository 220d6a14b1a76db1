/*
 * Tests MainActivity under Robolectric: each card opens WebViewDetails with its own index, the
 * banner and the AppLovin and OneSignal setup, and the interstitial's load and retry timing.
 * ShadowMaxInterstitialAd takes the place of the real interstitial only in tests whose @Config
 * names it. Its counters are static and shared by all tests, so start() clears them before each
 * activity is built. The timing test moves the main looper's clock forward and reads the load
 * counter to see when a reload is posted.
 */
package com.mivolia.reliefpackage2000program786;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The index of each card in this array is the id its intent must carry, so faqCV at index 4 is
     * expected to send id 4.
     */
    private static final int[] CARDS = {R.id.introCV, R.id.requirementCV, R.id.regCV, R.id.benefitsCV, R.id.faqCV, R.id.CostCV};

    /** Stands in for the interstitial, which never gets an ad here: answers isReady, records the rest. */
    @Implements(MaxInterstitialAd.class)
    public static class ShadowMaxInterstitialAd {
        /**
         * Static, so the test can read the values without holding the shadow instance that
         * Robolectric creates for the ad object.
         */
        static boolean ready;
        static int loads;
        static int shows;
        static MaxAdListener listener;

        @Implementation protected boolean isReady() { return ready; }
        @Implementation protected void showAd() { shows++; }
        @Implementation protected void loadAd() { loads++; }
        @Implementation protected void setListener(MaxAdListener l) { listener = l; }
    }

    /**
     * The counters are reset before the build because creating the activity itself calls loadAd
     * and setListener, and the tests count from that point.
     */
    private static MainActivity start() {
        ShadowMaxInterstitialAd.ready = false;
        ShadowMaxInterstitialAd.loads = ShadowMaxInterstitialAd.shows = 0;
        ShadowMaxInterstitialAd.listener = null;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertOpens(MainActivity activity, int card, int id) {
        activity.findViewById(card).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewDetails.class.getName(), next.getComponent().getClassName());
        // -1 as the default tells a missing extra apart from the valid id 0.
        assertEquals(id, next.getIntExtra("id", -1));
    }

    @Test
    public void eachCardOpensItsPage() {
        MainActivity activity = start();
        for (int id = 0; id < CARDS.length; id++) {
            assertOpens(activity, CARDS[id], id);
        }
    }

    @Test
    public void bannerIsVisibleWithItsAdUnitAndMaxIsTheMediationProvider() {
        MainActivity activity = start();
        MaxAdView banner = activity.findViewById(R.id.maxBannerAd);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("YOUR_AD_UNIT_ID", banner.getAdUnitId());
        assertEquals("max", AppLovinSdk.getInstance(activity).getMediationProvider());
    }

    @Test
    public void oneSignalGetsTheContextAndAppIdAndLogsVerbosely() {
        start();
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignal")) {
            // Verbose messages are joined into one string, which also serves as the assertion
            // message, so a failure prints everything OneSignal logged.
            if (item.type == Log.VERBOSE) log += item.msg + "\n";
        }
        assertTrue(log, log.contains("setAppId called with id: YOUR_ONESIGNAL_APP_ID"));
        // OneSignal starts only once it holds both the context and the app id.
        assertTrue(log, log.contains("Starting OneSignal initialization!"));
    }

    @Test
    @Config(shadows = ShadowMaxInterstitialAd.class, instrumentedPackages = "com.applovin.mediation.ads")
    public void readyInterstitialIsShownAndThePageStillOpens() {
        MainActivity activity = start();
        assertEquals(1, ShadowMaxInterstitialAd.loads);
        // The flag is set after start(), so only the click sees a ready ad. One show and the page
        // start must both follow from that single click.
        ShadowMaxInterstitialAd.ready = true;
        assertOpens(activity, R.id.faqCV, 4);
        assertEquals(1, ShadowMaxInterstitialAd.shows);
    }

    @Test
    @Config(shadows = ShadowMaxInterstitialAd.class, instrumentedPackages = "com.applovin.mediation.ads")
    public void failedLoadsBackOffUpTo64SecondsAndResetOnSuccess() {
        start();
        MaxAdListener listener = ShadowMaxInterstitialAd.listener;
        // The wait doubles from 2 seconds and is capped at 64, so the seventh failure in a row
        // still waits 64 seconds.
        long[] delays = {2, 4, 8, 16, 32, 64, 64};
        for (long delay : delays) {
            assertReloadAfter(listener, delay);
        }
        // A successful load resets the back-off, so the next failure waits 2 seconds again instead
        // of 128.
        listener.onAdLoaded(null);
        assertReloadAfter(listener, 2);
        int loads = ShadowMaxInterstitialAd.loads;
        // 200 seconds with no new failure must add no loads, which shows that reloads happen only
        // in answer to a listener callback.
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS);
        assertEquals(loads, ShadowMaxInterstitialAd.loads);
        listener.onAdHidden(null);
        listener.onAdDisplayFailed(null, null);
        // Hiding the ad and failing to show it each reload at once, with no clock movement, hence
        // two more loads.
        assertEquals(loads + 2, ShadowMaxInterstitialAd.loads);
    }

    /**
     * Reports one failed load, then advances the clock to one millisecond short of the delay and
     * expects no reload, then advances the last millisecond and expects exactly one. For seconds =
     * 2, nothing happens at 1999 ms and one load happens at 2000 ms.
     */
    private static void assertReloadAfter(MaxAdListener listener, long seconds) {
        int loads = ShadowMaxInterstitialAd.loads;
        listener.onAdLoadFailed("YOUR_AD_UNIT_ID", null);
        ShadowLooper.idleMainLooper(seconds * 1000 - 1, TimeUnit.MILLISECONDS);
        assertEquals(loads, ShadowMaxInterstitialAd.loads);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(loads + 1, ShadowMaxInterstitialAd.loads);
    }
}
