package com.jaldevex.core.views

import M7.f_2
import N7.a_2

/**
 * Hands the stored videoId to j5 with 0f whenever k is called.
 */
class EnglishVideoPlayerListener(private val videoId: String) : a_2() {
    override fun k(youTubePlayer: f_2) {
        youTubePlayer.j5(videoId, 0f)
    }

    override fun e(youTubePlayer: f_2, quality: String) {
    }
}
