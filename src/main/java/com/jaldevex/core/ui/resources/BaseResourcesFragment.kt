/*
 * Abstract list screen for a class's resources (files, links and folders) that subclasses extend
 * by supplying openAddResource, moveCopyResource and refresh, and by setting classId, folderId and
 * pageTitle. onLayoutReady builds the adapter and wires the toolbar, action buttons and back
 * handling, and every adapter event then enters through onItemAction. A long press adds an item to
 * a multi-selection, and other events go to handleItemAction, which routes them to previews,
 * players, downloads, rename, move/copy or delete. Selection state lives in each item's isSelected
 * flag together with selectionMode, and an empty selection always ends selection mode. Bulk
 * deletes report back through the getBulkResult observer, which refreshes the list.
 */
package com.jaldevex.core.ui.resources

import analytics.AmountFormatter
import analytics.AttachmentFilter
import analytics.ContactIntents
import analytics.FileUtils2
import analytics.GlideImageLoader
import analytics.ItemAction
import analytics.NullSafeBlocks
import analytics.OnItemActionListener
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.EmptyStateBinding
import app.resources.ResourceListAdapter
import app.resources.ResourcesViewModel
import app.sync.BackgroundWorkScheduler
import app.ui.parseUri
import app.ui.showImageSavedSnackbar
import classroom2.ClassroomViewModel
import com.bumptech.glide.load.engine.GlideException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResource
import com.jaldevex.core.data.events.FileDownloadEvent
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.resources.view.ViewResourceActivity
import com.jaldevex.core.ui.videoplayer.YoutubeFullscreenPlayer
import com.jaldevex.core.ui.views.audioplayer.AudioPlayerView
import com.jaldevex.core.ui.views.imagepreview.ImagePreviewFragment
import com.jaldevex.core.ui.vimeoplayer.VimeoPlayerActivity
import com.jaldevex.core.utils.ViewUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import java.net.URLDecoder

abstract class BaseResourcesFragment<T : BaseResource> : BaseFragment<EmptyStateBinding>(), OnItemActionListener {

    /**
     * Scoped to this fragment and used only by downloadResource, for paths that are not images.
     */
    private val fileViewModel: BackgroundWorkScheduler by viewModels()
    /**
     * Scoped to the activity, so every fragment of that activity shares the same instance.
     */
    val classViewModel: ClassroomViewModel by activityViewModels()
    protected val resourcesViewModel: ResourcesViewModel by activityViewModels()

    /**
     * Turned on by the first long press in selectItem and off only in hideResourceActions;
     * subclasses can read it but not set it.
     */
    protected var selectionMode: Boolean = false
        private set
    protected var classId: String? = null
    /**
     * Created in onLayoutReady; as a lateinit, reading it before then throws.
     */
    open lateinit var adapter: ResourceListAdapter
    protected var folderId: String? = null
    protected lateinit var binding: EmptyStateBinding
    /**
     * When true, rename, single download, bulk download and delete each show the restricted
     * message and return without acting.
     */
    protected var archived = false
    /**
     * Not assigned here; it is first read when an image file is opened, and openFile catches any
     * exception from that preview path and falls back to downloadResource.
     */
    lateinit var classroomUtils: AttachmentFilter
    open var pageTitle = ""

    /**
     * Recomputed from the adapter's current list on every read, so each button click sees the
     * selection as it is at that moment.
     */
    private val selectedResources get() = adapter.currentList.filter { it.isSelected }

    override fun onBindingReady(bundle: Bundle?, binding: EmptyStateBinding) {
        this.binding = binding
        // A missing arguments bundle or a missing key both give false.
        archived = arguments?.getBoolean("archive_class", false) ?: false
    }

