/*
 * Drives a screen that either creates a new institute or edits the selected one, chosen in
 * onCreate from a boolean argument. onLayoutReady sets the title and save button. In create mode
 * it also shows a random default cover, a default thumbnail and a size radio group; in edit mode
 * the views are filled once selectedInstituteFlow emits. Saving runs submit, which either uploads
 * picked images through AttachmentViewModel first or calls InstituteViewModel directly. Upload
 * results chain into create or update, and a successful save reloads the institute list and then
 * finishes the activity with a refresh flag.
 */
package com.jaldevex.core.ui.createInstitute

import analytics.AttachmentViewModel
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.LiveDataExtensions
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.institute2.InstituteViewModel
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateInstituteResponse
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.views.ImageChooserBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.radiogroup.RadioGroupAdapter
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import app.databinding.RadioOptionsBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Hosts two view models: uploadViewModel handles image uploads and instituteViewModel handles
 * institute data and form state. The button state is moved between Loading, Enabled and Disabled
 * by submit and by each result observer.
 */
@AndroidEntryPoint
class CreateInstituteFragment : Hilt_CreateInstituteFragment<RadioOptionsBinding>() {

    /**
     * Assigned in onBindingReady; the other methods all read it, so they rely on that call having
     * already run.
     */
    private lateinit var binding: RadioOptionsBinding

    private val uploadViewModel: AttachmentViewModel by viewModels()
    private val instituteViewModel: InstituteViewModel by viewModels()

    /**
     * Set only by the image pickers. submit turns each non-null one into an upload, so null means
     * that image is left unchanged.
     */
    private var coverUri: Uri? = null
    private var thumbnailUri: Uri? = null

    /**
     * Holds the random default cover address built in loadCover. It is cleared when a cover is
     * picked, so createInstitute then receives null together with a cover upload token.
     */
    private var coverUrl: String? = null
    private var isEditMode: Boolean = false

    /**
     * The last value from selectedInstituteFlow in edit mode. It supplies the id and the existing
     * coverPicture for updates, and stays null until the flow emits.
     */
    private var institute: Institute? = null

    override fun getLayoutId(): Int = R.layout.fragment_create_institute

    companion object {

        fun newInstance(bundle: Bundle?) = CreateInstituteFragment().also { it.arguments = bundle }
    }

