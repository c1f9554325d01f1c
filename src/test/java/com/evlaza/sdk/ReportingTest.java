/*
 * Checks the bridge's analytics and reporting calls: event routing to listed platforms, level
 * tracking, user properties, remote config, error reporting, Branch purchases and Zendesk, plus
 * MiscUtils' JSON conversions. Each bridge test first clears the start-up log lines. It then
 * compares the lines logged under each SDK's tag with the expected text, so the SDK calls are
 * checked only through those lines.
 */
package com.evlaza.sdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.core.MiscUtils;
import app.core.SharedPrefs;

import io.branch.referral.BranchError;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Map;

import util.log.LogUtil;

public class ReportingTest extends GameTest {

    /** Starts the game and forgets the start-up log lines, so logs(tag) holds only the calls'. */
    private void start() {
        startGame(null);
        ShadowLog.clear();
    }

    @Test
    public void logEventReachesOnlyTheListedPlatforms() {
        start();
        // Each platform named in the list gets the event. Firebase and Facebook receive a Bundle
        // and Branch and Umeng a map, as the log formats show. "other" matches no platform, and an
        // empty list sends nothing.
        delegate.gameLogEvent("buy", "{\"item\":\"gem\"}", "[\"firebase\",\"branch\"]");
        delegate.gameLogEvent("open", "{\"item\":\"map\"}", "[\"umeng\",\"facebook\",\"other\"]");
        delegate.gameLogEvent("none", "{\"item\":\"x\"}", "[]");
        assertEquals(asList("logEvent buy Bundle[{item=gem}]"), logs("Firebase"));
        assertEquals(asList("logEvent buy {item=gem}"), logs("Branch"));
        assertEquals(asList("onEventObject open {item=map}"), logs("Umeng"));
        assertEquals(asList("logEvent open Bundle[{item=map}]"), logs("Facebook"));
    }

    @Test
    public void enterAndExitLevelReachUmeng() {
        start();
        delegate.gameEnterLevel(4);
        delegate.gameExitLevel(4);
        // Exiting a level is reported to Umeng as a failed level.
        assertEquals(asList("startLevel 4", "failLevel 4"), logs("Umeng"));
    }

    @Test
    public void completeLevelKeepsTheHighestAndTracksOnlyWhenAsked() {
        start();
        // The one-argument form tracks the event. The two-argument and three-argument forms track
        // only when the flag is true. setPlayerLevel is logged only when the level beats the
        // stored maximum: 5 is new, 3 and the repeat of 5 are not, and 7 is.
        delegate.gameCompleteLevel(5);
        delegate.gameCompleteLevel(3, false);
        delegate.gameCompleteLevel(5, true, "{\"stars\":3}");
        delegate.gameCompleteLevel(7, false, "{\"stars\":1}");
        assertEquals(asList("finishLevel 5", "setPlayerLevel 5", "finishLevel 3", "finishLevel 5",
                "finishLevel 7", "setPlayerLevel 7"), logs("Umeng"));
        assertEquals(7, SharedPrefs.getPreferences().getInt("pref_finished_max_level", 0));
        assertEquals(asList("logEvent level_complete Bundle[{level=5}]",
                "logEvent level_complete Bundle[{level=5, stars=3}]"), logs("Firebase"));
        // Facebook receives exactly the same level events as Firebase.
        assertEquals(logs("Firebase"), logs("Facebook"));
        assertEquals(asList("logEvent level_complete {level=5}",
                "logEvent level_complete {level=5, stars=3}"), logs("Branch"));
    }

    @Test
    public void userPropertiesStopAtTheFirstNestedValue() {
        start();
        // Properties are set in key order until the first object value. "after" is never set, and
        // the number 12 is logged as "12".
        delegate.gameSetUserProperty("{\"vip\":\"gold\",\"age\":12,\"bag\":{\"a\":1},\"after\":\"x\"}");
        assertEquals(asList("setUserProperty vip gold", "setUserProperty age 12"), logs("Firebase"));
    }

