/*
 * Bridge-level ad tests on the game activity that GameTest starts: calls made before ad init,
 * interstitial close reporting, and banner and MREC toggling. Each test drives the delegate's
 * game* methods with JSON as Unity sends it, then checks the messages sent to the game, the
 * delegate's ad views and containers, and the AppLovin, Firebase and Umeng log lines. get and set
 * read and write private SDK state by reflection.
 */
package com.evlaza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.evlaza.max.AdManager;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

public class AdsTest extends GameTest {
    /**
     * Message prefixes the game receives; the JSON or status code follows the trailing space.
     */
    private static final String REWARD = "EvlaZaSystem NativeShowRewardVideoAd ";
    private static final String CLOSE = "EvlaZaSystem NativeCloseInterstitialVideoAd ";

    @Test
    public void beforeAdsInitRewardFailsAndTogglesAreIgnored() throws Exception {
        startGame(null);
        // Back to the state before the SDK init callback ran.
        set(AdManager.class, AdManager.getInstance(), "config", null);
        set(AdManager.class, AdManager.getInstance(), "initialized", false);
        // The rewarded manager is reached by name and its static instance is read, so that its ad
        // can be cleared and nothing is left loaded.
        Class<?> rewarded = Class.forName("com.evlaza.max.RewardedManager");
        set(rewarded, get(rewarded, null, "instance"), "rewardedAd", null);
        delegate.adInitialized = false;

        // Before init the reward request is answered at once with status 0 and its channel echoed
        // back, while both toggles create no view and leave the container hidden.
        delegate.gameShowRewardVideoAd("{\"channel\":\"early\"}");
        delegate.gameToggleBanner("{\"status\":1,\"channel\":\"home\"}");
        delegate.gameToggleMrec("{\"status\":1,\"channel\":\"home\"}");
        assertEquals(Arrays.asList(REWARD + "{\"channel\":\"early\",\"status\":0}"), sentToGame());
        assertNull(delegate.bannerAd);
        assertNull(delegate.mrecAd);
        assertEquals(View.GONE, delegate.binding.adContainer.getVisibility());

        // Running initAds again and idling restores the config, so the next request shows the
        // rewarded unit and reports status 1.
        delegate.initAds();
        idle();
        delegate.gameShowRewardVideoAd("{\"channel\":\"shop\"}");
        idle();
        assertTrue(logs("AppLovin").contains("showAd reward-unit"));
        assertEquals(REWARD + "{\"channel\":\"shop\",\"status\":1}", sentToGame().get(1));
    }

    @Test
    public void interstitialReportsCloseOrNoAdReady() {
        startGame(null);
        delegate.gameShowInterstitialAd("{\"channel\":\"level\"}");
        delegate.gameShowInterstitialAd("{\"channel\":\"level\"}"); // the first one is still showing
        // Only the second request is answered at once, with 0; the first one's close, with 1,
        // arrives after idling.
        assertEquals(Arrays.asList(CLOSE + "0"), sentToGame());
        idle();
        assertEquals(Arrays.asList(CLOSE + "0", CLOSE + "1"), sentToGame());
    }

    @Test
    public void bannerIsCreatedOnceThenStoppedAndRestarted() {
        startGame(null);
        FrameLayout container = delegate.binding.adContainer;
        // Showing adds one MaxAdView as the container's first child, loads the banner unit and
        // logs the channel as custom_ad_banner_path to Firebase and Umeng.
        delegate.gameToggleBanner("{\"status\":1,\"channel\":\"home\"}");
        idle();
        MaxAdView banner = delegate.bannerAd;
        assertSame(banner, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(logs("AppLovin").contains("loadAd banner-unit"));
        assertTrue(logs("Firebase").contains("logEvent custom_ad_banner_path Bundle[{channel=home}]"));
        assertTrue(logs("Umeng").contains("onEventObject custom_ad_banner_path {channel=home}"));

        // Hiding needs no channel; the banner view stays in place with auto-refresh stopped and
        // the container gone.
        delegate.gameToggleBanner("{\"status\":0}");
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(logs("AppLovin").contains("stopAutoRefresh banner-unit"));

        // Showing again reuses the same view and restarts auto-refresh instead of adding a second
        // child.
        delegate.gameToggleBanner("{\"status\":1,\"channel\":\"home\"}");
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertSame(banner, delegate.bannerAd);
        assertTrue(logs("AppLovin").contains("startAutoRefresh banner-unit"));
    }

    @Test
    public void mrecIsDestroyedOnHideAndRecreatedOnShow() {
        startGame(null);
        FrameLayout container = delegate.binding.mrecContainer;
        delegate.gameToggleMrec("{\"status\":1,\"channel\":\"shop\"}");
        idle();
        MaxAdView first = delegate.mrecAd;
        assertSame(first, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(logs("AppLovin").contains("loadAd mrec-unit"));
        assertTrue(logs("Firebase").contains("logEvent custom_ad_banner_mrec_max_type_path Bundle[{channel=shop}]"));
        assertTrue(logs("Umeng").contains("onEventObject custom_ad_banner_mrec_max_type_path {channel=shop}"));

        // Unlike the banner, hiding the MREC stops and destroys it and clears delegate.mrecAd.
        delegate.gameToggleMrec("{\"status\":0}");
        assertEquals(View.GONE, container.getVisibility());
        assertNull(delegate.mrecAd);
        assertTrue(logs("AppLovin").containsAll(Arrays.asList("stopAutoRefresh mrec-unit", "destroy mrec-unit")));

        // Showing again builds a new MREC and adds it; the assertion checks only that it is a
        // child, not its index.
        delegate.gameToggleMrec("{\"status\":1,\"channel\":\"shop\"}");
        assertEquals(View.VISIBLE, container.getVisibility());
        assertNotSame(first, delegate.mrecAd);
        assertTrue(container.indexOfChild(delegate.mrecAd) >= 0);
    }

    /**
     * A null target reads a static field, as done for the rewarded manager's instance.
     */
    private static Object get(Class<?> type, Object target, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