    override fun onViewBound() {
        super.onViewBound()
        uploadViewModel.attachments.observe(viewLifecycleOwner) {
        }

        // false means no upload URLs came back, so the button is re-enabled to allow a retry. The
        // file upload is skipped when the fragment has no context.
        uploadViewModel.uploadUrlsDone.observe(viewLifecycleOwner) {
            if (it) {
                context?.let { it1 -> uploadViewModel.uploadAttachmentFiles(it1) }
            } else {
                analyticsUtils.trackGenericError("Unable to fetch upload url from wise api!")
                binding.primaryButton.setButtonState(ButtonState.Enabled)
                showToastRes(R.string.toast_unknown_error)
            }
        }

        // Tokens are matched by the "cover" and "thumbnail" tags that submit assigns. If only a
        // thumbnail was picked, coverToken is null and only thumbnailToken is sent.
        uploadViewModel.uploadsSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                val thumbnailToken =
                    uploadViewModel.attachments.value?.find { it.id == "thumbnail" }?.uploadToken
                val coverToken =
                    uploadViewModel.attachments.value?.find { it.id == "cover" }?.uploadToken
                if (isEditMode) {
                    // The existing coverPicture is passed along with the new tokens.
                    instituteViewModel.updateInstitute(
                        institute?.id,
                        binding.inputText.text.toString(),
                        institute?.coverPicture,
                        thumbnailToken,
                        coverToken
                    )
                } else {
                    instituteViewModel.createInstitute(coverUrl, thumbnailToken, coverToken)
                }
            } else {
                binding.primaryButton.setButtonState(ButtonState.Enabled)
                showToastRes(R.string.toast_unknown_error)
            }
        }

        // Loading needs no handling here because submit has already put the button into Loading.
        instituteViewModel.updateInstituteResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Error -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    toast(it.exception)
                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                   observeSaveResult()
                }
            }
        }

        instituteViewModel.createResult.observe(viewLifecycleOwner) {
            when (it) {
                Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
                is Result.Success -> {
                     // Both casts are safe casts, so an unexpected payload yields a null response
                     // instead of throwing.
                     val response = (it.data as? BaseResponse<*>)?.data as? CreateInstituteResponse

                    preferenceStorage.setSelectedInstituteId(response?.institute?.id?:"")

                    observeSaveResult()
                }
                is Result.Error -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    toast(it.exception)

                }
                else -> {

                }
            }
        }

        // In create mode emissions are ignored. collectLatest drops an unfinished bind when a
        // newer institute arrives.
        lifecycleScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest {
                if (isEditMode) {
                    bindInstitute(it)
                    institute = it
                }
            }
        }
        // An observer, even an empty one, keeps this LiveData active for the lifetime of the view.
        instituteViewModel.combinedInput.observe(viewLifecycleOwner) {}
        // In create mode the button starts Disabled from setupSaveButton and is enabled only once
        // this reports true.
        instituteViewModel.formValid.observe(viewLifecycleOwner) {
            if (it) {
                binding.primaryButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.primaryButton.setButtonState(ButtonState.Disabled)
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        setToolbarTitleRes(R.string.create_institute)
        setupSaveButton()
        // In edit mode the later title call replaces the create title. Images are loaded later by
        // bindInstitute, once selectedInstituteFlow emits.
        if (isEditMode) {
            setToolbarTitleRes(R.string.about)
            instituteViewModel.setEnabled(true)
        } else {
            loadThumbnail()
            loadCover()
            setupRadioGroup()
        }
    }

    /**
     * Runs after a successful create or update. It reloads the institute list and leaves the
     * screen only after that reload succeeds; an error re-enables the button.
     */
    private fun observeSaveResult() {
        instituteViewModel.loadInstitutes()

        LiveDataExtensions.observeOnce(instituteViewModel.instituteListResult, viewLifecycleOwner) {
            when (it) {
                is Result.Error -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    toast(it.exception)

                }
                Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
                is Result.Success -> {
                    finishWithRefresh()
                }
            }

        }
    }

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: RadioOptionsBinding,
    ) {
        this.binding = binding
        binding.setViewModel(instituteViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so missing arguments or a missing
     * "action" key mean create mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isEditMode = it.getBoolean("action")
        }
    }


    /**
     * Gives the calling activity RESULT_OK with should_refresh set to true so it can reload its
     * data.
     */
    private fun finishWithRefresh() {
        val resultIntent = Intent()
        resultIntent.putExtra("should_refresh", true)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    /**
     * Edit mode starts Enabled because its fields are pre-filled. Create mode waits for formValid.
     */
    private fun setupSaveButton() {
        binding.primaryButton.setLabelResource(if (isEditMode) R.string.update else R.string.create, true) {
            submit()
        }
        binding.primaryButton.setButtonState(if (isEditMode) ButtonState.Enabled else ButtonState.Disabled)
    }

    private fun loadCover(url: String? = null) {
        // Pick one of the default cover images at random
        val iconImages =
            (0..20).random()
        coverUrl = String.format("https://cdn.wiseapp.live/images/institute-cover/%d.png", iconImages)


        // A url passed in by bindInstitute is shown instead, but coverUrl is still reassigned
        // above.
        val coverImage = url ?: coverUrl

        Glide.with(this)
            .load(coverImage)
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
            .into(binding.iconImage)

        binding.iconImage.setOnClickListener {
            pickCoverImage()
        }

    }

    private fun loadThumbnail(url: String? = null) {
        // With no url, the bundled default drawable is shown.
        Glide.with(this)
            .load(url ?: R.drawable.ic_default_thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
            .into(binding.accessoryImage)

        binding.cardView.setOnClickListener {
            pickThumbnailImage()
        }
    }

    private fun pickCoverImage() {
        // The selection listener is registered before the sheet is shown, so the pick is delivered
        // to this fragment.
        val imagePickerFragment = ImageChooserBottomSheet.newInstance(1440, 720,2.4f, 1f)
        imagePickerFragment.setSelectionListener(object : ImageChooserBottomSheet.ImageSelectedListener {
            override fun onImageSelected(imageUri: Uri?) {
                coverUri = imageUri
                // A picked cover replaces the default one, so the random URL is no longer sent on
                // create.
                coverUrl = null
                loadImageInto(binding.iconImage, imageUri)
            }
        })

        activity?.let {
            imagePickerFragment.show(it.supportFragmentManager, "dialog")
        }
    }

    private fun pickThumbnailImage() {
        val imagePickerFragment = ImageChooserBottomSheet.newInstance(1000, 1000,1f,1f)
        imagePickerFragment.setSelectionListener(object : ImageChooserBottomSheet.ImageSelectedListener {
            override fun onImageSelected(imageUri: Uri?) {
                // Unlike the cover picker, this leaves coverUrl untouched.
                thumbnailUri = imageUri

                loadImageInto(binding.accessoryImage, imageUri)

            }
        })

        activity?.let {
            imagePickerFragment.show(it.supportFragmentManager, "dialog")
        }
    }

    /**
     * A null uri leaves whatever image is already displayed.
     */
    private fun loadImageInto(imageView: ImageView, imageUri: Uri?) {
        if (imageUri != null) {
            Glide.with(this)
                .load(imageUri)
                .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(imageView)
        }
    }

    /**
     * Each picked image becomes a tagged attachment. If any exist, the save waits for the upload
     * observers in onViewBound. Otherwise it saves at once: an update sends the id and the typed
     * name, and a create sends only coverUrl. For example, if only a thumbnail is picked, one
     * attachment is uploaded, and uploadsSucceeded later calls createInstitute with coverUrl, the
     * thumbnail token and a null cover token.
     */
    fun submit() {
        binding.primaryButton.setButtonState(ButtonState.Loading)

        val attachments = arrayListOf<Attachment>()

        coverUri?.let { uri ->
            val attachment = AmountFormatter.toAttachment(context, uri, "cover")
            attachments.add(attachment)
        }

        thumbnailUri?.let { uri ->
            val attachment = AmountFormatter.toAttachment(context, uri, "thumbnail")
            attachments.add(attachment)
        }

        if (attachments.isNotEmpty()) {
            uploadViewModel.setAttachments(attachments)
            uploadViewModel.uploadAttachments()
        } else {
            if (isEditMode) {
                instituteViewModel.updateInstitute(institute?.id, binding.inputText.text.toString())
            } else{
                instituteViewModel.createInstitute(coverUrl)
            }
        }

    }

    /**
     * Called with a possibly null institute, in which case every field falls back to its default.
     * The size options are hidden because they are set only during creation.
     */
    private fun bindInstitute(institute: Institute?) {
        loadCover(institute?.coverPicture)
        loadThumbnail(institute?.profilePicture)
        ViewUtils.hide(binding.optionsView)



        binding.inputText.setText(institute?.name)

    }

    /**
     * The ids "1_10", "11_50" and "50_plus" are what setType receives. The name input is shown
     * once any option is picked.
     */
    private fun setupRadioGroup() {
        val data = mutableListOf<RadioGroupOptionsView.RadioData>()
        data.add(RadioGroupOptionsView.RadioData("1_10", getString(R.string.institute_type_small)))
        data.add(RadioGroupOptionsView.RadioData("11_50",getString(R.string.institute_type_medium)))
        data.add(RadioGroupOptionsView.RadioData("50_plus" ,getString(R.string.institute_type_large)))
        binding.optionsView.setData(data)
        binding.optionsView.setListener(object : RadioGroupAdapter.RadioSelectionListener{
            override fun onItemSelected(item: RadioGroupOptionsView.RadioData) {


                item.id?.let { instituteViewModel.setType(it) }

                ViewUtils.show(binding.inputText)
            }

        })
    }

}
