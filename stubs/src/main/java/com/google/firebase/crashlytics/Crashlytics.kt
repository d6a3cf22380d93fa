/*
 * Stand-in for the Kotlin extension of com.google.firebase:firebase-crashlytics (served by no
 * registry): Firebase.crashlytics, the one member the app calls.
 */
@file:JvmName("FirebaseCrashlyticsKt")

package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
