package com.jaldevex.core.views

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Cues the stored video (from its start) once the player is ready.
 */
class HindiVideoPlayerListener(private val videoId: String) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.cueVideo(videoId, 0f)
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
    }
}
