/*
 * Wraps common Android intents for contacting people and leaving the app: clipboard copy, text
 * sharing, links, dialing, email, WhatsApp chats and Play Store pages, plus the in-app review
 * flow. Link openers pass the URL through FileUtils2.sanitizeUrl and only go on when it returns
 * non-null. Several methods show a Toast instead of throwing when no app handles the intent.
 * requestInAppReview and launchReviewFlow run in sequence through Task completion listeners and
 * report the outcome through ReviewListener.
 */
package analytics

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.jaldevex.core.R
import utils.StringUtils
import java.net.URLEncoder

abstract class ContactIntents {

    companion object {

        fun copyToClipboard(context: Context, info: String?) {
            val service = context.getSystemService(Context.CLIPBOARD_SERVICE)
            val manager = service as ClipboardManager
            // The same string serves as both the clip label and the clipped text.
            val data = ClipData.newPlainText(info,info)
            manager.setPrimaryClip(data)
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_LONG).show()
        }

        fun shareInvite(context: Context, name: String, dynamicLink: String, appName: String) {
            val inviteMsg = context.getString(
                R.string.invite_teacher_by_student_message,
                name, appName, dynamicLink)

            // Goes through shareText, so no target app is fixed for the invite.
            shareText(context, inviteMsg)
        }
        /** Open [link] as a VIEW intent */
        fun openLink(context: Context?, link: String?) {
            if (link != null) {
                try {
                    val url = FileUtils2.sanitizeUrl(link)
                    if (url != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // NEW_TASK lets a non-Activity context start the view, and CLEAR_TASK
                        // clears the task it lands in. The URL started is the one sanitizeUrl
                        // returned, not link itself.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        context?.startActivity(intent)
                    }
                } catch (e: Exception) {
                    // do nothing
                }
            }
        }

        fun dialNumber(context: Context, mobileNumber: String) {
            val phoneDial = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer and the user places the call, so no call
            // permission is needed.
            phoneDial.data = Uri.parse("tel:$mobileNumber")
            context.startActivity(phoneDial)
        }

        fun sendEmail(context: Context, to: String, mailSubject: String?, mailText: String?) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this

                // EXTRA_EMAIL expects an array of addresses, so the single recipient is wrapped in
                // one.
                putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
                putExtra(Intent.EXTRA_SUBJECT, mailSubject)
                putExtra(Intent.EXTRA_TEXT, mailText)
            }

            context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email_using)))
        }

        fun openWhatsAppChat(context: Context, phone: String?) {
            val noMsg = ""
            openWhatsAppWithMessage(context, phone, noMsg)
        }

        fun openWhatsAppWithMessage(context: Context, phone: String?, message: String) {
            try {
                // Encoding stops spaces and symbols in the message from breaking the query string.
                // The empty message that openWhatsAppChat passes gives an empty text parameter.
                val messageText = URLEncoder.encode(message, "UTF-8")
                val whatsApp =
                    "https://api.whatsapp.com/send?phone=$phone&text=$messageText"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage("com.whatsapp")
                intent.data = Uri.parse(whatsApp)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // The intent is tied to the WhatsApp package, so it fails with
                // ActivityNotFoundException when that app is absent. This catch must come before
                // the general Exception catch.
                Toast.makeText(context, R.string.whatsapp_not_installed, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
            }
        }

        fun buildViewIntent(url : String?) : Intent? {
            // Yields null for a null url or one that sanitizeUrl rejects. Otherwise it returns a
            // view intent with the same flags that openLink uses.
            return url?.let {
                when {
                    FileUtils2.sanitizeUrl(url) != null -> {
                        Intent(Intent.ACTION_VIEW, Uri.parse(FileUtils2.sanitizeUrl(url))).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    }
                    else -> null
                }
            }
        }

        fun openAppStorePage(context: Context) {
            // Builds the store URL from the running app's own package name.
            val linkToApp = "https://play.google.com/store/apps/details?id=${context.packageName}"
            openLink(context, linkToApp)
        }

        fun openOwnStorePage(context: Context?) {
            val storeLink = "https://play.google.com/store/apps/details?id=com.example.onlineclasses"
            openLink(context, storeLink)
        }
        /**
         * Share Text, default app chooser pop up.
         * @param message - text you would like to share
         */
        fun shareText(context: Context, message: String) {
            shareTextVia(context, message, null)
        }

        fun shareTextVia(context: Context, message: String, packageName: String?) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
                // The share is restricted to one app only when packageName is non-null and
                // StringUtils.isEmpty returns false for it. Otherwise any app accepting text/plain
                // can take it.
                if (packageName != null && !StringUtils.isEmpty(packageName)) {
                    setPackage(packageName)
                }
            }
            try {
                context.startActivity(shareIntent)
            } catch (e: Exception) {
                val errorMsg = if (packageName != null && !StringUtils.isEmpty(packageName)) R.string.whatsapp_not_installed else R.string.toast_unknown_error
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Request a review of the app on the Google Play Store
         */
        fun requestInAppReview(
            activity: Activity,
            context: Context,
            reviewManager: ReviewManager,
            listener: ReviewListener
        ) {
            try {
                val request = reviewManager.requestReviewFlow()
                // The review dialog needs the ReviewInfo from this request, so launching waits
                // inside the completion listener.
                request.addOnCompleteListener { task ->
                    launchReviewFlow(reviewManager, activity, context, listener, task)
                }
            }
            catch (exc: Exception) {
            }
        }

        private fun launchReviewFlow(
            manager: ReviewManager,
            activity: Activity,
            context: Context,
            listener: ReviewListener,
            task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                // onReviewDone fires once the flow finishes, whether or not a review was left,
                // because the Play review API does not report that.
                flow.addOnCompleteListener {
                    listener.onReviewDone()
                }
            }
            else {
                // When the request fails, the user is sent to the store page first, and
                // onReviewFailed is called after that.
                openAppStorePage(context)
                listener.onReviewFailed()
            }

        }
    }
    /**
     * Receives the outcome of requestInAppReview. onReviewFailed is called when no ReviewInfo was
     * obtained, and onReviewDone is called after the review flow completes.
     */
    interface ReviewListener {
        fun onReviewFailed()
        fun onReviewDone()
    }
}
