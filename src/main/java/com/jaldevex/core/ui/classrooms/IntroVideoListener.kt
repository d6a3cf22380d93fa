package com.jaldevex.core.ui.classrooms

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

internal class IntroVideoListener : AbstractYouTubePlayerListener() {
  override fun onReady(youTubePlayer: YouTubePlayer) {
    youTubePlayer.loadVideo("0KPu66cSsAQ", 0f)
    // pause() follows loadVideo directly, so the player is left paused once onReady runs.
    youTubePlayer.pause()
  }

  override fun onVideoId(
    youTubePlayer: YouTubePlayer,
    videoId: String
  ) {
  }
}
