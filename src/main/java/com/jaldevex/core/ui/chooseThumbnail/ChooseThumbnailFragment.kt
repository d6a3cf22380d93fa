/*
 * Lets the user pick a class thumbnail, either from groups of image URLs loaded by
 * thumbnailViewModel or by uploading a custom image through uploadViewModel, and returns the
 * choice to the calling activity. onBindingReady reads the arguments and starts the load, and
 * onViewBound routes the results: the loaded JSON is parsed into groups for the adapter, and
 * upload progress moves from uploadUrlsDone to uploadsSucceeded. Both a tapped preset and a
 * finished upload open the same preview dialog. Confirming there puts the class id, the URL and
 * any upload token into an activity result and finishes the activity.
 */
package com.jaldevex.core.ui.chooseThumbnail

import adapters.ThumbnailClickListener
import adapters.ThumbnailGroupAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import analytics.AmountFormatter
import analytics.AttachmentViewModel
import analytics.CourseResourceUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import buttons.ButtonIconConfig
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonElement
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Thumbnails
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.views.ImageChooserBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import classroom.ClassroomFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OutlinedButtonBinding

@AndroidEntryPoint
class ChooseThumbnailFragment: Hilt_ChooseThumbnailFragment<OutlinedButtonBinding>() {

    /**
     * Assigned in onBindingReady; every other method reads it, so none of them may run before that
     * callback.
     */
    private lateinit var binding: OutlinedButtonBinding
    private val thumbnailViewModel: ClassroomFormViewModel by viewModels()
    private val uploadViewModel: AttachmentViewModel by viewModels()
    private val adapter = ThumbnailGroupAdapter()
    private var classId: String? = null
    private var classThumbnail: String? = null
    /**
     * Filled only after a custom upload succeeds, and sent back beside the chosen URL.
     */
    private var uploadToken: String? = null
    private var customThumbnailUri: Uri? = null

