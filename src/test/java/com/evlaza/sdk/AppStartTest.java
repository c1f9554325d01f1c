package com.evlaza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class AppStartTest extends GameTest {

    @Test
    public void appStartSetsUpChannelsSdksAndBridge() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("system"));
        assertNotNull(notifications.getNotificationChannel("subscribe"));
        assertTrue(logs("Umeng").contains("init umeng-app-key googleplay"));
        assertTrue(logs("DoKit").contains("install YOUR_DOKIT_PRODUCT_ID 1"));
        assertNotNull(App.mUnityPlayerDelegate);
        assertEquals("1", new UnityPlayerDelegate().gameObtainRemoteConfig("remote_unity_show_banner"));
    }

    @Test
    public void gameActivityWiresTheBridge() {
        startGame(null);
        assertSame(game.get(), delegate.activity);
        assertEquals("banner-unit", delegate.metaData.getString("com.unit.BannerAd"));
        assertNotNull(delegate.binding.getRoot().getParent());
        assertEquals(View.GONE, delegate.binding.adContainer.getVisibility());
        assertTrue(delegate.adInitialized);
        assertTrue(logs("AppLovin").contains("loadAd reward-unit"));
        assertTrue(logs("AppLovin").contains("loadAd interstitial-unit"));
    }

    @Test
    public void deepLinkReachesTheGameOnceItIsReady() {
        startGame("https://example.test/shop/offer?link_params=gift&~feature=invite");
        assertEquals(Collections.emptyList(), sentToGame());
        delegate.transmitPushData("{\"p\":1}");
        delegate.gameInitCompleted();
        delegate.gameInitCompleted();
        assertEquals(java.util.Arrays.asList(
                "EvlaZaSystem NativePushData {\"p\":1}",
                "EvlaZaSystem NativeUserOrigin {\"linkParams\":\"gift\",\"links\":\"invite\",\"path\":\"/shop/offer\"}"),
                sentToGame());
    }
}
