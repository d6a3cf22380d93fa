/*
 * Embeds an ExoPlayer video player in a fragment, with a limited preview, gesture controls and
 * quality and speed menus. The lifecycle callbacks create and release the player, and loadVideo is
 * the single path that attaches a media source, restores position and speed and prepares playback.
 * Player, index, position, speed and track parameters are mirrored in fields, so a new player or a
 * recreated fragment can pick up where the old one stopped. When playing starts, a main-thread
 * ticker counts seconds of real progress until the preview budget runs out and the PreviewCallback
 * is notified. Touch input feeds scroll and scale detectors that adjust brightness, volume and
 * zoom unless the screen lock is on.
 */
package com.jaldevex.core.ui.videoplayer

import app.databinding.VideoPlayerBinding3
import playback.PlaybackSpeedOptions
import android.app.Activity
import android.content.Context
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
import android.view.Menu
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

/**
 * Acts as its own gesture and scale listener; the detectors that call back into it are only
 * created in onLayoutReady, so touch handling needs the layout to be ready first.
 */
@AndroidEntryPoint
class WiseVideoPlayerFragment : Hilt_WiseVideoPlayerFragment<VideoPlayerBinding3>(), GestureDetector.OnGestureListener,
    ScaleGestureDetector.OnScaleGestureListener {

    private var title: String? = null
    private lateinit var binding: VideoPlayerBinding3
    private var videoUrl: String? = null
    private var webVideoPlayerUrl: String? = null
    /**
     * Null whenever no player is live; most calls go through the safe-call operator so they are
     * silent no-ops while released.
     */
    private var player: ExoPlayer? = null
    /**
     * Saved copies of the player state, written by syncStateFromPlayer and restoreState and read
     * back when initPlayer and loadVideo run again.
     */
    private var playWhenReady: Boolean = true
    private var currentItemIndex: Int = 0
    private var startPosition: Long = 0L
    private var playbackSpeed: Float = 1F
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectionParameters: TrackSelectionParameters? = null
    private var fullscreenButton: ImageButton? = null
    /**
     * Filled on each STATE_READY, with one label and override builder per playable video track; a
     * menu item id is an index into this list.
     */
    var qualityOptions =
        ArrayList<Pair<String, TrackSelectionOverrides.Builder>>()
    private var qualityMenu: PopupMenu? = null
    private var screenLocked = false
    private var audioManager: AudioManager? = null

    // Gesture detectors
    private lateinit var gestureDetectorCompat: GestureDetectorCompat
    /**
     * Brightness is kept in 30 steps to match setScreenBrightness; volume is kept in the stream's
     * own steps.
     */
    private var brightnessLevel: Int = 0
    private var volumeLevel: Int = 0
    /**
     * Sum of vertical scroll distance since the last applied step; onDown and every applied step
     * reset it to zero.
     */
    private var scrollAccumulator: Float = 0F

    // Scale gesture detector
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Running product of pinch scale factors, clamped in onScale, so zoom builds up across
     * separate pinches.
     */
    private var zoomScale: Float = 1.0f
    private var zoomingWrapper: RelativeLayout? = null

    // Preview Fields
    private var lastPosition = 0L
    /**
     * Preview budget in seconds, fixed on the first onIsPlayingChanged after a reset; 0 means not
     * yet set.
     */
    private var previewSeconds: Int = 0
    /**
     * Counts only ticks in which the playback position moved forward, so paused or stalled time
     * does not use up the preview.
     */
    private var elapsedSeconds: Long = 0
    private var sourceLabel: String? = null
    private var previewFinished: Boolean = false
    private var previewEnabled: Boolean = true
    /**
     * Bound to the main looper, so the ticker runs on the UI thread together with the player
     * calls.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs once a second while playing; if the position has not moved since the last tick, it is
     * not posted again, and it starts only on the next startProgressTicker call.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            // Preview already finished: stop ticking
            if (previewFinished) {
                stopProgressTicker()
                return
            }

            if ((player?.currentPosition ?: 0L) > lastPosition) {
                lastPosition = player?.currentPosition ?: 0L
                elapsedSeconds += 1
                // Example: with previewSeconds 15, the fifteenth tick that shows progress ends the
                // preview; the callback fires only if preview is enabled.
                if (elapsedSeconds >= previewSeconds.toLong()) {
                    previewFinished = true
                    stopProgressTicker()
                    if (previewEnabled) listener?.onPreviewComplete(title, videoUrl)
                } else {
                    handler.postDelayed(this, 1_000L)
                }
            }
        }
    }
    private var listener: PreviewCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_wise_video_player
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: VideoPlayerBinding3) {
        this.binding = binding

    }

    /**
     * Arguments are read before restoreState, so a saved state can override the index, position
     * and speed but not the URLs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            videoUrl = "${it.getString(VIDEO_URL)}"
            webVideoPlayerUrl = "${it.getString(WEB_VIDEO_PLAYER_URL)}"
        }
        restoreState(savedInstanceState)
    }

    /**
     * Controls and detectors need the bound layout and a context, so they are set up here and not
     * in onCreate.
     */
    override fun onLayoutReady() {
        super.onLayoutReady()
        setupControls()
        initAudioManager()
        context?.let {
            gestureDetectorCompat = GestureDetectorCompat(it, this)
            scaleGestureDetector = ScaleGestureDetector(it, this)
        }
    }

    /**
     * Can be called before a player exists: the fields are stored, and initPlayer replays them
     * through this method later.
     */
    fun loadVideo(
        title: String? = null,
        videoUrl: String,
        webVideoPlayerUrl: String? = null,
        playWhenReady: Boolean = false,
        reset: Boolean = false,
        previewEnabled: Boolean,
        label: String?
    ) {
        this.title = title
        this.videoUrl = videoUrl
        this.webVideoPlayerUrl = webVideoPlayerUrl
        this.previewEnabled = previewEnabled
        sourceLabel = label
        this.playWhenReady = playWhenReady
        // A reset clears the preview counters and playback state for a new video;
        // resetPlaybackState forces playWhenReady to true, so the caller's value is set again
        // right after.
        if (reset) {
            elapsedSeconds = 0L
            previewSeconds = 0
            lastPosition = 0L
            previewFinished = false
            resetPlaybackState()
            this.playWhenReady = playWhenReady
        }
        // Playback is held back until STATE_READY, where PlayerListener applies playWhenReady.
        player?.playWhenReady = false
        //If there is a video
        player?.let { exoPlayer -> exoPlayer.setMediaSource(createMediaSource2(Uri.parse(videoUrl))) }
        // Restore the playback position
        if (currentItemIndex != C.INDEX_UNSET) player?.seekTo(currentItemIndex, startPosition)
        setPlaybackSpeed(playbackSpeed)
        player?.prepare()
    }

    interface PreviewCallback {
        fun onPreviewComplete(title: String?, url: String?)
        fun onFullscreenToggle()
    }

    fun setListener(l: PreviewCallback?) {
        listener = l
    }

    /**
     * Every HTTP request carries the stored token, with a leading "Bearer " removed, in a custom
     * header; redirects may switch between http and https.
     */
    private fun buildDataSourceFactory(): DefaultDataSource.Factory {
        val headers =
            mapOf("X-Wise-Token" to preferenceStorage.getToken().replace("Bearer ", ""))
        return DefaultDataSource.Factory(
            requireContext(),
            DefaultHttpDataSource
                .Factory().setAllowCrossProtocolRedirects(true).apply {
                    setDefaultRequestProperties(headers)
                })
    }

    private fun initAudioManager() {
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Any old player is released first, and a new one gets a fresh track selector that takes the
     * saved track parameters, so a quality choice survives re-creation.
     */
    private fun initPlayer() {
        player?.release()
        context?.let {
            val playerBuilder = ExoPlayer.Builder(it)
            playerBuilder.setRenderersFactory(DefaultRenderersFactory(it))
            playerBuilder.setMediaSourceFactory(DefaultMediaSourceFactory(it))
            playerBuilder.setLoadControl(DefaultLoadControl())
            trackSelector = DefaultTrackSelector(it, AdaptiveTrackSelection.Factory())
            playerBuilder.setTrackSelector(trackSelector!!)
            player = playerBuilder.build()
            trackSelectionParameters?.let { params -> trackSelector?.setParameters(params) }
            binding.playerView.player = player
            player?.addListener(PlayerListener())
            player?.playWhenReady = playWhenReady
            //If there is a video
            videoUrl?.let {
                loadVideo(
                    null,
                    it,
                    null,
                    playWhenReady,
                    false,
                    previewEnabled,
                    sourceLabel
                )
            }
        }
    }

    /**
     * From API 24 the player lives from onStart to onStop, matching multi-window mode, where a
     * paused activity can still be visible.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            initPlayer()
            binding.playerView.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 23 and lower the player lives from onResume to onPause; the null check also
        // rebuilds it if onStart did not leave a player.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initPlayer()
            binding.playerView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // The ticker stops on every pause, so no preview seconds are counted in the background.
        stopProgressTicker()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }


    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Keys match those written in onSaveInstanceState; without a saved bundle the defaults come
     * from resetPlaybackState.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            playWhenReady = savedInstanceState.getBoolean("exo_auto_play")
            currentItemIndex = savedInstanceState.getInt("exo_item_index")
            startPosition = savedInstanceState.getLong("exo_position")
            trackSelectionParameters =
                savedInstanceState.getBundle("exo_track_selection_parameters")?.let {
                    TrackSelectionParameters.CREATOR.fromBundle(it)
                }
            playbackSpeed = savedInstanceState.getFloat("exo_playback_speed")
        } else {
            resetPlaybackState()
        }
    }

    private fun setupFullscreenButton() {
        fullscreenButton = binding.playerView.findViewById(R.id.exo_fullscreen_button)
        fullscreenButton?.setOnClickListener {
            listener?.onFullscreenToggle()
        }
    }

    private fun setupQualityButton() {
        binding.settings.setOnClickListener {
            qualityMenu?.show()
        }
    }

    private fun setupSpeedButtons() {
        binding.speedControl.setOnClickListener {
            showPlaybackSpeedMenu()
        }
        binding.speedInfo.setOnClickListener {
            showPlaybackSpeedMenu()
        }
    }

    /**
     * Builds a new popup on every tap, with item ids 0 to 7 matching the indexes of
     * PlaybackSpeedOptions.options.
     */
    private fun showPlaybackSpeedMenu() {
        val speedMenu =
            PopupMenu(context, binding.speedControl, Gravity.NO_GRAVITY, 0, R.style.MyPopupMenu)
        for (i in 0 until 8) {
            speedMenu.menu.add(
                Menu.NONE,
                i,
                Menu.NONE,
                PlaybackSpeedOptions.options[i]?.first
            )
        }
        speedMenu.setOnMenuItemClickListener { item ->
            val speed: Float =
                PlaybackSpeedOptions.options[item.itemId]
                    ?.second
                    ?.toFloat() ?: 1f
            setPlaybackSpeed(speed)
            // Labels longer than five characters are not shown
            val speedLabel =
                if ((PlaybackSpeedOptions.options[item.itemId]?.first?.length ?: 0) > 5) null
                else PlaybackSpeedOptions.options[item.itemId]?.first
            ViewUtils.visibility.setText(
                binding.speedInfo,
                speedLabel
            )
            true
        }
        speedMenu.show()
    }

    /**
     * The icon is set from the old state before it flips: tapping while unlocked shows the lock
     * icon and locks. While locked the controller is turned off and gestures are ignored.
     */
    private fun setupScreenLockButton() {
        context?.let { ctx ->
            binding.screenLock.setOnClickListener {
                when (screenLocked) {
                    true -> binding.screenLock.setImageDrawable(
                        ContextCompat.getDrawable(
                            ctx,
                            R.drawable.ic_unlock
                        )
                    )
                    false -> binding.screenLock.setImageDrawable(
                        ContextCompat.getDrawable(
                            ctx,
                            R.drawable.ic_lock
                        )
                    )
                }
                screenLocked = !screenLocked
                binding.playerView.useController = !screenLocked
            }
        }
    }

    private fun setupControls() {
        setupFullscreenButton()
        setupSpeedButtons()
        setupQualityButton()
        setupScreenLockButton()
        // The overlay follows the controller, but the lock button stays visible while locked, so
        // the lock can still be undone.
        binding.playerView.setControllerVisibilityListener { visibility ->
            when (visibility) {
                View.VISIBLE -> {
                    ViewUtils.visibility.show(binding.overlayViews)
                    ViewUtils.visibility.show(binding.screenLock)
                }
                else -> {
                    ViewUtils.visibility.hide(binding.overlayViews)
                    if (!screenLocked) {
                        ViewUtils.visibility.hide(binding.screenLock)
                    }
                }
            }
        }
        // Returning false lets PlayerView handle the same event, so tapping still toggles the
        // controller.
        binding.playerView.setOnTouchListener { _, event ->
            if (!screenLocked) {
                gestureDetectorCompat.onTouchEvent(event)
                scaleGestureDetector.onTouchEvent(event)
                if (event.action == MotionEvent.ACTION_UP) {
                    ViewUtils.visibility.hide(binding.volumeAndBrightness)
                }
            }
            return@setOnTouchListener false
        }
        zoomingWrapper = binding.playerView.findViewById(R.id.zooming_wrapper_layout)
    }

    /**
     * Registered as a field initializer, so the registration exists before the fragment is
     * created, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onResultReceived(result)
        }

    /**
     * Only a RESULT_OK with data updates position and speed; missing extras keep the current
     * values.
     */
    private fun onResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                startPosition = it.getLongExtra("exo_position", startPosition)
                playbackSpeed = it.getFloatExtra("exo_playback_speed", playbackSpeed)
            }
        }
    }

    private fun onPreviewEnded() {
    }

    /**
     * State is copied out before release, so the next initPlayer can resume at the same position
     * and speed.
     */
    private fun releasePlayer() {
        player?.let {
            syncStateFromPlayer()
            it.release()
            player = null
            binding.playerView.player = null
        }
    }

    /**
     * The speed is stored even without a player, and loadVideo applies it once one exists.
     */
    private fun setPlaybackSpeed(speed: Float) {
        // Set playback parameters on the player
        player?.let {
            it.playbackParameters = PlaybackParameters(speed)
        }
        playbackSpeed = speed
    }

    private fun setScreenBrightness(brightnessValue: Int) {
        // Brightness steps 0..30 map to 0..1
        val window = activity?.window
        val layoutParams = window?.attributes
        // Example: level 15 gives 15 × (1/30) = 0.5; the attributes are assigned back to the
        // window for the change to apply.
        layoutParams?.screenBrightness = brightnessValue * (1f / 30)
        activity?.window?.attributes = layoutParams
    }

    /**
     * Rebuilt from qualityOptions on each READY state, replacing the previous menu.
     */
    private fun buildQualityMenu() {
        qualityMenu = PopupMenu(context, binding.settings)
        for (i in qualityOptions.indices) {
            val option = qualityOptions[i]
            qualityMenu?.menu?.add(Menu.NONE, i, Menu.NONE, option.first)
        }
        qualityMenu?.setOnMenuItemClickListener { item ->
            val selectedOption = qualityOptions[item.itemId]
            // Applies the chosen single-track override and forces the highest supported bitrate,
            // then keeps the result so initPlayer can re-apply it to a new player.
            trackSelector!!.setParameters(
                trackSelector!!.parameters.buildUpon()
                    .setTrackSelectionOverrides(
                        selectedOption.second.build()
                    )
                    .setForceHighestSupportedBitrate(true)
                    .build()
            )
            trackSelectionParameters = trackSelector!!.parameters
            true
        }
    }

    /**
     * Reads the live player first, so the bundle holds its current state and not values from the
     * last release.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        syncTrackSelectionParameters()
        syncStateFromPlayer()
        outState.putBundle(
            "exo_track_selection_parameters",
            trackSelectionParameters!!.toBundle()
        )
        outState.putBoolean("exo_auto_play", playWhenReady)
        outState.putInt("exo_item_index", currentItemIndex)
        outState.putLong("exo_position", startPosition)
        outState.putFloat("exo_playback_speed", playbackSpeed)
    }

    private fun syncTrackSelectionParameters() {
        player?.let {
            trackSelectionParameters = it.trackSelectionParameters
        }
    }

    /**
     * A negative content position is clamped to 0 before it is stored.
     */
    private fun syncStateFromPlayer() {
        player?.let {
            playWhenReady = it.playWhenReady
            currentItemIndex = it.currentMediaItemIndex
            startPosition = max(0, it.contentPosition.toInt()).toLong()
            playbackSpeed = it.playbackParameters.speed
        }
    }

    private fun stopProgressTicker() {
        handler.removeCallbacks(progressTicker)
    }

    private fun startProgressTicker() {
        handler.postDelayed(progressTicker, 1_000L)
    }

    /**
     * Clearing the URL means a later initPlayer finds nothing to reload, so playback stays stopped
     * across lifecycle changes.
     */
    fun stopPlayback() {
        stopProgressTicker()
        player?.pause()               // pauses audio immediately
        videoUrl = null
    }

    /**
     * The stream type is inferred from the URI; for example, a path ending in .m3u8 gives HLS,
     * .mpd gives DASH, and one that matches no adaptive type is played as a progressive file.
     * Every factory uses the token-carrying data source.
     */
    private fun createMediaSource2(uri: Uri): MediaSource {
        return when (Util.inferContentType(uri)) {
            C.TYPE_DASH -> DashMediaSource.Factory(buildDataSourceFactory())
                .createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_SS -> SsMediaSource.Factory(buildDataSourceFactory())
                .createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_HLS -> HlsMediaSource.Factory(buildDataSourceFactory())
                .createMediaSource(MediaItem.fromUri(uri))
            else -> ProgressiveMediaSource.Factory(buildDataSourceFactory())
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    /**
     * Does nothing without a context; otherwise autoplay is set, the index and position are marked
     * unset, and track parameters return to defaults.
     */
    private fun resetPlaybackState() {
        context?.let {
            playWhenReady = true
            currentItemIndex = C.INDEX_UNSET
            startPosition = C.TIME_UNSET
            trackSelectionParameters =
                TrackSelectionParameters.Builder(it).build()
            playbackSpeed = 1F
        }

    }

    /**
     * Each new touch starts a fresh accumulation, so scrolls from separate gestures do not add up.
     */
    override fun onDown(p0: MotionEvent): Boolean {
        scrollAccumulator = 0F
        return false
    }

    override fun onShowPress(p0: MotionEvent) {
    }

    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        return false
    }

    /**
     * p2 and p3 are the horizontal and vertical distances since the last scroll event; p3 is
     * positive when the finger moves up, which raises brightness or volume.
     */
    override fun onScroll(p0: MotionEvent?, event: MotionEvent, p2: Float, p3: Float): Boolean {
        scrollAccumulator += p3
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = Resources.getSystem().displayMetrics.heightPixels
        // The density is truncated before scaling, so a density of 2.75 gives a 200-pixel margin.
        val safeZone: Int = 100 * (Resources.getSystem().displayMetrics.density.toInt())
        // Ignore scrolls that start near the screen edges
        val startEvent = p0 ?: event
        if ((startEvent.x < safeZone || startEvent.y < safeZone) || (startEvent.x > width - safeZone) || (startEvent.y > height - safeZone)) {
            return false
        }

        // Vertical scroll: left half changes brightness, right half changes volume
        if (Math.abs(p2) < Math.abs(p3) && Math.abs(scrollAccumulator) > 50) {
            if (event.x < (width / 2)) {
                val currentBrightness = activity?.window?.attributes?.screenBrightness ?: -1f
                // A negative window brightness means the system setting is in use, so that setting
                // is read on a 0..255 scale and mapped to 30 steps, e.g. 128 × 30 / 255 = 15.
                var tmp = if (currentBrightness >= 0f) Math.round(currentBrightness * 30)
                    else Settings.System.getInt(requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) * 30 / 255
                tmp = if (p3 > 0) tmp + 1 else tmp - 1
                // Steps that would leave 0..30 are clamped, so the level stays at its bound.
                brightnessLevel = tmp.coerceIn(0, 30)
                binding.volumeAndBrightness.visibility = View.VISIBLE
                binding.volumeAndBrightness.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_brightness,
                    0,
                    0
                )
                binding.volumeAndBrightness.text = "$brightnessLevel"
                setScreenBrightness(brightnessLevel)
            } else {
                // Volume changes go to the music stream, one step per accumulated swipe, with no
                // system volume UI.
                val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Steps from the current stream volume.
                var newVolume: Int = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                newVolume = if (p3 > 0) newVolume + 1 else newVolume - 1
                // Steps outside 0..maxVolume are clamped to the bound.
                volumeLevel = newVolume.coerceIn(0, maxVolume)
                binding.volumeAndBrightness.visibility = View.VISIBLE
                binding.volumeAndBrightness.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_volume,
                    0,
                    0
                )
                binding.volumeAndBrightness.text = "$volumeLevel"
                audioManager!!.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    volumeLevel, 0
                )
            }
            // About 50 pixels of vertical movement count as one step; the reset makes the next
            // step wait for another 50.
            scrollAccumulator = 0F
        }
        return true
    }

    override fun onLongPress(p0: MotionEvent) {
    }

    override fun onFling(event: MotionEvent?, p0: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    /**
     * Example: zoom 4.0 pinched by 1.5 gives 6.0, which is clamped to 5.0 and shown as 500%.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {

        // Calculate the new zoom scale
        zoomScale *= detector.scaleFactor

        // Limit zooming scale between 0.5x and 5x

        zoomScale = zoomScale.coerceAtMost(5.0f)
        zoomScale = zoomScale.coerceAtLeast(0.5f)

        // Apply the scale to the zooming wrapper
        zoomingWrapper?.scaleX = zoomScale
        zoomingWrapper?.scaleY = zoomScale

        binding.zoomPercentage.text = "${(zoomScale * 100).toInt()}%"
        ViewUtils.visibility.show(binding.zoomPercentage)
        ViewUtils.visibility.hide(binding.volumeAndBrightness)
        ViewUtils.visibility.hide(binding.overlayViews)
        return true

    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        ViewUtils.visibility.show(binding.zoomPercentage)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        ViewUtils.visibility.hide(binding.zoomPercentage)
    }

    /**
     * Returns false for a renderer with no track groups, and also when the track info is null,
     * because null never equals the video type.
     */
    private fun isVideoRendererSupported(mappedTrackInfo: MappedTrackInfo?, rendererIndex: Int): Boolean {
        val trackGroups = mappedTrackInfo?.getTrackGroups(rendererIndex)

        // Skip renderers without track groups
        if (trackGroups?.length == 0) {
            return false
        }

        // Ensure the renderer is a video renderer (renderer type == C.TRACK_TYPE_VIDEO)
        return mappedTrackInfo?.getRendererType(rendererIndex) == C.TRACK_TYPE_VIDEO
    }

    /**
     * Returns an empty list when no tracks are mapped yet. Each handled video track gets its
     * height as a label, e.g. "720p", and its override clears other video overrides before
     * choosing that single track; two tracks of the same height give two items with the same
     * label.
     */
    fun DefaultTrackSelector.getVideoQualityOptions(): ArrayList<Pair<String, TrackSelectionOverrides.Builder>> {
        val qualityOptions = ArrayList<Pair<String, TrackSelectionOverrides.Builder>>()
        val currentTrackInfo = currentMappedTrackInfo
        for (rendererIndex in 0 until (currentTrackInfo?.rendererCount ?: 0)) {
            if (isVideoRendererSupported(currentTrackInfo!!, rendererIndex)) {
                val rendererType = currentTrackInfo.getRendererType(rendererIndex)
                val trackGroups: TrackGroupArray = currentTrackInfo.getTrackGroups(rendererIndex)
                if (rendererType == C.TRACK_TYPE_VIDEO) {
                    for (groupIndex in 0 until trackGroups.length) {
                        val trackGroup: TrackGroup = trackGroups.get(groupIndex)
                        for (trackIndex in 0 until trackGroup.length) {
                            if (currentTrackInfo.getTrackSupport(
                                    rendererIndex,
                                    groupIndex,
                                    trackIndex
                                ) == C.FORMAT_HANDLED
                            ) {
                                val format: Format = trackGroup.getFormat(trackIndex)
                                val videoQuality = "${format.height}" + "p"
                                qualityOptions.add(
                                    Pair(
                                        videoQuality, TrackSelectionOverrides.Builder()
                                            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                                            .addOverride(
                                                TrackSelectionOverride(
                                                    trackGroup,
                                                    listOf(trackIndex)
                                                )
                                            )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return qualityOptions
    }


    inner class PlayerListener : Player.Listener {

        /**
         * READY hides the loader, applies the saved playWhenReady and refreshes the quality list
         * from the tracks that are now mapped; BUFFERING shows the loader and keeps the screen on.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> {}
                Player.STATE_READY -> {
                    binding.loader.visibility = View.GONE
                    player?.playWhenReady = playWhenReady
                    trackSelector?.getVideoQualityOptions()?.let { qualities ->
                        qualityOptions = qualities
                        buildQualityMenu()
                    }
                }
                Player.STATE_BUFFERING -> {
                    binding.loader.visibility = View.VISIBLE
                    binding.playerView.keepScreenOn = true
                }
                Player.STATE_IDLE -> {}
                else -> {
                    binding.loader.visibility = View.GONE
                    player?.playWhenReady = playWhenReady
                }
            }
        }

        /**
         * Every error is reported together with the URL; falling behind a live window is handled
         * by jumping to the default position and preparing again, while any other error is
         * reported a second time.
         */
        override fun onPlayerError(error: PlaybackException) {
            Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
            analyticsUtils.trackVideoPlayerError(
                "ExoPlayer error: ${error.cause?.message}",
                videoUrl
            )
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                player?.seekToDefaultPosition()
                player?.prepare()
            } else {
                analyticsUtils.trackVideoPlayerError(
                    "ExoPlayer error: ${"Redirecting to web"}",
                    videoUrl
                )
                onPreviewEnded()

            }
        }


        /**
         * The preview budget is fixed once per reset: 15 seconds, or half the duration for clips
         * shorter than 15 seconds, e.g. a 10,000 ms clip gives 5.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Initialize once we know the real duration
            if (previewSeconds == 0) {
                previewSeconds = if (player!!.duration / 1000 >= 15L) 15 else (player!!.duration / 2000).toInt()
            }
            if (isPlaying) {
                startProgressTicker()
            } else {
                stopProgressTicker()
            }
        }
    }


    companion object {
        const val VIDEO_URL = "video_url"
        const val WEB_VIDEO_PLAYER_URL = "web_video_player_url"

        /**
         * The bundle is meant to carry VIDEO_URL and WEB_VIDEO_PLAYER_URL, which onCreate reads.
         */
        fun newInstance(bundle: Bundle?): WiseVideoPlayerFragment {
            return WiseVideoPlayerFragment().apply {
                arguments = bundle
            }
        }
    }
}
