/*
 * Lets the user pick or shoot a profile picture, crop it to a square with UCrop and upload it
 * through ProfileImageViewModel. Gallery and camera results both land in pendingImageUri and go to
 * startCrop. The crop result arrives in onActivityResult, replaces pendingImageUri and is shown in
 * the EditAvatarView, and it is passed to saveAvatar when autoSave is on. Upload outcomes come
 * back through the view model's LiveData and are relayed to the Listener that setCallback stored,
 * as is clearing the picture.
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
import app.profile.ProfileImageViewModel
import analytics.AmountFormatter
import analytics.FileUtils2
import com.jaldevex.core.R
import com.jaldevex.core.views.EditAvatarView
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAvatarWidget2Fragment : Hilt_EditAvatarWidget2Fragment<EditAvatarBinding>(), EditAvatarView.EditAvatarListener {

    private val viewModel by viewModels<ProfileImageViewModel>()

    private lateinit var binding: EditAvatarBinding

    private var listener: Listener? = null

    private var outputUri: Uri? = null

    /**
     * Holds the current image: the picked or shot one before cropping, then the cropped output,
     * and null after removal or a cancelled pick.
     */
    private var pendingImageUri: Uri? = null

    /**
     * Kept because the TakePicture callback only reports success, not where the photo was written.
     */
    private var cameraImageUri: Uri? = null

    private var autoSave: Boolean = true

    private val uploadDirectly = true

    interface Listener {
        fun onError()

        fun onImageSaved(uri: Uri)

        fun onReset()

        fun onProfileImageChanged(profileImageUrl: String)

        fun onPermissionRequested()
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { onImagePicked(it) }

    /**
     * Launches TakePicture, whose Boolean result is true once the camera app has written the photo
     * to the supplied URI.
     */
    private var permissionLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { onPermissionResult(it) }

    override fun getLayoutId(): Int {
        return R.layout.edit_avatar_widget_fragment
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: EditAvatarBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        viewModel.uploadTokenLiveData.observe(viewLifecycleOwner) {
            listener?.onProfileImageChanged(it)
        }
        viewModel.uploadFailedLiveData.observe(viewLifecycleOwner) {
            listener?.onError()
        }
    }

    override fun onLayoutReady() {
        binding.editAvatar.setListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // getOutput can yield null when the result carries no URI, in which case nothing is
            // shown and saveAvatar reports onError.
            pendingImageUri = UCrop.getOutput(data!!)
            showProfileImage()
            if (autoSave) {
                saveAvatar()
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError: Throwable? = UCrop.getError(data!!)
            analyticsUtils.trackGenericError("Exception in cropping photo - ${cropError?.message}")
        }
    }

    /**
     * With autoSave false the crop is only shown, and the caller must call saveAvatar itself to
     * upload it.
     */
    fun setCallback(listener: Listener, autoSave: Boolean) {
        this.autoSave = autoSave
        this.listener = listener
    }

    fun setProfileImage(url: String?) {
        binding.editAvatar.setProfileImage(url)
    }

    fun saveAvatar() {
        pendingImageUri?.let {
            if (uploadDirectly) {
                context?.let { context ->
                    viewModel.requestUploadUrls(context, it)
                    return
                }
            } else {
                listener?.let { listener ->
                    listener.onImageSaved(it)
                    return
                }
            }
        }
        // Reached only when nothing was dispatched, because each branch above returns out of
        // saveAvatar, so a null pendingImageUri or a missing context ends here.
        listener?.onError()
    }

    override fun onCameraPermissionGranted() {
        pendingCameraAction.run()
    }

    override fun onGalleryPermissionGranted() {
        galleryLauncher.launch("image/*")
    }

    override fun onPermissionPermanentlyDenied() {
        activity?.let { AmountFormatter.openAppSettings(it) }
    }

    override fun onPictureRemoved() {
        pendingImageUri = null
        listener?.onReset()
    }

    private val pendingCameraAction: Runnable = Runnable { launchCamera() }

    private fun launchCamera() {
        // If there is no context or no JPEG file can be created, the camera is not launched and
        // nothing is reported.
        getContext()?.let { context ->
            FileUtils2.createJpegFile(context)?.let { file ->
                FileProvider.getUriForFile(context, "app.aarayoga.fileprovider", file).let {
                    cameraImageUri = it
                    permissionLauncher.launch(it)
                }
            }
        }
    }

    private fun onImagePicked(uri: Uri?) {
        pendingImageUri = uri
        startCrop()
    }

    private fun onPermissionResult(granted: Boolean) {
        val cameraUri = cameraImageUri
        if (granted && cameraUri != null) {
            pendingImageUri = cameraUri
            startCrop()
        }
    }

    private fun startCrop() {
        getContext()?.let { context ->
            val outputUri = FileUtils2.createImageUri(context)
            this.outputUri = outputUri
            // A cancelled gallery pick gives a null URI, so no crop starts.
            val sourceUri = pendingImageUri ?: return
            val targetUri = outputUri ?: return
            val options = UCrop.Options().apply {
                setCompressionQuality(80)
                withAspectRatio(1f, 1f)
                // The width is used for both bounds, matching the 1:1 aspect ratio.
                withMaxResultSize(viewModel.getProfileImageWidth(), viewModel.getProfileImageWidth())
            }
            activity?.let { activity ->
                UCrop.of(sourceUri, targetUri).withOptions(options).start(activity, this, UCrop.REQUEST_CROP)
            }
        }
    }

    private fun showProfileImage() {
        pendingImageUri?.let { binding.editAvatar.setProfileImage(it.toString()) }
    }

    companion object {
    }
}
