/*
 * Plays one audio URI inside a card using an ExoPlayer, with a play/pause icon, a buffering
 * indicator and a title. Construction builds the data source factory first, then inflates the
 * layout and creates a player with no media. setMedia stores the URI, title and error callback,
 * then builds a new player that starts playing as soon as it is ready. Player.Listener callbacks
 * swap the icon, toggle the progress indicator and rewind at the end. The player is released when
 * the view leaves the window.
 */
package com.jaldevex.core.ui.views.audioplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.AudioPlayerViewBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.BaseCardView

class AudioPlayerView(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs),
    Player.Listener {

    interface AudioPlayerCallback {
        fun onError(error: Exception)
    }

    private var mediaUri: Uri? = null

    private var title: String? = null

    private lateinit var binding: AudioPlayerViewBinding

    private lateinit var simpleExoplayer: ExoPlayer

    private lateinit var dataSourceFactory: DataSource.Factory

    private var errorListener: AudioPlayerCallback? = null

    /**
     * The data source factory is set up before inflation, since any player built later reads it
     * when a media source is created.
     */
    init {
        initDataSourceFactory()
        inflateLayout(context, attrs, 0)
    }

    private fun inflateLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        // The binding must exist before initPlayer runs, because initPlayer attaches the player to
        // binding.audioPlayer.
        binding = AudioPlayerViewBinding.inflate(inflater, this, true)
        binding.icon.setOnClickListener { togglePlayback() }
        initPlayer()
    }

    private fun initDataSourceFactory() {
        if (context != null) {
            val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)

            dataSourceFactory = DefaultDataSource.Factory(
                context!!,
                httpDataSourceFactory
            )
        }
    }

    private fun initPlayer() {
        if (context != null) {
            releasePlayer()
            simpleExoplayer = ExoPlayer.Builder(context!!).build()

            binding.audioPlayer.setPlayer(simpleExoplayer)

            simpleExoplayer.addListener(this)
            // With no URI yet, as at construction, the player is built but left without media or
            // preparation.
            mediaUri?.run {
                simpleExoplayer.addMediaSource(createMediaSource3(this))
                simpleExoplayer.setPlayWhenReady(true)
                simpleExoplayer.prepare()
            }
        }
    }

    private fun togglePlayback() {
        // isPlaying is false while buffering or paused, so a tap in either state requests
        // playback.
        simpleExoplayer.setPlayWhenReady(!simpleExoplayer.isPlaying)
    }

    private fun updateTitle() {
        binding.title.apply {
            text = title
            // The selected state lets a TextView with marquee ellipsizing scroll its text.
            isSelected = true
        }
    }

    // Chooses the media source type from the content type inferred from the URI.
    private fun createMediaSource3(uri: Uri): MediaSource {
        // For example, a URI ending in .m3u8 is inferred as HLS, and a plain .mp3 link matches no
        // streaming type, so it falls through to the progressive source.
        val type: Int = Util.inferContentType(uri)
        val mediaItem = MediaItem.fromUri(uri)
        return when (type) {
            C.TYPE_DASH -> {
                DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
            C.TYPE_SS -> {
                SsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
            C.TYPE_HLS -> {
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
            else -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
        }
    }

    fun releasePlayer() {
        try {
            // Any exception is swallowed, including the one raised when the player was never built
            // because context was null.
            simpleExoplayer.release()
        } catch (ignore: Exception) {
        }
    }

    fun setMedia(path: Uri, title: String?, callback: AudioPlayerCallback?) {
        mediaUri = path
        this.title = title
        errorListener = callback
        // A new player is built on every call, so setMedia must run after construction, when the
        // binding and data source factory already exist.
        initPlayer()
        updateTitle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        binding.icon.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // The error is only forwarded when a callback was passed to setMedia.
        errorListener?.onError(error)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // While buffering, the spinner takes the play icon's place. Every other state, including
        // idle, shows the icon again.
        if (playbackState == Player.STATE_BUFFERING) {
            binding.progressIndicator.show()
            ViewUtils.viewVisibility.hide(binding.icon)
        } else {
            binding.progressIndicator.hide()
            ViewUtils.viewVisibility.show(binding.icon)
        }

        if (playbackState == Player.STATE_ENDED) {
            // Rewinding and pausing at the end means the next tap replays the audio from the
            // start.
            simpleExoplayer.seekTo(0)
            simpleExoplayer.setPlayWhenReady(false)
        }
    }
}
