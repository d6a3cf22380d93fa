/*
 * Stand-in for com.google.firebase:firebase-messaging's FirebaseMessagingService (served by no
 * registry), with only the members the app calls. Started with a push message's intent
 * (com.google.android.c2dm.intent.RECEIVE, the payload in the extras) it calls onMessageReceived;
 * started with com.google.firebase.messaging.NEW_TOKEN and a "token" extra it calls onNewToken.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra("token");
            if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction()) && token != null) {
                onNewToken(token);
            } else if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
