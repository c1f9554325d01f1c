/*
 * Runs the single play test through JUnit from main, so Robolectric sets up an Android environment
 * outside a test suite. Inside it, the game activity starts and each input line goes to
 * UnityPlayerDelegate by reflection, on the app's static bridge instance. Output marks each line:
 * "> " echoes the command, "-> " shows a non-null result, and "! " shows the error. The main
 * looper is idled after start-up and after each command, so posted work has logged before the next
 * line is read.
 */
package com.evlaza.sdk;

import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The start command: plays the Unity engine's part under Robolectric. It starts the app and its
 * game activity (with the optional deep link), then makes each line of standard input one call
 * to the bridge, "method arg1 arg2 ...", and prints what the app logs and sends the game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameConsole {

    public static void main(String[] args) {
        // Sends Robolectric's log lines to standard output so they interleave with the echoed
        // commands and results.
        System.setProperty("robolectric.logging", "stdout");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Runs only play. The process exits with 0 only when the test passed, and traces of any
        // failure go to standard error.
        Result result = new JUnitCore().run(Request.method(GameConsole.class, "play"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnityPlayerActivity.class);
        // Set with -Dgame.uri=...; without it the activity starts with no data URI.
        if (System.getProperty("game.uri") != null) {
            intent.setData(Uri.parse(System.getProperty("game.uri")));
        }
        Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup();
        // Lets start-up work posted to the main thread finish before the first command is read.
        ShadowLooper.idleMainLooper();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            // A blank or all-space line splits to a single empty word, so it is skipped without an
            // echo.
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                Object value = call(words);
                // Void methods come back as null from invoke, so they print no "->" line.
                if (value != null) {
                    System.out.println("-> " + value);
                }
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the bridge's own exception is printed.
                System.out.println("! " + e.getCause());
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static Object call(String[] words) throws Exception {
        // The first public method whose name and parameter count both match is invoked. Overloads
        // are told apart only by the number of words, and a name with no match at that count falls
        // through to the exception below.
        for (Method method : UnityPlayerDelegate.class.getMethods()) {
            if (!method.getName().equals(words[0]) || method.getParameterCount() != words.length - 1) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String word = words[i + 1];
                // Converts by parameter type. "gameVibrator 300" becomes Integer 300; a
                // non-numeric word for an int throws NumberFormatException, which is printed as
                // "!". Boolean.valueOf gives false for anything but "true" in any case. Every
                // other type gets the raw word.
                args[i] = types[i] == int.class ? Integer.valueOf(word)
                        : types[i] == long.class ? Long.valueOf(word)
                        : types[i] == boolean.class ? Boolean.valueOf(word) : word;
            }
            // Words are split on whitespace, so a JSON argument must be written without spaces to
            // stay one word.
            return method.invoke(App.mUnityPlayerDelegate, args);
        }
        throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " arguments");
    }
}
