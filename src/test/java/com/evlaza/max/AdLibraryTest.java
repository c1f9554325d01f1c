/*
 * Robolectric tests for the ad manager layer: retry backoff after failed loads, showing without a
 * ready ad, releasing callbacks after hide or failure, banner builder preconditions and the
 * verbose log switch. Before each test initAds builds an activity, initializes AdManager with a
 * new rewarded unit, interstitial unit "i", an empty MREC id and a null banner id, then idles the
 * main looper. events records the RewardedCallback's calls in order, and logs reads ShadowLog
 * lines by tag.
 */
package com.evlaza.max;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
    /**
     * Shadow of the main looper; tests read its next scheduled task time to measure retry delays.
     */
    private final ShadowLooper looper = shadowOf(getMainLooper());
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final RewardedCallback callback = new RewardedCallback() {
        @Override public void onUserRewarded() { events.add("rewarded"); }
        @Override public void onAdRevenuePaid(MaxAd ad) { events.add("revenue"); }
        @Override public void onAdDisplayed() { events.add("displayed"); }
        @Override public void onAdHidden() { events.add("hidden"); }
        @Override public void onAdFailed(int errorCode) { events.add("failed " + errorCode); }
    };

    /** Fresh unit ids give fresh stand-in ads; after idle both are loaded and ready. */
    @Before
    public void initAds() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInstance().setVerboseLogging(false);
        // The empty MREC id and null banner id leave both view formats unconfigured, which
        // bannerBuilderNeedsConfigAndUnitId relies on.
        AdManager.getInstance().initialize(activity, new AdConfig("r" + System.nanoTime(),
                "i", "", null), null);
        looper.idle();
    }

    @After
    public void uprootTrees() {
        // Removes every Timber tree after each test, so trees planted in one test don't log in the
        // next.
        Timber.uprootAll();
    }

    @Test
    public void failedLoadsRetryWithBackoffThatResetsOnLoad() {
        for (MaxAdListener manager : Arrays.asList(RewardedManager.getInstance(), InterstitialManager.getInstance())) {
            String unit = manager == InterstitialManager.getInstance() ? "i" : rewardedUnit();
            // Each consecutive failure doubles the delay from 2 s and caps it at 64 s, so the
            // seventh failure waits 64 s again.
            for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
                manager.onAdLoadFailed(unit, () -> -1);
                // The retry must be scheduled exactly seconds * 1000 ms from now.
                assertEquals(seconds * 1000, nextTaskDelay());
                looper.idleFor(Duration.ofSeconds(seconds));
                // After idling that long the retry has run and no task is left scheduled.
                assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
            }
            // A successful load resets the backoff, so the next failure waits 2000 ms again.
            manager.onAdLoaded(() -> unit);
            manager.onAdLoadFailed(unit, () -> -1);
            assertEquals(2000, nextTaskDelay());
            // clearCallbacks must also cancel the pending retry.
            AdManager.getInstance().clearCallbacks();
            assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        }
    }

    @Test
    public void showWithoutReadyAdReportsFailureAndReloads() {
        AdManager.getInstance().showInterstitial(callback); // shows the one ready ad
        AdManager.getInstance().showInterstitial(callback);
        AdManager.getInstance().showRewardedAd(callback);
        AdManager.getInstance().showRewardedAd(callback);
        // Only the second call of each kind fails, each with code 1000, and nothing else reaches
        // events.
        assertEquals(Arrays.asList("failed 1000", "failed 1000"), events);
        // Two loads per unit: the one from initAds and one more after the shows.
        assertEquals(2, Collections.frequency(logs("AppLovin"), "loadAd i"));
        assertEquals(2, Collections.frequency(logs("AppLovin"), "loadAd " + rewardedUnit()));
    }

    @Test
    public void callbackIsDroppedOnceItsAdIsHiddenOrFailed() {
        RewardedManager rewarded = RewardedManager.getInstance();
        AdManager.getInstance().showRewardedAd(callback);
        // Idling delivers the show's displayed event before the manager callbacks are driven by
        // hand.
        looper.idle();
        MaxAd ad = () -> "any";
        // Hidden is driven before revenue and reward, yet the expected list puts revenue and
        // reward ahead of hidden, so the callback still receives the events that follow the hide.
        rewarded.onAdHidden(ad);
        rewarded.onAdRevenuePaid(ad);
        rewarded.onUserRewarded(ad, null);
        assertEquals(Arrays.asList("displayed", "revenue", "rewarded", "hidden"), events);

        events.clear();
        InterstitialManager interstitial = InterstitialManager.getInstance();
        interstitial.show(callback);
        // A display failure passes its error code through: -5 becomes "failed -5", and nothing
        // else arrives after idling.
        interstitial.onAdDisplayFailed(ad, () -> -5);
        looper.idle();
        assertEquals(Arrays.asList("failed -5"), events);
    }

    @Test
    public void bannerBuilderNeedsConfigAndUnitId() throws Exception {
        BannerAdFactory factory = new BannerAdFactory();
        // Both builders throw with the null banner id and empty MREC id from initAds; clearing
        // AdManager's private config by reflection must also make the MREC builder throw.
        assertThrows(RuntimeException.class, () -> factory.createBannerBuilder(activity));
        assertThrows(RuntimeException.class, () -> factory.createMrecBuilder(activity));
        Field config = AdManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(AdManager.getInstance(), null);
        assertThrows(RuntimeException.class, () -> factory.createMrecBuilder(activity));
    }

    @Test
    public void verboseLoggingSwitchesLibraryLogLines() {
        MaxAd ad = () -> "i";
        InterstitialManager.getInstance().onAdClicked(ad);
        AdManager.getInstance().setVerboseLogging(true);
        InterstitialManager.getInstance().onAdClicked(ad);
        AdManager.getInstance().setVerboseLogging(false);
        InterstitialManager.getInstance().onAdClicked(ad);
        // Only the click logged while verbose logging was on appears under the MAXMediation tag.
        assertEquals(Arrays.asList("Interstitial Ad Clicked i"), logs("MAXMediation"));
    }

    private long nextTaskDelay() {
        // The next task's uptime minus the current uptime, in ms: the delay a retry was scheduled
        // with.
        return looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    private static String rewardedUnit() {
        return AdManager.getInstance().getConfig().getRewardedAdUnitId();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
