package utils

import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.ContactIntents
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaldevex.app.ui.main.MainActivity
import com.jaldevex.core.R
import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerActivity
import com.jaldevex.core.ui.videoplayer.YoutubeFullscreenPlayer

/** What the timeline's cards open: the share sheet for a card's link and its videos. */
object Utils {

    /** Any screen but the main one (with its tabs) is a secondary screen. */
    fun isSecondaryActivity(activity: Activity): Boolean = activity !is MainActivity

    /** Shares a card's link with its class, subject and teacher, and logs the share. */
    fun shareLink(
        context: Context?, analyticsUtils: AnalyticsTracker, entityId: String?, entityType: String?, className: String?,
        classSubject: String?, userName: String?, teacherName: String?, link: String, screenName: String?
    ) {
        val ctx = context ?: return
        val about = listOfNotNull(className, classSubject).joinToString(" - ")
        ContactIntents.shareText(ctx, ctx.getString(R.string.share_text, about, teacherName ?: userName.orEmpty(), link))
        analyticsUtils.trackTimelineCardShared(entityId, entityType, screenName)
    }

    /** Plays a YouTube link in the app's full-screen YouTube player. */
    fun openYoutubeVideo(context: Context?, activity: Activity?, url: String?) {
        val ctx = activity ?: context ?: return
        ctx.startActivity(
            Intent(ctx, YoutubeFullscreenPlayer::class.java)
                .putExtra(YoutubeFullscreenPlayer.VIDEO_URI_KEY_EXTRA, AmountFormatter.getYouTubeId(url))
        )
    }

    /** Plays a video file of a class in the app's player. */
    fun playVideo(context: Context?, activity: Activity?, classId: String?, url: String?, analyticsUtils: AnalyticsTracker) {
        val ctx = activity ?: context ?: return
        analyticsUtils.trackPlayVideo(url)
        ctx.startActivity(Intent(ctx, WiseVideoPlayerActivity::class.java).putExtra("video_url", url).putExtra("class_id", classId))
    }

    /** A link the app's player plays itself: a Vimeo page or a video file (mp4, HLS). */
    fun isPlayableVideoUrl(url: String): Boolean {
        val path = Uri.parse(url).path.orEmpty().lowercase()
        return AmountFormatter.isVimeoUrl(url) || path.endsWith(".mp4") || path.endsWith(".m3u8")
    }

    /** Plays a video link in the app's player; nothing plays once the viewer has used up its views. */
    fun playVideoUrl(context: Context?, activity: Activity?, url: String, classId: String?, viewsExhausted: Boolean?) {
        val ctx = activity ?: context ?: return
        if (viewsExhausted == true) return
        ctx.startActivity(Intent(ctx, WiseVideoPlayerActivity::class.java).putExtra("video_url", url).putExtra("class_id", classId))
    }
}
