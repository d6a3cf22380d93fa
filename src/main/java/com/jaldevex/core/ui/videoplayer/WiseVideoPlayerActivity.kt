/*
 * Plays one video URL, passed in the launching intent, in a full-screen ExoPlayer. Vertical swipes
 * change brightness on the left half and volume on the right half, and the screen also offers
 * pinch zoom, a screen lock, and popup menus for speed and quality. bindLayout restores state,
 * reads the intent extras and wires the views and gesture detectors. The player is built in
 * onStart or onResume depending on API level and released in onStop, onPause or onDestroy.
 * Position, speed, autoplay and track parameters are kept in fields so that each rebuilt player
 * resumes where the last one stopped. PlayerEventListener drives the loader, builds the quality
 * menu on READY, and runs a once-per-second count on the main thread that saves a VIEW progress
 * entry after enough played seconds.
 */
package com.jaldevex.core.ui.videoplayer

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.GestureDetector
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.jaldevex.core.utils.ViewUtils
import analytics.ContactIntents
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoPlayerBinding3
import logging.Logger2
import playback.PlaybackSpeedOptions
import app.courses.ResourcesViewModel
import java.util.ArrayList

/**
 * Acts as its own gesture and scale listener, so the callbacks below share the brightness, volume
 * and zoom fields directly.
 */
