/*
 * Start-up and UI tests built on GameTest: what the application sets up before any activity, how
 * the game activity wires the delegate, held push and origin messages, deep links, the network
 * error dialog, in-app update prompts, the shape views and the image span. Most tests call
 * startGame, with a deep link or null, then check messages sent to the game, delegate fields and
 * SDK log lines by tag. The update tests switch the update flag on and switch it back off in
 * finally, so later tests see no update.
 */
package com.evlaza.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.ErrorDialogFragment;
import app.ui.span.DrawableImageSpan;

import com.evlaza.sdk.common.widget.customview.ShapeRelativeLayout;
import com.evlaza.sdk.common.widget.customview.ShapeTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

public class AppStartTest extends GameTest {

    @Test
    public void appStartSetsUpChannelsSdksAndBridge() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Both notification channels exist right after application start, before any activity.
        assertNotNull(notifications.getNotificationChannel("system"));
        assertNotNull(notifications.getNotificationChannel("subscribe"));
        assertTrue(logs("Umeng").contains("init umeng-app-key googleplay"));
        assertNotNull(App.mUnityPlayerDelegate);
        // Remote config can be read from a newly built delegate, with no game activity; this key
        // gives "1".
        assertEquals("1", new UnityPlayerDelegate().gameObtainRemoteConfig("remote_unity_show_banner"));
    }

    @Test
    public void gameActivityWiresTheBridge() {
        startGame(null);
        // The delegate holds the current activity, the manifest's banner unit meta-data and an
        // attached overlay with the ad container hidden, and ads are initialized with the rewarded
        // and interstitial units loading.
        assertSame(game.get(), delegate.activity);
        assertEquals("banner-unit", delegate.metaData.getString("com.unit.BannerAd"));
        assertNotNull(delegate.binding.getRoot().getParent());
        assertEquals(View.GONE, delegate.binding.adContainer.getVisibility());
        assertTrue(delegate.adInitialized);
        assertTrue(logs("AppLovin").contains("loadAd reward-unit"));
        assertTrue(logs("AppLovin").contains("loadAd interstitial-unit"));
    }

    @Test
    public void heldPushDataAndOriginReachTheGameOnceAfterInit() {
        startGame(null);
        // Nothing is sent before gameInitCompleted, and a second push replaces the first, so only
        // {"p":2} is delivered.
        delegate.transmitPushData("{\"p\":1}");
        delegate.transmitPushData("{\"p\":2}");
        delegate.transmitUserOrigin("{\"o\":1}");
        assertEquals(Collections.emptyList(), sentToGame());
        delegate.gameInitCompleted();
        // The repeated gameInitCompleted sends nothing more, so held messages go out once, push
        // data before origin.
        delegate.gameInitCompleted();
        assertEquals(Arrays.asList("EvlaZaSystem NativePushData {\"p\":2}",
                "EvlaZaSystem NativeUserOrigin {\"o\":1}"), sentToGame());
    }

    @Test
    public void deepLinkSendsTheUserOrigin() {
        // link_params gives linkParams, the ~feature parameter gives links, and the URI path gives
        // path.
        startGame("https://example.test/shop/offer?link_params=gift&~feature=invite");
        delegate.gameInitCompleted();
        assertEquals(Collections.singletonList("EvlaZaSystem NativeUserOrigin "
                + "{\"linkParams\":\"gift\",\"links\":\"invite\",\"path\":\"/shop/offer\"}"), sentToGame());
    }

    @Test
    public void disconnectShowsOneNetErrorDialogUntilReconnected() {
        startGame(null);
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // The connected network info is kept so it can be restored later.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        connectivity.setActiveNetworkInfo(null);
        broadcastConnectivity();
        // A disconnect shows the dialog, and a second disconnected broadcast keeps the same dialog
        // instead of opening another.
        ErrorDialogFragment dialog = delegate.netErrorDialog;
        assertTrue(dialog.getDialog().isShowing());
        broadcastConnectivity();
        assertSame(dialog, delegate.netErrorDialog);

        connectivity.setActiveNetworkInfo(connected);
        broadcastConnectivity();
        // Reconnecting dismisses the dialog and clears the field.
        assertNull(delegate.netErrorDialog);
        assertFalse(dialog.isAdded());

        connectivity.setActiveNetworkInfo(null);
        broadcastConnectivity();
        // The dialog's agree button opens system Settings and clears the dialog too.
        delegate.netErrorDialog.binding.btnAgree.performClick();
        idle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(game.get()).getNextStartedActivity().getAction());
        assertNull(delegate.netErrorDialog);
    }

    /**
     * Sends the broadcast the registered receiver listens for, then idles so its listener runs.
     */
    private static void broadcastConnectivity() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @Test
    public void noUpdateStartsNoFlow() {
        startGame(null);
        // With no update available, no update flow is started.
        assertFalse(String.join("\n", logs("PlayCore")).contains("startUpdateFlowForResult"));
    }

    @Test
    public void downloadedUpdateBringsTheRestartPromptThatCompletesIt() {
        com.google.android.play.core.appupdate.AppUpdateManager.setUpdateAvailable(true);
        try {
            startGame(null);
            // An available update starts the update flow, and the latest dialog's positive button
            // leads to completeUpdate.
            assertTrue(logs("PlayCore").contains("startUpdateFlowForResult 0 11"));
            AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(logs("PlayCore").contains("completeUpdate"));
        } finally {
            com.google.android.play.core.appupdate.AppUpdateManager.setUpdateAvailable(false);
        }
    }

    @Test
    public void recreatedGameActivityAloneGetsTheRestartPrompt() {
        com.google.android.play.core.appupdate.AppUpdateManager.setUpdateAvailable(true);
        try {
            startGame(null);
            Activity first = game.get();
            // Clearing the shown dialogs first means only prompts raised after recreation are
            // checked.
            ShadowDialog.reset();
            game.recreate();
            idle();
            assertFalse(ShadowDialog.getShownDialogs().isEmpty());
            for (Dialog prompt : ShadowDialog.getShownDialogs()) {
                // Every prompt's context wraps the recreated activity, not the destroyed first
                // one.
                assertSame(game.get(), ((ContextWrapper) prompt.getContext()).getBaseContext());
            }
            assertNotSame(first, game.get());
        } finally {
            com.google.android.play.core.appupdate.AppUpdateManager.setUpdateAvailable(false);
        }
    }

    @Test
    public void shapeViewsDrawTheirXmlShapeAndChangeColour() {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_net_error, null);
        GradientDrawable root = (GradientDrawable) dialog.getBackground();
        // The root background of the net error layout is white with a 12 dp corner radius, so the
        // expected value is multiplied by density to get px.
        assertEquals(Color.WHITE, root.getColor().getDefaultColor());
        assertEquals(12 * density, root.getCornerRadius(), 0.01);

        ShapeTextView button = dialog.findViewById(R.id.btn_agree);
        button.setColor(Color.RED);
        assertEquals(Color.RED, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        button.setColors(new int[] {Color.RED, Color.BLUE});
        assertArrayEquals(new int[] {Color.RED, Color.BLUE}, ((GradientDrawable) button.getBackground()).getColors());
        // A one-colour gradient array throws.
        assertThrows(RuntimeException.class, () -> button.setColors(new int[] {Color.GREEN}));

        // With a uniform radius and one corner both set, the uniform 4px radius wins and no
        // per-corner radii are set, while the gradient colours take the place of the solid colour.
        ShapeRelativeLayout both = new ShapeRelativeLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.corner_radius, "4px").addAttribute(R.attr.corner_top_start, "9px")
                .addAttribute(R.attr.solid_color, "#FF00FF00").addAttribute(R.attr.gradient_start_color, "#FFFF0000")
                .addAttribute(R.attr.gradient_end_color, "#FF0000FF").build());
        GradientDrawable shape = (GradientDrawable) both.getBackground();
        assertEquals(4, shape.getCornerRadius(), 0.01);
        assertNull(shape.getCornerRadii());
        assertArrayEquals(new int[] {Color.RED, Color.BLUE}, shape.getColors());

        ShapeRelativeLayout corner = new ShapeRelativeLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.corner_top_start, "9px").build());
        // A lone corner_top_start sets only the first x,y pair of the radii, which begin at
        // top-left, so 9px gives {9, 9, 0, 0, 0, 0, 0, 0}.
        assertArrayEquals(new float[] {9, 9, 0, 0, 0, 0, 0, 0},
                ((GradientDrawable) corner.getBackground()).getCornerRadii(), 0.01f);
    }

    @Test
    public void imageSpanIsTheDrawableWideAndCentredInItsLine() {
        DrawableImageSpan span = new DrawableImageSpan(RuntimeEnvironment.getApplication(), android.R.drawable.star_on);
        Drawable drawable = span.getCachedDrawable();
        int height = drawable.getBounds().height();
        assertTrue(drawable.getIntrinsicWidth() > 0);
        // getSize is the drawable's intrinsic width, whatever the text and paint.
        assertEquals(drawable.getIntrinsicWidth(), span.getSize(new Paint(), "x", 0, 1, null));

        float[] translation = new float[2];
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                translation[0] = dx;
                translation[1] = dy;
            }
        };
        // With line top 100 and bottom 100 + height + 20, centring leaves 20 spare px, so the span
        // translates y by 100 + 20 / 2 = 110 and x by the 5 passed as x.
        span.draw(canvas, "x", 0, 1, 5f, 100, 120, 100 + height + 20, new Paint());
        assertArrayEquals(new float[] {5, 110}, translation, 0.01f);
    }
}
