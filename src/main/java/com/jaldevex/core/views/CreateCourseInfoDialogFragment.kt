/*
 * Shows an informational dialog whose description ends in a colored span, together with an
 * embedded YouTube player that loads one fixed video and holds it paused at the start.
 * onCreateView builds everything. It strips the window's title and background, wires the close
 * icon, applies the highlight through highlightText and ties the player to the fragment lifecycle.
 * onStart then sets the window to full width.
 */
package com.jaldevex.core.views

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.jaldevex.core.R

class CreateCourseInfoDialogFragment : DialogFragment() {

    /**
     * Sets the text as spannable so the TextView's stored text can be cast to Spannable and
     * colored in place. The span starts at the first occurrence of textToHighlight. For text
     * "abcdef" and "cd", indexOf gives 2 and the span covers positions 2 up to 4.
     */
    private fun highlightText(textView: TextView, text: String, textToHighlight: String, colorId: Int) {
        textView.setText(text, TextView.BufferType.SPANNABLE)
        val str = textView.text as Spannable
        val i = text.indexOf(textToHighlight)
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), colorId)),
            i,
            i + textToHighlight.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Clicks on the close icon trigger no action
    private fun onCloseClicked(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_create_course_info_dialog, container, false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The no-title feature has to be requested before the dialog's content is set, which
            // is why this runs here rather than in onStart.
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        view.findViewById<TextView>(R.id.ic_close)!!.setOnClickListener { onCloseClicked(it) }
        // Highlight the description from character 83 to its end
        highlightText(
            view.findViewById<TextView>(R.id.desc)!!,
            getString(R.string.create_course_info_desc),
            getString(R.string.create_course_info_desc).substring(83, getString(R.string.create_course_info_desc).length),
            R.color.secondary_variant_color
        )
        val youTubePlayerView: YouTubePlayerView = view.findViewById<YouTubePlayerView>(R.id.yt_player)!!
        // Registering the player view as a lifecycle observer lets it follow the fragment's
        // lifecycle events.
        lifecycle.addObserver(youTubePlayerView)

        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            }

            // Once the player is ready, the video is loaded from 0 seconds and paused at once, so
            // it waits for the user to start it.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo("ga6dQke7tb0", 0f)
                youTubePlayer.pause()
            }
        })
        return view
    }

    override fun onStart() {
        super.onStart()
        // Sets the size in onStart, once the dialog window is being shown: full width, with the
        // height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object
}