@AndroidEntryPoint
class WiseVideoPlayerActivity :
    BaseVideoPlayerActivity<VideoPlayerBinding3>(),
    GestureDetector.OnGestureListener,
    ScaleGestureDetector.OnScaleGestureListener {

    private lateinit var binding: VideoPlayerBinding3
    /**
     * Web page opened by openWebFallback when playback fails; when it is null, a failure just
     * closes the activity.
     */
    private var webFallbackUrl: String? = null
    /**
     * Set only in readIntentExtras; getString(...).toString() turns a missing extra into the text
     * "null" instead of leaving the lateinit unset.
     */
    private lateinit var videoUrl: String
    /**
     * Null between releasePlayer and the next initializePlayer; onResume uses that null to decide
     * whether to rebuild.
     */
    private var player: ExoPlayer? = null
    private var fullscreenButton: ImageButton? = null
    /**
     * While true, the controller is disabled, gestures are ignored and back is blocked.
     */
    private var screenLocked = false
    /**
     * Holds the orientation last requested by toggleOrientation, not the device's actual rotation;
     * it starts as portrait.
     */
    private var landscape = false
    /**
     * Resume state: restored from the saved bundle or the intent, captured from the player by
     * saveMediaState, and applied by initializePlayer on each rebuild.
     */
    private var startAutoPlay = true
    private var startItemIndex = 0
    private var startPosition = 0L
    private var trackSelectionParameters: TrackSelectionParameters? = null
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Label and override pairs, rebuilt from the current tracks each time the player reaches
     * READY; menu item ids index into this list.
     */
    var qualityOptions = arrayListOf<Pair<String, TrackSelectionOverrides.Builder>>()
    private var qualityMenu: PopupMenu? = null
    private var playbackSpeed: Float = 1.0f
    private val viewModel: ResourcesViewModel by viewModels()
    private var audioManager: AudioManager? = null
    /**
     * Brightness on a 0..30 scale, seeded from the system's 0..255 setting.
     */
    private var brightnessLevel: Int = 0
    private var volumeLevel: Int = 0
    /**
     * Vertical swipe distance accumulated since the last step; a step fires once its size passes
     * 50 pixels.
     */
    private var scrollDistance = 0f
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var gestureDetectorCompat: GestureDetectorCompat
    private var zoomingWrapper: RelativeLayout? = null
    /**
     * Pinch zoom factor applied to zoomingWrapper, kept within 0.5..5.0.
     */
    private var zoomScale: Float = 1f
    /**
     * Comes from the "enabled" extra: when true, the fullscreen button returns the position to the
     * caller and the player opens in landscape.
     */
    private var playbackEnabled = false
    /**
     * Main-looper handler, so progressRunnable reads the player on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * lastPosition tells whether playback advanced since the previous tick, elapsedSeconds counts
     * the advancing ticks, and viewCountReached ends counting for this activity instance once
     * elapsedSeconds reaches viewCountThreshold.
     */
    private var lastPosition = 0L
    private var viewCountThreshold = 0
    private var viewCountReached = false
    private var viewCountEnabled = true
    private var classId: String? = null
    private var entityId: String? = null
    private var elapsedSeconds = 0L

    /**
     * Runs every second while the player is playing. A tick counts only when the position moved
     * forward, so pauses, stalls and backward seeks add nothing; with a threshold of 15, the VIEW
     * entry is saved on the fifteenth advancing tick. Later starts post the runnable again, but
     * the check at the top stops it at once.
     */
    private val progressRunnable =
        object : Runnable {
            override fun run() {
                if (viewCountReached) {
                    stopProgressTracking()
                    return
                }

                val currentPos = player?.currentPosition ?: 0L
                if (currentPos > lastPosition) {
                    lastPosition = player?.currentPosition ?: 0L
                    elapsedSeconds++

                    if (elapsedSeconds >= viewCountThreshold) {
                        viewCountReached = true
                        stopProgressTracking()

                        if (viewCountEnabled) {
                            // classId falls back to an empty string when the extra was absent.
                            viewModel.saveProgress(classId.orEmpty(), UpdateEntityProgress(type = "VIEW", entityId = entityId))
                        }
                    } else {
                        handler.postDelayed(this, 1000)
                    }
                } else {
                    // No forward movement since the last tick (paused, buffering or seeked back):
                    // remember the position and look again in a second without counting.
                    lastPosition = currentPos
                    handler.postDelayed(this, 1000)
                }
            }
        }

    /**
     * Each new touch starts a fresh swipe, so distance from an earlier gesture never carries over.
     */
    override fun onDown(p0: MotionEvent): Boolean {
        scrollDistance = 0f
        return false
    }

    override fun onFling(
        p0: MotionEvent?,
        p1: MotionEvent,
        p2: Float,
        p3: Float,
    ): Boolean {
        return false
    }

    override fun onLongPress(p0: MotionEvent) {
        /* No op */
    }

    /**
     * distanceY is the previous y minus the current y, so it is positive when the finger moves up,
     * and that raises the level.
     */
    override fun onScroll(
        event1: MotionEvent?,
        event2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        scrollDistance += distanceY

        // Get the screen dimensions
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // The edge band below truncates density to an int before multiplying, so a density of 2.75
        // gives a 2 * 100 = 200 px band on every side.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // Calculate the size of the edge areas
        val edgeSize = Resources.getSystem().displayMetrics.density.toInt() * 100

        // Check if the touch is within the edge areas
        if (event2.x < edgeSize || event2.y < edgeSize || event2.x > screenWidth - edgeSize || event2.y > screenHeight - edgeSize) {
            // Ignore if the touch is within the edge areas
            return false
        }

        // Adjust brightness or volume only within the central area
        if (Math.abs(distanceX) < Math.abs(distanceY) && Math.abs(scrollDistance) > 50) {
            // Each step needs mostly vertical travel of more than 50 px and moves the level by
            // exactly one, since scrollDistance resets afterwards; a steady 160 px upward swipe
            // therefore gives about three steps.
            if (event2.x < screenWidth / 2) {
                val nextValue = if (distanceY > 0) brightnessLevel + 1 else brightnessLevel - 1
                // Values outside 0..30 are dropped, so the level stays at the bounds instead of
                // wrapping.
                if (nextValue in 0..30) {
                    brightnessLevel = nextValue
                }

                binding.volumeAndBrightness.visibility = View.VISIBLE
                binding.volumeAndBrightness.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_brightness,
                    0,
                    0,
                )
                binding.volumeAndBrightness.text = brightnessLevel.toString()
                setScreenBrightness(brightnessLevel)
            } else {
                // Volume is re-read from the stream on every step, so changes made with the
                // hardware keys are picked up; audioManager is set in bindLayout before any touch
                // can arrive.
                val maxVolumeLevel = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                volumeLevel = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                val nextValue = if (distanceY > 0) volumeLevel + 1 else volumeLevel - 1
                if (nextValue in 0..maxVolumeLevel) {
                    volumeLevel = nextValue
                }
                binding.volumeAndBrightness.visibility = View.VISIBLE
                binding.volumeAndBrightness.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_volume,
                    0,
                    0,
                )
                binding.volumeAndBrightness.text = volumeLevel.toString()
                // Flag 0 changes the volume without the system volume UI; the overlay text shows
                // the level instead.
                audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0)
            }
            scrollDistance = 0f
        }

        return true
    }

    override fun onShowPress(p0: MotionEvent) {
        /* No op */
    }

    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        return false
    }

    /**
     * Multiplies the running factor, so consecutive pinches compound; for example, 4.0 times a 1.5
     * pinch is 6.0, which is clamped to 5.0 and shown as 500%.
     */
    override fun onScale(p0: ScaleGestureDetector): Boolean {
        zoomScale *= p0.scaleFactor
        zoomScale = Math.max(0.5f, Math.min(zoomScale, 5.0f))

        zoomingWrapper?.scaleX = zoomScale
        zoomingWrapper?.scaleY = zoomScale
        binding.zoomPercentage.text = "${(zoomScale * 100).toInt()}%"

        ViewUtils.show(binding.zoomPercentage)
        ViewUtils.hide(binding.volumeAndBrightness)
        ViewUtils.hide(binding.overlayViews)

        return true
    }

    override fun onScaleBegin(p0: ScaleGestureDetector): Boolean {
        ViewUtils.show(binding.zoomPercentage)
        return true
    }

    override fun onScaleEnd(p0: ScaleGestureDetector) {
        ViewUtils.hide(binding.zoomPercentage)
    }

    override fun getLayoutResId(): Int = R.layout.activity_wise_video_player

    /**
     * Order matters here. restoreState with a null bundle first resets the defaults,
     * readIntentExtras then overrides them from the intent, and the second restoreState lets saved
     * instance state win over the intent after a recreation. Views and the audio manager are set
     * up before the detectors exist, so no callback can run without them.
     */
    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: VideoPlayerBinding3,
    ) {
        this.binding = binding
        configureActionBar()
        setupWindow()
        restoreState(savedInstanceState)
        readIntentExtras()
        savedInstanceState?.let { restoreState(it) }
        setupViews()
        initAudioManager()
        // Integer scaling from 0..255, e.g. 128 * 30 / 255 = 15; the window brightness itself is
        // left alone until the first brightness swipe.
        brightnessLevel = (Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0) * 30 / 255).coerceIn(0, 30)

        gestureDetectorCompat = GestureDetectorCompat(this, this)
        scaleGestureDetector = ScaleGestureDetector(this, this)
    }

    /**
     * Draws edge to edge with the system bars hidden; a swipe from the edge shows them
     * temporarily.
     */
    private fun setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hideToolbar()
        applyStatusBarStyle()
    }

    private fun setupViews() {
        bindFullscreenButton()
        bindControlButtons()
        bindQualityButton()
        bindLockButton()
        binding.playerView.setControllerVisibilityListener { visibility ->
            onControllerVisibilityChanged(visibility)
        }
        // Routes raw touches to the gesture detectors; the zoom wrapper is looked up inside the
        // player view's own layout.
        binding.playerView.setOnTouchListener { v, event -> onTouchEvent(v, event) }
        zoomingWrapper = binding.playerView.findViewById(R.id.zooming_wrapper_layout)
    }

    private fun bindLockButton() {
        binding.screenLock.setOnClickListener { onLockButtonClick(it) }
    }

    /**
     * Picks the icon from the state before the flip, so going from unlocked to locked shows
     * ic_lock. With the controller off, taps no longer bring up the playback controls until the
     * user unlocks.
     */
    private fun onLockButtonClick(v: View) {
        if (!screenLocked) {
            binding.screenLock.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_lock))
        } else {
            binding.screenLock.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_unlock))
        }

        screenLocked = !screenLocked
        binding.playerView.useController = !screenLocked
    }

    private fun setScreenBrightness(brightnessLevel: Int) {
        val lp = window.attributes
        // Maps 0..30 onto the window's 0.0..1.0 brightness; for example, 15 gives 0.5 and 30 gives
        // 1.0.
        lp.screenBrightness = brightnessLevel * 0.033333335f // (1 / 30)
        window.attributes = lp
    }

    private fun bindFullscreenButton() {
        fullscreenButton = binding.playerView.findViewById(R.id.exo_fullscreen_button)
        fullscreenButton?.setOnClickListener { onFullscreenClick(it) }
    }

    /**
     * The lock button stays visible while locked, so the user can still reach it to unlock.
     */
    private fun onControllerVisibilityChanged(visibility: Int) {
        if (visibility == View.VISIBLE) {
            ViewUtils.show(binding.overlayViews)
            ViewUtils.show(binding.screenLock)
        } else {
            ViewUtils.hide(binding.overlayViews)
            if (!screenLocked) {
                ViewUtils.hide(binding.screenLock)
            }
        }
    }

    /**
     * In enabled mode the button closes this screen and returns the position in ms and the speed
     * under the same keys this activity reads from its intent; otherwise it only flips the
     * orientation.
     */
    private fun onFullscreenClick(v: View) {
        // fullscreen button click event handler
        if (playbackEnabled) {
            val result = Intent()
            // coerceAtLeast(0) keeps a negative content position from being returned to the
            // caller.
            val pos = player!!.contentPosition.toInt().coerceAtLeast(0)
            result.putExtra("exo_position", pos.toLong())
            result.putExtra("exo_playback_speed", playbackSpeed)
            setResult(RESULT_OK, result)
            finish()
        } else {
            toggleOrientation()
        }
    }

    /**
     * Returns false so the player view still handles the touch itself, such as a tap that shows
     * the controls; ACTION_UP hides the brightness or volume label at the end of a swipe.
     */
    private fun onTouchEvent(
        v: View?,
        event: MotionEvent,
    ): Boolean {
        if (!screenLocked) {
            gestureDetectorCompat.onTouchEvent(event)
            scaleGestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP) {
                ViewUtils.hide(binding.volumeAndBrightness)
            }
        }
        return false
    }

    private fun bindControlButtons() {
        binding.speedControl.setOnClickListener { onSpeedButtonClick(it) }
        binding.speedInfo.setOnClickListener { onSpeedInfoClick(it) }
    }

    private fun onSpeedButtonClick(v: View) {
        showSpeedMenu()
    }

    private fun onSpeedInfoClick(v: View) {
        showSpeedMenu()
    }

    /**
     * Requests a fixed orientation; the first call from the default state asks for landscape.
     */
    private fun toggleOrientation() {
        requestedOrientation = if (landscape) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        landscape = !landscape
    }

    /**
     * Adds entries 0 through 7, so PlaybackSpeedOptions.options needs at least eight entries; each
     * item id equals its index, which onSpeedSelected uses to look the entry up again.
     */
    private fun showSpeedMenu() {
        val popup = PopupMenu(this, binding.speedControl, Gravity.NO_GRAVITY, 0, R.style.MyPopupMenu)
        for (i in 0..7) {
            val entry = PlaybackSpeedOptions.options[i]
            popup.menu.add(0, i, 0, entry?.first)
        }
        popup.setOnMenuItemClickListener { onSpeedSelected(it) }
        popup.show()
    }

    /**
     * Falls back to speed 1.0 when the entry or its value is null. The label is shown only when it
     * has at most five characters; a longer label clears the text.
     */
    private fun onSpeedSelected(item: MenuItem): Boolean {
        val entry = PlaybackSpeedOptions.options[item.itemId]
        val speed = entry?.second?.toFloat() ?: 1.0f
        setPlaybackSpeed(speed)
        val speedText = PlaybackSpeedOptions.options[item.itemId]?.first
        val text =
            when {
                speedText == null || speedText.length <= 5 -> PlaybackSpeedOptions.options[item.itemId]?.first
                else -> null
            }
        ViewUtils.setText(binding.speedInfo, text)
        return true
    }

    /**
     * Always starts from a new player and track selector, so it can run on every start or resume.
     * Saved track parameters are applied to the selector before media is set, and the seek happens
     * only when an item index is known. Speed is reapplied from the field because a new player
     * starts at normal speed.
     */
    private fun initializePlayer() {
        player?.release()

        val renderersFactory = DefaultRenderersFactory(this)
        val mediaSourceFactory = DefaultMediaSourceFactory(this)
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(this, trackSelectionFactory)

        player =
            ExoPlayer.Builder(this)
                .setRenderersFactory(renderersFactory)
                .setMediaSourceFactory(mediaSourceFactory)
                .setLoadControl(DefaultLoadControl())
                .setTrackSelector(trackSelector!!)
                .build()

        binding.playerView.player = player

        trackSelectionParameters?.let { trackSelector?.setParameters(it) }
        player?.addListener(PlayerEventListener())

        // playWhenReady is set before prepare, so a video that was paused before a rebuild stays
        // paused.
        player?.playWhenReady = startAutoPlay
        player?.setMediaSource(buildMediaSource(Uri.parse(videoUrl)))

        if (startItemIndex != C.INDEX_UNSET) {
            player?.seekTo(startItemIndex, startPosition)
        }
        setPlaybackSpeed(playbackSpeed)

        player?.prepare()

        // Enabled playback opens in landscape; the landscape flag stops later rebuilds from
        // flipping it back.
        if (playbackEnabled && !landscape) {
            toggleOrientation()
        }
    }

    /**
     * The token is sent as a query parameter with its "Bearer " prefix stripped, and the activity
     * finishes after handing the link off.
     */
    private fun openWebFallback() {
        // A video opened without a web player URL has no page to fall back to: the player just closes.
        val uri =
            Uri.parse(webFallbackUrl ?: return finish())
                .buildUpon()
                .appendQueryParameter("token", preferenceStorage.getToken().replace("Bearer ", ""))
                .build()
        Logger2.d("Web url $webFallbackUrl")
        ContactIntents.openLink(this, uri.toString())
        finish()
    }

    /**
     * Runs only when the intent has extras; getInt and getLong give 0 for missing keys, so an
     * absent index or position means item 0 at 0 ms rather than the unset values from resetState.
     */
    private fun readIntentExtras() {
        intent.extras?.apply {
            videoUrl = getString("video_url").toString()
            webFallbackUrl = getString("web_video_player_url")
            startItemIndex = getInt("exo_item_index")
            startPosition = getLong("exo_position")
            playbackSpeed = getFloat("exo_playback_speed", 1f)
            playbackEnabled = getBoolean("enabled")
            // getBoolean gives false for a missing key, so view counting is off unless the caller
            // turns it on.
            viewCountEnabled = getBoolean("track_view_count")
            classId = getString("class_id")
            entityId = getString("entity_id")
        }
    }

    /**
     * With a bundle, copies back the keys written by onSaveInstanceState, and a missing
     * track-selection entry leaves the parameters null; without a bundle, it resets to defaults.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            startAutoPlay = savedInstanceState.getBoolean("exo_auto_play")
            startItemIndex = savedInstanceState.getInt("exo_item_index")
            startPosition = savedInstanceState.getLong("exo_position")
            trackSelectionParameters =
                (savedInstanceState.getBundle("exo_track_selection_parameters"))?.let {
                    TrackSelectionParameters.CREATOR.fromBundle(it)
                }
            playbackSpeed = savedInstanceState.getFloat("exo_playback_speed")
        } ?: run {
            resetState()
        }
    }

    /**
     * INDEX_UNSET and TIME_UNSET make initializePlayer skip the initial seek.
     */
    private fun resetState() {
        startAutoPlay = true
        startItemIndex = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
        trackSelectionParameters = TrackSelectionParameters.Builder(this).build()
        playbackSpeed = 1.0f
    }

    private fun bindQualityButton() {
        binding.settings.setOnClickListener { onQualityButtonClick(it) }
    }

    private fun onQualityButtonClick(v: View) {
        qualityMenu?.show()
    }

    /**
     * True only when the renderer is of video type and has at least one track group; null mapping
     * info gives false.
     */
    private fun isVideoTrackSupported(
        trackInfo: MappingTrackSelector.MappedTrackInfo?,
        rendererIndex: Int,
    ): Boolean {
        val trackGroups = trackInfo?.getTrackGroups(rendererIndex)
        return (trackGroups?.length != 0) &&
            trackInfo != null &&
            (trackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_VIDEO)
    }

    /**
     * Walks every renderer, every group of each video renderer, and every track the device reports
     * as FORMAT_HANDLED, adding one entry per track labeled by its height; a 1280x720 track gives
     * "720p". Each builder clears the video overrides first and then pins that single track. When
     * no mapping info exists yet, rendererCount falls back to 0 and the list is empty.
     */
    fun DefaultTrackSelector.buildQualityOptions(): ArrayList<Pair<String, TrackSelectionOverrides.Builder>> {
        val options =
            arrayListOf<Pair<String, TrackSelectionOverrides.Builder>>()

        val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = currentMappedTrackInfo

        repeat(mappedTrackInfo?.rendererCount ?: 0) { rendererIndex ->
            if (isVideoTrackSupported(mappedTrackInfo, rendererIndex)) {
                val rendererType = mappedTrackInfo?.getRendererType(rendererIndex)
                val trackGroups = mappedTrackInfo?.getTrackGroups(rendererIndex)
                val groupCount = trackGroups?.length!!
                if (rendererType == C.TRACK_TYPE_VIDEO) {
                    repeat(groupCount) { groupIndex ->
                        repeat(trackGroups!![groupIndex].length) { trackIndex ->
                            if (mappedTrackInfo!!.getTrackSupport(
                                    rendererIndex,
                                    groupIndex,
                                    trackIndex,
                                ) == C.FORMAT_HANDLED
                            ) {
                                val trackGroup = trackGroups[groupIndex]
                                val trackFormat = trackGroup.getFormat(trackIndex)
                                val trackName = "${trackFormat.height}p"
                                options.add(
                                    Pair(
                                        trackName,
                                        TrackSelectionOverrides.Builder().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                                            .addOverride(
                                                TrackSelectionOverrides.TrackSelectionOverride(
                                                    trackGroup,
                                                    listOf(trackIndex),
                                                ),
                                            ),
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }

        return options
    }

    /**
     * Replaces the popup on every call; the settings button only shows it, so tapping before the
     * first READY does nothing.
     */
    private fun showQualityOptions() {
        val binding = binding.settings
        qualityMenu =
            PopupMenu(this, binding).apply {
                qualityOptions.forEachIndexed { index, s ->
                    menu.add(0, index, 0, s.first)
                }
                setOnMenuItemClickListener { onQualityOptionSelected(it) }
            }
    }

    /**
     * Applies the chosen override on top of the current parameters and also turns on forcing the
     * highest supported bitrate.
     */
    private fun onQualityOptionSelected(item: MenuItem): Boolean {
        val option = qualityOptions[item.itemId]
        trackSelector!!.setParameters(
            trackSelector!!
                .getParameters()
                .buildUpon()
                .setTrackSelectionOverrides(option.second.build())
                .setForceHighestSupportedBitrate(true)
                .build(),
        )

        // Keeps the choice so the next rebuild of the player starts with it.
        trackSelectionParameters = trackSelector!!.getParameters()

        return true
    }

    /**
     * Removes any pending tick; this does nothing when none is posted.
     */
    private fun stopProgressTracking() {
        handler.removeCallbacks(progressRunnable)
    }

    /**
     * Does nothing when view counting is off; the first tick comes one second after playback
     * starts.
     */
    private fun startProgressTracking() {
        if (!viewCountEnabled) return
        handler.postDelayed(progressRunnable, 1000)
    }

    /**
     * Stores the speed even when there is no player, so initializePlayer applies it later.
     */
    private fun setPlaybackSpeed(speed: Float) {
        val playbackParameters = PlaybackParameters(speed)
        player?.playbackParameters = playbackParameters
        playbackSpeed = speed
    }

    private fun initAudioManager() {
        audioManager =
            getSystemService(
                Context.AUDIO_SERVICE,
            ) as AudioManager
    }

    /**
     * On API 24 and above the player lives from onStart to onStop, so it keeps running in
     * multi-window while unfocused; older versions pair onResume with onPause instead.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
            binding.playerView.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also rebuilds whenever no player exists, which covers any path that released it between
        // onStart and here.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer()
            binding.playerView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Counting pauses whenever the activity is paused, on every API level.
        stopProgressTracking()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * While the screen is locked, back only shows a toast.
     */
    override fun onBackPressed() {
        if (screenLocked) {
            Toast.makeText(this, "Screen lock is on", Toast.LENGTH_SHORT).show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * Captures the live player's track parameters and position first, so the bundle reflects the
     * current playback, then writes the keys that restoreState reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveTrackParameters()
        saveMediaState()
        outState.putBundle("exo_track_selection_parameters", trackSelectionParameters!!.toBundle())
        outState.putBoolean("exo_auto_play", startAutoPlay)
        outState.putInt("exo_item_index", startItemIndex)
        outState.putLong("exo_position", startPosition)
        outState.putFloat("exo_playback_speed", playbackSpeed)
    }

    private fun saveMediaState() {
        player?.also({ player ->
            startAutoPlay = player.playWhenReady
            startItemIndex = player.currentMediaItemIndex
            // Clamped to 0, so an unset or negative position is stored as the start.
            startPosition = player.contentPosition.toInt().coerceAtLeast(0).toLong()
            playbackSpeed = player.playbackParameters.speed
        })
    }

    private fun saveTrackParameters() {
        player?.also({ player ->
            trackSelectionParameters = player.trackSelectionParameters
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Saves position and settings before release so the next initializePlayer resumes there;
     * clearing the view's player detaches it from the released instance.
     */
    private fun releasePlayer() {
        player?.also { player ->
            saveMediaState()
            player.release()
            this.player = null
            binding.playerView.player = null
        }
    }

    /**
     * Attached to each new player in initializePlayer; it reads and writes the activity's fields
     * directly.
     */
    private inner class PlayerEventListener : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Tracking runs only while the player is actually playing, so buffering and pauses
            // stop the one-second ticks.
            if (isPlaying) {
                startProgressTracking()
            } else {
                stopProgressTracking()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Keeps startAutoPlay in step with the user's play and pause, so rebuilds and later
            // READY states keep that choice.
            startAutoPlay = playWhenReady
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_BUFFERING) {
                binding.loader.visibility = View.VISIBLE
                binding.playerView.keepScreenOn = true
            } else if (playbackState == Player.STATE_READY) {
                binding.loader.visibility = View.GONE
                // Re-applies the saved play or pause choice on every READY.
                player?.playWhenReady = startAutoPlay

                trackSelector?.let {
                    qualityOptions = it.buildQualityOptions()
                    showQualityOptions()
                }

                // Threshold in seconds: 15 for videos of at least 15 s, otherwise half the length
                // rounded down; for example, 10,000 ms gives 5 and 40,000 ms gives 15.
                viewCountThreshold =
                    if (player!!.duration / 1000 >= 15) {
                        15
                    } else {
                        (player!!.duration / 2000).toInt() // 50% of the total
                    }
            } else {
                binding.loader.visibility = View.GONE

                // Idle and ended states both land here, and playWhenReady becomes true regardless
                // of startAutoPlay.
                player?.playWhenReady = true
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Every error first shows a toast and is reported along with the video URL.
            Toast.makeText(this@WiseVideoPlayerActivity, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
            analyticsUtils.trackVideoPlayerError("ExoPlayer error: ${error.cause?.message}", videoUrl)
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                // Re-initialize player at the current live window default position.
                player?.seekToDefaultPosition()
                player?.prepare()
            } else {
                // Any other error code is reported again and hands off to openWebFallback, which
                // always finishes this screen.
                analyticsUtils.trackVideoPlayerError("ExoPlayer error: Redirecting to web", videoUrl)
                openWebFallback()
            }
        }
    }

    /**
     * Chooses the source type from the URI: a path ending in .m3u8 gives HLS, .mpd gives DASH, and
     * anything unrecognised plays as a progressive file. All types share one data source factory,
     * so every network request carries the token header.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        @C.ContentType val type: Int = Util.inferContentType(uri)
        val mediaItem: MediaItem = MediaItem.fromUri(uri)

        val dataSourceFactory: DefaultDataSource.Factory = createDataSourceFactory()

        return when (type) {
            C.TYPE_DASH ->
                DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            C.TYPE_SS ->
                SsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            C.TYPE_HLS ->
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            else ->
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
    }

    /**
     * Network requests send the token in an X-Wise-Token header with the "Bearer " prefix removed,
     * and redirects may switch between http and https. DefaultDataSource wraps the HTTP factory,
     * so file and content URIs are read locally.
     */
    private fun createDataSourceFactory(): DefaultDataSource.Factory {
        val headers: Map<String, String> =
            mapOf(
                "X-Wise-Token" to preferenceStorage.getToken().replace("Bearer ", ""),
            )
        val httpDataSourceFactory =
            DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
        httpDataSourceFactory.setDefaultRequestProperties(headers)

        return DefaultDataSource.Factory(
            this,
            httpDataSourceFactory,
        )
    }
}