    @Test
    public void remoteConfigServesDefaultsAndDebugKeys() {
        start();
        assertEquals("1", delegate.gameObtainRemoteConfig("remote_unity_show_banner"));
        // An unknown name gives the empty string, not null.
        assertEquals("", delegate.gameObtainRemoteConfig("unknown_name"));
        boolean debuggable = App.debuggable;
        // With debuggable on, the lookup uses the name with a "_debug" suffix, as the log line
        // checked at the end shows. The static flag is restored in finally so later tests see the
        // original value.
        App.debuggable = true;
        try {
            assertEquals("1", delegate.gameObtainRemoteConfig("remote_unity_show_banner"));
        } finally {
            App.debuggable = debuggable;
        }
        assertTrue(logs("FirebaseUtils").contains("Get Remote Config: remote_unity_show_banner_debug = 1"));
    }

    @Test
    public void unityAndTimberErrorsReachCrashlytics() {
        start();
        delegate.gameReportUnityError("NullReferenceException: boom");
        // A Branch init error is logged to Crashlytics as a text line rather than recorded as an
        // exception.
        delegate.onInitFinished(null, null, new BranchError("timeout", 3));
        LogUtil.logError(new IllegalStateException("io"), "OpenAppRate Error");
        // An empty message produces no line. A non-empty one gives a log line and then a recorded
        // exception whose text joins the message and the cause.
        LogUtil.logError(new IllegalStateException("quiet"), "");
        assertEquals(asList("recordException java.lang.Throwable: NullReferenceException: boom",
                "log BRANCH SDK BranchError-- timeout  --- 3",
                "log OpenAppRate Error",
                "recordException java.lang.Throwable: OpenAppRate Error java.lang.IllegalStateException: io"),
                logs("Firebase"));
    }

    @Test
    public void branchPurchaseSendsTheJsonValuesAndDropsBadJson() {
        start();
        delegate.gameBranchPurchaseEvent("{\"purchasEvent\":\"PURCHASE\",\"title\":\"Gems\",\"sku\":\"gem_10\","
                + "\"price\":0.99,\"currencyType\":\"USD\",\"count\":2}");
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Bad JSON does not throw out of the bridge; a stack trace is printed to standard error.
        // The stream is captured to check it and restored in finally.
        System.setErr(new PrintStream(printed, true));
        try {
            delegate.gameBranchPurchaseEvent("{bad");
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("JsonSyntaxException"));
        // The JSON keys map to Branch's fields, and price stays 0.99. count is sent as 2.0 because
        // the number is parsed as a double; the bad-JSON call adds no line.
        assertEquals(asList("logEvent PURCHASE {sku=gem_10, title=Gems, price=0.99, currency=USD, count=2.0}"),
                logs("Branch"));
    }

    @Test
    public void zendeskShowsSupportWithTagsAndNeedsItsModule() {
        start();
        delegate.gameShowZendesk("true", "[\"vip\",\"lvl5\"]");
        // With the module flag off, the call throws before logging. Only the first call's line
        // appears: an empty first list, then the tags, then the parsed flag.
        delegate.zendeskModuleEnabled = false;
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> delegate.gameShowZendesk("false", "[]"));
        assertEquals("zendeskModule 未引入,调用API失败!", e.getMessage());
        assertEquals(asList("showSupport [] [vip, lvl5] true"), logs("Zendesk"));
    }

    @Test
    public void paramsKeepTheirJsonTypes() {
        // Log lines print 3, 3L and "3" (or true and "true") alike; the SDKs do not treat them alike.
        String json = "{\"s\":\"a\",\"n\":-3,\"d\":1.5,\"b\":true}";
        Map<String, Object> map = MiscUtils.toMap(json);
        Bundle bundle = MiscUtils.toBundle(json);
        for (String key : asList("s", "n", "d", "b")) {
            // Passing the key as the assertion message names the key on failure; map and bundle
            // must hold equal values of the same type for each key.
            assertEquals(key, map.get(key), bundle.get(key));
        }
        assertEquals("a", map.get("s"));
        // Whole numbers become Long, not Integer or Double.
        assertEquals(-3L, map.get("n"));
        assertEquals(1.5, map.get("d"));
        assertEquals(true, map.get("b"));
        assertEquals(4, bundle.size());
        // Null and blank input both give an empty map rather than an error, and an empty string
        // gives an empty Bundle.
        assertEquals(Collections.emptyMap(), MiscUtils.toMap(null));
        assertEquals(Collections.emptyMap(), MiscUtils.toMap(" "));
        assertTrue(MiscUtils.toBundle("").isEmpty());
    }
}
