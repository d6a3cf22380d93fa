/*
 * Once the player is available, first passes the chosen menu item id to the fragment, then applies
 * fragment.playbackRate to the player. That order lets any update made by the fragment take
 * effect.
 */
package com.jaldevex.core.ui.courseDetails

import android.view.MenuItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class PlayerMenuListener internal constructor(
    private val fragment: CourseContentFragment,
    private val item: MenuItem
) : YouTubePlayerCallback {

    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        fragment.applyPlaybackRate(item.itemId)
        youTubePlayer.setPlaybackRate(fragment.playbackRate)
    }
}
