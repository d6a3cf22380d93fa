package analytics

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.jaldevex.core.entity.Attachment
import com.yalantis.ucrop.UCrop

/** The image helpers of the schedule-a-session form: cropping a picked image and attaching the result. */
object AppUtils {

    /** The external student-report page for [studentId], opened as [userId] with [token] in [role]. */
    @JvmStatic
    fun buildReportsUrl(studentId: String?, userId: String?, baseUrl: String, token: String?, role: String?): String =
        Uri.parse(baseUrl + "reports/students/" + studentId).buildUpon()
            .appendQueryParameter("user_id", userId)
            .appendQueryParameter("token", token)
            .appendQueryParameter("role", role)
            .build().toString()

    /**
     * Opens the cropper on [source] at the [ratioX]:[ratioY] aspect; the cropped image comes back
     * to [fragment]'s onActivityResult under UCrop.REQUEST_CROP.
     */
    @JvmStatic
    fun startImageCrop(context: Context?, activity: Activity?, fragment: Fragment, source: Uri?, ratioX: Float, ratioY: Float) {
        if (context == null || activity == null || source == null) return
        val options = UCrop.Options().apply { withAspectRatio(ratioX, ratioY) }
        UCrop.of(source, FileUtils2.createImageUri(context)).withOptions(options).start(activity, fragment, UCrop.REQUEST_CROP)
    }

    /** An attachment for the local file at [uri], with its name, type and size. */
    @JvmStatic
    fun attachmentFromUri(context: Context?, uri: Uri): Attachment = Attachment().apply {
        localUrl = uri
        context?.let {
            filename = FileUtils2.getFileName(it, uri)
            mimeType = FileUtils2.getMimeType(it, uri)
            size = FileUtils2.getFileSize(it, uri)
        }
    }
}
