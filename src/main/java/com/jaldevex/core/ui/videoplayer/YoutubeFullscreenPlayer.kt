/*
 * Shows a YouTube video in a fullscreen activity. onCreate applies the secure-window setting,
 * hides the status bar and reads the video id, start second and class id from the intent. It then
 * starts either the library's default-control player or a custom-control player, depending on
 * featureConfig.enableCustomYTPlayer. Both players load videoId from startSecond once ready and
 * close the activity when playback ends, as do the back press and the close button. The custom
 * player adds speed and quality popups: quality-change events fill qualityOptions, which the
 * quality menu reads, and playbackRate keeps the last chosen speed.
 */
package com.jaldevex.core.ui.videoplayer

import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.QualityHelper
import analytics.SessionPreferences
import analytics.VideoQuality
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import timber.log.Timber
import com.jaldevex.core.R
import javax.inject.Inject

/**
 * Fullscreen activity that plays a YouTube video with either the default or a custom player UI.
 */
class YoutubeFullscreenPlayer : Hilt_YoutubeFullscreenPlayer() {

    /**
     * Set in readIntentExtras before either player starts; if the extra is absent, calling
     * toString on the null result stores the text "null".
     */
    lateinit var videoId: String
    private lateinit var playerView: YouTubePlayerView
    private lateinit var fullscreenPlayerView: FrameLayout
    /**
     * Seconds into the video where loading starts; stays 0 unless the intent holds a float under
     * TIMESTAMP_KEY_EXTRA.
     */
    private var startSecond: Float = 0f
    private var classId: String? = null
    private var disableScreenRecording = false

    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    @Inject
    lateinit var preferenceStorage: SessionPreferences

    @Inject
    lateinit var appConfig: AppConfigReader

    /**
     * The orientation last requested through toggleOrientation; false at start, matching the
     * portrait path.
     */
    private var isLandscape = false
    private var playbackRate: PlayerConstants.PlaybackRate =
        PlayerConstants.PlaybackRate.RATE_1

    /**
     * Replaced as a whole whenever a quality change parses to a non-null list. Its order sets the
     * quality menu order, and an empty list hides the quality icon.
     */
    private val qualityOptions = mutableListOf<VideoQuality>()