    companion object Factory {
        /**
         * The bundle should carry "class_id" and "class_thumbnail"; without the latter, the
         * current-thumbnail card is hidden.
         */
        fun newInstance(bundle: Bundle?): ChooseThumbnailFragment {
            val fragment = ChooseThumbnailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: OutlinedButtonBinding) {
        this.binding = binding
        classId = arguments?.getString("class_id")
        classThumbnail = arguments?.getString("class_thumbnail")

        // The response arrives through scheduleResult, which is observed in onViewBound.
        thumbnailViewModel.loadSchedules()
        // Runs after the arguments are read because it depends on classThumbnail.
        updateSelectedThumbnail()
    }

    override fun onViewBound() {
        thumbnailViewModel.scheduleResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success<*> -> {
                    ViewUtils.hide(binding.progressBar)
                    // Assumes the success payload is a BaseResponse whose data is a JsonElement;
                    // any other type makes the cast throw.
                    val responseData = (it.data as BaseResponse<*>).data as JsonElement?
                    val thumbnails = if (responseData != null) {
                        parseThumbnailJson(responseData)
                    } else {
                        null
                    }
                    // A null body leaves the list as it was.
                    thumbnails?.let { list -> showThumbnails(list) }
                }

                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                    toast(it.exception)
                }

                else -> {
                    // Every state other than success or error counts as loading.
                    ViewUtils.show(binding.progressBar)
                }
            }
        }

        uploadViewModel.attachments.observe(viewLifecycleOwner) {}

        // Second stage of the upload: once upload URLs are fetched, the files are sent; with no
        // context the upload is skipped.
        uploadViewModel.uploadUrlsDone.observe(viewLifecycleOwner) {
            if (it) {
                context?.let { it1 -> uploadViewModel.uploadAttachmentFiles(it1) }
            } else {
                analyticsUtils.logError("Unable to fetch upload url from wise api!")
                showToastRes(R.string.toast_unknown_error)
            }
        }

        uploadViewModel.uploadsSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                // Looks up the attachment by the "custom_thumbnail" id set in launchImageChooser;
                // first throws if no attachment has that id.
                uploadToken = uploadViewModel.attachments.value?.first { attachment -> attachment.id == "custom_thumbnail"}?.uploadToken
                val thumbnailUrl = uploadViewModel.attachments.value?.first { attachment -> attachment.id == "custom_thumbnail"}?.path
                // The uploaded image goes through the same preview-and-confirm dialog as the
                // presets.
                thumbnailUrl?.let { showThumbnailPreview(it) }
            } else {
                showToastRes(R.string.toast_unknown_error)
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleText("Choose Thumbnail")
        // The outlined button opens the image chooser that starts the custom upload.
        with (binding.button) {
            configureWithIcon(
                R.string.upload_thumbnail,
                ButtonIconConfig(resources.getDrawable(R.drawable.ic_upload_thumbnail)),
                onClick = {
                    launchImageChooser()
                }
            )
            setButtonState(ButtonState.Enabled)
        }
    }

    private fun launchImageChooser() {
        val imageSelector = ImageChooserBottomSheet.newInstance(1000, 1000, 1f, 1f)
        imageSelector.setSelectionListener(
            object : ImageChooserBottomSheet.ImageSelectedListener {
                override fun onImageSelected(uri: Uri?) {
                    customThumbnailUri = uri
                    // The "custom_thumbnail" id ties this attachment to the lookup in the
                    // uploadsSucceeded observer.
                    val attachment = customThumbnailUri?.let {
                        AmountFormatter.toAttachment(
                            context,
                            it,
                            "custom_thumbnail"
                        )
                    }
                    uploadViewModel.setAttachments(listOf(attachment) as List<Attachment>)
                    // Starts the chain reported through uploadUrlsDone and then uploadsSucceeded.
                    uploadViewModel.uploadAttachments()
                }
            }
        )
        // Without an activity the chooser is not shown.
        imageSelector.show(activity?.supportFragmentManager ?: return, "dialog")
    }

    override fun getLayoutId(): Int {
        return R.layout.choose_thumbnail_fragment
    }

    /**
     * Expects an object that maps each key to an array of URL strings. Each key, capitalised, is the
     * group's title, and keys with empty arrays are dropped. Example:
     * {"a":["u1","u2"],"b":[]} gives one Thumbnails with two URLs.
     */
    private fun parseThumbnailJson(responseData: JsonElement): List<Thumbnails> {

        val listOfUrl = arrayListOf<Thumbnails>()
        val schedulesMap = responseData.asJsonObject

        // Keys come out in the JSON object's own order, so the groups appear in that order.
        for (key in schedulesMap.keySet()) {
            val urls = ArrayList<String>()
            for (element in schedulesMap.get(key).asJsonArray) {
                urls.add(element.asString)
            }
            // Only the first character is changed, so "blue" becomes "Blue" and the rest is kept
            // as given.
            val color = key.replaceFirstChar { it.titlecase() }
            val thumbnails = Thumbnails(color, urls)
            // Groups with no URLs are dropped so they never reach the adapter.
            if (urls.isNotEmpty()) {
                listOfUrl.add(thumbnails)
            }
        }
        return listOfUrl
    }

    private fun updateSelectedThumbnail() {
        if (classThumbnail != null){
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // Sizes the card to a fifth of the screen width after 120dp is taken off; with a
            // 1080px screen and 360px for the 120dp, each side is (1080 - 360) / 5 = 144px.
            val calculatedWidth = (screenWidth - CourseResourceUtils.dpToPx(120)) / 5
            binding.card.layoutParams.width = calculatedWidth
            binding.card.layoutParams.height = calculatedWidth
            context?.let { Glide.with(it)
                .load(classThumbnail)
                .into(binding.icon) }
        } else {
            // With no current thumbnail, both its title and its card are hidden.
            ViewUtils.hide(binding.title)
            ViewUtils.hide(binding.card)
        }
    }


    private fun showThumbnails(thumbnails: List<Thumbnails>) {
        // Runs on every successful load, so the layout manager and listener are reset each time.
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.submitListAsync(thumbnails)
        adapter.setListener(object : ThumbnailClickListener {
            // Tapping a preset opens the same preview used for uploads.
            override fun onThumbnailClicked(url: String) {
                showThumbnailPreview(url)
            }
        })
        binding.list.adapter = adapter
        binding.list.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun showThumbnailPreview(url: String) {
        // With no context the dialog is null and every later step does nothing.
        val dialog = context?.let { Dialog(it, R.style.ThemeOverlay_MaterialComponents_Dialog) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        dialog?.setContentView(R.layout.thumbnail_preview_dialog)
        // A transparent window background leaves only the layout's own shapes visible.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        val thumbnail = dialog?.findViewById<ImageView>(R.id.thumbnail_dialog)
        if (thumbnail != null) {
            Glide.with(dialog.context)
                .load(url)
                .into(thumbnail)
        }
        val setThumbnail = dialog?.findViewById<MaterialButton>(R.id.setClassThumbnail)
        // Confirming closes the preview and returns this URL.
        setThumbnail?.setOnClickListener {
            dialog?.dismiss()
            returnSelectedThumbnail(url)
        }
        dialog?.show()
    }

    private fun returnSelectedThumbnail(url: String) {
        val result = Intent()
        result.putExtra("class_id", classId)
        result.putExtra("class_thumbnail", url)
        // Stays null unless a custom upload has succeeded.
        result.putExtra("class_thumbnail_upload_token", uploadToken)
        // The result goes to whoever started the activity, which then closes.
        activity?.setResult(Activity.RESULT_OK, result)
        activity?.finish()
    }
}
