/*
 * Runs a single form that creates a classroom, edits one or copies one, depending on the arguments
 * read in onCreate. With no class id it creates; with a class id and the duplicate flag off it
 * edits; with the flag on it copies. onBindingReady attaches ClassroomFormViewModel to the
 * binding, onLayoutReady sets up the widgets and the continue button, and onViewBound wires the
 * LiveData observers. When editing, a picked cover image goes from AttachmentsFragment through
 * UCrop back into onActivityResult, and is uploaded on continue; onAttachmentsSubmitted then
 * saves. A successful save ends in finishOrOpen, which either returns the id to the caller or
 * opens the class page.
 */
package com.jaldevex.core.ui.addclassroom

import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.FileUtils2
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.databinding.ChooseCourseTypeBinding
import classroom.ClassroomFormViewModel
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateClassroomResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.classtimings.ClassTimingsFragment
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment
import com.jaldevex.core.utils.ViewUtils.Companion.hide
import com.jaldevex.core.utils.ViewUtils.Companion.setMaxLength
import com.jaldevex.core.utils.ViewUtils.Companion.show
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import classlist.ClassListViewModel
import com.jaldevex.core.data.entities.TimeSlotGroup

@AndroidEntryPoint
class AddClassroomFragment : Hilt_AddClassroomFragment<ChooseCourseTypeBinding>(), ClassTimingsFragment.OnSelectionChangedListener, AttachmentsFragment.AttachmentsListener {
    private val viewModel: ClassroomFormViewModel by viewModels()
    /**
     * Used only to refresh the classroom list after a successful save.
     */
    private val uploadViewModel: ClassListViewModel by viewModels()
    private lateinit var binding: ChooseCourseTypeBinding
    override fun getLayoutId(): Int = R.layout.add_classroom_fragment
    /**
     * Assigned only in edit mode, so in create and copy modes every attachmentsFragment?.call does
     * nothing.
     */
    private var attachmentsFragment: AttachmentsFragment? = null
    private var classThumbnail: String? = null
    private var classId: String? = null
    private var shouldDuplicate: Boolean = false
    private var shouldAutoClose: Boolean = false
    /**
     * Holds the picked image before cropping, then the cropped output.
     */
    private var photoUri: Uri? = null
    private var captureUri: Uri? = null
    /**
     * Set once the first classroomData emission is handled, so later emissions do not reset the
     * preview.
     */
    private var coverLoaded: Boolean = false
    /**
     * Crop limits: with a 16:9 ratio and a 1400-pixel cap, a 4000x3000 photo crops to 16:9 and
     * scales to about 1400x787.
     */
    private var maxWidth: Int = 1400
    private var maxHeight: Int = 1400
    private var aspectRatioX: Float = 16.0f
    private var aspectRatioY: Float = 9.0f