    companion object {
        const val VIDEO_URI_KEY_EXTRA = "videoId"
        const val CLASS_ID_KEY_EXTRA = "class_id"
        const val TIMESTAMP_KEY_EXTRA = "startSecond"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is set, so this comes before
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        applySecureFlag()
        setContentView(R.layout.activity_youtube_fullscreen_player)
        enterFullscreenMode()

        // The !! throws if the layout lacks either view, before any player setup runs.
        playerView = findViewById<YouTubePlayerView>(R.id.player)!!
        fullscreenPlayerView = findViewById<FrameLayout>(R.id.full_screen_view_container)!!

        // Must run before either init call, because both onReady handlers read videoId and
        // startSecond. It also dereferences intent.extras with !!, so starting this activity
        // without extras throws here.
        readIntentExtras()

        // A null featureConfig, or a flag that is null or false, selects the default player; only
        // an explicit true selects the custom one.
        if (appConfig.featureConfig?.enableCustomYTPlayer != true)
            initDefaultPlayer()
        else
            initCustomPlayer()

        // Back press goes through finishWithResult, so it fades out like the close button and
        // video end do.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithResult()
            }
        })

        findViewById<ImageView>(R.id.ic_close)?.setOnClickListener { onCloseButtonClick(it) }

    }

    // Player with the library's default controls, used unless the custom player is enabled
    private fun initDefaultPlayer() {
        // Observing the activity lifecycle lets the view follow pause and destroy.
        lifecycle.addObserver(playerView)
        // The player is initialized manually below
        playerView.enableAutomaticInitialization = false

        // Listen to the video
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                // The view's tag carries the current state name, so other code can read the player
                // state from the view.
                playerView.tag = state.name
                if (state == PlayerConstants.PlayerState.ENDED) {
                    finishWithResult()
                }
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The secure window setting is applied again here, once the player is ready.
                applySecureFlag()
                // Playback starts at startSecond, 0 unless the intent gives a timestamp.
                youTubePlayer.loadOrCueVideo(lifecycle, videoId, startSecond)
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                // The report includes the error name and a watch URL built from videoId.
                analyticsUtils.trackVideoPlayerError(
                    "Youtube player error: ${error.name}",
                    "https://www.youtube.com/watch?v=$videoId"
                )
                Timber.d("YT Player error!")
            }

            // Quality changes are not handled by the default player
            override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {
            }
        }

        // Options for the default player
        val customPlayerUiOptions =
            IFramePlayerOptions.Builder()
                .controls(1)
                .rel(0)
                .fullscreen(1)
                .ccLoadPolicy(3)
                .ivLoadPolicy(3)
                .build()

        // Starts the player with the listener and the options built above.
        playerView.initialize(listener, true, customPlayerUiOptions)

        // Handle entering and leaving full screen
        playerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                // isLandscape is reset to false first, so the following toggleOrientation always
                // requests landscape. The library's fullscreen view is moved into the container,
                // and the inline player is hidden.
                isLandscape = false
                playerView.visibility = View.GONE
                fullscreenPlayerView.visibility = View.VISIBLE
                fullscreenPlayerView.addView(fullscreenView)
                toggleOrientation()
            }

            override fun onExitFullscreen() {
                // Forcing isLandscape to true makes toggleOrientation request portrait. The
                // fullscreen view is removed so it is not added twice on the next entry.
                isLandscape = true
                playerView.visibility = View.VISIBLE
                fullscreenPlayerView.visibility = View.GONE
                fullscreenPlayerView.removeAllViews()
                toggleOrientation()
            }
        })

    }

    /**
     * Custom player: controls(0) hides the embedded controls, and a DefaultPlayerUiController
     * supplies the UI once the player is ready.
     */
    private fun initCustomPlayer() {

        val customPlayerUiOptions = IFramePlayerOptions.Builder()
            .controls(0)
            .build()

        val listener = object : AbstractYouTubePlayerListener() {

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Initialize custom UI
                val controller = DefaultPlayerUiController(playerView, youTubePlayer)
                controller.showYouTubeButton(false)
                // Here the fullscreen button only flips orientation; unlike the default player, no
                // view is moved into the fullscreen container.
                controller.setFullscreenButtonClickListener { toggleOrientation() }
                playerView.setCustomPlayerUi(controller.rootView)

                // Load the video from startSecond
                youTubePlayer.loadOrCueVideo(lifecycle, videoId, startSecond)
            }

            override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {
                // The quality name is lowercased before QualityHelper parses it into selectable
                // options.
                val quality = playbackQuality.name.lowercase()
                val qualities = QualityHelper.parseQualities(quality)
                // A null parse keeps the previous list, so the icon stays as it was if earlier
                // options exist.
                if (qualities != null) {
                    qualityOptions.clear()
                    qualityOptions.addAll(qualities)
                }
                val qualityIcon = findViewById<ImageView>(R.id.ic_quality)
                qualityIcon?.visibility = if (qualityOptions.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                playerView.tag = state.name
                if (state == PlayerConstants.PlayerState.ENDED) {
                    finishWithResult()
                }
            }
        }

        playerView.initialize(listener, true, customPlayerUiOptions)

        // set onclick listner for additional buttons
        val speedButton = findViewById<ImageView>(R.id.ic_speed)
        // The speed button appears only with the custom player. The quality button is wired here,
        // but its visibility is left to onPlaybackQualityChange.
        speedButton?.visibility = View.VISIBLE
        speedButton?.setOnClickListener { onSpeedClick(it) }

        val qualityButton = findViewById<ImageView>(R.id.ic_quality)
        qualityButton?.setOnClickListener { onQualityClick(it) }

    }

    private fun onCloseButtonClick(view: View) {
        finishWithResult()
    }

    private fun onSpeedClick(view: View) {
        showSpeedMenu(view)
    }

    private fun onQualityClick(view: View) {
        showQualityMenu(view)
    }

    private fun onSpeedItemSelected(item: MenuItem): Boolean {
        // Returning true marks the menu click as handled; the rate change itself runs in
        // SetPlaybackRateAction once the player is handed over.
        playerView.getYouTubePlayerWhenReady(SetPlaybackRateAction(this, item))
        return true
    }

    private fun onQualityItemSelected(item: MenuItem): Boolean {
        playerView.getYouTubePlayerWhenReady(SetQualityAction(item))
        return true
    }

    private fun showSpeedMenu(view: View) {
        val popup = PopupMenu(view.context, view).apply {
            // The speed items come from a menu resource. Each item id is later turned into a rate
            // by QualityHelper.toPlaybackRate.
            menuInflater.inflate(R.menu.menu_yt_playback_speed, menu)
            setOnMenuItemClickListener { item -> onSpeedItemSelected(item) }
        }
        popup.show()
    }


    private fun showQualityMenu(view: View) {
        val popup = PopupMenu(view.context, view).apply {
            // Each quality becomes an item whose id is quality.value and whose order is its list
            // index. This lets the selection handler read the quality back from itemId.
            qualityOptions.forEachIndexed { index, quality ->
                menu.add(
                    /* groupId = */ 0,
                    /* itemId  = */ quality.value,
                    /* order   = */ index,
                    /* title   = */ QualityHelper.toQualityLabelRes(quality)
                )
            }
            setOnMenuItemClickListener { item -> onQualityItemSelected(item) }
        }
        popup.show()
    }


    private fun finishWithResult() {
        // The fade pair applied right after finishing replaces the default close animation.
        finishAfterTransition()
        @Suppress("DEPRECATION")
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    private class SetQualityAction(
        private val item: MenuItem
    ) : YouTubePlayerCallback {
        /**
         * Picking a quality only logs the tag mapped from the item id; playback does not change.
         */
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            // The served player has no quality setter (YouTube's player picks the quality itself).
            Timber.d("Quality %s asked for", QualityHelper.toQualityTag(item.itemId))
        }
    }

    private class SetPlaybackRateAction(
        private val player: YoutubeFullscreenPlayer,
        private val item: MenuItem
    ) : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            // The activity's field is updated before it is passed to the player, so playbackRate
            // always holds the last speed chosen.
            player.updatePlaybackRate(item.itemId)
            youTubePlayer.setPlaybackRate(player.playbackRate)
        }
    }

    private fun updatePlaybackRate(itemId: Int) {
        playbackRate = QualityHelper.toPlaybackRate(itemId)
    }

    // Switches between portrait and landscape orientation
    private fun toggleOrientation() {
        // Flips between portrait and landscape based on isLandscape, then records the new value.
        if (isLandscape) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isLandscape = false
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isLandscape = true
        }
    }

    /**
     * Applies the stored secure window setting unless the user's phone number is exempt.
     * Called on start and when the default player is ready.
     */
    private fun applySecureFlag() {
        // The exemption check runs only when a stored user has a phone number. Otherwise the
        // window's secure setting follows isScreenCaptureDisabled.
        val phone = preferenceStorage.user?.phoneNumber
        if (phone != null && AmountFormatter.isSecureExempt(phone, this)) {
            return
        }
        AmountFormatter.setSecureFlag(window, preferenceStorage.isScreenCaptureDisabled)
    }

    private fun enterFullscreenMode() {
        try {
            // API 30 and above hides only the status bars through the insets controller; older
            // versions use FLAG_FULLSCREEN. Any exception is reported to analytics instead of
            // stopping onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        } catch (e: Exception) {
            analyticsUtils.trackGenericError("Error entering ExoPlayer fullscreen mode ${e.message}")
        }
    }

    private fun readIntentExtras() {
        // The timestamp is read only when present. A failed read resets it to 0 and prints the
        // stack trace.
        if (intent.hasExtra(TIMESTAMP_KEY_EXTRA))
            try {
                startSecond = intent.extras!!.getFloat(TIMESTAMP_KEY_EXTRA)
            } catch (e: Exception) {
                startSecond = 0f
                e.printStackTrace()
            }

        videoId = intent.extras!!.getString(VIDEO_URI_KEY_EXTRA).toString()
        // As with videoId, a missing extra becomes the text "null" rather than a null value.
        classId = intent.extras!!.getString(CLASS_ID_KEY_EXTRA).toString()
        // Defaults to false when the intent lacks the "disable_screen_recording" extra.
        disableScreenRecording = intent.extras!!.getBoolean("disable_screen_recording", false)
    }
}
