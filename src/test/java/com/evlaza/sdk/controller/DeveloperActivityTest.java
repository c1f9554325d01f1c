/*
 * Drives the developer screen's buttons through its data binding. Results are checked through the
 * clipboard, toasts, ad container views, stored preferences and per-tag log lines. openScreen runs
 * before each test: it starts the game first so the app and its preferences are set up, then
 * builds DeveloperActivity on top and keeps its binding and clipboard for the test.
 */
package com.evlaza.sdk.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.core.SharedPrefs;

import com.evlaza.sdk.GameTest;
import com.evlaza.sdk.databinding.ActivityDeveloperBinding;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeveloperActivityTest extends GameTest {
    private DeveloperActivity screen;
    private ActivityDeveloperBinding views;
    private ClipboardManager clipboard;

    @Before
    public void openScreen() {
        startGame(null);
        screen = Robolectric.buildActivity(DeveloperActivity.class,
                new Intent(game.get(), DeveloperActivity.class)).setup().get();
        views = screen.mDataBinding;
        clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private String clip() {
        // Assumes a clip exists; each test that reads it has set or produced one first.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void opensWithWhiteBackArrowThatFinishesAndShowsAdTests() {
        Toolbar toolbar = views.toolbar;
        // Reads the navigation drawable's internal tint state by reflection to check that the back
        // arrow is tinted white.
        ColorStateList tint = ReflectionHelpers.getField(
                ReflectionHelpers.getField(toolbar.getNavigationIcon(), "mVectorState"), "mTint");
        assertEquals(Color.WHITE, tint.getDefaultColor());
        assertEquals(View.VISIBLE, views.adTest.getVisibility());
        // The navigation button has no binding, so every ImageButton child of the toolbar is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pushTokenIsCopiedOnlyWhenStored() {
        // Presets "old" so that an unchanged clip proves nothing was copied while no token was
        // stored.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "old"));
        views.pushToken.performClick();
        assertEquals("old", clip());
        // commit writes synchronously, so the next click sees the token.
        SharedPrefs.getPreferences().edit().putString("pref_push_token", "tok-1").commit();
        views.pushToken.performClick();
        assertEquals("tok-1", clip());
    }

    @Test
    public void mediationDebuggerIsShown() {
        views.adMediationDebugger.performClick();
        assertTrue(logs("AppLovin").contains("showMediationDebugger"));
    }

    @Test
    public void rewardedTestShowsTheReadyAdAndReloadsWhenNoneIsReady() {
        views.rewardAd.performClick();
        // The first click shows the ready ad; the second finds none ready and loads another. Only
        // the last two AppLovin lines are compared, so earlier start-up lines do not matter.
        views.rewardAd.performClick();
        List<String> calls = logs("AppLovin");
        assertEquals(Arrays.asList("showAd reward-unit", "loadAd reward-unit"),
                calls.subList(calls.size() - 2, calls.size()));
    }

    @Test
    public void interstitialTestShowsTheReadyAdAndReportsFailureWhenNoneIsReady() {
        views.interstitialAd.performClick();
        views.interstitialAd.performClick();
        // Lets posted ad callbacks run before the AdDebug lines are read.
        idle();
        assertTrue(logs("AppLovin").contains("showAd interstitial-unit"));
        assertEquals(Arrays.asList("adStatus:Failed", "adStatus:Success"), logs("AdDebug"));
    }

    /**
     * One click adds a single view, shows the container and logs a load for the unit. A second
     * click removes the view and leaves the container INVISIBLE, not GONE.
     */
    private void assertToggles(View button, FrameLayout container, String unit) {
        button.performClick();
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(logs("AppLovin").contains("loadAd " + unit));
        button.performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(View.INVISIBLE, container.getVisibility());
    }

    @Test
    public void bannerTestLoadsIntoItsContainerThenEmptiesIt() {
        assertToggles(views.bannerAd, views.bannerContainer, "banner-unit");
        // Loading the banner also stores the primary banner path in preferences.
        assertEquals("test/primary", SharedPrefs.getPreferences().getString("custom_ad_banner_path_primary", null));
    }

    @Test
    public void mrecTestLoadsIntoItsContainerThenEmptiesIt() {
        assertToggles(views.mrecAd, views.mrecContainer, "mrec-unit");
    }

    @Test
    public void gaidIsLookedUpInTheBackgroundThenToastedAndCopied() throws InterruptedException {
        List<Runnable> background = new ArrayList<>();
        // Collects the AsyncTask work instead of running it, so the test can check that nothing
        // was logged under AdId before the lookup runs.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        views.gaid.performClick();
        idle();
        assertEquals(Collections.emptyList(), logs("AdId"));
        // Runs the lookup on a real worker thread, since AdvertisingIdClient refuses to run on the
        // main thread. The idle that follows delivers the result back to the main thread, where it
        // is toasted and copied.
        Thread worker = new Thread(background.get(0));
        worker.start();
        worker.join();
        idle();
        // Repeats the lookup to get the expected id.
        String gaid = AdvertisingIdClient.getAdvertisingIdInfo(screen).getId();
        assertEquals("gaid:" + gaid, ShadowToast.getTextOfLatestToast());
        assertEquals(gaid, clip());
    }

    @Test
    public void branchEventTestSendsTheFixedPurchase() {
        views.branchEventTest.performClick();
        // The fixed price and count are sent as doubles, 159.0 and 1.0.
        assertTrue(logs("Branch").contains("logEvent INITIATE_PURCHASE "
                + "{sku=sku, title=title, price=159.0, currency=AED, count=1.0}"));
    }

    @Test
    public void zendeskOpensSupportWithTheTestFormAndTags() {
        views.zendesk.performClick();
        // The form id appears three times, followed by the four tags in order and the false flag.
        assertEquals(Collections.singletonList("showSupport [900001272963, 900001272963, 900001272963] "
                + "[facebook, firebase, branch, ument] false"), logs("Zendesk"));
    }
}
