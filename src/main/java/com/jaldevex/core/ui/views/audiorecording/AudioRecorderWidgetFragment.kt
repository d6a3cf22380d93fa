/*
 * Hosts an AudioRecorderView inside a dialog fragment and relays what it reports to an outside
 * Listener. onCreateView inflates the binding. onBeforeViewReady then wires the recorder to this
 * fragment and to the fragment lifecycle, and keeps the screen on until onDestroyView clears the
 * flag. Saved and cancelled events go straight to whichever Listener setListener last stored, and
 * are dropped if none is set.
 */
package com.jaldevex.core.ui.views.audiorecording

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.databinding.AudioRecorderWidgetFragmentBinding
import analytics.AmountFormatter
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioRecorderWidgetFragment : Hilt_AudioRecorderWidgetFragment(),
    AudioRecorderView.RecordingListener {

    interface Listener {

        fun onAudioRecorded(uri: Uri)

        fun onCancelled()
    }

    private lateinit var binding: AudioRecorderWidgetFragmentBinding

    private var listener: Listener? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRoundedCorners
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so onBeforeViewReady depends on this having run first.
        binding = AudioRecorderWidgetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBeforeViewReady() {
        // Keeping the screen on stops the display sleeping during a recording, and onDestroyView
        // removes the same flag so it does not outlive the view.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.audioRecorder.setListener(this)
        binding.audioRecorder.observeLifecycle(lifecycle)
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onPermissionPermanentlyDenied() {
        activity?.let { AmountFormatter.openAppSettings(it) }
    }

    override fun onAudioSaved(uri: Uri) {
        listener?.onAudioRecorded(uri)
    }

    override fun onRecordingCancelled() {
        listener?.onCancelled()
    }

    companion object {

        fun newInstance(arguments: Bundle?) = AudioRecorderWidgetFragment().apply {
            this.arguments = arguments
        }
    }
}
