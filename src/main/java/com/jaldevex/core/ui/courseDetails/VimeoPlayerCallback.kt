/*
 * Starts Vimeo playback from the start once the player reports ready, ignoring the title, duration
 * and text tracks. If the player fails to initialise, it calls the fragment's openCourseUrl
 * instead.
 */
package com.jaldevex.core.ui.courseDetails

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView

class VimeoPlayerCallback internal constructor(
    private val view: VimeoPlayerView,
    private val fragment: CourseContentFragment
) : VimeoPlayerReadyListener {

    override fun onReady(title: String?, duration: Float, textTracks: Array<out TextTrack>?) {
        view.seekTo(0f)
        view.play()
    }

    override fun onInitFailed() {
        fragment.openCourseUrl()
    }
}
