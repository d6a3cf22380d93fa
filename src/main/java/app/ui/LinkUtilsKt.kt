/*
 * Top-level helpers used across the UI. They cover blank strings, URI parsing, adding a referred
 * class id, checking a classroom's meeting link, reading deep-link query parameters into a
 * DLObject, an image-saved snackbar, putting a drawable inline in text, YouTube thumbnail URLs and
 * reading package info on any API level. The functions share no state and can be called in any
 * order.
 */
package app.ui

import logging.Logger2
import analytics.AmountFormatter
import analytics.CenteredImageSpan
import analytics.FileUtils2
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.DLObject

/**
 * Returns a null String if blank or empty
 */
fun String?.nullIfBlank(): String? {
    return takeUnless { it.isNullOrBlank() }
}

fun String?.parseUri(): Uri? {
    return this?.let { Uri.parse(it) }
}

fun String.appendClassId(dlObject: DLObject?, activeClassId: String?): String {
    var classId = this
    // The class id is added only if the link has a referrer and a class id, an active class is
    // set, the class is not already in the string, and the active class differs from the referrer.
    // For example "a" with classId "c2", referredBy "u1" and active "c1" gives "a,c2". The
    // contains check matches substrings.
    if (dlObject?.referredBy?.isNullOrBlank() == false &&
        !dlObject.classId.isNullOrBlank() && !activeClassId.isNullOrBlank() &&
        !classId.contains(dlObject.classId!!) && activeClassId != dlObject.referredBy
    ){
        classId += "," + dlObject.classId!!
    }
    return classId
}

/**
 * A null zoomLink, a blank join_url or an ended meeting all give false.
 */
fun Classroom.hasActiveZoomLink(): Boolean = zoomLink?.let {
    !it.join_url.isNullOrBlank() && !it.meetingEnded
} ?:false

fun getInviteAction(isTeacher: Boolean): String = if (isTeacher) {
    "inviteTeacher"
} else {
    "inviteStudent"
}


fun parseDeepLink(deepLink: Uri?): DLObject? {
    if (deepLink == null) return null
    Logger2.d("Dynamic link: $deepLink")
    // Each argument is a query parameter, and a missing one is passed as null. The order must
    // match DLObject's constructor parameters.
    return DLObject(
        deepLink.getQueryParameter("userId"),
        deepLink.getQueryParameter("name"),
        deepLink.getQueryParameter("classId"),
        deepLink.getQueryParameter("classNumber"),
        deepLink.getQueryParameter("utm_source"),
        deepLink.getQueryParameter("utm_content"),
        deepLink.getQueryParameter("utm_medium"),
        deepLink.getQueryParameter("utm_term"),
        deepLink.getQueryParameter("utm_campaign"),
        deepLink.getQueryParameter("referralCode")
    )
}

fun showImageSavedSnackbar(uri: Uri?, view: View, context: Context?) {
    Snackbar.make(
        view,
        R.string.message_image_saved_to_gallery,
        Snackbar.LENGTH_LONG
    ).apply {
        // The Open action is added only when a uri is given. If context is null, tapping it does
        // nothing.
        if (uri != null) {
            setAction(R.string.open) {
        openSavedImage(context, uri)
            }
            setActionTextColor(Color.YELLOW)
        }
        show()
    }
}

private fun openSavedImage(context: Context?, uri: Uri) {
    if (context != null) {
        FileUtils2.openFile(context, uri)
    }
}

fun TextView.addDrawableAfterText(atText: String, @DrawableRes drawableResId: Int, drawableWidth: Int, drawableHeight: Int) {
    val spannableStringBuilder = SpannableStringBuilder(this.text)
    // If the drawable resource cannot be loaded, the function returns and the text is left
    // unchanged.
    val drawable = ContextCompat.getDrawable(context, drawableResId) ?: return
    // mutate gives this drawable its own state, separate from other drawables loaded from the same
    // resource.
    drawable.mutate()
    drawable.setBounds(0, 0, drawableWidth, drawableHeight)
    // Only the first match of atText is used. If there is no match, the text stays as it is.
    val start = this.text.indexOf(atText)
    if (start < 0) return
    val end = start + atText.length
    // The image is drawn in place of atText. For example, atText "[i]" at index 5 is covered by
    // the span from 5 to 8.
    spannableStringBuilder.setSpan(CenteredImageSpan(drawable), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
}

/**
 * Returns null when no YouTube id can be extracted from url.
 */
fun getYoutubeThumbnailUrl(url: String?): String? =
    AmountFormatter.getYouTubeId(url)?.let { "https://img.youtube.com/vi/$it/maxresdefault.jpg" }

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo {
    // On API 33 and above, the flags are wrapped in PackageInfoFlags. Older versions use the
    // deprecated int overload. If the package is not found, getPackageInfo throws
    // NameNotFoundException.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
}