    /**
     * Handles crop results only; a crop error is recognised by resultCode alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            val resultUri = UCrop.getOutput(data!!)
            photoUri = resultUri

            if (resultUri != null) {
                // Clears first so the widget holds just the one cropped cover.
                attachmentsFragment?.clearAll()
                attachmentsFragment?.setAttachments(listOf(AmountFormatter.toAttachment(context, resultUri, null)))
                showCoverImage(resultUri.toString())
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // On a crop failure the error is logged and any pending attachment is dropped.
            val cropError = UCrop.getError(data!!)
            analyticsUtils.logError("Exception in cropping photo - ${cropError?.message}")
            attachmentsFragment?.clearAll()
        }
    }

    override fun onViewBound() {
        // Runs only when a class id was passed: loads that classroom and seeds the cover URL from
        // the passed thumbnail.
        classId?.let {
            viewModel.setCopyMode(shouldDuplicate)
            viewModel.loadClassroom(it)
            viewModel.setCoverImageUrl(classThumbnail)
            binding.continueButton.visibility = View.VISIBLE
            // Edit mode shows the cover upload area; copy mode instead sets the title input's top
            // margin to 8dp converted to pixels.
            if (!shouldDuplicate) {
                binding.container.show()
                binding.label.show()
            } else {
                val layoutParams = binding.inputLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = CourseResourceUtils.dpToPx(8)
                binding.inputLayout.layoutParams = layoutParams
            }
        }

        // Any emission, whatever its value, ends the activity with RESULT_OK and this class id.
        viewModel.admissionsDisabledFlag.observe(viewLifecycleOwner) {
            val intent = Intent()
            intent.putExtra("class_id", classId)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }

        // Loading puts the button in its loading state, Error re-enables it and shows the message,
        // and Success records the event and passes on the new id and type.
        viewModel.createResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                analyticsUtils.trackCreateClassroom(false)
                // The payload is cast to BaseResponse<CreateClassroomResponse?>; when its data is
                // null, both id and type reach finishOrOpen as null.
                val classId = (result.data as BaseResponse<CreateClassroomResponse?>).data?.id
                val classType = (result.data as BaseResponse<CreateClassroomResponse?>).data?.classType
                finishOrOpen(classId, classType)
            } else if (result is Result.Error) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result == Result.Loading) {
                binding.continueButton.setButtonState(ButtonState.Loading)
            }
        }

        // A successful delete is followed by loadCopySource on the view model.
        viewModel.deleteResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                analyticsUtils.trackEditClassroom()
                viewModel.loadCopySource()
            } else if (result is Result.Error) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result == Result.Loading) {
                binding.continueButton.setButtonState(ButtonState.Loading)
            }
        }

        // Show the existing cover once when editing a classroom
        viewModel.classroomData.observe(viewLifecycleOwner) { it ->
            if (!coverLoaded && classId != null && !shouldDuplicate) {
                coverLoaded = true
                val covers = it.classCovers
                // Only the first cover in the list is shown.
                if (covers != null) {
                    if (covers.isNotEmpty()) {
                        showCoverImage(covers[0].link)
                    }
                }
            }
        }

        // Same success path as createResult, but tracked with true; on Error or Loading the button
        // state is left as it is.
        viewModel.coverResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                analyticsUtils.trackCreateClassroom(true)
                val classId = (result.data as BaseResponse<CreateClassroomResponse?>).data?.id
                val classType = (result.data as BaseResponse<CreateClassroomResponse?>).data?.classType
                finishOrOpen(classId, classType)
            } else if (result is Result.Error) {
                toast(result.exception)
            } else if (result == Result.Loading) {
            }
        }

        viewModel.classroomSearchResult.observe(viewLifecycleOwner) { result ->
        }
        // The view model's save status decides whether continue can be pressed.
        viewModel.saveStatus.observe(viewLifecycleOwner) {
            if (it) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
            } else binding.continueButton.setButtonState(ButtonState.Disabled)
        }
    }

    override fun onLayoutReady() {
        if (shouldAutoClose) setToolbarTitleRes(R.string.title_add_classroom)
        // In edit mode continue starts the attachment upload, and the save happens later in
        // onAttachmentsSubmitted; create and copy modes save at once.
        binding.continueButton.setLabelResource(R.string.create, true) {
            if (classId != null && !shouldDuplicate) {
                attachmentsFragment?.submitAttachments()
            } else viewModel.saveClassroom()
        }
        if (classId != null) {
            if (!shouldDuplicate) {
                setToolbarTitleRes(R.string.edit_classroom)
                binding.continueButton.updateLabel(getString(R.string.update))
                // The child in upload_widget_fragment must be an AttachmentsFragment, or this cast
                // throws.
                attachmentsFragment = childFragmentManager.findFragmentById(R.id.upload_widget_fragment) as AttachmentsFragment
                attachmentsFragment?.setListener(this)
                attachmentsFragment?.enableImageOnly()
                // The child's view is made once this fragment's view is created.
                view?.post {
                    attachmentsFragment?.clearWidget()
                    attachmentsFragment?.setAttachmentButtonLabel(getString(R.string.add))
                }
                binding.inputLayout.setHint(R.string.title)
                binding.inputLayoutTwo.setHint(R.string.subtitle)
                binding.inputLayoutTwo.setCounterMaxLength(100)
                binding.inputText.setMaxLength(100)
            }
            // The course type choice is hidden whenever a class id is given, so it shows only when
            // creating.
            binding.courseTypeOne.hide()
            binding.courseTypeTwo.hide()
            binding.helperText.hide()
        }

        binding.continueButton.visibility = View.VISIBLE
        // The recorded option starts checked and the owner id starts as RECORDED, matching it.
        binding.courseTypeTwo.bind(R.drawable.ic_recorded_course_round, getString(R.string.choose_recorded_course_title), getString(R.string.choose_recorded_course_desc), true)
        binding.viewModel?.setOwnerId("RECORDED")
        binding.courseTypeOne.bind(R.drawable.ic_live_course_round, getString(R.string.choose_live_course_title), getString(R.string.choose_live_course_desc), false)
        // The two click handlers keep exactly one option checked and the owner id in step with it.
        binding.courseTypeOne.setOnClickListener {
            binding.courseTypeOne.setChecked(true)
            binding.courseTypeTwo.setChecked(false)
            binding.viewModel?.setOwnerId("LIVE")
        }
        binding.courseTypeTwo.setOnClickListener {
            binding.courseTypeOne.setChecked(false)
            binding.courseTypeTwo.setChecked(true)
            binding.viewModel?.setOwnerId("RECORDED")
        }
        // Removing the cover hides the preview, shows the upload area again and clears both the
        // cover URL and the attachments.
        binding.iconTwo.setOnClickListener {
            binding.group.hide()
            binding.container.show()
            viewModel.setCoverImageUrl(null)
            attachmentsFragment?.clearAll()
        }
    }

    /**
     * Missing argument keys give false and null, which selects create mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            shouldAutoClose = it.getBoolean("should_auto_close")
            shouldDuplicate = it.getBoolean("should_duplicate")
            classId = it.getString("class_id")
            classThumbnail = it.getString("class_thumbnail")
        }
    }

    /**
     * Forwards the slot groups whatever the selected flag is.
     */
    override fun onSelectionChanged(selected: Boolean, data: List<TimeSlotGroup>) {
        viewModel.setTimeSlots(data)
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ChooseCourseTypeBinding) {
        // The lifecycle owner lets binding expressions observe the view model's LiveData.
        this.binding = binding
        binding.viewModel = viewModel
        this.binding.setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * The raw pick goes to the cropper and the widget is cleared, so only the cropped image, added
     * back in onActivityResult, gets uploaded.
     */
    override fun onAttachmentSelected(attachment: Attachment) {
        photoUri = attachment.localUrl
        launchCropper()
        attachmentsFragment?.clearAll()
    }

    /**
     * The first attachment's upload token becomes the cover link; with no attachments the
     * classroom is saved without setting a new cover.
     */
    override fun onAttachmentsSubmitted(attachments: List<Attachment>) {
        if (attachments.isNotEmpty()) {
            viewModel.setCoverLink(attachments[0].uploadToken)
        }
        viewModel.saveClassroom()
    }

    override fun onAttachmentsChanged() {
    }

    override fun onCancelled() {
    }

    override fun onCountChanged(count: Int) {
    }

    override fun onUploadStarted() {
    }

    override fun onLoadFailed() {
    }

    override fun onAttachmentAdded(attachment: Attachment) {

    }

    /**
     * Starts a crop only when context, photoUri and activity are all present; the result returns
     * to this fragment's onActivityResult under REQUEST_CROP.
     */
    private fun launchCropper() {
        context?.let {
            // The destination URI is kept in captureUri as well as passed to UCrop.
            val destination = FileUtils2.createImageUri(it).also { captureUri = it }
            // Crop only when the picked image is available
            photoUri?.let { photo ->
                val options = UCrop.Options()
                // JPEG-style quality 80, with the ratio and size caps from the fields above.
                options.setCompressionQuality(80)
                options.withAspectRatio(aspectRatioX, aspectRatioY)
                options.withMaxResultSize(maxWidth, maxHeight)
                activity?.let {
                    UCrop.of(photo, destination)
                            .withOptions(options)
                            .start(it, this, UCrop.REQUEST_CROP)
                }
            }
        }
    }

    private fun finishOrOpen(classId: String?, classType: String?) {
        // Refreshes the classroom list before either leaving or opening a page.
        resetUpload()
        if (shouldAutoClose) {
            val intent = Intent()
            intent.putExtra("class_id", classId)
            intent.putExtra("class_type", classType)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        } else {
            viewModel.clear()
            val intent: Intent
            // RECORDED opens the public course page; any other type, null included, opens
            // classroom details as admin.
            if (classType == "RECORDED") {
                intent = Intent(context, CoursePublicPageActivity::class.java)
            } else intent = Intent(context, ClassroomDetailsActivity::class.java)
            intent.putExtra("class_id", classId)
            intent.putExtra("institute_id", preferenceStorage.selectedInstituteId)
            intent.putExtra("is_admin", true)
            startActivity(intent)
        }
    }

    private fun resetUpload() {
        uploadViewModel.refreshClassrooms()
    }

    /**
     * Loads the image into iconOne with Glide and swaps the upload area for the preview group.
     */
    private fun showCoverImage(url: String?) {
        Glide.with(this).load(url).into(binding.iconOne)
        binding.group.show()
        binding.container.hide()
    }

    companion object {
        /**
         * Passes the bundle through as the arguments that onCreate reads.
         */
        fun newInstance(bundle: Bundle?): AddClassroomFragment {
            val fragment = AddClassroomFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
