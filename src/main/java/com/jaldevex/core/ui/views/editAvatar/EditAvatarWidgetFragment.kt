/*
 * Lets the user pick a profile picture from the camera or the gallery, crops it to a square with
 * uCrop, and then either uploads it or hands it to a host listener. The EditAvatarView reports
 * permission and removal events to this fragment. Camera and gallery results go into
 * pickedImageUri, which startCrop passes to uCrop. onActivityResult then swaps pickedImageUri for
 * the cropped output and refreshes the preview. saveAvatar reads that same field later, and upload
 * results arrive through the view model's LiveData to be forwarded to the listener.
 */
package com.jaldevex.core.ui.views.editAvatar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import app.databinding.EditAvatarBinding
import app.profile.ProfileImageViewModel2
import analytics.AmountFormatter
import analytics.FileUtils2
import com.jaldevex.core.R
import com.jaldevex.core.views.EditAvatarView
import com.yalantis.ucrop.UCrop

class EditAvatarWidgetFragment : Hilt_EditAvatarWidgetFragment<EditAvatarBinding>(), EditAvatarView.EditAvatarListener {

    companion object {

        /**
         * Request code that onActivityResult matches to recognise the crop result.
         */
        private const val REQUEST_CROP = 69

        /**
         * Result code treated as a crop failure; onActivityResult checks it without comparing the
         * request code.
         */
        private const val RESULT_ERROR = 96

    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. The Boolean says whether the camera wrote to the given uri.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        handleCameraResult(it)
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        handleGalleryResult(it)
    }

    private val launchCameraRunnable = Runnable {
        launchCamera()
    }

    private lateinit var binding: EditAvatarBinding

    /**
     * Nullable, so every event that arrives before setListener is silently dropped.
     */
    private var listener: Listener? = null

    private val viewModel: ProfileImageViewModel2 by viewModels()

    /**
     * When true, saveAvatar uploads through the view model; otherwise the host receives the uri.
     */
    private var uploadViaViewModel = true

    /**
     * Holds the original pick until a crop succeeds, then the cropped file; null means there is
     * nothing to save.
     */
    private var pickedImageUri: Uri? = null
    private var cropDestinationUri: Uri? = null
    /**
     * Kept here because TakePicture reports only success, not the uri it wrote to.
     */
    private var cameraImageUri: Uri? = null
    override fun getLayoutId(): Int {
        return R.layout.edit_avatar_widget_fragment
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: EditAvatarBinding) {
        this.binding = binding
    }

    /**
     * Shows the stored profile picture first, then forwards upload url and error events for the
     * life of the view.
     */
    override fun onViewBound() {
        preferenceStorage.getUser()?.profilePicture?.let {
            binding.editAvatar.setProfileImage(it)
        }
        viewModel.uploadUrlLiveData.observe(viewLifecycleOwner) {
            listener?.onAvatarUrlChanged(it)
        }

        // Any error counts as the end of the upload; the error value itself is ignored.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            listener?.onUploadFinished()
        }
    }

    override fun onLayoutReady() {
        binding.editAvatar.setListener(this)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * For example, after a cropped gallery pick with uploadViaViewModel true, the uri goes to
     * requestUploadUrls. With no pick, the host gets onNoPhotoSelected. With a pick but no
     * context, nothing happens.
     */
    fun saveAvatar() {
        pickedImageUri?.let { uri ->
            if (uploadViaViewModel) {
                context?.let {
                    viewModel.requestUploadUrls(it, uri)
                }
            } else {
                listener?.onPhotoSelected(uri)
            }
        } ?: listener?.onNoPhotoSelected()

    }

    override fun onCameraPermissionGranted() {
        launchCameraRunnable.run()
    }

    override fun onGalleryPermissionGranted() {
        galleryLauncher.launch("image/*")
    }

    override fun onPermissionPermanentlyDenied() {
        activity?.let {
            AmountFormatter.openAppSettings(it)
        }
    }

    /**
     * Both callbacks fire, so the host also sees the removal as a change.
     */
    override fun onPictureRemoved() {
        pickedImageUri = null
        listener?.onPhotoCleared()
        listener?.onPhotoUpdated()
    }

    /**
     * Handles the result of taking a picture with the camera.
     *
     * @param cameraResult whether the picture was taken.
     */
    private fun handleCameraResult(cameraResult: Boolean) {
        if (cameraResult && cameraImageUri != null) {
            pickedImageUri = cameraImageUri
            startCrop()
        }
    }

    /**
     * Handles the result from the gallery.
     *
     * @param imageUri the image uri
     */
    private fun handleGalleryResult(imageUri: Uri?) {
        // A cancelled pick gives null, which clears any earlier pick and makes startCrop do
        // nothing.
        pickedImageUri = imageUri
        startCrop()
    }

    /**
     * A new destination uri is made on each call, even when there is no pick.
     */
    private fun startCrop() {
        context?.let { context ->
            cropDestinationUri = FileUtils2.createImageUri(context)
            pickedImageUri?.let { pickedImageUri ->
                cropDestinationUri?.let { cropDestinationUri ->
                    val options = UCrop.Options().apply {
                        setCompressionQuality(80)
                        withAspectRatio(1f, 1f)
                        // With a width of 512, for example, the output is a square of at most 512
                        // by 512 pixels at quality 80.
                        withMaxResultSize(viewModel.profileImageWidth, viewModel.profileImageWidth)
                    }
                    activity?.let {
                        // Passing the fragment makes the result return to this fragment's
                        // onActivityResult.
                        UCrop.of(pickedImageUri, cropDestinationUri)
                            .withOptions(options)
                            .start(it, this, REQUEST_CROP)
                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The preview changes only after a successful crop; a cancelled crop leaves the uncropped
        // uri in pickedImageUri.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CROP) {
            pickedImageUri = UCrop.getOutput(data!!)
            updatePreviewImage()
            listener?.onPhotoUpdated()
        } else if (resultCode == RESULT_ERROR) {
            // The crop error is only logged; pickedImageUri keeps the uncropped image.
            val cropError: Throwable? = UCrop.getError(data!!)
            analyticsUtils.trackGenericError("Exception in cropping photo - ${cropError?.message}")
        }
    }

    private fun updatePreviewImage() {
        pickedImageUri?.let {
            binding.editAvatar.setProfileImage(it.toString())
        }
    }

    /**
     * Method used to launch the camera and take snapshots.
     */
    private fun launchCamera() {
        // Nothing launches when the context is gone or no file could be made.
        context?.let { context ->
            FileUtils2.createJpegFile(context)?.let { file ->
                val uri = FileProvider.getUriForFile(
                    context,
                    "app.example.fileprovider",
                    file
                )
                cameraImageUri = uri
                cameraLauncher.launch(uri)
            }
        }
    }

    /**
     * Callbacks for avatar editing events.
     */
    interface Listener {

        fun onPhotoUpdated()

        fun onNoPhotoSelected()

        fun onPhotoSelected(photoUri: Uri)

        fun onPhotoCleared()

        fun onAvatarUrlChanged(url: String)

        fun onUploadFinished()

    }
}
