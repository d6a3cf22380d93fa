/*
 * A card view that keeps a list of attachments, an add button and a bottom sheet offering audio,
 * camera and gallery. Choosing an option asks for the runtime permissions through Dexter and
 * reports the result to the host's Listener; the host then does the capture or picking and passes
 * the files back through addAttachment or addAttachments. The public attachments list backs the
 * adapter, and each method here that changes it through refreshList or onAttachmentRemoved also
 * updates the recycler's visibility. attachmentsOlder holds items that addAttachments must skip.
 * Callbacks use listener?., so nothing reaches the host until setListener has been called.
 */
package com.jaldevex.core.ui.views

import adapters.AttachmentAdapter
import adapters.AttachmentListener
import analytics.CourseResourceUtils
import analytics.FragmentUtils
import analytics.SpacingItemDecoration
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import buttons.ButtonIconConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.views.audiorecording.AudioRecorderWidgetFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.BaseCardView
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.databinding.AttachmentOptionsBottomSheetBinding
import app.databinding.FileUploadWidgetBinding

/**
 * Implements AttachmentListener so that row removals and taps from AttachmentAdapter come back
 * here and are passed on to the host.
 */
class FileUploadWidget(
    context: Context,
    attrs: AttributeSet,
) : BaseCardView(context, attrs), AttachmentListener {

    /**
     * Host callbacks. The widget only asks for permissions and shows UI; opening the camera, the
     * picker or a settings screen is left to the implementer.
     */
    interface Listener {
        fun onAddFilesClicked()
        fun onAttachmentDeleted(attachment: Attachment)
        fun onAttachmentPreview(attachment: Attachment)
        fun onPermanentlyDenied()
        fun onCameraPermissionGranted()
        fun onGalleryPermissionGranted()
        fun onPartialMediaAccessDenied()
        fun onAudioRecorded(uri: Uri)
    }

    private var binding: FileUploadWidgetBinding? = null
    /**
     * Set in init before any click handler can run, so it is safe to use everywhere after
     * construction.
     */
    private lateinit var bottomView: AttachmentOptionsBottomSheetBinding
    private var bottomSheet: BottomSheetDialog? = null
    private var adapter: AttachmentAdapter? = null
    private var listener: Listener? = null
    private var busy = false
    private var audioEnabled = false
    private var audioButtonHidden = false

    /**
     * Passed to the adapter as the same instance. Edits made from outside do not redraw the list
     * until something calls refreshList.
     */
    val attachments = mutableListOf<Attachment>()
    /**
     * Items already held elsewhere. addAttachments skips anything in this list, and removing a
     * generated PDF clears it.
     */
    val attachmentsOlder = mutableListOf<Attachment>()

    /**
     * When true, the add button hands the tap to the host instead of opening the bottom sheet.
     */
    private var locked = false
    private var refreshing = false
    private var attachmentButtonLabel: String? = null
    /**
     * Once hideList sets this, updateVisibility keeps the recycler gone even when attachments
     * exist; nothing here clears it.
     */
    private var listHidden = false

    init {
        init(attrs, 0)
    }

    private fun init(attrs: AttributeSet, defStyle: Int) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FileUploadWidgetBinding.inflate(layoutInflater, this, true)
        // attachToRoot is false because this layout becomes the dialog's content, not a child of
        // the card.
        bottomView = AttachmentOptionsBottomSheetBinding.inflate(
            layoutInflater,
            this,
            false
        )

        // Camera and gallery close the sheet before asking for permission. Audio closes it only
        // once permission is granted, so a denial leaves the sheet open.
        bottomView.optionTwo.setOnClickListener {
            onCameraClick(it)
        }
        bottomView.optionThree.setOnClickListener {
            onGalleryClick(it)
        }
        bottomView.optionOne.setOnClickListener {
            onAudioClick(it)
        }

        bottomSheet = BottomSheetDialog(context, R.style.BottomSheetDialogRoundedCorners)
        bottomSheet?.setContentView(bottomView.root)

        binding?.addAttachmentButton?.let {
            it.configureWithIcon(
                textRes = R.string.add_files,
                icon = ButtonIconConfig(
                    icon = ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.ic_attachment_pin,
                        null,
                    ),
                ),
            ) {
                // when locked the host decides what adding files means
                if (locked) {
                    // The host is expected to supply its own flow; no sheet or permission request
                    // happens here.
                    listener?.onAddFilesClicked()
                } else {
                    showBottomSheet()
                }
            }
            it.setButtonState(ButtonState.Enabled)
            it.fitContentWidth()
        }

        // Passing this makes the adapter's remove and select events call onAttachmentRemoved and
        // onAttachmentSelected.
        adapter = AttachmentAdapter(this)
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration(
                spacing = CourseResourceUtils.dpToPx(8),
                orientation = LinearLayoutManager.VERTICAL,
            )
        )
        binding?.recyclerView?.adapter = adapter
        // attachments is empty at this point, so the first refresh leaves the recycler GONE.
        refreshList()

    }

    private fun onCameraClick(view: View) {
        bottomSheet?.dismiss()
        requestCameraPermission()
    }

    private fun onGalleryClick(view: View) {
        bottomSheet?.dismiss()
        requestMediaPermission()
    }

    private fun onAudioClick(view: View) {
        requestAudioPermission()
    }

    /**
     * notifyDataSetChanged forces a full rebind after submitting the same list instance, whatever
     * diffing the adapter does on submit.
     */
    private fun refreshList() {
        adapter?.submitList(attachments)
        adapter?.notifyDataSetChanged()
        updateVisibility()
    }

    private fun requestAudioPermission() {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    showAudioRecorder()
                    bottomSheet?.dismiss()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    // An ordinary denial is silent; the host hears only about a permanent one,
                    // when the system dialog will no longer appear.
                    if (response?.isPermanentlyDenied == true) {
                        listener?.onPermanentlyDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    // Continues straight to the system prompt without showing a rationale.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun requestCameraPermission() {
        Dexter.withContext(context)
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // A denial that is not permanent produces no callback.
                    if (report.areAllPermissionsGranted()) {
                        listener?.onCameraPermissionGranted()
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        listener?.onPermanentlyDenied()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun requestMediaPermission() {
        // Picks the set by API level: 34 and up add READ_MEDIA_VISUAL_USER_SELECTED, 33 uses the
        // three granular media permissions, and older versions use READ_EXTERNAL_STORAGE.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> listOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
            else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // On 34 and up, if the user has already allowed access to selected photos, the request is
        // skipped and reported as granted.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) &&
            (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED)
        ) {
            listener?.onGalleryPermissionGranted()
        } else {
            Dexter.withContext(context)
                .withPermissions(permissions)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // A permanent denial of any one permission in the set counts. For example,
                        // on 34 with images permanently denied but user-selected access granted,
                        // the host gets onPartialMediaAccessDenied. Any report without a permanent
                        // denial, including an ordinary denial, goes to
                        // onGalleryPermissionGranted.
                        if (report?.isAnyPermissionPermanentlyDenied == true) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                                ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {//limited media access is allowed
                                listener?.onPartialMediaAccessDenied()
                            } else {//no media access
                                listener?.onPermanentlyDenied()
                            }
                        } else {
                            listener?.onGalleryPermissionGranted()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken?,
                    ) {
                        token?.continuePermissionRequest()
                    }
                }).check()
        }

    }

    private fun updateVisibility() {
        // The list shows only when it has at least one item and hideList has not been called.
        if (attachments.size > 0 && !listHidden) {
            binding?.recyclerView?.visibility = View.VISIBLE
        } else {
            binding?.recyclerView?.visibility = View.GONE
        }
    }

    fun addAttachment(attachment: Attachment) {
        // Duplicates are found with Attachment's equals. The list is refreshed even when nothing
        // was added.
        if (!attachments.contains(attachment)) {
            attachments.add(attachment)
        }
        refreshList()
    }

    fun addAttachments(attachmentsToAdd: List<Attachment>) {
        attachmentsToAdd.forEach {
            // Adding [a, b] when a is already in attachmentsOlder appends only b.
            if (!attachments.contains(it) && !attachmentsOlder.contains(it)) {
                attachments.add(it)
            }
        }
        refreshList()
    }

    fun clearAttachments() {
        attachments.clear()
        refreshList()
    }

    fun hideAddButton() {
        binding?.addAttachmentButton?.let { ViewUtils.hide(it) }
    }

    /**
     * Loading disables the add button so it cannot be tapped again; it is re-enabled when loading
     * ends.
     */
    fun setButtonLoading(loading: Boolean) {
        binding?.addAttachmentButton?.setButtonState(
            if (loading) ButtonState.Disabled else
                ButtonState.Enabled
        )
    }

    /**
     * Fixes the recycler at 240dp, converted to pixels, instead of its layout height.
     */
    fun setCompactHeight() {
        val lp = binding?.recyclerView?.layoutParams
        lp?.height = CourseResourceUtils.dpToPx(240)
        binding?.recyclerView?.layoutParams = lp
        refreshList()
    }

    fun hideList() {
        listHidden = true
        binding?.recyclerView?.let { ViewUtils.hide(it) }
    }

    /**
     * clickButton runs the same handler as a tap, so this goes through the locked check and then
     * shows the sheet or starts the audio flow.
     */
    fun refreshButton() {
        refreshing = true
        binding?.addAttachmentButton?.clickButton()
        refreshing = false
    }

    /**
     * Attachments whose mimeType contains "image" are dropped, and those with a null mimeType are
     * kept. No refresh happens here, so the visible list changes on the next refreshList.
     */
    fun setOlderAttachments(older: List<Attachment>) {
        //image attachments are removed
        attachments.removeAll { it.mimeType?.contains("image") == true }
        attachmentsOlder.clear()
        attachmentsOlder.addAll(older)
    }

    /**
     * As in setOlderAttachments, the adapter is not refreshed here.
     */
    fun removeGeneratedPdfs() {
        attachments.removeAll { it.isGeneratedPdf }
    }

    /**
     * Creates a new recorder dialog on each call. A recording goes to the host and then the dialog
     * closes; cancelling only closes it. If no FragmentManager is found for the context, nothing
     * is shown.
     */
    fun showAudioRecorder() {
        val audioWidget = AudioRecorderWidgetFragment
            .newInstance(Bundle())
        audioWidget.setListener(object : AudioRecorderWidgetFragment.Listener {
            override fun onAudioRecorded(uri: Uri) {
                listener?.onAudioRecorded(uri)
                audioWidget.dismiss()
            }

            override fun onCancelled() {
                audioWidget.dismiss()
            }
        })
        FragmentUtils.findFragmentManager(context)?.let { audioWidget.show(it, "dialog") }
    }

    fun hideAudioButton() {
        audioButtonHidden = true
        // Hides only the audio option inside the bottom sheet; the add button is unchanged.
        ViewUtils.hide(bottomView.optionOne)
    }

    /**
     * Turns the add button into an audio button with a mic icon and label. Because audioEnabled is
     * set, showBottomSheet then skips the sheet and asks for microphone permission directly.
     */
    fun showAudioButton() {
        audioEnabled = true
        binding?.addAttachmentButton?.let {
            val icon = ButtonIconConfig(
                icon = ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.ic_mic,
                    null,
                ),
            )
            it.setButtonIcon(icon)
            it.setLabel(
                it.resources.getString(R.string.audio_feeback)
            )
        }
    }

    fun showBottomSheet() {
        if (audioEnabled) {
            requestAudioPermission()
        } else {
            bottomSheet?.show()
        }
    }

    /**
     * index comes from the adapter and must match the order in attachments. Removing a generated
     * PDF clears attachmentsOlder so those items can be added again. The item is read before
     * removal so the host gets the deleted attachment.
     */
    override fun onAttachmentRemoved(index: Int) {
        if (attachments[index].isGeneratedPdf) {
            attachmentsOlder.clear()
        }
        val attachment = attachments[index]
        attachments.removeAt(index)
        adapter?.notifyDataSetChanged()
        updateVisibility()
        listener?.onAttachmentDeleted(attachment)
    }

    override fun onAttachmentSelected(attachment: Attachment) {
        listener?.onAttachmentPreview(attachment)
    }


    fun setAttachmentButtonLabel(label: String?) {
        attachmentButtonLabel = label
        label?.let {
            binding?.addAttachmentButton?.setLabel(it)
        }
    }

    /**
     * While busy, the adapter is put in read-only mode so rows cannot be removed.
     */
    fun setBusy(busy: Boolean) {
        this.busy = busy
        adapter?.setReadOnly(busy)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Read only when the add button is clicked, so a change applies from the next tap.
     */
    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

}
