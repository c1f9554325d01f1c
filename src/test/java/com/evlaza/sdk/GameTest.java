package com.evlaza.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;

import app.core.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * Starts the app and its game activity as a device would, and reads back what the app logs and
 * sends the game (the stand-ins' log lines).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected ActivityController<UnityPlayerActivity> game;
    protected UnityPlayerDelegate delegate;

    /**
     * A null uri starts the activity without data. setup() runs create, start and resume.
     */
    protected void startGame(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnityPlayerActivity.class);
        if (uri != null) {
            intent.setData(Uri.parse(uri));
        }
        game = Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup();
        idle();
        // Read after idle, so it is the delegate created by this start.
        delegate = App.mUnityPlayerDelegate;
    }

    /**
     * Runs the tasks on the main looper that are due now.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** What the game received, one "object method message" line a message. */
    protected static List<String> sentToGame() {
        // Each Unity log line begins with "UnitySendMessage ", and that prefix is cut off.
        return logs("Unity").stream().map(line -> line.substring("UnitySendMessage ".length()))
                .collect(Collectors.toList());
    }

    @Before
    public void freshPreferences() {
        // SharedPrefs caches the previous test's preferences object in a static field.
        SharedPrefs.preferences = null;
    }

    @After
    public void uprootTrees() {
        // App.onCreate plants a tree in every test; Timber's forest is static.
        Timber.uprootAll();
    }
}
