/*
 * Stand-in for com.google.firebase:firebase-dynamic-links' ShortDynamicLink (served by no registry),
 * with only the members the app calls.
 */
package com.google.firebase.dynamiclinks

import android.net.Uri

interface ShortDynamicLink {
    val shortLink: Uri?

    /** How long the short link's path is: 4 characters for SHORT, 17 for UNGUESSABLE. */
    annotation class Suffix {
        companion object {
            const val UNGUESSABLE = 1
            const val SHORT = 2
        }
    }
}
