/*
 * Stand-in for com.google.firebase:firebase-dynamic-links' PendingDynamicLinkData (served by no
 * registry): the deep link that a dynamic link opened the app with.
 */
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData internal constructor(val link: Uri?)
