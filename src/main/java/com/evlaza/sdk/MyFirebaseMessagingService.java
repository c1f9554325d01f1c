/*
 * Handles Firebase Cloud Messaging callbacks: the "custom" data value of an incoming message is
 * passed to the Unity delegate held in App, and every new registration token is saved to shared
 * preferences under "pref_push_token".
 */
package com.evlaza.sdk;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.SharedPrefs;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage == null) {
            return;
        }

        try {
            Timber.d("FCM onMessageReceived : " + "messageId = " + remoteMessage.getMessageId());

            // Messages without a non-empty "custom" value are only logged; the payload is dropped
            // when the delegate is null, which happens outside the main process.
            if (remoteMessage.getData() != null && !TextUtils.isEmpty(remoteMessage.getData().get("custom"))) {
                final String data = remoteMessage.getData().get("custom");
                Timber.d("FCM onMessageReceived : " + "data = " + data);
                if (App.mUnityPlayerDelegate != null) {
                    App.mUnityPlayerDelegate.transmitPushData(data);
                }
            }
        } catch (Exception e) {
            // Any exception is printed here and does not leave the callback.
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Timber.d("FCM onNewToken : %s", token);
        SharedPreferences prefs = SharedPrefs.getPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("pref_push_token", token);
        // commit writes synchronously and replaces any token stored earlier under the same key.
        edit.commit();
    }
}
