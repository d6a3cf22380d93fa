/*
 * Plays a Vimeo video full screen, chosen by a video id from the launch intent, and starts it at
 * lastPosition once the player reports it is ready. The intent extras are read before the player
 * is initialized, because initialization uses videoId. If initialization fails, the activity opens
 * a web link built from the file and url extras instead. Player errors are shown as a toast. When
 * view tracking is requested, time updates record a VIEW progress entry through the view model,
 * and the fullscreen button switches between landscape and portrait.
 */
package com.jaldevex.core.ui.vimeoplayer

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import analytics.AmountFormatter
import analytics.ContactIntents
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.courses.ResourcesViewModel
import app.databinding.VimeoPlayerBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import logging.Logger
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack

class VimeoPlayerActivity : AppCompatActivity() {

    /**
     * Set in onCreate before anything else, so onConfigurationChanged and toggleOrientation can
     * use it later.
     */
    private lateinit var binding: VimeoPlayerBinding
    private val viewModel: ResourcesViewModel by viewModels()
    /**
     * Stays 0 when the launch intent has no videoId extra.
     */
    private var videoId: Int = 0
    private var trackViewCount: Boolean = false
    private var classId: String? = null
    /**
     * Nothing shown ever changes this from 0f, so the ready listener seeks to the start.
     */
    private var lastPosition: Float = 0f
    private var file: String? = null
    private var url: String? = null

    /**
     * Holds the last orientation requested by toggleOrientation, and is checked together with the
     * current configuration.
     */
    private var isLandscape: Boolean = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_UNDEFINED
        binding.player.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viemo_player)
        // API 30 and above hide the bars through the insets controller; older versions use the
        // system UI flags. A swipe brings the bars back only for a short time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val windowInsetsController = window.insetsController
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        // Must come before initialize, which reads videoId.
        readIntentExtras()
        with(binding.player) {
            initialize(true, videoId)
            addReadyListener(object : VimeoPlayerReadyListener {
                override fun onReady(title: String?, duration: Float, textTracks: Array<TextTrack>?) {
                    // Seeking before play makes playback start at lastPosition rather than at the
                    // beginning.
                    seekTo(lastPosition)
                    play()
                }

                override fun onInitFailed() {
                    openWebUrl()
                }
            })
            addErrorListener { errorMessage, errorTitle, errorCode ->
                showToast(errorMessage, errorTitle, errorCode)
            }

            // The time listener is only added when tracking was requested, so no progress is saved
            // otherwise.
            if (trackViewCount) {
                addTimeListener { position ->
                    onProgress(position)
                }
            }

            setFullscreenClickListener { view ->
                onFullscreenClicked(view)
            }
        }
    }

    private fun readIntentExtras() {
        videoId = intent.getIntExtra("videoId", 0)
        file = intent.getStringExtra("file")
        url = intent.getStringExtra("url")
        trackViewCount = intent.getBooleanExtra("track_view_count", false)
        classId = intent.getStringExtra("class_id")
    }

    private fun showToast(errorMessage: String, errorTitle: String, errorCode: String?) {
        Toast.makeText(this@VimeoPlayerActivity, errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun onProgress(position: Float) {
        // toInt truncates the position, so 14.9 becomes 14 and is skipped, while 15.2 becomes 15
        // and saves. Each later time update saves again, and a null classId saves nothing.
        if (position.toInt() >= 15) {
            classId?.let { viewModel.saveProgress(it, UpdateEntityProgress("VIEW", videoId.toString())) }
        }
    }

    private fun onFullscreenClicked(view: View) {
        toggleOrientation()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun toggleOrientation() {
        // Goes to landscape only when neither the flag nor the current configuration is landscape.
        // So if the device is already in landscape, a click switches to portrait.
        if (!isLandscape && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isLandscape = true
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isLandscape = false
        }

        binding.player.requestLayout()
    }

    private fun openWebUrl() {
        // When there is no file extra, a failed initialization does nothing.
        file?.let {
            val source = AmountFormatter.buildFileUrl(url, it)
            // The source string is parsed and rebuilt, and the result is passed to openLink as a
            // string.
            val parsedOutUri = Uri.parse(source).buildUpon().build()
            Logger.debug("Web url $parsedOutUri")
            ContactIntents.openLink(this, parsedOutUri.toString())
        }
    }
}
