/*
 * Stand-in for com.google.firebase:firebase-auth-ktx (served by no registry): Firebase.auth(app), the
 * one member the app calls.
 */
@file:JvmName("FirebaseAuthKt")

package com.google.firebase.auth.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

fun Firebase.auth(app: FirebaseApp): FirebaseAuth = FirebaseAuth.getInstance(app)
