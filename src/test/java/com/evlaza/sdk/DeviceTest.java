/*
 * Exercises the bridge's device-facing calls under Robolectric: push messages and tokens, local
 * notification bookkeeping, notification settings and cancelling, vibration, in-app review, and
 * Facebook login state. Push input goes through the messaging service, not the bridge. Each test
 * calls startGame first, so the activity is set up and the inherited delegate field points at the
 * app's bridge. Assertions then read back Robolectric shadows, stored preferences or per-tag log
 * lines through the helpers inherited from GameTest.
 */
package com.evlaza.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.os.vibrator.StepSegment;
import android.provider.Settings;

import app.core.SharedPrefs;

import com.facebook.AccessToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class DeviceTest extends GameTest {

    /**
     * Builds a new messaging service with the intent and runs one start command, which is how a
     * message or new-token event reaches the app here; each call creates a fresh service.
     */
    private static void deliver(Intent intent) {
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static String storedIds() {
        String json = SharedPrefs.getPreferences().getString("pushKeyListKey", "");
        // Collapses each stored entry whose status is 0 into its bare id, so
        // [{"id":"a","status":0},{"id":"b","status":0}] reads "[a,b]". Entries with another status
        // or extra fields stay as raw JSON and make the comparison fail visibly. A missing key
        // stays "".
        return json.replaceAll("\\{\"id\":\"(\\w+)\",\"status\":0}", "$1");
    }

    private ShadowVibrator vibrator() {
        // Read after each bridge call to see which duration or waveform the app asked the system
        // vibrator for.
        return shadowOf((Vibrator) game.get().getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void pushMessageWithCustomFieldReachesTheGameOnceReady() {
        startGame(null);
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("google.message_id", "m1").putExtra("custom", "{\"gift\":5}"));
        // The message arrived before gameInitCompleted, so nothing has reached the game yet; the
        // later assertion shows it was held rather than dropped.
        assertEquals(Collections.emptyList(), sentToGame());
        delegate.gameInitCompleted();
        // This message has no "custom" extra. The final list holds only the first message's
        // payload, so a message without "custom" sends the game nothing.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("google.message_id", "m2").putExtra("other", "x"));
        assertEquals(Collections.singletonList("EvlaZaSystem NativePushData {\"gift\":5}"), sentToGame());
    }

    @Test
    public void newPushTokenIsStoredForTheGame() {
        startGame(null);
        // Before any token is delivered the bridge returns the empty string, not null.
        assertEquals("", delegate.gamePushToken());
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
        assertEquals("tok-1", delegate.gamePushToken());
    }

    @Test
    public void localNotificationsAreAddedAndRemovedById() {
        startGame(null);
        delegate.gameLocalNotification("{\"id\":\"a\",\"status\":0}");
        delegate.gameLocalNotification("{\"id\":\"b\",\"status\":0}");
        // Adding an id that is already stored keeps both entries in order, so adds are not
        // deduplicated.
        delegate.gameLocalNotification("{\"id\":\"a\",\"status\":0}");
        assertEquals("[a,b,a]", storedIds());
        // Status 1 removes only the first entry with the id: [a,b,a] becomes [b,a].
        delegate.gameLocalNotification("{\"id\":\"a\",\"status\":1}");
        assertEquals("[b,a]", storedIds());
        // Removing an unknown id leaves the list unchanged, and so does status 2, as the next
        // assertion shows.
        delegate.gameLocalNotification("{\"id\":\"zz\",\"status\":1}");
        delegate.gameLocalNotification("{\"id\":\"b\",\"status\":2}");
        assertEquals("[b,a]", storedIds());
    }

    @Test
    public void notificationStateFollowsTheSystemSetting() {
        startGame(null);
        NotificationManager manager = game.get().getSystemService(NotificationManager.class);
        // Robolectric reports notifications as enabled by default, so the bridge returns true
        // until the shadow turns them off.
        assertTrue(delegate.gameNotificationState());
        shadowOf(manager).setNotificationsEnabled(false);
        assertFalse(delegate.gameNotificationState());
    }

    @Test
    public void openNotificationOpensTheAppsNotificationSettings() {
        startGame(null);
        delegate.gameOpenNotification();
        // With activity checks off, Robolectric lets the first intent start even though nothing
        // resolves it, so the per-app notification settings screen is chosen.
        Intent started = shadowOf(game.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        assertEquals("com.evlaza.sdk", started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void openNotificationFallsBackToAppDetails() {
        startGame(null);
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", "com.evlaza.sdk", null));
        // Only the app-details intent can be resolved, and activity checks make an unresolvable
        // start fail. The notification-settings intent therefore fails and the bridge must fall
        // back; the later null check shows exactly one activity was started.
        shadowOf(game.get().getPackageManager()).addResolveInfoForIntent(details, new ResolveInfo());
        shadowOf(game.get().getApplication()).checkActivities(true);
        delegate.gameOpenNotification();
        Intent started = shadowOf(game.get()).getNextStartedActivity();
        // filterEquals compares action, data, type, class, package and categories but not extras.
        assertTrue(details.filterEquals(started));
        assertNull(shadowOf(game.get()).getNextStartedActivity());
    }

    @Test
    public void clearNotificationCancelsTheAppsNotifications() {
        startGame(null);
        NotificationManager manager = game.get().getSystemService(NotificationManager.class);
        // Posts one notification with id 7 on channel "system" so gameClearNotification has
        // something to cancel.
        manager.notify(7, new Notification.Builder(game.get(), "system").build());
        delegate.gameClearNotification();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void vibratorRunsForTheGivenTime() {
        startGame(null);
        delegate.gameVibrator(300);
        assertTrue(vibrator().isVibrating());
        // The shadow records the duration of a one-shot vibration.
        assertEquals(300, vibrator().getMilliseconds());
    }

    @Test
    public void vibratorAmplitudePlaysTheWaveformOrRejectsUnpairedLists() {
        startGame(null);
        // Two timings against one amplitude must throw before anything plays, which the next
        // assertion checks.
        assertThrows(RuntimeException.class, () -> delegate.gameVibratorAmplitude(
                "{\"timings\":[100,50],\"amplitudes\":[255],\"repeat\":-1}"));
        assertFalse(vibrator().isVibrating());
        delegate.gameVibratorAmplitude("{\"timings\":[100,50,200],\"amplitudes\":[255,0,128],\"repeat\":1}");
        assertTrue(vibrator().isVibrating());
        assertArrayEquals(new long[] {100, 50, 200}, vibrator().getPattern());
        // With repeat 1 the waveform loops from index 1, the 50 ms step, following Vibrator's
        // waveform semantics.
        assertEquals(1, vibrator().getRepeat());
        // The shadow keeps the played segments in a static field with amplitudes as floats from 0
        // to 1. Multiplying by 255 and rounding recovers the integers passed in; for example 128
        // is stored as about 0.502 and rounds back to 128.
        List<StepSegment> steps = ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
        assertEquals(Arrays.asList(255, 0, 128),
                steps.stream().map(step -> Math.round(step.getAmplitude() * 255)).collect(Collectors.toList()));
    }

    @Test
    public void openAppRateRequestsThenLaunchesTheReview() {
        startGame(null);
        delegate.gameOpenAppRate();
        // The review flow finishes on the main looper. Idling runs the request's callback, and
        // that callback launches the review, giving the two lines in order.
        idle();
        assertEquals(Arrays.asList("requestReviewFlow", "launchReviewFlow"), logs("PlayCore"));
    }

    @Test
    public void authLoginAsksFacebookForThePermissionsAndRejectsOtherTypes() {
        startGame(null);
        delegate.gameAuthLogin("{\"authType\":\"facebook\",\"permissions\":[\"email\",\"public_profile\"]}");
        // The permissions array reaches the login call as a list, in order.
        assertEquals(Collections.singletonList("logIn [email, public_profile]"), logs("Facebook"));
        // An unsupported authType and a missing authType fail with different messages, so these
        // checks pin down which validation is reached.
        assertEquals("gameAuthLogin 参数不正确", assertThrows(RuntimeException.class,
                () -> delegate.gameAuthLogin("{\"authType\":\"google\"}")).getMessage());
        assertEquals("authType不能为空!", assertThrows(RuntimeException.class,
                () -> delegate.gameAuthLogin("{\"permissions\":[]}")).getMessage());
    }

    @Test
    public void authIsValidOnlyWithAnUnexpiredTokenUntilLogout() {
        startGame(null);
        // Date(0) is an expiry in the past, so this token counts as invalid.
        AccessToken.setCurrentAccessToken(new AccessToken("old", new Date(0)));
        assertFalse(delegate.gameCheckAuthValid("facebook"));
        AccessToken.setCurrentAccessToken(new AccessToken("t", new Date(System.currentTimeMillis() + 60_000)));
        assertTrue(delegate.gameCheckAuthValid("facebook"));
        // Logout makes auth invalid even though the current token expires a minute from now.
        delegate.gameAuthLogout("facebook");
        assertFalse(delegate.gameCheckAuthValid("facebook"));
    }
}
