/*
 * Records microphone audio into an MP3 file inside a card, then lets the user play, save, cancel
 * or remove it. Tapping the icon asks for RECORD_AUDIO. If it is granted, startRecording starts a
 * worker thread that reads 16-bit mono PCM from AudioRecord, encodes it with LAME and writes it to
 * a file from FileUtils2. The volatile recording flag is the only stop signal: the toggle, the
 * ON_STOP lifecycle event and setup failure all clear it, and the worker then flushes, closes and
 * switches the UI to playback. The worker calls into the UI, so every view change is posted.
 */
package com.jaldevex.core.ui.views.audiorecording

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.naman14.androidlame.AndroidLame
import com.naman14.androidlame.LameBuilder
import com.jaldevex.core.R
import com.jaldevex.core.ui.views.audioplayer.AudioPlayerView
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.BaseCardView
import app.databinding.AudioRecorderBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.StopCallback
import analytics.FileUtils2
import logging.Logger
import android.transition.TransitionManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AudioRecorderView(
    context: Context,
    attributeSet: AttributeSet?) : BaseCardView(context, attributeSet), StopCallback, AudioPlayerView.AudioPlayerCallback {

    private lateinit var binding: AudioRecorderBinding

    private var data: String? = null
    /**
     * Counts as existing audio, just like hasAudio. When it is non-empty, the player and close
     * button are shown, and a new recording must first go through the replace dialog.
     */
    private var dataText: String? = null

    /**
     * Becomes true only when the worker finishes a recording. Together with dataText it decides
     * visibility and whether recording needs confirmation.
     */
    private var hasAudio: Boolean = false
    /**
     * Written on the UI thread by toggle and onStop, and read on every pass of the worker loop.
     * Volatile ensures that clearing it ends the loop.
     */
    @Volatile
    private var recording: Boolean = false

    /**
     * Set by the worker. onSaveClick sends its Uri and setPlayList loads it. After remove it is
     * null, so save does nothing.
     */
    private var outputFile: File? = null

    /**
     * Filled by initAudioRecord. It is the sample count requested per read and half of
     * AudioRecord's buffer size.
     */
    var minBuffer: Int = 0
    /**
     * Used for both LAME's input and output rates, so no resampling takes place.
     */
    var inSampleRate: Int = 0

    var audioRecord: AudioRecord? = null
    var androidLame: AndroidLame? = null
    var outputStream: FileOutputStream? = null

    private var listener: RecordingListener? = null

    /**
     * Snapshot of the container layout taken at inflation. showRecordingIdle re-pins the icon to
     * it and reapplies it, undoing the move below the timer.
     */
    var originalConstraintSet: ConstraintSet? = null

    /**
     * The observer is a single shared object, so the most recently constructed view is the one
     * that receives ON_STOP.
     */
    init {
        inSampleRate = 8000
        AudioRecorderLifecycleObserver.setHandler(this)
        initViews(context, attributeSet, 0)
    }

    interface RecordingListener {
        fun onRecordingCancelled()
        fun onAudioSaved(recordingFileUri: Uri)
        fun onPermissionPermanentlyDenied()
    }

    /**
     * Holds one StopCallback and forwards ON_STOP to it. This only happens after observe has been
     * called with a lifecycle.
     */
    object AudioRecorderLifecycleObserver: LifecycleObserver {
        private var handler: StopCallback? = null

        fun observe(lifecycle: Lifecycle) {
            lifecycle.addObserver(this)
        }

        fun setHandler(handler: StopCallback) {
            this.handler = handler
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun start() {

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun stop() {
            handler?.onStop()
        }
    }

    fun observeLifecycle(lifecycle: Lifecycle) {
        AudioRecorderLifecycleObserver.observe(lifecycle)
    }

    /**
     * Ends a recording in progress by clearing the flag. The worker still finishes and saves the
     * file itself.
     */
    override fun onStop() {
        hideRecordingStart()
    }

    override fun onError(error: Exception) {
        Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing if a recording is already running. If audio or dataText exists, it shows the
     * replace dialog instead of recording.
     */
    private fun startRecording() {
        if (recording) return
        if (!hasAudio && (dataText.isNullOrEmpty())) {
            recording = true
            // Records PCM from the microphone and encodes it to MP3 until recording is turned off
            object: Thread() {
                override fun run() {
                    initAudioRecord()
                    // 20 / 2 is integer division, giving 10, so the buffer holds 8000 × 10 = 80000
                    // shorts. Each read fills at most minBuffer of them.
                    val buffer = ShortArray(inSampleRate * (20 / 2))
                    // Sized with LAME's worst-case rule of 1.25 × samples + 7200. Here 80000 × 2 ×
                    // 1.25 + 7200 = 207200 bytes.
                    val mp3Buffer = ByteArray((7200 + buffer.size.toDouble() * 2 * 1.25).toInt())
                    try {
                        // If file or stream creation fails, the flag is cleared and the recorder
                        // released before returning. The UI has not yet switched to the recording
                        // state.
                        outputFile = createOutputFile()
                        outputStream = FileOutputStream(outputFile!!)
                    } catch (e: Exception) {
                        post { Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show() }
                        hideRecordingStart()
                        audioRecord?.release()
                        return
                    }
                    // Mono at 32 kbps, using the same sample rate as the input.
                    androidLame = LameBuilder()
                            .setInSampleRate(inSampleRate)
                            .setOutChannels(1)
                            .setOutBitrate(32)
                            .setOutSampleRate(inSampleRate)
                            .build()
                    // Capture starts before the timer is shown, so the chronometer begins slightly
                    // after the audio does.
                    audioRecord!!.startRecording()
                    val lame = androidLame ?: return
                    showRecordingStart()
                    refreshVisibility()
                    while (recording) {
                        // Zero or negative results are skipped and the loop simply polls again
                        // until the flag is cleared.
                        val readSize = audioRecord!!.read(buffer, 0, minBuffer)
                        if (readSize > 0) {
                            // The input is mono, so the same buffer is passed as both the left and
                            // right channels.
                            val encodedSize = lame.encode(buffer, buffer, readSize, mp3Buffer)
                            if (encodedSize > 0) {
                                try {
                                    outputStream!!.write(mp3Buffer, 0, encodedSize)
                                } catch (e: IOException) {
                                    Logger.error(e, "Recorder error")
                                    post { Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show() }
                                }
                            }
                        }
                    }
                    // Emits the frames LAME still holds after the last encode. This must happen
                    // before the stream is closed.
                    val flushResult = lame.flush(mp3Buffer)
                    if (flushResult > 0) {
                        try {
                            outputStream!!.write(mp3Buffer, 0, flushResult)
                        } catch (e: IOException) {
                            Logger.error(e, "Recorder error")
                            post { Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show() }
                        }

                    }
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        Logger.error(e, "Recorder error")
                    }
                    audioRecord!!.stop()
                    audioRecord!!.release()
                    lame.close()
                    recording = false
                    hideRecordingFinished()
                    // hasAudio is set before refreshVisibility and setPlayList, so the player
                    // appears and loads the finished file.
                    hasAudio = true
                    refreshVisibility()
                    setPlayList()
                    try {
                        interrupt()
                    } catch (e: Exception) {

                    }
                }
            }.start()
        } else {
            showReplaceDialog()
        }
    }

    /**
     * Only clears the flag. Teardown happens on the worker thread after its current read returns.
     */
    private fun hideRecordingStart() {
        recording = false
    }

    /**
     * Posted because the worker calls it. The player and close button show only when recorded
     * audio or dataText exists.
     */
    private fun refreshVisibility() {
        post {
            val visibility = if (hasAudio || !dataText.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.audioPlayer.visibility = visibility
            binding.closeButton.visibility = visibility
        }
    }

    /**
     * Resets the chronometer to now. It also moves the icon under the timer and swaps in the stop
     * image with an animated transition.
     */
    private fun showRecordingStart() {
        post {
            binding.timer.base = SystemClock.elapsedRealtime()
            ViewUtils.show(binding.timer)
            binding.timer?.start()

            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)
            constraintSet.connect(binding.icon.id,
                    ConstraintSet.TOP,
                    binding.timer.id,
                    ConstraintSet.BOTTOM)
            binding.icon.setImageResource(R.drawable.ic_stop_recording)
            TransitionManager.beginDelayedTransition(binding.container)
            constraintSet.applyTo(binding.container)
        }
    }

    /**
     * Stops and hides the timer, hides the record icon, and shows the player with the save and
     * cancel texts.
     */
    private fun hideRecordingFinished() {
        post {
            binding.durationText.text = resources.getString(R.string.play)
            binding.timer.visibility = View.GONE
            binding.timer.stop()

            ViewUtils.show(binding.audioPlayer)
            ViewUtils.hide(binding.icon)
            ViewUtils.show(binding.closeButton)
            ViewUtils.show(binding.titleText)
            ViewUtils.show(binding.subtitleText)
        }
    }

    /**
     * Starting goes through the permission check every time. Stopping only clears the flag.
     */
    private fun toggleRecording() {
        if (!recording) {
            requestPermissionAndRecord()
        } else {
            hideRecordingStart()
        }
    }

    private fun showRemoveDialog() {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.are_you_sure)
            .setMessage(resources.getString(R.string.alert_remove_audio_feedback))
            .setNegativeButton(R.string.no) { _, _ -> }
            .setPositiveButton(R.string.remove) { _, _ ->
                remove()
            }
            .show()
    }

    /**
     * Clears every marker of existing audio. It then releases the player and restores the idle
     * layout.
     */
    private fun remove() {
        hasAudio = false
        outputFile = null
        dataText = null

        refreshVisibility()
        binding.audioPlayer.releasePlayer()
        showRecordingIdle()
    }

    /**
     * Posted because startRecording can be reached from the permission callback.
     */
    private fun showReplaceDialog() {
        post {
            MaterialAlertDialogBuilder(context)
                .setTitle(resources.getString(R.string.title_replace_audio))
                .setMessage(resources.getString(R.string.message_replace_audio))
                .setNegativeButton(resources.getString(R.string.cancel), ::onReplaceCancelled)
                .setPositiveButton(resources.getString(R.string.confirm), ::onReplaceConfirmed)
                .show()
        }
    }

    /**
     * After remove, hasAudio and dataText are empty, so the permission path reaches the actual
     * recording branch of startRecording.
     */
    private fun onReplaceConfirmed(dialog: DialogInterface, which: Int) {
        hasAudio = false
        dataText = null
        remove()
        requestPermissionAndRecord()
    }

    private fun onReplaceCancelled(dialog: DialogInterface, which: Int) {

    }

    /**
     * Any exception here is caught by the worker, which aborts the recording.
     */
    private fun createOutputFile(): File {
        return FileUtils2.createVoiceFile(context)
    }

    /**
     * Wires the clicks: close button deletes, icon toggles recording, subtitle saves and title
     * cancels. The constraint snapshot is taken right after inflation so the idle layout can be
     * restored later.
     */
    private fun initViews(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = AudioRecorderBinding.inflate(inflater, this, true)
        binding.closeButton.setOnClickListener { onDeleteClick(it) }
        binding.icon.setOnClickListener { onRecordToggleClick(it) }
        binding.subtitleText.setOnClickListener { onSaveClick(it) }
        binding.titleText.setOnClickListener { onCancelClick(it) }

        originalConstraintSet = ConstraintSet()
        originalConstraintSet!!.clone(binding.container)

        refreshVisibility()
    }

    private fun onDeleteClick(v: View) {
        showRemoveDialog()
    }

    private fun onRecordToggleClick(v: View) {
        toggleRecording()
    }

    /**
     * Does nothing until a finished recording has set outputFile.
     */
    private fun onSaveClick(v: View) {
        outputFile?.let {
            post {
                listener?.onAudioSaved(Uri.fromFile(it))
            }
        }
    }

    /**
     * Reports cancellation to the listener without touching the recorded file or state.
     */
    private fun onCancelClick(v: View) {
        post {
            listener?.onRecordingCancelled()
        }
    }

    /**
     * Mono, 16-bit PCM from the microphone. The internal buffer is twice the minimum size the
     * platform reports.
     */
    private fun initAudioRecord() {
        minBuffer = AudioRecord.getMinBufferSize(inSampleRate,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT)

        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC,
                inSampleRate,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2)
    }

    /**
     * Non-empty text makes the player visible and forces the replace dialog before the next
     * recording.
     */
    fun setData(text: String) {
        this.data = text
        this.dataText = text
        refreshVisibility()
    }

    /**
     * A rationale request continues without extra UI. Permanent denial is reported to the
     * listener, and an ordinary denial does nothing.
     */
    private fun requestPermissionAndRecord() {
        Dexter.withContext(context)
                .withPermissions(Manifest.permission.RECORD_AUDIO)
                .withListener(object: MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            startRecording()
                        } else if (report.isAnyPermissionPermanentlyDenied) {
                            this@AudioRecorderView.listener?.onPermissionPermanentlyDenied()
                        }
                    }
                })
                .check()
    }

    fun setListener(listener: RecordingListener) {
        this.listener = listener
    }

    /**
     * Restores the record label and icon and hides the player. It pins the icon's top and bottom
     * to the parent in the saved snapshot, then applies it with a transition.
     */
    private fun showRecordingIdle() {
        post {
            binding.durationText.text = resources.getString(R.string.record)
            ViewUtils.hide(binding.audioPlayer)
            binding.icon.setImageResource(R.drawable.ic_start_recording)
            originalConstraintSet?.connect(binding.icon.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP)
            originalConstraintSet?.connect(binding.icon.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM)
            ViewUtils.show(binding.icon)
            TransitionManager.beginDelayedTransition(binding.container)
            originalConstraintSet?.applyTo(binding.container)
        }
    }

    /**
     * Loads the finished file into the player. The duration is read from the file's Uri, and this
     * view is passed as the player callback.
     */
    private fun setPlayList() {
        post {
            outputFile?.path?.let { path ->
                binding.audioPlayer.setMedia(Uri.parse(path),
                    FileUtils2.getAudioDuration(context, Uri.fromFile(outputFile)), this)
            }
        }
    }
}
