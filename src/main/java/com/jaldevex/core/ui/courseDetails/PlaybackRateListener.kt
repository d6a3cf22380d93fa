/*
 * Once the YouTube player is available, sets its playback rate to the speed QualityHelper derives
 * from the held menu item's id. The item id is read at callback time.
 */
package com.jaldevex.core.ui.courseDetails

import analytics.QualityHelper
import android.view.MenuItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class PlaybackRateListener internal constructor(private val item: MenuItem) : YouTubePlayerCallback {

    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        youTubePlayer.setPlaybackRate(QualityHelper.toPlaybackRate(item.itemId))
    }
}