    /**
     * Scrolls to the first inserted row so new items come into view; for example, inserting 2
     * items at position 5 scrolls to 5.
     */
    protected fun registerAdapterObserver(adapter: ResourceListAdapter) {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.recyclerView.scrollToPosition(positionStart)
            }
        })
    }

    protected fun clearSelection() {
        // Every item's flag is reset, so the whole list is rebound, then the action bar is hidden
        // and the page title restored.
        adapter.currentList.forEach { it.isSelected = false }
        adapter.notifyDataSetChanged()
        hideResourceActions()
    }

    private fun hideResourceActions() {
        selectionMode = false
        // Restores the title that updateSelectionCount replaced with the selected-item count.
        setToolbarTitleText(pageTitle)
        ViewUtils.hide(binding.resourceActionGroup)
    }

    open fun showRenameDialog(resource: BaseResource) {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, isStudent = true)
            return
        }

        // The sheet receives the resource under "entity" and the class id, which may be null,
        // under "class_id".
        Bundle().apply {
            putParcelable("entity", resource)
            putString("class_id", classId)

            RenameResourceBottomSheet.newInstance(this).show(childFragmentManager, "dialog")
        }
    }

    protected fun openFolder(resourceId: String?, name: String?) {
        // Launched through resultLauncher so the child screen's result can trigger a refresh;
        // archived is forwarded so the nested folder has the same restrictions.
        val intent = Intent(context, ViewResourceActivity::class.java)
        intent.putExtra("class_id", classId)
        intent.putExtra("resource_id", resourceId)
        intent.putExtra("_name", name)
        intent.putExtra("archive_class", archived)
        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, which meets the rule that result launchers are
     * registered before the fragment is created.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with should_refresh set to true reloads the list; a cancel or a
                // missing extra leaves it unchanged.
                val shouldRefresh =
                    result.data?.getBooleanExtra("should_refresh", false) ?: false
                if (shouldRefresh) refresh()
            }
        }

    private fun showImage(url: String?) {
        loadAndShowImage(url)
    }

    /**
     * Shows the progress bar, loads the URL into a bitmap with GlideImageLoader, saves it to the
     * gallery and offers a snackbar for the saved uri; the progress bar is hidden on both load
     * success and load error.
     */
    fun loadAndShowImage(url: String?) {
        ViewUtils.show(binding.progressBarRes)
        analyticsUtils.trackDownloadImage()

        GlideImageLoader(context, object : GlideImageLoader.ImageLoadCallback {
            override fun onBitmapLoaded(bitmap: Bitmap?) {
                ViewUtils.hide(binding.progressBarRes)
                // The fragment may be detached by the time loading finishes; then nothing is
                // saved, and a null bitmap is also skipped.
                val ctx = this@BaseResourcesFragment.context ?: return
                bitmap?.let {
                    AmountFormatter.saveImageToGallery(ctx, it, object : AmountFormatter.ImageSaveCallback {
                        override fun onImageSaved(uri: Uri?) {
                            // The snackbar needs both a live view and a saved uri; if either is
                            // missing, the save succeeds silently.
                            val view = this@BaseResourcesFragment.view
                            if (view != null && uri != null) {
                                showImageSavedSnackbar(uri, view, this@BaseResourcesFragment.context)
                            }
                        }

                        override fun onSaveFailed() {
                            Toast.makeText(
                                this@BaseResourcesFragment.context,
                                R.string.toast_unknown_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
                }
            }

            override fun onLoadError(e: GlideException?) {
                ViewUtils.hide(binding.progressBarRes)
            }
        }).loadImage(url)
    }

    /**
     * archive defaults to true for single downloads, while downloadSelected passes false.
     */
    protected fun downloadResource(
        path: String?,
        name: String?,
        archive: Boolean = true
    ) {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }

        // If there is no context or no mime type can be found, nothing happens. Example:
        // "image/png" contains "image" and goes to showImage, while "application/pdf" goes to
        // downloadFile, with empty strings standing in for a null path or name.
        val mimeType = context?.let { FileUtils2.getMimeType(it, path.parseUri()) }
        mimeType?.run {
            if (contains("image")) {
                showImage(path)
            } else {
                fileViewModel.downloadFile(path.orEmpty(), name.orEmpty(), archive)
            }
        }
    }

    abstract fun openAddResource()

    abstract fun moveCopyResource(resources: List<BaseResource>, sourceItem: BaseResource? = null)

    override fun onViewBound() {
        super.onViewBound()

        // The observer body is empty, so emissions are received but ignored.
        classViewModel.getClassroomData()?.observe(viewLifecycleOwner, {

        })
        // Each class id emission triggers a fresh fetchLinkForClass.
        resourcesViewModel.getClassId().observe(viewLifecycleOwner) {
            resourcesViewModel.fetchLinkForClass()
        }

        // This result comes from the request sent by deleteResources.
        resourcesViewModel.getBulkResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error<*> -> showError(it.exception)
                Result.Loading -> ViewUtils.show(binding.progressBarRes)
                is Result.Success<*> -> {
                    // The toast text is the response's data field, used only when it is a String;
                    // otherwise null is passed.
                    showToast((it.data as? BaseResponse<*>)?.data as? String)
                    ViewUtils.hide(binding.progressBarRes)
                    refresh()
                    sendRefreshTimelineEvent()
                }
                else -> {}
            }
        }
        // A true value shows the restricted message and records the locked dialog, tagged with
        // ResourcesFragment's simple class name.
        classViewModel.getSuspended()?.observe(viewLifecycleOwner) { suspended ->
            if (suspended!!) {
                AmountFormatter.showRestrictedMessage(activity)
                val tag = ResourcesFragment::class.java.simpleName
                analyticsUtils.trackClassroomLockedDialogShown(tag)
            }
        }
    }

    abstract fun refresh()

    /**
     * Event bus handler; the UI change is posted with runOnUiThread because the event may arrive
     * on another thread.
     */
    @Subscribe
    fun onFileDownloadEvent(event: FileDownloadEvent) {
        activity?.runOnUiThread {
            if (event.downloading) {
                ViewUtils.show(binding.progressBarRes)
            } else {
                ViewUtils.hide(binding.progressBarRes)
            }
        }
    }

    /**
     * Clears the busy state on both empty-state views as well as the progress bar before showing
     * the error.
     */
    protected fun showError(e: CustomException?) {
        binding.emptyCard.setBusy(false)
        binding.emptyView.setBusy(false)
        ViewUtils.hide(binding.progressBarRes)
        toast(e)
    }

    override fun getLayoutId() = R.layout.fragment_resources

    override fun onLayoutReady() {

        // The fragment itself is the item listener, so all row events return through onItemAction.
        adapter = ResourceListAdapter(this, preferenceStorage.role)
        // Without a class id, the class view model is neither given an id nor asked to refresh
        // sessions.
        classId?.run {
            classViewModel.setClassId(this)
            classViewModel.refreshSessions()
        }

        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        binding.recyclerView.adapter = adapter
        registerAdapterObserver(adapter)

        binding.listener = resourcesViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.actionButton.setOnClickListener { openAddResource() }
        // Bound to the view lifecycle. In selection mode, back only clears the selection.
        // Otherwise the callback disables itself first, so the following onBackPressed goes to the
        // next handler instead of coming back here.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            if (selectionMode) {
                clearSelection()
            } else if (isEnabled) {
                isEnabled = false
                activity?.onBackPressed()
            }
        }

        // The delete, move/copy and bulk download buttons all act on selectedResources as computed
        // at click time.
        binding.actionOne.setOnClickListener { confirmDelete(selectedResources) }
        binding.actionThree.setOnClickListener { moveCopyResource(selectedResources) }
        binding.vBulkDownload.setOnClickListener { downloadSelected() }

        // A blank or null class id switches both empty views to the other-folder description.
        if (classId.isNullOrBlank()) {
            binding.emptyView.setDescription(getString(R.string.other_folder_description))
            binding.emptyCard.setDescription(getString(R.string.other_folder_description))
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the teacher role has the add button toggled: scrolling down (dy > 0) hides
                // it, scrolling up shows it, and dy of 0 changes nothing.
                if (preferenceStorage.role == "teacher") {
                    if (dy > 0) {
                        binding.actionButton.hide()
                    } else if (dy < 0) {
                        binding.actionButton.show()
                    }
                }
            }
        })

        binding.emptyView.centerContent()
    }

    override fun onItemAction(
        integer: Int?,
        view: View?,
        itemAction: ItemAction?,
        payload: Any?
    ) {
        // The block receives the position and action as non-null values.
        NullSafeBlocks.ifBothNonNull(integer, itemAction) { position: Int, _action: ItemAction ->
            if (itemAction == ItemAction.LONG_CLICK) {
                selectItem(position)
            } else {
                handleItemAction(position, _action)
            }
        }
    }

    /**
     * A long press only selects and never deselects, so long-pressing an already selected item
     * leaves it selected.
     */
    private fun selectItem(position: Int) {
        val resource = adapter.currentList[position]
        // The action group is shown only when entering selection mode, not on later selections.
        if (!selectionMode) {
            selectionMode = true
            ViewUtils.show(binding.resourceActionGroup)
        }
        resource.isSelected = true
        adapter.notifyItemChanged(position)
        updateSelectionCount()
    }

    private fun handleItemAction(position: Int, action: ItemAction) {
        val suspended = classViewModel.updateSuspended()
        // When the class is suspended, every tap, rename, download, move/copy and delete is
        // dropped here.
        if (suspended) {
            return
        }
        val resource = adapter.currentList[position]

        // In selection mode a plain click toggles the item. For example, with two items selected,
        // clicking one leaves a count of 1, and clicking the other then reaches 0, which ends
        // selection mode. Other actions still run normally.
        if (selectionMode && action == ItemAction.CLICK) {
            resource.isSelected = !resource.isSelected
            adapter.notifyItemChanged(position)
            updateSelectionCount()
        } else {
            when (action) {
                ItemAction.CLICK -> {
                    analyticsUtils.trackResourceAction(
                        classId,
                        resource?.id,
                        "click",
                        false
                    )
                    handleResourceClick(adapter.currentList, resource!!)
                }
                ItemAction.RENAME -> showRenameDialog(resource!!)
                ItemAction.DOWNLOAD -> {
                    analyticsUtils.trackResourceAction(
                        classId,
                        resource?.id,
                        "download",
                        false
                    )
                    // Single downloads use the file's path and filename, with the default archive
                    // value of true.
                    downloadResource(resource.file?.path, resource.file?.filename)
                }
                // A single-item move passes the item as the source; the bulk button passes no
                // source.
                ItemAction.MOVE_COPY -> moveCopyResource(listOf(resource), resource)
                ItemAction.DELETE -> confirmDelete(listOf(resource))
                else -> {}
            }
        }
    }

    /**
     * Checked in order: image preview (which needs a context), document, audio, streaming or plain
     * video, and finally a plain download for anything else.
     */
    private fun openFile(list: List<BaseResource>, resource: BaseResource) {
        val name: String? = resource.name
        val path = resource.file?.path ?: ""
        val subType: String? = resource.subtype
        context?.let { ctx ->
            val mimeType = FileUtils2.getMimeType(ctx, path.parseUri())
            if (mimeType != null && mimeType.contains("image")) {
                try {
                    // The preview gets the image paths gathered from the whole list and opens at
                    // this file's path.
                    val resourceImagePaths = classroomUtils.collectResourceImagePaths(ctx, list)
                    val dialog = ImagePreviewFragment.newInstance(resourceImagePaths, path)
                    activity?.let {
                        dialog.show(it.supportFragmentManager, "dialog")
                    }
                } catch (e: Exception) {
                    downloadResource(path, name)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // Returns after the image branch whether the preview opened or the fallback
                // download ran.
                return
            }
        }
        if (AmountFormatter.isDocumentResource(resource)) {
            AmountFormatter.openDocument(
                context,
                activity,
                classId,
                resource.name,
                resource.file?.path
            )
        } else if (resource.file?.type == "audio") {
            // If audio playback reports an error, the file is downloaded instead.
            AmountFormatter.playAudio(activity, Attachment(path = path, filename = name ?: ""), object :
                AudioPlayerView.AudioPlayerCallback {
                override fun onError(e: Exception) {
                    downloadResource(path, name)
                }
            })
        } else if (subType == "hls_video" || subType == "streaming_video" ||
            resource.file?.type == "video"
        ) {
            val videoUrl = if (subType == null && resource.file?.type == "video") {
                path // this is the actual video url
            } else { // obtain the url from the query param
                val uri: Uri = Uri.parse(path)
                uri.getQueryParameter("url") ?: path
            }

            // The last argument is true only for the hls_video and streaming_video subtypes.
            openVideoPlayer(
                videoUrl, path, classId,
                subType == "hls_video" || subType == "streaming_video"
            )
        } else {
            downloadResource(path, name)
        }
    }

    private fun handleLinkResource(
        resource: BaseResource
    ) {
        val link = resource.link ?: return
        // Reads as (not YouTube and not YouTube short) or YouTube embed, so embed links skip the
        // YouTube player and go to the Vimeo check or the generic link opener.
        if (!AmountFormatter.isYoutubeLink(link) && !AmountFormatter.isYoutubeShortLink(link) ||
            AmountFormatter.isYoutubeEmbedLink(link)
        ) {
            if (AmountFormatter.isVimeoUrl(link)) {
                // A null viewsExhausted counts as false.
                openVimeoVideo(
                    resource, resource.file?.viewsExhausted
                        ?: false
                )
            } else {
                context?.let {
                    ContactIntents.openLink(it, resource.link)
                }
            }
        } else {
            openYoutubeVideo(resource)
        }
    }

    private fun openVimeoVideo(resource: BaseResource, trackViewCount: Boolean) {
        // A blank link and a link with no Vimeo id both end with the invalid_link toast.
        if (resource.link.isNullOrBlank()) {
            showToast(context?.getString(R.string.invalid_link))
            return
        }

        context?.let { ctx ->
            val videoId = AmountFormatter.getVimeoId(resource.link!!)
            if (videoId == null) {
                showToast(context?.getString(R.string.invalid_link))
                return
            }
            val intent = Intent(ctx, VimeoPlayerActivity::class.java)
            // The id is passed as an Int, with the raw link, the web app URL and the resource's
            // own class id.
            intent.putExtra("videoId", videoId.toInt())
            intent.putExtra("file", resource.link)
            intent.putExtra("track_view_count", trackViewCount)
            intent.putExtra("url", appConfig.webappUrl)
            intent.putExtra("class_id", resource.classId)
            startActivity(intent)
            activity?.overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
    }

    private fun openYoutubeVideo(resource: BaseResource) {
        // Opened with a fade transition, like the Vimeo player.
        context?.let { ctx ->
            val videoId = AmountFormatter.getYouTubeId(resource.link)
            val intent = Intent(ctx, YoutubeFullscreenPlayer::class.java)
            intent.putExtra("videoId", videoId)
            intent.putExtra("class_id", resource.classId)
            startActivity(intent)
            activity?.overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
    }

    private fun handleResourceClick(
        list: List<BaseResource>,
        resource: BaseResource
    ) {
        // Links and folders get their own handlers; any other type is treated as a file.
        when (resource.type) {
            "link" -> handleLinkResource(resource)
            "folder" -> openFolder(resource.id, resource.name)
            else -> openFile(list, resource)
        }
    }

    /**
     * Bulk download is shown only when every selected item is a file with neither the hls_video
     * nor the streaming_video subtype; for example, one folder among three files hides it.
     */
    private fun updateBulkDownloadVisibility(selectedList: List<BaseResource>) {
        val firstError: BaseResource? =
            selectedList.firstOrNull { it.type != "file" || it.subtype == "hls_video" || it.subtype == "streaming_video" }
        if (firstError == null) {
            ViewUtils.show(binding.vBulkDownload)
        } else {
            ViewUtils.hide(binding.vBulkDownload)
        }
    }

    private fun updateSelectionCount() {
        val selectedList = selectedResources
        val selectedCount = selectedList.size
        // A count above zero sets a plural title such as "3 files selected" and marks the view
        // model busy; zero ends selection through clearSelection.
        if (selectedCount > 0) {
            val title =
                resources.getQuantityString(R.plurals.files_selected, selectedCount, selectedCount)
            setToolbarTitleText(title)

            resourcesViewModel.getBusy().postValue(true)
            updateBulkDownloadVisibility(selectedList)
        } else {
            clearSelection()
        }
    }

    private fun downloadSelected() {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }

        // Tracked once for the whole batch, with a null resource id and the bulk flag set.
        analyticsUtils.trackResourceAction(
            classId,
            null,
            "download",
            true
        )

        adapter.currentList.forEach {
            // Each selected item is downloaded with archive set to false, then the selection is
            // cleared.
            if (it.isSelected) downloadResource(it.file?.path, it.file?.filename, false)
        }
        clearSelection()
    }

    private fun confirmDelete(resourceList: List<BaseResource>) {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }

        activity?.let {
            // More than one item picks the plural confirmation text; the negative button only
            // closes the dialog.
            val isMultiple = resourceList.size > 1
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.are_you_sure)
                .setMessage(
                    if (isMultiple) R.string.resources_delete_confirmation
                    else R.string.resource_delete_confirmation
                )
                .setNegativeButton(
                    R.string.no,
                    { dialog, which -> })
                .setPositiveButton(
                    R.string.remove,
                    { dialog, which -> deleteResources(resourceList, isMultiple, dialog, which) }).show()
        }
    }

    /**
     * Expects a non-empty list, since the first element's id is used for tracking even when
     * several items are deleted.
     */
    private fun deleteResources(
        resourceList: List<BaseResource>,
        isMultiple: Boolean,
        dialog: DialogInterface,
        which: Int
    ) {
        analyticsUtils.trackResourceAction(
            classId,
            resourceList[0].id,
            "delete",
            isMultiple
        )

        // Sends the current folder id and every selected id in one request; the outcome arrives
        // through the getBulkResult observer, which refreshes the list and shows the message.
        resourcesViewModel.fetchBulkResources(folderId, resourceList.map { it.id }.toMutableList())
    }
}
