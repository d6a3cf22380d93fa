/*
 * Stand-in for com.google.firebase:firebase-dynamic-links (served by no registry), with only the
 * members the app calls. No link service is reached: a short link is made here, kept in this process
 * with the long link it stands for, and resolved from it when the app is opened with it; a long link
 * (domain prefix with a "link" parameter) is read directly.
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class FirebaseDynamicLinks private constructor() {
    private val longLinks = ConcurrentHashMap<String, Uri>()
    private val random = SecureRandom()

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder(this)

    /** The deep link carried by the link that [intent] opened, or null when it holds none. */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val data = intent.data ?: return Tasks.forResult(null)
        val longLink = longLinks[data.toString()] ?: data
        val link = if (longLink.isHierarchical) longLink.getQueryParameter("link") else null
        return Tasks.forResult(link?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }

    internal fun shorten(longLink: Uri, domainUriPrefix: String, suffix: Int): Uri {
        val length = if (suffix == ShortDynamicLink.Suffix.SHORT) 4 else 17
        while (true) {
            val code = String(CharArray(length) { ALPHABET[random.nextInt(ALPHABET.length)] })
            val shortLink = Uri.parse(domainUriPrefix.trimEnd('/') + "/" + code)
            if (longLinks.putIfAbsent(shortLink.toString(), longLink) == null) return shortLink
        }
    }

    companion object {
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
