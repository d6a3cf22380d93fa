/*
 * Stand-in for the Kotlin extension of com.google.firebase:firebase-auth (served by no registry):
 * Firebase.auth(app), the one member the app calls.
 */
@file:JvmName("FirebaseAuthKt")

package com.google.firebase.auth

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

fun Firebase.auth(app: FirebaseApp): FirebaseAuth = FirebaseAuth.getInstance(app)
