/*
 * A fragment that hosts a file-upload widget and fills it from a document picker, an image picker,
 * the camera, recorded audio and a media-access fallback. Picked items are checked against count
 * and size limits, added to the widget, and then pushed into the upload view model with
 * setAttachments. The view model's attachments LiveData copies them back into the local list.
 * While the fragment is visible and images are present, they are sent to PdfMergerActivity, whose
 * result adds a generated PDF and replaces the widget's older attachments. Submitting first
 * requests upload URLs; uploadDone then starts the upload, and allSuccess reports the outcome to
 * the listener.
 */
package com.jaldevex.core.ui.views.attachements

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import analytics.AmountFormatter
import analytics.AttachmentFilter
import analytics.FileUtils2
import analytics.NullSafeBlocks
import analytics.OpenMultipleDocumentsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FileUploadBinding
import app.sync.BackgroundWorkScheduler
import app.upload.AttachmentUploadViewModel
import com.jaldevex.core.R
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.viewpdf.PdfMergerActivity
import com.jaldevex.core.ui.viewpdf.ViewPdfActivity
import com.jaldevex.core.ui.views.FileUploadWidget
import kotlinx.coroutines.launch
import java.io.File

class AttachmentsFragment : Hilt_AttachmentsFragment<FileUploadBinding>(),
    FileUploadWidget.Listener {

    /**
     * The bundle becomes the fragment arguments; only its "enabled" key is read, in
     * onBindingReady.
     */
    companion object Factory {
        fun newInstance(bundle: Bundle?): AttachmentsFragment =
            AttachmentsFragment().also { it.arguments = bundle }
    }

    /**
     * Callbacks to the host. onCountChanged always receives the widget's attachment count after an
     * add. onAttachmentsSubmitted gets either the uploaded list or an empty list when there was
     * nothing to upload.
     */
    interface AttachmentsListener {
        fun onAttachmentsSubmitted(attachments: List<Attachment>)
        fun onAttachmentSelected(attachment: Attachment)
        fun onAttachmentsChanged()
        fun onCancelled()
        fun onUploadStarted()
        fun onAttachmentAdded(attachment: Attachment)
        fun onCountChanged(count: Int)
        fun onLoadFailed()
    }

    private val viewModel: AttachmentUploadViewModel by viewModels()
    private val sharedViewModel: BackgroundWorkScheduler by viewModels()

    private var enabled: Boolean = false
    /**
     * Local copy that the view model observer and setAttachments each replace as a whole;
     * submitAttachments tests it for emptiness and hands it to the listener.
     */
    private val attachments: MutableList<Attachment> = mutableListOf()
    private var loaded: Boolean = false
    private var pdfViewEnabled: Boolean = false
    private var locked: Boolean = false
    /**
     * Gates the PDF merger in both submitAttachments and mergeIfReady; nothing is merged until a
     * host sets it to true.
     */
    private var visible: Boolean = false
    private var classId: String? = null
    /**
     * Switches the picker to a single image and makes updateUploadWidget show the button loading
     * state.
     */
    private var imageOnly: Boolean = false
    private var listener: AttachmentsListener? = null
    private var attachmentButtonLabel: String? = null
    /**
     * Set just before TakePicture launches and read back in onCameraPhotoTaken, because that
     * callback only receives a success flag.
     */
    private var pendingCameraUri: Uri? = null

    private val cameraAction = Runnable { launchCamera() }

    override fun getLayoutId(): Int = R.layout.attachments_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FileUploadBinding) {
        this.binding = binding
        // Missing arguments or a missing key both give false, so the widget stays unrefreshed by
        // default.
        enabled = arguments?.getBoolean("enabled") == true
    }

    override fun onViewBound() {
        // Seeds the view model from the widget before observing, so the first emission already
        // mirrors the widget's list.
        viewModel.setAttachments(binding.widget.attachments)

        viewModel.attachments.observe(viewLifecycleOwner) { currentAttachments ->
            attachments.clear()
            attachments.addAll(currentAttachments)
        }
        viewModel.uploadDone.observe(viewLifecycleOwner) { success ->
            if (success) {
                // True means upload URLs were obtained. The upload itself needs a context, so a
                // detached fragment starts no upload here.
                context?.let { viewModel.uploadAttachments(it) }
            } else {
                analyticsUtils.trackGenericError("Unable to fetch upload url from acme api!")
                // Clears the busy state that submitAttachments set.
                binding.widget.setBusy(false)
            }
        }

        viewModel.allSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // Passes the local list, which the attachments observer keeps equal to the view
                // model's list.
                listener?.onAttachmentsSubmitted(attachments)
            } else {
                listener?.onLoadFailed()
                // Clears the busy state that submitAttachments set.
                binding.widget.setBusy(false)
            }
        }
    }

    override fun onLayoutReady() {
        // The listener is attached before enableWidget so the widget can call back as soon as it
        // is refreshed.
        binding.widget.setListener(this)
        if (enabled) enableWidget()
    }

    override fun onAttachmentPreview(attachment: Attachment) {
        if (attachment.type == "pdf" && pdfViewEnabled) {
            // Prefers the local uri, turned into a string, and falls back to the remote path. The
            // viewer is opened with "enabled" set to false.
            val path = if (attachment.localUrl != null) {
                attachment.localUrl.toString()
            } else {
                attachment.path
            }
            val intent = Intent(context, ViewPdfActivity::class.java)
            intent.putExtra("url", path)
            intent.putExtra("_name", attachment.filename)
            intent.putExtra("enabled", false)
            viewPdfLauncher.launch(intent)
        } else {
            // This runs only when both the context and a local uri are present. openAttachment
            // below runs only in the remaining non-PDF cases.
            NullSafeBlocks.ifBothNonNull(context, attachment.localUrl) { context, _ ->
                val collectedImages = AttachmentFilter(context)
                    .collectImagePaths(binding.widget.attachments, true)
                AmountFormatter.openAttachmentFile(context, activity, attachment, collectedImages, analyticsUtils)
            }
            // This is the exact complement of the ifBothNonNull condition above, so each non-PDF
            // preview takes exactly one of the two open paths.
            if (context == null || attachment.localUrl == null) {
                AmountFormatter.openAttachment(context, activity, classId, attachment, binding.widget.attachments, sharedViewModel)
            }
        }
    }

    override fun onPartialMediaAccessDenied() {
        // Runs in lifecycleScope so the image-uri lookup can suspend and is cancelled with the
        // fragment.
        lifecycleScope.launch {
            val imageUris = context?.contentResolver?.let { viewModel.loadImageUris(it) }
            if (!imageUris.isNullOrEmpty()) {
                // The limit is all-or-nothing. Example: with a maximum of 10, 8 attachments
                // present and 3 new images, 11 > 10, so only a toast is shown and nothing is
                // added.
                if (binding.widget.attachments.size + imageUris.size > viewModel.getMaxFileUploadCount()) {
                    Toast.makeText(context, getString(R.string.add_resource_limit_crossed, viewModel.getMaxFileUploadCount()), Toast.LENGTH_LONG).show()
                } else {
                    var sizeExceeded = false
                    // Oversized files are dropped one by one, while the rest are still added. One
                    // toast covers all dropped files.
                    val newAttachments = imageUris.mapNotNull { uri ->
                        context?.let { ctx ->
                            if (FileUtils2.isLargerThan(ctx, uri, viewModel.getMaxFileUploadSize())) {
                                sizeExceeded = true
                                null
                            } else {
                                buildAttachment(uri)
                            }
                        }
                    }
                    if (sizeExceeded) {
                        Toast.makeText(context, getString(R.string.msg_file_size_exceeded, viewModel.getMaxFileUploadSize()), Toast.LENGTH_LONG).show()
                    }
                    binding.widget.addAttachments(newAttachments)
                    viewModel.setAttachments(binding.widget.attachments)
                    listener?.onCountChanged(binding.widget.attachments.size)
                    updateUploadWidget()
                    // Older attachments make the merger scroll to the bottom.
                    mergeIfReady(binding.widget.attachmentsOlder.isNotEmpty())
                }
            }
        }
    }

    override fun onAudioRecorded(uri: Uri) {
        // Recorded audio bypasses the count and size checks and never triggers a merge.
        binding.widget.addAttachment(buildAttachment(uri))
        viewModel.setAttachments(binding.widget.attachments)
        listener?.onCountChanged(binding.widget.attachments.size)
        updateUploadWidget()
    }

    override fun onGalleryPermissionGranted() {
        launchFilePicker()
    }

    override fun onPermanentlyDenied() {
        // Permission can no longer be requested in-app, so the user is sent to the app's system
        // settings.
        activity?.let { AmountFormatter.openAppSettings(it) }
    }

    override fun onAddFilesClicked() {
        listener?.onCancelled()
    }

    override fun onAttachmentDeleted(attachment: Attachment) {
        listener?.onCountChanged(binding.widget.attachments.size)
        listener?.onAttachmentAdded(attachment)
        updateUploadWidget()
    }

    override fun onCameraPermissionGranted() {
        cameraAction.run()
    }

    private lateinit var binding: FileUploadBinding
    /**
     * All launchers are registered as property initializers, which happens during construction,
     * before the fragment is created, as the Activity Result API requires.
     */
    private val pdfMergerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAttachmentsReturned(it) }
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { onImagePicked(it) }
    private val pickFileLauncher = registerForActivityResult(OpenMultipleDocumentsContract()) { onAttachmentsPicked(it) }
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { onCameraPhotoTaken(it) }
    private val viewPdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onViewPdfResult(it) }

    fun hideSpinner() {
        // Only changes the widget's height.
        binding.widget.setCompactHeight()
    }

    fun setClassId(classId: String?) {
        this.classId = classId
    }

    fun setLocked(state: Boolean) {
        locked = state
        // Also kept locally, but only the widget acts on it here.
        binding.widget.setLocked(state)
    }

    fun enableImageOnly() {
        imageOnly = true
    }

    fun setAttachments(attachments: List<Attachment>) {
        // The local list is replaced, while the widget gets the items appended through
        // addAttachments. The view model is then synced from the widget's resulting list.
        this@AttachmentsFragment.attachments.clear()
        this@AttachmentsFragment.attachments.addAll(attachments)
        binding.widget.addAttachments(attachments)
        viewModel.setAttachments(binding.widget.attachments)
        updateUploadWidget()
    }

    fun setVisible(state: Boolean) {
        visible = state
    }

    // Image attachments go through the PDF merger first; otherwise upload directly.
    fun submitAttachments() {
        // Three outcomes. With images present and visible set, the merger opens. With any local
        // attachments, upload URLs are requested and the widget turns busy. Otherwise an empty
        // submission completes at once. The image test reads the widget's list, but the emptiness
        // test reads the local list.
        if (hasImageAttachments() && visible) {
            launchPdfMerger()
        } else if (attachments.isNotEmpty()) {
            viewModel.requestUploadUrls()
            listener?.onUploadStarted()
            binding.widget.setBusy(true)
        } else {
            listener?.onAttachmentsSubmitted(listOf())
        }
    }

    fun markLoaded() {
        loaded = true
        binding.widget.showAudioButton()
    }

    fun clearAll() {
        // Local list and widget are cleared; the view model keeps whatever it last received.
        attachments.clear()
        binding.widget.clearAttachments()
        updateUploadWidget()
    }

    fun enablePdfView() {
        pdfViewEnabled = true
    }

    fun setListener(listener: AttachmentsListener) {
        this.listener = listener
    }

    fun getWidgetAttachments(): List<Attachment> {
        return binding.widget.attachments
    }

    fun clearWidget() {
        binding.widget.hideList()
    }

    fun resetWidget() {
        binding.widget.showBottomSheet()
    }

    fun clearUploadState() {
        binding.widget.hideAudioButton()
    }

    fun stopUpload() {
        binding.widget.hideAddButton()
    }

    fun setAttachmentButtonLabel(label: String) {
        attachmentButtonLabel = label
        binding.widget.setAttachmentButtonLabel(label)
    }

    private fun updateUploadWidget() {
        // Example: with imageOnly false this is always false; with imageOnly true it is true once
        // the widget holds at least one attachment.
        binding.widget.setButtonLoading(imageOnly && binding.widget.attachments.isNotEmpty())
    }

    private fun mergeIfReady(scrollToBottom: Boolean = false, url: Uri? = null) {
        if (visible && hasImageAttachments() && hasImageAttachments()) {
            // Both arguments are passed through to the merger extras unchanged.
            launchPdfMerger(scrollToBottom, url)
        }
    }

    private fun enableWidget() {
        binding.widget.refreshButton()
    }

    // The photo uri is kept so the camera result callback can attach it.
    private fun launchCamera() {
        context?.let { ctx ->
            val imageFile = FileUtils2.createJpegFile(ctx) ?: return
            // A content uri from the FileProvider lets the camera app write into this app's file.
            val photoUri = FileProvider.getUriForFile(ctx, "app.aarayoga.fileprovider", imageFile)
            pendingCameraUri = photoUri
            takePictureLauncher.launch(photoUri)
        }
    }

    private fun launchFilePicker() {
        // Image-only mode picks one image through GetContent; otherwise several documents of any
        // type can be opened.
        if (imageOnly) pickImageLauncher.launch("image/*") else pickFileLauncher.launch("*/*")
    }

    /**
     * Uses the current context, which is null once the fragment is detached.
     */
    private fun buildAttachment(uri: Uri): Attachment = AmountFormatter.toAttachment(context, uri, null)

    private fun launchPdfMerger(scrollToBottom: Boolean = false, url: Uri? = null) {
        val uris = arrayListOf<Uri>()
        // Older images come first, then current ones. Attachments without a local uri add nothing.
        olderImageAttachments()?.forEach { attachment -> attachment.localUrl?.let { uris.add(it) } }
        imageAttachments()?.forEach { attachment -> attachment.localUrl?.let { uris.add(it) } }
        val intent = Intent(context, PdfMergerActivity::class.java)
        val bundle = Bundle()
        // PdfMergerActivity reads these keys; "entity" carries the ordered image uris.
        bundle.putParcelableArrayList("entity", uris)
        bundle.putBoolean("scroll_to_bottom", scrollToBottom)
        bundle.putString("class_id", classId)
        bundle.putParcelable("url", url)
        intent.putExtras(bundle)
        pdfMergerLauncher.launch(intent)
    }

    private fun addGeneratedPdf(uri: Uri) {
        // Removing earlier generated PDFs keeps at most one merged PDF in the widget.
        binding.widget.removeGeneratedPdfs()
        val attachment = buildAttachment(uri)
        attachment.isGeneratedPdf = true
        binding.widget.addAttachment(attachment)
    }

    private fun onAttachmentsReturned(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The merger returns a file path rather than a uri, so it is wrapped with the
            // FileProvider before it is added.
            val path: String? = result.data?.getStringExtra("url")
            if (!path.isNullOrBlank()) {
                val imageFile = File(path)
                context?.let { ctx ->
                    val uri = FileProvider.getUriForFile(ctx, "app.aarayoga.fileprovider", imageFile)
                    addGeneratedPdf(uri)
                }
            }
            // The uris returned by the merger become the widget's older attachments, and the
            // images merged into the PDF leave its list.
            result.data?.getParcelableArrayListExtra<Uri>("entity")?.let { uris ->
                val collected = mutableListOf<Attachment>()
                // Each returned uri becomes an attachment through the same builder the pickers
                // use.
                uris.forEach { uri -> collected.add(buildAttachment(uri)) }
                binding.widget.setOlderAttachments(collected)
                listener?.onAttachmentsChanged()
            }
        }
    }

    private fun onImagePicked(data: Uri?) {
        // A null uri means the picker was dismissed, and nothing changes.
        data?.let { uri ->
            val newAttachments = mutableListOf<Attachment>()
            val attachment = buildAttachment(uri)
            newAttachments.add(attachment)
            binding.widget.addAttachments(newAttachments)
            viewModel.setAttachments(binding.widget.attachments)
            listener?.onCountChanged(binding.widget.attachments.size)
            listener?.onAttachmentSelected(attachment)
            updateUploadWidget()
        }
    }

    private fun onCameraPhotoTaken(success: Boolean) {
        // False when the capture was cancelled or failed; the pending uri is then left as it is.
        if (success) {
            pendingCameraUri?.let { uri ->
                val attachment = buildAttachment(uri)
                binding.widget.addAttachment(attachment)
                viewModel.setAttachments(binding.widget.attachments)
                listener?.onCountChanged(binding.widget.attachments.size)
                listener?.onAttachmentSelected(attachment)
                updateUploadWidget()
                // The new photo's uri is passed as "url" and scrolling is requested.
                mergeIfReady(true, pendingCameraUri)
            }
        }
    }

    private fun onViewPdfResult(result: ActivityResult) {}

    private fun onAttachmentsPicked(uris: List<Uri>) {
        if (uris.isNotEmpty()) {
            // Same all-or-nothing count check as the media-access path. Example: with a maximum of
            // 5 and 5 present, picking 1 gives 6 > 5, so nothing is added.
            if (binding.widget.attachments.size + uris.size > viewModel.getMaxFileUploadCount()) {
                Toast.makeText(context, getString(R.string.add_resource_limit_crossed, viewModel.getMaxFileUploadCount()), Toast.LENGTH_LONG).show()
            } else {
                var sizeExceeded = false
                val newAttachments = uris.mapNotNull { uri ->
                    context?.let { ctx ->
                        if (FileUtils2.isLargerThan(ctx, uri, viewModel.getMaxFileUploadSize())) {
                            sizeExceeded = true
                            null
                        } else {
                            buildAttachment(uri)
                        }
                    }
                }
                if (sizeExceeded) {
                    Toast.makeText(context, getString(R.string.msg_file_size_exceeded, viewModel.getMaxFileUploadSize()), Toast.LENGTH_LONG).show()
                }
                binding.widget.addAttachments(newAttachments)
                viewModel.setAttachments(binding.widget.attachments)
                listener?.onCountChanged(binding.widget.attachments.size)
                updateUploadWidget()
                mergeIfReady(binding.widget.attachmentsOlder.isNotEmpty())
            }
        }
    }

    private fun olderImageAttachments(): List<Attachment>? =
        context?.let { ctx ->
            val imageAttachments = mutableListOf<Attachment>()
            binding.widget.attachmentsOlder.forEach { attachment ->
                val mimeType = FileUtils2.getMimeType(ctx, attachment.localUrl)
                if (mimeType != null && mimeType.contains("image")) {
                    imageAttachments.add(attachment)
                }
            }
            imageAttachments
        }

    private fun imageAttachments(): List<Attachment>? =
        context?.let { ctx ->
            val imageAttachments = mutableListOf<Attachment>()
            binding.widget.attachments.forEach { attachment ->
                val mimeType = FileUtils2.getMimeType(ctx, attachment.localUrl)
                if (mimeType != null && mimeType.contains("image")) {
                    imageAttachments.add(attachment)
                }
            }
            imageAttachments
        }

    /**
     * Returns false for an empty list, for a detached fragment, and when any exception is thrown
     * during the MIME lookups.
     */
    fun hasImageAttachments(): Boolean =
        try {
            if (binding.widget.attachments.isEmpty()) {
                false
            } else {
                context?.let { ctx ->
                    val imageAttachments = mutableListOf<Attachment>()
                    binding.widget.attachments.forEach { attachment ->
                        val mimeType = FileUtils2.getMimeType(ctx, attachment.localUrl)
                        if (mimeType != null && mimeType.contains("image")) {
                            imageAttachments.add(attachment)
                        }
                    }
                    imageAttachments.isNotEmpty()
                } ?: false
            }
        } catch (e: Exception) {
            false
        }

}
