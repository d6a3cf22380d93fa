/*
 * Shows a profile picture or an empty placeholder frame, and offers a bottom sheet to take a
 * photo, pick one from the gallery, or remove the current one. Camera and gallery choices only run
 * a Dexter permission check and report the result through EditAvatarListener. The caller must then
 * obtain the image itself and hand it back through setProfileImage. The profileImage field drives
 * both updateViews and whether the remove option is offered. readOnly hides the end frame and
 * stops container clicks from opening the sheet.
 */
package com.jaldevex.core.views

import analytics.CourseResourceUtils
import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.checkSelfPermission
import app.databinding.ViewEditAvatarBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.jaldevex.core.R

class EditAvatarView(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    /**
     * Set once in init; the binding?. calls below simply skip their work while it is null.
     */
    private var binding: ViewEditAvatarBinding? = null

    private var profileImage: String? = null

    private var listener: EditAvatarListener? = null

    /**
     * Read from the enableRemovePic XML attribute; the visibility of the remove option is decided
     * from profileImage.
     */
    private var enableRemovePic: Boolean = false
    private var readOnly: Boolean = false

    init {
        init(context, attrs, 0)
    }

    fun setListener(listener: EditAvatarListener) {
        this.listener = listener
    }

    /**
     * Expects a URI string, because updateViews passes it to Uri.parse; null or blank shows the
     * empty start frame.
     */
    fun setProfileImage(profileImage: String?) {
        this.profileImage = profileImage
        updateViews()
    }

    /**
     * Inflates layout and sets all the attributes
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewEditAvatarBinding.inflate(inflater, this, true)
        // Only attributes from the EditAvatarView styleable are read, and the TypedArray is
        // recycled once enableRemovePic has been taken from it.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EditAvatarView, 0, 0)
        enableRemovePic = a.getBoolean(R.styleable.EditAvatarView_enableRemovePic, false)
        // Clicks go through onEditClick, so the readOnly check applies; showOptions itself is
        // public and skips that check.
        binding?.container?.setOnClickListener { onEditClick() }
        a.recycle()

        updateViews()

    }

    /**
     * Shows the avatar or the empty frame and invalidates the view.
     */
    private fun updateViews() {
        // When the avatar view is missing, the image and start frame are left as they are, but the
        // end frame below is still updated.
        binding?.avatar?.let { avatar ->
            if (!profileImage.isNullOrBlank()) {
                val shimmerDrawable = ShimmerDrawable().apply {
                    setShimmer(CourseResourceUtils.createShimmer())
                }

                // The shimmer placeholder shows until Glide finishes loading, then the image
                // cross-fades in.
                Glide.with(context)
                    .load(Uri.parse(profileImage))
                    .apply(RequestOptions.placeholderOf(shimmerDrawable))
                    .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                    .into(avatar)
                binding?.startFrame?.visibility = View.GONE
                binding?.avatar?.visibility = View.VISIBLE
            } else {
                binding?.startFrame?.visibility = View.VISIBLE
                binding?.avatar?.visibility = View.GONE
            }
        }

        binding?.endFrame?.visibility = if (readOnly) View.GONE else View.VISIBLE

        invalidate()
    }

    /**
     * Shows dialog with camera, gallery and delete photo
     */
    private fun onEditClick() {
        if (!readOnly) {
            showOptions()
        }
    }

    /**
     * Shows BottomSheetModal With Options
     */
    fun showOptions() {
        // A new sheet and view are inflated on each call, so the remove button's visibility
        // reflects profileImage at the moment the sheet opens.
        val view = inflate(context, R.layout.view_bottom_sheet_profile_pic_options, null)
        val bottomSheet = BottomSheetDialog(context, R.style.BottomSheetDialogRoundedCorners)
        bottomSheet.setContentView(view)
        bottomSheet.show()

        // Each option dismisses the sheet first, so the permission dialog does not appear on top
        // of it.
        view.requireViewById<LinearLayout>(R.id.btn_camera).setOnClickListener {
            bottomSheet.dismiss()
            requestCameraPermission()
        }

        view.requireViewById<LinearLayout>(R.id.btn_gallery).setOnClickListener {
            bottomSheet.dismiss()
            requestGalleryPermission()
        }

        val btnRemove = view.requireViewById<LinearLayout>(R.id.btn_remove)
        btnRemove.setOnClickListener {
            bottomSheet.dismiss()
            // The listener is told before the field is cleared, and updateViews then switches back
            // to the start frame.
            listener?.onPictureRemoved()
            profileImage = null
            updateViews()
        }
        btnRemove.visibility = if (!profileImage.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    /**
     * Request for camera permission
     */
    private fun requestCameraPermission() {
        // If the camera is denied without being permanently denied, neither callback fires.
        Dexter.withContext(context).withPermissions(Manifest.permission.CAMERA).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(permissions: MultiplePermissionsReport) {
                when {
                    permissions.areAllPermissionsGranted() -> {
                        listener?.onCameraPermissionGranted()
                    }
                    permissions.isAnyPermissionPermanentlyDenied -> {
                        listener?.onPermissionPermanentlyDenied()
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>?, permissionToken: PermissionToken?) {
                // The request goes straight on to the system dialog, with no custom rationale
                // shown.
                permissionToken?.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * Request for gallery permission
     */
    private fun requestGalleryPermission() {
        // On Android 14 and above, access the user already granted to selected photos is enough,
        // so the method returns early without asking again.
        val permissions: List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (checkSelfPermission(context, READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
                listener?.onGalleryPermissionGranted()
                return
            }
            // Both permissions are requested so the system can offer full or partial photo access.
            listOf(READ_MEDIA_VISUAL_USER_SELECTED, READ_MEDIA_IMAGES)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(READ_MEDIA_IMAGES)
        } else {
            listOf(READ_EXTERNAL_STORAGE)
        }
        Dexter.withContext(context).withPermissions(permissions).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(permissions: MultiplePermissionsReport?) {
                // With partial access, READ_MEDIA_IMAGES can be reported as permanently denied
                // while user-selected access is granted, so that case is checked again before
                // reporting denial.
                if (permissions?.isAnyPermissionPermanentlyDenied == true) {
                    // On Android 14+ partial access to selected media still counts as granted
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                        checkSelfPermission(context, READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
                    ){
                        listener?.onGalleryPermissionGranted()
                    }else{
                        listener?.onPermissionPermanentlyDenied()
                    }
                } else if (permissions?.grantedPermissionResponses?.isNotEmpty() == true) {
                    listener?.onGalleryPermissionGranted()
                }
            }

            override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>?, permissionToken: PermissionToken?) {
                permissionToken?.continuePermissionRequest()
            }
        }).check()
    }

    interface EditAvatarListener {
        fun onCameraPermissionGranted()
        fun onGalleryPermissionGranted()
        fun onPictureRemoved()
        fun onPermissionPermanentlyDenied()
    }
}
