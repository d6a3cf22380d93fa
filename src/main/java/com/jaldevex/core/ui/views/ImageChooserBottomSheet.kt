/*
 * Shows a bottom sheet where the user takes a photo or picks an image, crops it with UCrop, and
 * passes the cropped URI to a registered ImageSelectedListener. Each option first asks for its
 * permission through Dexter. Once the permission is granted, the camera path writes into a new
 * JPEG file through a FileProvider URI, and the gallery path uses the system content picker. Both
 * paths put the source in selectedUri and call startCrop. startCrop starts UCrop against this
 * fragment, so onActivityResult receives the output, reports it and dismisses the sheet.
 */
package com.jaldevex.core.ui.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import analytics.AmountFormatter
import analytics.FileUtils2
import analytics.NullSafeBlocks
import app.databinding.ProfilePicOptionsBinding
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageChooserBottomSheet : Hilt_ImageChooserBottomSheet() {

    /**
     * Stays null unless setSelectionListener is called; a finished crop still dismisses the sheet
     * even when no listener is set.
     */
    private var listener: ImageSelectedListener? = null
    /**
     * Used when the sheet has no arguments or a value is missing from them; onCreate overwrites
     * each one that is present.
     */
    private var maxWidth = 1000
    private var maxHeight = 1000
    private var aspectRatioX = 1f
    private var aspectRatioY = 1f
    private lateinit var binding: ProfilePicOptionsBinding
    /**
     * Source image for the crop: the camera file URI set before the camera opens, or the URI from
     * the picker. After a successful crop it is replaced by the output URI.
     */
    private var selectedUri: Uri? = null
    /**
     * Destination URI for UCrop's output; startCrop makes a fresh one on every call.
     */
    private var cameraUri: Uri? = null
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRoundedCorners
    }

    /**
     * The camera writes into the URI that launchCamera stored in selectedUri, so the crop reads
     * that same URI back.
     */
    private val cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success && selectedUri != null) {
                    startCrop()
                }
            }

    private val launchCameraAction = Runnable { launchCamera() }

    /**
     * The launcher takes a MIME type. Whatever URI comes back is stored and startCrop is called,
     * even when the picker returns null.
     */
    private val galleryLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                selectedUri = uri
                startCrop()
            }

    // Starts UCrop on the selected image; the result arrives in onActivityResult
    private fun startCrop() {
        // Does nothing when the fragment is not attached to a context.
        context?.let {
            cameraUri = FileUtils2.createImageUri(it)
            NullSafeBlocks.ifBothNonNull(selectedUri, cameraUri) { source, destination ->
                val options = UCrop.Options()
                // Quality on a 0 to 100 scale.
                options.setCompressionQuality(80)
                // With the defaults 1f and 1f the crop frame is square; arguments of 16f and 9f
                // give a 16:9 frame.
                options.withAspectRatio(aspectRatioX, aspectRatioY)
                options.withMaxResultSize(maxWidth, maxHeight) // Max result size to limit quality
                // Starting with this fragment routes the crop result to this fragment's
                // onActivityResult with UCrop.REQUEST_CROP.
                activity?.let { it1 -> UCrop.of(source, destination).withOptions(options).start(it1, this, UCrop.REQUEST_CROP) }
            }
        }

    }

    /**
     * A cancelled crop matches neither branch, so the sheet stays open and the user can choose
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri: Uri? = UCrop.getOutput(data!!)
            selectedUri = resultUri
            listener?.onImageSelected(resultUri)
            dismiss()
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            analyticsUtils.trackGenericError("Exception in cropping photo - ${cropError?.message}")
            dismiss()
        }
    }

    companion object {
        /**
         * Each null argument is left out of the bundle, so onCreate falls back to the field
         * default. For example, newInstance(500, null, null, null) gives a 500 by 1000 limit with
         * a square frame.
         */
        fun newInstance(
                maxWidth: Int?,
                maxHeight: Int?,
                aspectRatioX: Float?,
                aspectRatioY: Float?
        ): ImageChooserBottomSheet {
            val fragment = ImageChooserBottomSheet()
            val bundle = Bundle()
            maxWidth?.let { bundle.putInt("maxWidth", it) }
            maxHeight?.let { bundle.putInt("maxHeight", it) }
            aspectRatioX?.let { bundle.putFloat("aspectRatioX", it) }
            aspectRatioY?.let { bundle.putFloat("aspectRatioY", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any click can reach startCrop, so the crop always uses these values.
        arguments?.let {bundle ->
            maxWidth = bundle.getInt("maxWidth", maxWidth)
            maxHeight = bundle.getInt("maxHeight", maxHeight)
            aspectRatioX = bundle.getFloat("aspectRatioX", aspectRatioX)
            aspectRatioY = bundle.getFloat("aspectRatioY", aspectRatioY)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ProfilePicOptionsBinding.inflate(inflater, container, true)
        return binding.root
    }

    /**
     * Depends on binding already being set in onCreateView; binding is lateinit, so using it
     * earlier would throw.
     */
    override fun onBeforeViewReady() {
        super.onBeforeViewReady()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // firstOption leads to the camera and secondOption to the gallery.
        binding.firstOption.setOnClickListener { onCameraButtonClick(it) }
        binding.secondOption.setOnClickListener { onGalleryButtonClick(it) }
    }

    private fun onCameraButtonClick(view: View) {
        requestCameraPermission()
    }

    private fun onGalleryButtonClick(view: View) {
        requestGalleryPermission()
    }

    private fun requestCameraPermission() {
        // Uses the multiple-permissions API with a single entry, so the report covers only CAMERA.
        Dexter.withContext(activity)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(
                        object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                // A denial that is not permanent matches neither branch, so the
                                // sheet stays open and the user can tap again.
                                if (report.areAllPermissionsGranted()) {
                                    launchCameraAction.run()
                                } else if (report.isAnyPermissionPermanentlyDenied) {
                                    activity?.apply {
                                        // Sends the user to the app's system settings, the only
                                        // place a permanently denied permission can be granted,
                                        // then closes the sheet.
                                        AmountFormatter.openAppSettings(this)
                                        this@ImageChooserBottomSheet.dismiss()
                                    }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                    permissions: MutableList<PermissionRequest>?,
                                    token: PermissionToken?
                            ) {
                                // Goes straight on to the system dialog without showing any
                                // rationale.
                                token?.continuePermissionRequest()
                            }
                        }
                )
                .check()
    }

    private fun requestGalleryPermission() {
        // From Android 13 (TIRAMISU) on, reading images needs READ_MEDIA_IMAGES; older versions
        // use READ_EXTERNAL_STORAGE.
        val permission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
        Dexter.withContext(activity)
                .withPermission(permission)
                .withListener(
                        object : PermissionListener {
                            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                                galleryLauncher.launch("image/*")
                            }

                            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                                // A plain denial does nothing, so the sheet stays open.
                                if (response?.isPermanentlyDenied == true) {
                                    activity?.apply {
                                        AmountFormatter.openAppSettings(this)
                                        this@ImageChooserBottomSheet.dismiss()
                                    }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                    permission: PermissionRequest?,
                                    token: PermissionToken?
                            ) {
                                token?.continuePermissionRequest()
                            }
                        }
                )
                .check()
    }

    private fun launchCamera() {
        context?.let {
            // If no file can be created, the camera is not launched.
            val photoFile = FileUtils2.createJpegFile(it)
            photoFile?.let { file ->
                val uri = FileProvider.getUriForFile(it, "app.aarayoga.fileprovider", file)
                // Must be set before launching, because the camera callback checks it and
                // startCrop crops from it.
                selectedUri = uri
                cameraLauncher.launch(uri)
            }
        }
    }

    /**
     * Call this before the crop finishes, or the result reaches no one.
     */
    fun setSelectionListener(listener: ImageSelectedListener) {
        this.listener = listener
    }

    fun interface ImageSelectedListener {
        fun onImageSelected(uri: Uri?)
    }
}
