/*
 * Static helpers for course timeline items: choosing the meta label, metric and icon for a
 * ResourceEntity, plus shimmer and Glide cross-fade setup, date formatting, pixel sizing, email
 * and URL checks, a thumbnail query flag and light status bar styling. They sit in the companion
 * of an abstract class, so callers reach them through the class name without an instance. bindMeta
 * and getEntityIcon walk similar ordered chains of type and entityType tests, so the order of
 * those tests decides which branch an entity lands in. No state is shared between calls.
 */
package analytics

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.WindowInsetsController
import android.webkit.URLUtil
import app.ui.getYoutubeThumbnailUrl
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.ui.parseUri
import com.facebook.shimmer.Shimmer
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ResourceEntity
import com.jaldevex.core.views.TimelineCardMeta
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class CourseResourceUtils {

    companion object {
        /**
         * Builds an alpha highlight shimmer with a 1200 ms cycle, going from 0.89 base alpha to
         * full opacity, that starts by itself.
         */
        fun createShimmer(): Shimmer {
            return Shimmer.AlphaHighlightBuilder()
                .setDuration(1200L)
                .setBaseAlpha(0.89f)
                .setHighlightAlpha(1.0f)
                .setDirection(0)
                .setAutoStart(true)
                .build()
        }

        /**
         * Fills the card's meta row; ratings is always null. Branches are tested in order and the
         * first match wins, so an entity whose type is "file" is handled as a file whatever its
         * entityType. A null context nulls every label built from string resources.
         */
        fun bindMeta(context: Context?, entity: ResourceEntity?, view: TimelineCardMeta) {
            val typeLabel: String?
            val metric: String?
            val ratings: String? = null
            // YouTube videos get no meta, so the view ends up GONE.
            if (entity?.type == "video" && entity.fileSubtype == "youtube") {
                typeLabel = null
                metric = null
            } else if (entity?.type == "video" && entity.fileSubtype == null) {
                val videoUrl = entity.youtubeURL
                // A video with no subtype is labelled as a video when its URL is a Vimeo link,
                // otherwise as a link.
                typeLabel =
                    if (videoUrl != null && AmountFormatter.isVimeoUrl(videoUrl)) (context?.getString(R.string.video)) else (context?.getString(
                        R.string.link
                    ))
                metric = null
            } else if (entity?.type == "file") {
                // Every file arm yields a null metric and assigns typeLabel as a side effect, so
                // the label alone decides visibility.
                metric = when {
                    entity.file?.type?.contains("image") == true -> {
                        typeLabel = context?.getString(R.string.image)
                        null
                    }

                    entity.file?.type?.contains("video") == true -> {
                        // Turns duration seconds into a clock: 3725 gives 01:02:05, 125 gives
                        // 02:05, 45 gives 00:45. With no duration the label is null and the view
                        // is hidden.
                        typeLabel = entity.file?.duration?.let {
                            val duration = it.toInt()
                            val hours = duration / 3600
                            val minutes = (duration % 3600 / 60)
                            val seconds = (duration % 3600 % 60)
                            when {
                                hours > 0 -> String.format(
                                    "%02d:%02d:%02d",
                                    hours,
                                    minutes,
                                    seconds
                                )

                                minutes > 0 -> String.format(
                                    "%02d:%02d",
                                    minutes,
                                    seconds
                                )

                                else -> String.format("00:%02d", duration)
                            }
                        }
                        null
                    }

                    else -> {
                        typeLabel = context?.getString(R.string.doc)
                        null
                    }
                }
            } else if (entity?.entityType == "assessment") {
                typeLabel = context?.getString(R.string.assessment)
                // Without maxMarks the metric is an empty string, which counts as blank, so only
                // the label keeps the row visible.
                if (entity.maxMarks != null) {
                    metric = context?.getString(
                        R.string.marks_count,
                        entity.maxMarks
                    )
                } else metric = ""
            } else if (entity?.entityType == "discussion" && entity.isPoll == false) {
                // Only discussions whose isPoll is exactly false get a comment count here; a null
                // isPoll falls through to the poll or quiz branch below. A missing count shows as
                // 0.
                typeLabel = context?.getString(
                    R.string.comments_count,
                    entity.noOfComments ?: 0
                )
                metric = null
            } else if (entity?.entityType == "test") {
                // Mock tests get a fixed practice label; other tests get a time-relative status
                // that may be null.
                typeLabel = if (entity.mockTest == true)
                    context?.getString(R.string.practice_test)
                else
                    dueStatusText(context, entity)

                metric = if (entity.maxMarks != null) context?.getString(R.string.marks_count, entity.maxMarks) else ""
            } else if (entity?.entityType == "discussion") {
                val pollType =
                    entity.pollData?.type
                // A QUIZ poll type is labelled quiz; any other or missing poll type is labelled
                // poll.
                if (pollType != null && pollType == "QUIZ") {
                    typeLabel = context?.getString(R.string.quiz)
                    metric = null
                } else {
                    typeLabel = context?.getString(R.string.poll)
                    metric = null
                }
            } else {
                typeLabel = null
                metric = null
            }

            view.setValues(typeLabel, metric, ratings)
            // The row is shown only when the label or the metric has non-whitespace text; null,
            // empty and blank strings all hide it.
            val hasMeta =
                (typeLabel?.isNotBlank() == true) || (metric?.isNotBlank() == true)
            view.setVisibility(if (hasMeta) View.VISIBLE else View.GONE)
        }

        /**
         * Takes the first matching schedule state: available counts down to endTime, not yet
         * started counts down to startTime, expired gives the ended text. A null time or a null
         * parse result makes the let chain return null, as does a state matching none of the
         * checks.
         */
        private fun dueStatusText(
            context: Context?,
            entity: ResourceEntity
        ): String? {
            // Every result is a resource string, so no context means no label.
            if (context == null) return null
            return when {
                TestScheduling.isAvailable(
                    entity.startTime,
                    entity.endTime
                ) ->
                    entity.endTime?.let { DateFormats.formatter.parseDate(it) }?.time?.let {
                        context.getString(
                            R.string.ends_in_x,
                            AmountFormatter.formatTimeUntil(
                                context,
                                it
                            )
                        )
                    }

                TestScheduling.isStartingAfterNow(
                    entity.startTime,
                    entity.endTime
                ) ->
                    entity.startTime?.let { DateFormats.formatter.parseDate(it) }?.time?.let {
                        context.getString(
                            R.string.starts_in_x,
                            AmountFormatter.formatTimeUntil(
                                context,
                                it
                            )
                        )
                    }

                // run brings the isExpired extension from TestScheduling into scope for the
                // nullable endTime.
                TestScheduling.run { entity.endTime.isExpired } ->
                    context.getString(R.string.ended)

                else -> null
            }
        }

        /**
         * A new SimpleDateFormat is built on each call, since instances of that class are not
         * thread-safe to share; output is abbreviated weekday, two-digit day and abbreviated month
         * in the default locale.
         */
        fun Date.formatShortDate(): String {
            val sdf = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
            return sdf.format(this)
        }

        fun Date.formatDate(): String {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return sdf.format(this)
        }

        fun Date.formatMonthYear(): String {
            val sdf = SimpleDateFormat("MMM, yyyy", Locale.getDefault())
            return sdf.format(this)
        }

        /**
         * 12-hour clock with an AM/PM marker, in the default locale.
         */
        fun formatTime(date: Date): String {
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return sdf.format(date)
        }

        /**
         * With a null activity the metrics are never filled in, so the width is 0.
         */
        fun getScreenWidth(activity: Activity?): Int {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

        /**
         * Uses the system density rather than an activity's, and the product is truncated: 3 dp at
         * density 2.625 gives 7.875, returned as 7.
         */
        fun dpToPx(dp: Int): Int {
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            return (dp * displayMetrics.density).toInt()
        }

        /**
         * Returns either a thumbnail URL string or a drawable id, hence Any?. Links use the
         * YouTube thumbnail when getYoutubeThumbnailUrl yields one.
         */
        fun getResourceIcon(context: Context, type: String?, uri: String?, videoUrl: String?): Any? {
            return when (type) {
                "link" -> {
                    getYoutubeThumbnailUrl(videoUrl) ?: R.drawable.ic_links
                }

                "folder" -> R.drawable.ic_folder
                else -> {
                    val mimeType =
                        FileUtils2.getMimeType(context, uri.parseUri())
                    // The first matching substring wins, so the order of these checks decides the
                    // icon; a null MIME type fails every check and gets ic_generic.
                    when {
                        mimeType?.contains("image") == true -> R.drawable.ic_image_timeline
                        mimeType?.contains("video") == true -> R.drawable.ic_video_file
                        mimeType?.contains("audio") == true -> R.drawable.ic_audio_new
                        mimeType?.contains("pdf") == true -> R.drawable.ic_pdf
                        mimeType?.contains(".sheet") == true -> R.drawable.ic_xls
                        mimeType?.contains("text") == true -> R.drawable.ic_text
                        mimeType?.contains(".document") == true -> R.drawable.ic_doc
                        mimeType?.contains("powerpoint") == true -> R.drawable.ic_ppt
                        mimeType?.contains("zip") == true -> R.drawable.ic_zip
                        else -> R.drawable.ic_generic
                    }
                }
            }
        }

        /**
         * Cross-fade lets the previous drawable fade out while the new image fades in.
         */
        fun createImageOptions(): DrawableCrossFadeFactory {
            return DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build()
        }

        fun isValidEmail(email: String?): Boolean {
            if (email.isNullOrBlank()) return false
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * A blank string fails at once; otherwise the whole string must match Android's web URL
         * pattern.
         */
        fun String.isValidUrl(): Boolean {
            if (this.isBlank()) return false
            return Patterns.WEB_URL.matcher(this).matches()
        }

        /**
         * Follows bindMeta's branch order with extra folder and session cases. Discussions with
         * isPoll exactly false get the discussion icon, and every other discussion gets quiz or
         * poll. Null or unmatched entities return null.
         */
        fun getEntityIcon(entity: ResourceEntity?): Any? {
            return when {
                entity?.type == "video" && entity.fileSubtype == "youtube" ->
                    R.drawable.ic_course_youtube

                entity?.type == "video" && entity.fileSubtype == null -> {
                    if (entity.youtubeURL?.let { AmountFormatter.isVimeoUrl(it) } == true) R.drawable.ic_course_vimeo
                    else R.drawable.ic_course_link
                }

                entity?.type == "file" -> {
                    iconForFileType(entity.file?.type)
                }

                entity?.type == "folder" -> R.drawable.ic_course_folder

                entity?.entityType == "assessment" -> R.drawable.ic_course_assessment

                entity?.entityType == "discussion" && entity.isPoll == false ->
                    R.drawable.ic_course_discussion

                entity?.entityType == "test" -> R.drawable.ic_course_test

                // session, AD_HOC and SCHEDULED entity types share the video icon.
                entity?.entityType == "session" || entity?.entityType == "AD_HOC" || entity?.entityType == "SCHEDULED" ->
                    R.drawable.ic_course_video

                entity?.entityType == "discussion" -> {
                    if (entity.pollData?.type == "QUIZ") R.drawable.ic_course_quiz
                    else R.drawable.ic_course_poll
                }

                else -> null
            }
        }

        /**
         * Substring checks run in order; null, "file" and any unmatched type all map to the
         * document icon.
         */
        private fun iconForFileType(type: String?): Int {
            return when {
                type == null -> R.drawable.ic_course_document
                type.contains("image") -> R.drawable.ic_course_image
                type.contains("video") -> R.drawable.ic_course_video
                type.contains("audio") -> R.drawable.ic_audio_new
                type.contains("pdf") -> R.drawable.ic_course_pdf
                type.contains("file") -> R.drawable.ic_course_document
                else -> R.drawable.ic_course_document
            }
        }

        /**
         * Only http and https URIs get thumbnail=true appended; other schemes come back rebuilt
         * but unchanged. Inside apply, this is the builder, so the receiver Uri is reached through
         * this@withThumbnailParam.
         */
        fun Uri.withThumbnailParam(): Uri {
            return this.buildUpon().apply {
                if (URLUtil.isHttpUrl(this@withThumbnailParam.toString()) || URLUtil.isHttpsUrl(this@withThumbnailParam.toString()))
                    appendQueryParameter("thumbnail", "true")
            }.build()
        }

        fun setLightStatusBar(
            view: View?,
            activity: Activity?,
            context: Context?
        ) {
            // A null view or activity makes the matching branch do nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // For API 30 and above
                // Use WindowInsetsController for controlling status bar appearance
                view?.windowInsetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, // Specify light status bar
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                // Use deprecated method to control status bar appearance for older versions
                val window = activity?.window
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                // Set the status bar color to white
                window?.statusBarColor = Color.WHITE
            }
        }
    }
}
