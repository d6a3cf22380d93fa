/*
 * Stand-in for com.google.firebase:firebase-dynamic-links' DynamicLink and its parameter builders
 * (served by no registry), with only the members the app calls. A link is built in the long-link
 * form: the domain prefix with the deep link and each parameter as query parameters.
 */
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor(private val dynamicLinks: FirebaseDynamicLinks) {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private val parameters = LinkedHashMap<String, String>()

        fun setAndroidParameters(parameters: AndroidParameters) = apply { this.parameters += parameters.values }
        fun setIosParameters(parameters: IosParameters) = apply { this.parameters += parameters.values }
        fun setGoogleAnalyticsParameters(parameters: GoogleAnalyticsParameters) =
            apply { this.parameters += parameters.values }
        fun setNavigationInfoParameters(parameters: NavigationInfoParameters) =
            apply { this.parameters += parameters.values }
        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters) =
            apply { this.parameters += parameters.values }

        fun buildDynamicLink(): DynamicLink {
            val prefix = requireNotNull(domainUriPrefix) { "A domain URI prefix is needed" }
            val builder = Uri.parse(prefix).buildUpon()
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            parameters.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return DynamicLink(builder.build())
        }

        /**
         * Unlike the library, which asks the Dynamic Links service to shorten the link, this stub
         * makes the short link in this process through FirebaseDynamicLinks.shorten. Any exception
         * while building, such as a missing domain prefix, comes back as a failed task.
         */
        fun buildShortDynamicLink(suffix: Int): Task<ShortDynamicLink> = try {
            val longLink = buildDynamicLink().uri
            val shortLink = dynamicLinks.shorten(longLink, domainUriPrefix!!, suffix)
            Tasks.forResult(object : ShortDynamicLink {
                override val shortLink: Uri = shortLink
            })
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    class AndroidParameters internal constructor(internal val values: Map<String, String>) {
        class Builder(private val packageName: String) {
            fun build() = AndroidParameters(mapOf("apn" to packageName))
        }
    }

    class IosParameters internal constructor(internal val values: Map<String, String>) {
        class Builder(private val bundleId: String) {
            var appStoreId: String? = null
            fun build() = IosParameters(listOfNotNull("ibi" to bundleId, appStoreId?.let { "isi" to it }).toMap())
        }
    }

    class GoogleAnalyticsParameters internal constructor(internal val values: Map<String, String>) {
        class Builder {
            var campaign: String? = null
            var source: String? = null
            var medium: String? = null
            fun build() = GoogleAnalyticsParameters(
                listOfNotNull(
                    campaign?.let { "utm_campaign" to it },
                    source?.let { "utm_source" to it },
                    medium?.let { "utm_medium" to it },
                ).toMap()
            )
        }
    }

    class NavigationInfoParameters internal constructor(internal val values: Map<String, String>) {
        class Builder {
            var forcedRedirectEnabled: Boolean = false
            fun build() = NavigationInfoParameters(if (forcedRedirectEnabled) mapOf("efr" to "1") else emptyMap())
        }
    }

    class SocialMetaTagParameters internal constructor(internal val values: Map<String, String>) {
        class Builder {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
            fun build() = SocialMetaTagParameters(
                listOfNotNull(
                    title?.let { "st" to it },
                    description?.let { "sd" to it },
                    imageUrl?.let { "si" to it.toString() },
                ).toMap()
            )
        }
    }
}
