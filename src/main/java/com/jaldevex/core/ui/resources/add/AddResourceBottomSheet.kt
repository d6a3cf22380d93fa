/*
 * Bottom sheet for adding a folder, uploaded files, a web link or a YouTube video to a class,
 * optionally inside an existing resource passed as the "entity" argument. The user first picks
 * from a menu list, and each start method sets the type and subType state and shows the matching
 * input. The save button dispatches on type: folders call addDocument directly, links may first
 * import a YouTube title, and files go through a child AttachmentsFragment whose submit callback
 * calls addDocument. The addResult observer then refreshes the activity-scoped ResourcesViewModel
 * and dismisses the sheet.
 */
package com.jaldevex.core.ui.resources.add

import adapters.BasicListAdapter
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.FragmentAddResourceBinding
import app.documents.DocumentViewModel
import app.resources.ResourcesViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BasicListItem
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ResourceResponse
import com.jaldevex.core.data.entities.YoutubeVideoResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddResourceBottomSheet : Hilt_AddResourceBottomSheet(), AttachmentsFragment.AttachmentsListener {

    /**
     * Fragment-scoped view model; its addResult and importResult streams drive the observers set
     * up in onViewReady.
     */
    private val resourceViewModel: DocumentViewModel by viewModels()

    /**
     * Activity-scoped, so the refresh calls made after a successful add reach the view model
     * shared with the hosting screen.
     */
    private val parentViewModel: ResourcesViewModel by activityViewModels()

    /**
     * Replaced with a new instance each time file upload starts; while it is null, onCountChanged
     * keeps save disabled.
     */
    private var attachmentsFragment: AttachmentsFragment? = null

    private lateinit var classId: String

    private lateinit var binding: FragmentAddResourceBinding

    /**
     * Parent resource; when set, the folder option is dropped, new items carry its id, and a
     * successful add refetches it instead of the class links.
     */
    private var resource: Resource? = null

    /**
     * Holds "folder", "file" or "link" once a menu item is chosen; while it is still empty, a save
     * click matches no branch and leaves the button in Loading.
     */
    private var type = ""

    /**
     * Sent with every addDocument call; "youtube" marks a video link.
     */
    private var subType: String? = null

    /**
     * Subtype the link flow started with, restored by the text watcher. Example: choosing Link
     * sets it to null, and pasting a YouTube address flips subType to "youtube"; editing it back
     * to a plain URL restores null.
     */
    private var linkSubType: String? = null

    private lateinit var adapter: BasicListAdapter

    companion object {
        fun newInstance(args: Bundle) =
            AddResourceBottomSheet().apply {
                arguments = args
            }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCornersInput

    override fun onLoadFailed() {
        showMessageRes(R.string.toast_unknown_error)
        // Re-enables the buttons so the user can try saving again.
        binding.saveCancelButtons.applyState(ButtonState.Enabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id") ?: ""
        resource = arguments?.getParcelable("entity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddResourceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewReady() {
        resourceViewModel.addResult.observe(
            viewLifecycleOwner,
            FunctionObserver { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // Both casts are safe casts, so a response of another shape yields null,
                        // and the toast and the folder step then get nothing.
                        val response = (result.data as? BaseResponse<*>)?.data as? ResourceResponse
                        showToastMessage(response?.message)
                        analyticsUtils.trackResourceAdded(
                            classId,
                            resource?.id,
                            type,
                            subType
                        )
                        // Inside an existing resource only that resource is refetched; otherwise
                        // the class links are refreshed and, for folders, the name is posted with
                        // the first returned id.
                        if (resource != null) {
                            parentViewModel.fetchResource(resource?.id ?: "")
                        } else {
                            parentViewModel.fetchLinkForClass()
                            response?.resourceIds?.let { ids ->
                                if (ids.isNotEmpty()) {
                                    submitFolder(ids[0])
                                }
                            }
                        }
                        dismissSheet()
                        postRefreshEvent()
                    }
                    is Result.Error<*> -> {
                        binding.saveCancelButtons.applyState(ButtonState.Enabled)
                        showError(result.exception)
                    }
                    Result.Loading -> {
                        binding.saveCancelButtons.applyState(ButtonState.Loading)
                    }
                }
            }
        )

        // The title import for YouTube links always ends in submitLink; on error the title is
        // null, so the name falls back to the typed name or the URL.
        resourceViewModel.importResult.observe(
            viewLifecycleOwner,
            FunctionObserver { result ->
                when (result) {
                    is Result.Success<*> -> {
                        submitLink((result.data as? YoutubeVideoResponse)?.title)
                    }
                    is Result.Error<*> -> {
                        submitLink(null)
                    }
                    Result.Loading -> {
                        binding.saveCancelButtons.applyState(ButtonState.Loading)
                    }
                }
            }
        )
    }

    /**
     * Save is enabled only when the attachments fragment is attached and holds at least one item;
     * a count of zero or a missing fragment disables it.
     */
    override fun onCountChanged(count: Int) {
        attachmentsFragment?.let {
            if (it.isAdded && count > 0) {
                binding.saveCancelButtons.applyState(ButtonState.Enabled)
            } else {
                binding.saveCancelButtons.applyState(ButtonState.Disabled)
            }
        } ?: kotlin.run {
            binding.saveCancelButtons.applyState(ButtonState.Disabled)
        }
    }

    override fun onBeforeViewReady() {
        // Starts in menu mode, with the header hidden and the option list visible.
        showAddItemsMode()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isDraggable = false
        }
        binding.ivBack.setOnClickListener { onBackClicked(it) }
        binding.ivCancel.setOnClickListener { onCloseClicked(it) }
        adapter = BasicListAdapter(object : BasicListAdapter.BasicListItemListener {
            override fun onItemClick(item: BasicListItem) {
                handleItemSelection(item)
            }
        })
        binding.rvMainResources.adapter = adapter
        adapter.submitList(buildMenuItems())

        binding.saveCancelButtons.apply {
            // Both buttons start enabled, but every start method calls resetState, so save stays
            // disabled until the input passes validation.
            setupButtons(
                R.string.cancel,
                R.string.save,
                ButtonState.Enabled,
                ButtonState.Enabled
            )
            setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                override fun onPrimaryClick() {
                    // Loading is cleared by the addResult observer or onLoadFailed, which restore
                    // Enabled on error.
                    applyState(ButtonState.Loading)
                    // For files the result arrives later through onAttachmentsSubmitted.
                    when (type) {
                        "folder" -> submitResource()
                        "file" -> attachmentsFragment?.submitAttachments()
                        "link" -> saveLink()
                    }
                }

                override fun onSecondaryClick() {
                    dismissSheet()
                }
            })
        }

        binding.etLink.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Folder names only need to be non-blank; links must also pass isValidUrl, and
                    // the YouTube subtype further needs an extractable video id. Validation uses
                    // the subType from before this edit, since the switch below runs afterwards:
                    // pasting a YouTube address in Link mode is checked as a plain URL.
                    var formValid = !s.isNullOrBlank()
                    if (type == "link") {
                        formValid = if (subType == "youtube") {
                            formValid && CourseResourceUtils.run { s.toString().isValidUrl() } && AmountFormatter.getYouTubeId(s.toString()) != null
                        } else {
                            formValid && CourseResourceUtils.run { s.toString().isValidUrl() }
                        }
                    }
                    if (formValid) {
                        binding.saveCancelButtons.applyState(ButtonState.Enabled)
                    } else {
                        binding.saveCancelButtons.applyState(ButtonState.Disabled)
                    }
                    // A pasted YouTube address turns the link into a video
                    if (AmountFormatter.getYouTubeId(s.toString()) != null) {
                        subType = "youtube"
                    } else if (type == "link") {
                        subType = linkSubType
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )
    }

    /**
     * Builds four entries in a fixed order; the removal below relies on the folder entry being
     * first.
     */
    private fun buildMenuItems(): List<BasicListItem> {
        val itemList = mutableListOf<BasicListItem>()
        itemList.add(BasicListItem(R.id.folder, R.drawable.ic_folder_dark, getString(R.string.folder)))
        itemList.add(BasicListItem(R.id.document, R.drawable.ic_description_dark, getString(R.string.document)))
        itemList.add(BasicListItem(R.id.link, R.drawable.ic_link_dark, getString(R.string.link)))
        itemList.add(BasicListItem(R.id.youtube_video, R.drawable.ic_youtube_dark, getString(R.string.youtube_video)))
        // Folders can't be added inside an existing resource
        if (resource != null) {
            itemList.removeAt(0)
        }
        return itemList
    }

    /**
     * Maps the menu item id to the flow that configures the form.
     */
    private fun handleItemSelection(item: BasicListItem) {
        when (item.id) {
            R.id.folder -> startFolderCreation()
            R.id.document -> startFileUpload()
            R.id.link -> startLinkInput()
            R.id.youtube_video -> startYoutubeInput()
        }
    }

    /**
     * Shows the header and hides the menu; the inverse of part of showAddItemsMode.
     */
    private fun hideResourceList() {
        setHeaderHidden(false)
        ViewUtils.hide(binding.rvMainResources)
    }

    /**
     * Called only from the addResult success branch; it posts the folder name still in etLink with
     * the new resource id, and does nothing for other types.
     */
    private fun submitFolder(id: String) {
        if (type == "folder") {
            parentViewModel.postResourceData(id, binding.etLink.text.toString())
        }
    }

    /**
     * The file flow hides etLink and uses the attachments fragment instead.
     */
    private fun startFileUpload() {
        resetState()
        type = "file"
        subType = null
        hideResourceList()
        binding.apply {
            tvAddFileHeading.text = getString(R.string.add_files)
            titleFourth.text = getString(R.string.upload_files)
        }
        showFileUploadPicker()
    }

    /**
     * commitNow attaches the fragment synchronously, so setListener and hideSpinner run on an
     * added fragment, and its isAdded check in onCountChanged is already true.
     */
    private fun showFileUploadPicker() {
        ViewUtils.show(binding.fragmentContainer)
        ViewUtils.hide(binding.etLink)
        ViewUtils.show(binding.saveCancelButtons)
        val args = Bundle().apply {
            putBoolean("enabled", true)
        }
        attachmentsFragment = AttachmentsFragment.newInstance(args)
        attachmentsFragment?.let {
            childFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, it)
                .commitNow()
            attachmentsFragment?.setListener(this)
            attachmentsFragment?.hideSpinner()
        }
    }

    /**
     * Reuses etLink as the folder name field, capped at the title_max_length integer resource.
     */
    private fun startFolderCreation() {
        resetState()
        type = "folder"
        subType = null
        hideResourceList()
        ViewUtils.show(binding.etLink)
        ViewUtils.show(binding.groupFolder)
        binding.apply {
            tvAddFileHeading.text = getString(R.string.add_folder)
            titleFourth.text = getString(R.string.folder_name)
        }
        binding.etLink.inputType = InputType.TYPE_CLASS_TEXT
        binding.etLink.hint = getString(R.string.hint_folder_name)
        val titleMaxLength = resources.getInteger(R.integer.title_max_length)
        ViewUtils.setMaxLength(binding.etLink, titleMaxLength)
    }

    /**
     * Plain links and YouTube videos share type "link"; they differ only in subType, linkSubType,
     * heading and hint.
     */
    private fun startLinkInput() {
        resetState()
        type = "link"
        subType = null
        linkSubType = null
        hideResourceList()
        ViewUtils.show(binding.groupLink)
        ViewUtils.show(binding.etLink)
        binding.apply {
            tvAddFileHeading.text = getString(R.string.add_link)
            titleFourth.text = getString(R.string.url)
        }
        binding.etLink.inputType = InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
        binding.etLink.hint = getString(R.string.hint_url)
        ViewUtils.setUrlInput(binding.etLink)
    }

    private fun startYoutubeInput() {
        resetState()
        type = "link"
        subType = "youtube"
        linkSubType = "youtube"
        hideResourceList()
        ViewUtils.show(binding.groupLink)
        ViewUtils.show(binding.etLink)
        binding.apply {
            tvAddFileHeading.text = getString(R.string.add_youtube_video)
            titleFourth.text = getString(R.string.url)
        }
        binding.etLink.inputType = InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
        binding.etLink.hint = getString(R.string.hint_youtube_url)
        ViewUtils.setUrlInput(binding.etLink)
    }

    /**
     * Only disables save; typed text is left in the fields.
     */
    private fun resetState() {
        binding.saveCancelButtons.applyState(ButtonState.Disabled)
    }

    private fun onBackClicked(view: View?) {
        resetState()
        showAddItemsMode()
    }

    private fun onCloseClicked(view: View?) {
        dismissSheet()
    }

    /**
     * Returns to the menu: hides every input group and removes an attached attachments fragment,
     * so choosing Document again creates a new one.
     */
    private fun showAddItemsMode() {
        setHeaderHidden(true)
        ViewUtils.show(binding.rvMainResources)
        ViewUtils.hide(binding.groupEditable)
        ViewUtils.hide(binding.groupFolder)
        ViewUtils.hide(binding.groupLink)
        attachmentsFragment?.let {
            if (it.isAdded) {
                childFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
                childFragmentManager.popBackStackImmediate()
            }
        }
        // Only shown when adding inside an existing resource.
        if (resource != null) {
            binding.tvAddFileHeading.text = getString(R.string.add_items)
        }
        ViewUtils.showKeyboard(binding.etLink)
    }

    /**
     * Uses invisible rather than hide, so the header icons and heading are not shown but still
     * take their space.
     */
    private fun setHeaderHidden(isHidden: Boolean) {
        if (isHidden) {
            ViewUtils.invisible(binding.ivBack)
            ViewUtils.invisible(binding.ivCancel)
            ViewUtils.invisible(binding.tvAddFileHeading)
        } else {
            ViewUtils.show(binding.ivBack)
            ViewUtils.show(binding.ivCancel)
            ViewUtils.show(binding.tvAddFileHeading)
        }
    }

    /**
     * A URL with a YouTube id first fetches the video title through importFromYoutube; any other
     * URL is submitted at once without a title.
     */
    private fun saveLink() {
        val url = binding.etLink.text.toString()
        if (AmountFormatter.getYouTubeId(url) != null) {
            resourceViewModel.importFromYoutube(binding.etLink.text.toString())
        } else {
            submitLink(null)
        }
    }

    /**
     * Used for folders: the folder name is sent as a single-element list and no URL is passed.
     */
    private fun submitResource() {
        resourceViewModel.addDocument(
            classId,
            resource?.id,
            type,
            listOf(binding.etLink.text.toString()),
            subType
        )
    }

    /**
     * Name precedence is the typed name in inputFirst, then the imported title, then the URL
     * itself. Example: inputFirst blank and title "Lecture 1" gives "Lecture 1"; both blank gives
     * the URL.
     */
    private fun submitLink(metaName: String?) {
        var name: String? = metaName
        if (!binding.inputFirst.text.isNullOrBlank()) {
            name = binding.inputFirst.text.toString()
        } else if (metaName.isNullOrBlank()) {
            name = binding.etLink.text.toString()
        }
        resourceViewModel.addDocument(
            classId,
            resource?.id,
            type,
            listOf(name.orEmpty()),
            subType,
            url = binding.etLink.text.toString()
        )
    }

    /**
     * Remaining attachment callbacks need no action here; only the count and submit events matter.
     */
    override fun onAttachmentsChanged() {
    }

    override fun onUploadStarted() {
    }

    override fun onCancelled() {
    }

    override fun onAttachmentAdded(attachment: Attachment) {
    }

    override fun onAttachmentSelected(attachment: Attachment) {
    }

    /**
     * Sends one filename per attachment but drops attachments without an upload token, so the two
     * lists can differ in length.
     */
    override fun onAttachmentsSubmitted(attachments: List<Attachment>) {
        resourceViewModel.addDocument(
            classId,
            resource?.id,
            type,
            attachments.map { it.filename },
            subType,
            uploadTokens = attachments.mapNotNull { it.uploadToken }
        )
    }
}
