package helpers

import analytics.ContactIntents
import analytics.SessionPreferences
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.play.core.review.ReviewManager
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity

/** Screen helpers of the class-details screen. */
object UiUtils {

    /** The server refused the user access to the class. */
    fun isAccessDenied(exception: CustomException?): Boolean = exception?.statusCode == 403

    /** Hides the status and navigation bars. */
    fun enterFullScreen(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }

    /** Hides the status bar when [hide] is true, else shows it. */
    fun toggleFullScreen(activity: Activity?, hide: Boolean) {
        val window = activity?.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (hide) controller.hide(WindowInsetsCompat.Type.statusBars()) else controller.show(WindowInsetsCompat.Type.statusBars())
    }

    fun openClassroom(activity: Activity?, classId: String?, title: String?, isAdmin: Boolean) {
        activity ?: return
        activity.startActivity(Intent(activity, ClassroomDetailsActivity::class.java)
            .putExtra("class_id", classId)
            .putExtra("title", title)
            .putExtra("is_admin", isAdmin))
    }

    /** The exam-preparation flavour is recognised by its application id (as in ShareLinks). */
    fun isUpscApp(activity: Activity): Boolean = activity.packageName.contains("upsc")

    fun showInAppReview(activity: Activity?, context: Context?, preferences: SessionPreferences, reviewManager: ReviewManager) {
        if (activity == null || context == null) return
        ContactIntents.requestInAppReview(activity, context, reviewManager, object : ContactIntents.ReviewListener {
            override fun onReviewFailed() {}
            override fun onReviewDone() {}
        })
    }
}
