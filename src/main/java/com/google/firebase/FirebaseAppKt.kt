/*
 * Shorthand property returning the default FirebaseApp instance from the Firebase object.
 */
package com.google.firebase

inline val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
