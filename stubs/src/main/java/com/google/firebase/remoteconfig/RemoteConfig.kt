/*
 * Stand-in for the Kotlin extensions of com.google.firebase:firebase-config (served by no registry):
 * Firebase.remoteConfig and remoteConfigSettings { }, which the app's start code calls.
 */
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
