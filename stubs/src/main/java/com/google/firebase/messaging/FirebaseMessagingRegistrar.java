/*
 * Stand-in for the component registrar of com.google.firebase:firebase-messaging (served by no
 * registry): lets FirebaseApp.get(FirebaseMessaging.class) hand out one FirebaseMessaging per app. The
 * app manifest names it in the meta-data of com.google.firebase.components.ComponentDiscoveryService.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import java.util.Collections;
import java.util.List;

public class FirebaseMessagingRegistrar implements ComponentRegistrar {
    @NonNull
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseMessaging.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new FirebaseMessaging(container.get(FirebaseApp.class)))
                .build());
    }
}
