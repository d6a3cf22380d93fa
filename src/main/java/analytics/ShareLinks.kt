/*
 * Builds Firebase short dynamic links that invite people to a user or to a class, and delivers
 * each one as a Result through a cold Flow. The companion picks a domain, download URL, title and
 * description once, based on whether the application id contains "upsc". createLink reads the
 * stored user, name and role from SessionPreferences and assembles a deep link with UTM query
 * parameters. It hands that link to Firebase, whose success or failure listener sends a single
 * Result into the channel, which stays open until the collector cancels it.
 */
package analytics

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import utils.getInviteAction

class ShareLinks(private val preferenceStorage: SessionPreferences) {

    companion object {
        private const val ANDROID_SOURCE = "android_source"
        private const val ANDROID_MEDIA = "android_medium"
        private const val APPLICATION_ID = "com.example.studio"
        private const val IOS_BUNDLE_ID = "com.example.tutora"
        private const val APP_STORE_ID = "YOUR_APP_STORE_ID"

        // The exam-preparation flavour is recognised by its application id.
        private val isUpscApp = APPLICATION_ID.contains("upsc")
        /**
         * With APPLICATION_ID set to "com.example.studio" the flag is false, so domain,
         * downloadUrl, title and description all take the Tutora values.
         */
        val domain =
            if (isUpscApp) "https://links.civilsprephub.example"
            else "https://links.tutora.example"

        val downloadUrl = if (isUpscApp) {
            "https://prep.classroom.example/dl"
        } else {
            "https://web.tutora.example/dl"
        }

        val title =
            if (isUpscApp) "Civils Prep Hub - Practice Live with the Best Teachers"
            else "Tutora - The #1 Live Teaching Platform"

        val description = if (isUpscApp) {
            "One-stop solution to help you crack UPSC. Free daily practice tests with live sessions for solution discussion. Join now and get ready to excel in your exams"
        } else {
            "Tutora is an all-in-one solution for your online teaching business. We provide user-friendly features to host and manage all your live classes."
        }
    }

    /**
     * Builds a short dynamic link inviting to the current user or to a class and emits it,
     * or an error if the link could not be created. Emits nothing when no user is stored.
     */
    suspend fun createLink(
        isUser: Boolean,
        classNumber: Int? = null,
        entityId: String? = null,
        className: String? = null,
        teacherName: String? = null,
        platform: String? = null
    ): Flow<Result<String>> = channelFlow {
        // A null user skips everything below, including awaitClose, so the flow completes at once
        // without emitting anything.
        preferenceStorage.getUser()?.let { user ->
            Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {

                // Both link kinds share this string and append it last, so every deep link carries
                // campaign, source and medium.
                val utm =
                    "utm_campaign=${getInviteAction(isUser)}&utm_source=${ANDROID_SOURCE}&utm_medium=${ANDROID_MEDIA}"
                val deepLinkUri = if (isUser) {
                    Uri.parse("$downloadUrl?userId=${user.id}&name=${Uri.encode(preferenceStorage.getUserName())}&$utm")
                } else {
                    // A null entityId becomes an empty value in both entityId and classId, and a
                    // null classNumber leaves classNumber= empty. The name is URL-encoded, but
                    // user.id is inserted as it is.
                    Uri.parse(
                        "$downloadUrl?entityType=class&entityId=${entityId ?: ""}&userId=${user.id}&" +
                                "classId=${entityId ?: ""}&classNumber=${classNumber ?: ""}&name=${Uri.encode(preferenceStorage.getUserName())}&$utm"
                    )
                }

                link = deepLinkUri
                domainUriPrefix = domain
                androidParameters(APPLICATION_ID) {}
                iosParameters(IOS_BUNDLE_ID) {
                    appStoreId = APP_STORE_ID
                }
                googleAnalyticsParameters {
                    // The role is appended directly after "invite" with no separator.
                    campaign = "invite" + preferenceStorage.getRole()
                    source = ANDROID_SOURCE
                    medium = ANDROID_MEDIA
                }
                navigationInfoParameters {
                    // Sends taps straight to the app or the store instead of through the Firebase
                    // preview page.
                    forcedRedirectEnabled = true
                }
                socialMetaTagParameters {
                    // A blank or null className falls back to the app-wide title and description.
                    // Outside the UPSC app the description is always the app-wide one.
                    title = if (!className.isNullOrBlank()) "$className by $teacherName" else ShareLinks.title
                    description = if (isUpscApp && !className.isNullOrBlank()) {
                        "One stop solution for your UPSC preparation. Join $teacherName\u2019s classroom on $platform" +
                                " to find live sessions, tests, discussions and resources by downloading Civils Prep Hub today!"
                    } else {
                        ShareLinks.description
                    }
                    imageUrl = Uri.parse(
                        if (isUpscApp) "https://www.civilsprephub.example/img/logo.png"
                        else "https://cdn.tutora.example/images/new_logo.png"
                    )
                }
            }.addOnSuccessListener { (shortLink) ->
                try {
                    // The listener runs after Firebase finishes, possibly after the collector has
                    // cancelled. Checking isActive and using trySend avoids sending into a closed
                    // channel.
                    if (isActive) {
                        trySend(Result.Success(shortLink.toString()))
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }.addOnFailureListener { exception ->
                try {
                    if (isActive) {
                        // Only the exception message is kept, or an empty string if it is null.
                        // The crash report is recorded only while the flow is still active.
                        trySend(Result.Error<String>(CustomException(message = exception.message.orEmpty())))
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // Keeps the producer alive so the asynchronous listeners can still send. Without it,
            // channelFlow would close the channel as soon as the block returned, and the result
            // would be dropped.
            awaitClose()
        }
    }
}
