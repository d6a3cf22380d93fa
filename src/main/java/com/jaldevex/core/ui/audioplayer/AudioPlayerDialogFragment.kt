/*
 * Plays one audio clip inside a dialog. newInstance stores the Uri and an optional display name in
 * the fragment arguments, onCreate reads them back, and onCreateView inflates the layout, finds
 * the player view and hands it the media with this fragment as its callback. When playback fails,
 * onError records the failure in analytics, dismisses the dialog and then passes the exception to
 * an optional listener registered through setErrorListener.
 */
package com.jaldevex.core.ui.audioplayer

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import analytics.AnalyticsTracker
import com.jaldevex.core.R
import com.jaldevex.core.ui.views.audioplayer.AudioPlayerView
import javax.inject.Inject

class AudioPlayerDialogFragment : Hilt_AudioPlayerDialogFragment(), AudioPlayerView.AudioPlayerCallback {

    private var audioUrl: Uri? = null

    private var displayName: String? = null

    private var audioPlayerView: AudioPlayerView? = null

    /**
     * Optional; when null, a playback error is only tracked and the dialog dismissed.
     */
    private var errorListener: AudioPlayerView.AudioPlayerCallback? = null

    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    /**
     * Does nothing when the arguments held no "url" or the player view has not been found yet,
     * which is why onCreateView calls it only after assigning audioPlayerView.
     */
    private fun loadAudio() {
        val url = audioUrl
        if (url != null) {
            audioPlayerView?.setMedia(url, displayName, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        if (args != null) {
            // These keys must match the ones newInstance writes, or both fields stay null and
            // nothing plays.
            audioUrl = args.getParcelable<Uri>("url")
            displayName = args.getString("_name")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_audio_player_dialog, container, false)
        // Removes the default dialog background and title so only the inflated layout is visible.
        if (dialog?.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        view.findViewById<TextView>(R.id.close)?.setOnClickListener { dismiss() }
        audioPlayerView = view.findViewById(R.id.audio_player)
        loadAudio()
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // Done in onStart, when the dialog window exists, so the dialog spans the full width and
        // its height wraps the player.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setErrorListener(listener: AudioPlayerView.AudioPlayerCallback?) {
        errorListener = listener
    }

    override fun onError(e: Exception) {
        // The message uses the cause's message, so an exception without a cause is logged as
        // "ExoPlayer audio error: null".
        analyticsUtils.trackAudioPlayerError("ExoPlayer audio error: " + e.cause?.message, audioUrl?.toString())
        // The dialog is dismissed before the listener hears of the error.
        dismiss()
        errorListener?.onError(e)
    }

    companion object {
        fun newInstance(url: Uri, displayName: String?): AudioPlayerDialogFragment {
            val fragment = AudioPlayerDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("url", url)
            bundle.putString("_name", displayName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
