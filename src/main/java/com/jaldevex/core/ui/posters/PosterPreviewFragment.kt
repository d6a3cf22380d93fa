/*
 * Shows one poster image full screen in a dialog window and lets the user share it, share it to
 * WhatsApp, save it to the gallery or delete it. The image source is the `entity` string from the
 * arguments: Glide draws it on screen, and the same string is passed to the save and share
 * helpers. Deleting goes through the activity-scoped `PosterViewModel`: the confirm button calls
 * `searchPosters`, and `observeState` reacts to `searchResults`. A success result reloads the list
 * and closes the dialog. `binding` is set in `onCreateView`, and every later method assumes it
 * exists.
 */
package com.jaldevex.core.ui.posters

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.Result
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.FileUtils2
import analytics.GlideImageLoader
import analytics.LiveDataExtensions
import analytics.NullSafeBlocks
import app.databinding.PosterPreviewBinding
import android.content.DialogInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PosterPreviewFragment : Hilt_PosterPreviewFragment() {
    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    /**
     * This model is scoped to the host activity, so its `searchResults` and `loadPosters` are
     * shared with whatever else that activity shows.
     */
    private val viewModel: PosterViewModel by activityViewModels()

    private lateinit var binding: PosterPreviewBinding
    private var posterId: String? = null
    private var entity: String? = null
    private var hideWhatsApp: Boolean = false
    private var hideDelete: Boolean = false

    companion object {
        /**
         * Only `id` and `entity` go into the arguments, so the two hide flags read in `onCreate`
         * come out as false for fragments built here.
         */
        fun newInstance(
            id: String?,
            entity: String?
        ): PosterPreviewFragment {
            val fragment = PosterPreviewFragment()
            val args = Bundle().apply {
                putString("id", id)
                putString("entity", entity)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `Bundle.getBoolean` returns false for a missing key, so both buttons stay visible unless
        // a caller adds those flags itself.
        arguments?.let {
            posterId = it.getString("id")
            entity = it.getString("entity")
            hideWhatsApp = it.getBoolean("hide_whats_app")
            hideDelete = it.getBoolean("hide_delete")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PosterPreviewBinding.inflate(layoutInflater)
        // `requestFeature` only works before the window's content is set, so it has to run here
        // while the view is being built and not later.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in `onStart`, after the dialog exists, so the preview fills the
        // screen instead of wrapping its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Each button passes exactly one true flag to `handleShareAction`: share uses
        // `observeData`, download uses `shouldSave`, WhatsApp uses `shouldShareOnWhatsApp`.
        loadPosterImage()
        binding.shareButton.setOnClickListener { handleShareAction(shouldSave = false, observeData = true, shouldShareOnWhatsApp = false) }
        binding.downloadButton.setOnClickListener { handleShareAction(shouldSave = true, observeData = false, shouldShareOnWhatsApp = false) }
        binding.whatsappButton.setOnClickListener { handleShareAction(shouldSave = false, observeData = false, shouldShareOnWhatsApp = true) }
        binding.deleteButton.setOnClickListener { showDeleteConfirmation() }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.whatsappButton.visibility = if (hideWhatsApp) View.INVISIBLE else View.VISIBLE
        // `hideDelete` controls the visibility of the delete, download and share buttons, while
        // `hideWhatsApp` controls only the WhatsApp button.
        binding.deleteButton.visibility = if (hideDelete) View.INVISIBLE else View.VISIBLE
        binding.downloadButton.visibility = if (hideDelete) View.INVISIBLE else View.VISIBLE
        binding.shareButton.visibility = if (hideDelete) View.INVISIBLE else View.VISIBLE
        // The observer is tied to `viewLifecycleOwner`, so results stop arriving once this view is
        // destroyed.
        observeState()
    }

    private fun loadPosterImage() {
        // With no image source there is nothing to show, so the dialog closes and a generic error
        // toast appears.
        if (entity.isNullOrBlank()) {
            dismiss()
            Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
            return
        }
        Glide.with(requireContext())
            .load(entity)
            .into(object : CustomTarget<Drawable>(800, 800) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.posterImage.setImageDrawable(resource)
                    binding.progressBar.visibility = View.GONE
                    binding.posterImage.visibility = View.VISIBLE
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The image is fetched again as a bitmap through `GlideImageLoader`, which is separate from
     * the drawable on screen, and then handed to `AmountFormatter` to write.
     */
    fun saveImageToGallery() {
        analyticsUtils.trackDownloadPoster()
        val loader =
            GlideImageLoader(
                context,
                object : GlideImageLoader.ImageLoadCallback {
                    override fun onBitmapLoaded(bitmap: Bitmap?) {
                        binding.progressBar.visibility = View.GONE
                        // The bitmap and context must both be non-null before saving. If either is
                        // null the block is skipped and the user sees nothing beyond the hidden
                        // progress bar.
                        NullSafeBlocks.ifBothNonNull(bitmap, context) { bm, ctx ->
                            AmountFormatter.saveImageToGallery(
                                ctx,
                                bm,
                                object : AmountFormatter.ImageSaveCallback {
                                    override fun onImageSaved(uri: Uri?) {
                                        showSavedSnackbar(uri)
                                    }

                                    override fun onSaveFailed() {
                                        Toast.makeText(
                                            ctx,
                                            R.string.toast_unknown_error,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            )
                        }
                    }

                    override fun onLoadError(exception: GlideException?) {}
                }
            )
        loader.loadImage(entity)
    }

    // Each flag triggers its own action; more than one may be set.
    private fun handleShareAction(
        shouldSave: Boolean,
        observeData: Boolean,
        shouldShareOnWhatsApp: Boolean
    ) {
        if (shouldSave) {
            saveImageToGallery()
        }
        if (observeData) {
            // Passing a null package means the share is not aimed at any particular app.
            shareToApp(null)
        }
        if (shouldShareOnWhatsApp) {
            shareToApp("com.whatsapp")
        }
    }

    private fun observeState() {
        // A success is treated as a completed delete: it records the delete, asks the model to
        // reload the posters, and closes the dialog. `dismissAllowingStateLoss` is used so the
        // close does not throw if state has already been saved.
        viewModel.searchResults.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsUtils.trackDeletePoster()
                    viewModel.loadPosters()
                    dismissAllowingStateLoss()
                }

                is Result.Error -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
                }

                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    private fun showDeleteConfirmation() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.delete_poster)
                .setMessage(R.string.alert_delete_poster)
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.delete) { _, _ ->
                    viewModel.searchPosters(posterId.orEmpty())
                }
                .show()
        }
    }

    fun shareToApp(
        appPackage: String?
    ) {
        // Any non-blank package is counted as a WhatsApp share for analytics, not only
        // `com.whatsapp`.
        if (appPackage.isNullOrBlank().not()) {
            analyticsUtils.trackShareOnWhatsappPoster()
        } else {
            analyticsUtils.trackSharePoster()
        }
        context?.let { ctx ->
            AmountFormatter.shareImage(
                ctx,
                entity,
                "",
                appPackage,
                object : AmountFormatter.ShareListener {
                    override fun onSuccess() {}

                    override fun onNotInstalled() {
                        Toast.makeText(context, R.string.whatsapp_not_installed, Toast.LENGTH_LONG).show()
                    }

                    override fun onCancelled() {

                    }

                    override fun onFailed(exception: Exception?) {
                        Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
                    }
                }
            )
        }
    }

    fun showSavedSnackbar(
        uri: Uri?
    ) {
        // `requireView` throws if the view is already gone, for example when the save finishes
        // after the dialog has closed.
        val parentView = requireView()
        val snackbar =
            Snackbar.make(parentView, R.string.message_image_saved_to_gallery, Snackbar.LENGTH_SHORT)
        // The Open action is added only when the save returned a Uri. Otherwise the snackbar just
        // reports the save.
        if (uri != null) {
            snackbar.setAction(R.string.open) {
                context?.let {
                    FileUtils2.openFile(it, uri)
                }
            }
            snackbar.setActionTextColor(Color.YELLOW)
        }
        snackbar.show()
    }
}
