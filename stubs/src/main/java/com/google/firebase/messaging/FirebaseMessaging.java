/*
 * Stand-in for com.google.firebase:firebase-messaging (served by no registry), with only the members
 * the app calls. No push service is reached: the registration token is made on this device, once per
 * Firebase app, and kept in the app's preferences, so it stays the same across starts.
 */
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public class FirebaseMessaging {
    private final FirebaseApp app;

    FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public Task<String> getToken() {
        SharedPreferences prefs = app.getApplicationContext()
                .getSharedPreferences("com.google.firebase.messaging", 0);
        String key = "token|" + app.getName();
        String token = prefs.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID();
            prefs.edit().putString(key, token).apply();
        }
        return Tasks.forResult(token);
    }
}
