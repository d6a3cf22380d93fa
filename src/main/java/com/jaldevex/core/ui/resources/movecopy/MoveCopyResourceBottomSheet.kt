/*
 * A bottom sheet that lets the user pick a destination for the resources passed in its arguments,
 * then moves or copies them there, or copies a session recording. The user first picks an entry
 * from the institute list (with "My Folder" added at the top), then a classroom, then a folder
 * resource. viewModel.selectionState tracks the level: ActiveState is the institute level,
 * IdleState the classroom list and ClosedState a resource list. Each state sets the title and
 * label and replaces the back-arrow listener. onItemAction records the tapped item, asks the view
 * model for the next level, and enables Move and Copy only when the choice differs from the
 * source. When a bulk operation succeeds, it is tracked in analytics, the sheet is dismissed and
 * the activity-scoped ResourcesViewModel is told to refresh.
 */
package com.jaldevex.core.ui.resources.movecopy

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.ItemAction
import analytics.OnItemActionListener
import app.databinding.MoveCopyBottomSheetBinding
import app.resource.ResourceAdapter
import app.resource.ResourceSelectionState
import app.resource.ResourceViewModel
import app.resources.ResourcesViewModel
import app.classrooms.ClassroomsAdapter
import adapters.InstituteAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.ClassroomsResponse
import com.jaldevex.core.data.entities.CopySessionRecordingRequest
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.ResourceList
import com.jaldevex.core.data.entities.ResourcesResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoveCopyResourceBottomSheet : Hilt_MoveCopyResourceBottomSheet(), OnItemActionListener {
    private lateinit var binding: MoveCopyBottomSheetBinding
    private val viewModel by viewModels<ResourceViewModel>()
    /**
     * Shared with the host activity, so the refresh requested after a bulk move or copy reaches
     * the screen behind the sheet.
     */
    private val classroomViewModel by activityViewModels<ResourcesViewModel>()
    /**
     * Each adapter is assigned only when its level's load succeeds, so any code that touches one
     * must run after that load has finished.
     */
    private lateinit var instituteAdapter: InstituteAdapter
    private lateinit var classroomFolderAdapter: ClassroomsAdapter
    private lateinit var moveCopyAdapter: ResourceAdapter
    /**
     * One selection per level; when a new item replaces the old one, the old item's isSelected
     * flag is cleared.
     */
    private var selectedInstitute: Institute? = null
    private var selectedClassroom: Classroom? = null
    private var selectedResource: Resource? = null
    /**
     * The resources being moved or copied, read from the "request_entity" argument; if it is null,
     * the buttons submit nothing.
     */
    private var requestEntity: ResourceList? = null
    /**
     * Source folder of the items; when null, the refresh after a bulk operation uses
     * fetchLinkForClass instead of fetchResource.
     */
    private var folderId: String? = null
    private lateinit var classId: String
    private var id: String? = null
    /**
     * Set by whichever button was pressed and read again by trackCopyOrMove when the result
     * arrives.
     */
    private var move: Boolean = false
    /**
     * When true, submitting calls copySessionRecording instead of updateResources, and the result
     * arrives on copyResult.
     */
    private var session: Boolean = false
    /**
     * Decides the ClosedState label and whether back returns to the institute level or to the
     * classroom list.
     */
    private var myFolderSelected = false


    override fun getTheme() = R.style.BottomSheetDialogRoundedCorners

    override fun onItemAction(position: Int?, view: View?, action: ItemAction?, item: Any?) {
        // Events with a null position are ignored.
        position?.let {
            when (item) {
                is Institute -> {
                    binding.tvAllClasses.text = item.name
                    ViewUtils.visibility.show(binding.ivBack)
                    selectedInstitute?.isSelected = false
                    selectedInstitute = item
                    // This text match catches the synthetic entry from buildInstituteList, and
                    // also any real institute whose name contains "My Folder".
                    if (item.name?.contains("My Folder") == true) {
                        myFolderSelected = true
                    }
                    if (item.name?.contains("My Folder") == true) {
                         // If any item being moved is a folder, the sheet does not go deeper: My
                         // Folder itself becomes the target and the buttons are enabled.
                         val folder = requestEntity?.resourceList?.find { it.type == "folder"}
                        if (folder != null) {
                            selectedInstitute?.isSelected = true
                            instituteAdapter.notifyDataSetChanged()
                            updateButtonStates(true)
                        } else {
                            // Otherwise all resources are listed for a folder choice, and
                            // ClosedState is entered.
                            viewModel.loadAllResources()
                            viewModel.setClosed()
                        }

                    } else {
                        // For a real institute the buttons stay disabled until a classroom is
                        // chosen; its classes are loaded and IdleState is entered.
                        updateButtonStates(false)
                        viewModel.loadInstituteClasses(item.id)
                        viewModel.setIdle()
                    }

                }

                is Classroom -> {
                    selectedClassroom?.isSelected = false
                    selectedClassroom = item
                    // Example: with classId "c1" and folderId null, tapping classroom "c1" gives
                    // false and tapping "c2" gives true; any non-null folderId gives true.
                    val hasMakingChanges2 =
                        (folderId != null || item.id != classId)
                    updateButtonStates(hasMakingChanges2)
                    // When a folder is among the items, the classroom is the final target;
                    // otherwise its resources load and the sheet moves to ClosedState.
                    val folder = requestEntity?.resourceList?.find { it.type == "folder"}
                    if (folder != null) {
                        selectedClassroom?.isSelected = true
                        classroomFolderAdapter.notifyDataSetChanged()
                    } else {
                        binding.tvAllClasses.text = item.name
                        ViewUtils.visibility.show(binding.ivBack)
                        viewModel.loadResourcesByClass(item.id)
                        viewModel.setClosed()
                    }
                }
                is Resource -> {
                    selectedResource?.isSelected = false
                    selectedResource = item
                    // The tapped resource becomes the target folder; the Move and Copy buttons
                    // depend on hasPendingChanges, not just on the tap.
                    item.isSelected = true
                    val hasMakingChanges = hasPendingChanges()
                    moveCopyAdapter.notifyDataSetChanged()
                    updateButtonStates(hasMakingChanges)
                }
                else -> {}
            }

        }

    }

    override fun onViewReady() {
        lifecycleScope.launch {
            // Each emission replaces the back-arrow listener, so back behaviour always matches the
            // current level.
            viewModel.selectionState.collectLatest {
                when (it) {
                    is ResourceSelectionState.IdleState -> {
                        ViewUtils.visibility.show(binding.ivBack)
                        ViewUtils.visibility.show(binding.tvAllClasses)
                        binding.titleView.text = getString(R.string.select_class_folder)
                        binding.tvAllClasses.text = selectedInstitute?.name

                        // Back from the classroom list brings back the institute adapter and
                        // clears the classroom and resource choices; selectedInstitute is kept.
                        binding.ivBack.setOnClickListener {
                            binding.recyclerView.adapter = instituteAdapter
                            binding.tvAllClasses.text = selectedInstitute?.name
                            selectedResource = null
                            selectedClassroom = null
                            updateButtonStates(false)
                            viewModel.setActive()
                        }
                    }

                    is ResourceSelectionState.ClosedState -> {
                        ViewUtils.visibility.show(binding.ivBack)
                        ViewUtils.visibility.show(binding.tvAllClasses)
                        // My Folder has no selected classroom, so its label is fixed text.
                        binding.tvAllClasses.text = if (myFolderSelected) "My Folder"
                            else selectedClassroom?.name
                        binding.titleView.text = getString(R.string.select_class_folder)
                        binding.ivBack.setOnClickListener {
                            // Back from My Folder's resources returns to the institute level and
                            // clears all choices; otherwise it returns to the classroom list.
                            if (myFolderSelected){
                                binding.recyclerView.adapter = instituteAdapter
                                selectedInstitute = null
                                selectedClassroom = null
                                selectedResource = null
                                updateButtonStates(false)
                                viewModel.setActive()
                                myFolderSelected = false
                            } else {
                                binding.recyclerView.adapter = classroomFolderAdapter
                                selectedResource = null
                                selectedClassroom = null
                                updateButtonStates(false)
                                viewModel.setIdle()
                            }

                        }
                    }

                    is ResourceSelectionState.ActiveState -> {
                        // Top level: there is nothing to go back to, so the arrow and label are
                        // hidden.
                        ViewUtils.visibility.hide(binding.ivBack)
                        ViewUtils.visibility.hide(binding.tvAllClasses)
                        binding.titleView.text = getString(R.string.select_institute_folder)
                    }
                }
            }
        }

        viewModel.institutes.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    showError(it.exception)
                }

                is Result.Loading -> {
                    ViewUtils.visibility.show(binding.progressBar)
                }

                is Result.Success<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    // A fresh adapter is built on each success and becomes the list's adapter.
                    instituteAdapter = InstituteAdapter(this)
                    binding.recyclerView.adapter = instituteAdapter
                    // The payload is cast to a list of Institute, and "My Folder" is placed first.
                    instituteAdapter.submitList(buildInstituteList((it.data as BaseResponse<*>).data as List<Institute>))
                }
            }

        }

        viewModel.instituteClasses.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    showError(it.exception)
                }

                Result.Loading -> {
                    ViewUtils.visibility.show(binding.progressBar)
                }

                is Result.Success<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    classroomFolderAdapter = ClassroomsAdapter(this)
                    binding.recyclerView.adapter = classroomFolderAdapter
                    // A missing or mistyped payload becomes null and is passed straight to
                    // submitList.
                    val data = (it.data as? BaseResponse<*>)?.data as ClassroomsResponse?
                    classroomFolderAdapter.submitList(data?.classrooms)
                }
            }
        }

        viewModel.resourceList.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    showError(it.exception)
                }

                Result.Loading -> {
                    ViewUtils.visibility.show(binding.progressBar)
                }

                is Result.Success<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    moveCopyAdapter = ResourceAdapter(this)
                    binding.recyclerView.adapter = moveCopyAdapter
                    val data = (it.data as? BaseResponse<*>)?.data as ResourcesResponse?
                    moveCopyAdapter.submitList(data?.resources)
                }
            }
        }

        viewModel.bulkResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    showError(it.exception)
                }
                Result.Loading -> {
                    ViewUtils.visibility.show(binding.progressBar)
                }

                is Result.Success<*> -> {
                    // Tracking runs first and reads move and folderId, which are still set to the
                    // values from this submission.
                    trackCopyOrMove()
                    showToastMessage((it.data as? BaseResponse<*>)?.data as String?)
                    ViewUtils.visibility.hide(binding.progressBar)
                    dismissSheet()
                    // A source folder refreshes that folder and marks completion; without one, the
                    // class-level links are fetched instead.
                    folderId?.let { it1 ->
                        classroomViewModel.fetchResource(it1)
                        classroomViewModel.markCompleted()
                    }
                        ?: run {
                        classroomViewModel.fetchLinkForClass()
                    }
                }
            }
        }

        // Session-recording copies only show the message and dismiss; no analytics or refresh is
        // triggered here.
        viewModel.copyResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error<*> -> {
                    ViewUtils.visibility.hide(binding.progressBar)
                    showError(it.exception)
                }
                Result.Loading -> {
                    ViewUtils.visibility.show(binding.progressBar)
                }

                is Result.Success<*> -> {
                    showToastMessage((it.data as? BaseResponse<*>)?.data as String?)
                    ViewUtils.visibility.hide(binding.progressBar)
                    dismissSheet()
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing class id becomes an empty string, so classId is always initialized before use.
        classId = arguments?.getString("class_id") ?: ""
        folderId = arguments?.getString("folder_id")
        requestEntity = arguments?.getParcelable("request_entity")
        session = arguments?.getBoolean("session") ?: false
        id = arguments?.getString("id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = MoveCopyBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBeforeViewReady() {
        // Animates the back arrow and label as they appear and disappear;
        // setAnimateParentHierarchy(false) keeps the animation inside rootLayout.
        binding.rootLayout.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }

        (dialog as? BottomSheetDialog)?.let {
            // Expands the sheet on open.
            ViewUtils.visibility.expandBottomSheet(it)
        }

        binding.rightIcon.setOnClickListener { dismissSheet() }
        binding.lightButton.setLabelResource(R.string.cancel) { dismissSheet() }
        binding.lightButton.setButtonState(ButtonState.Enabled)
        // Move and Copy call the same submit path and differ only in the move flag.
        binding.secondaryDarkButton.setLabelResource(R.string.move) {
            move = true
            submitResourceList(requestEntity)
        }
        // Both action buttons start disabled until onItemAction finds a valid target.
        binding.secondaryDarkButton.setButtonState(ButtonState.Disabled)
        binding.darkButton.setLabelResource(R.string.copy) {
            move = false
            submitResourceList(requestEntity)
        }
        binding.darkButton.setButtonState(ButtonState.Disabled)
        // Starts at the institute level: institutes load and ActiveState is entered.
        viewModel.loadInstitutes()
        viewModel.setActive()
    }

    private fun submitResourceList(resourceList: ResourceList?) {
        resourceList?.let {
            if (session) {
                // A session copy sends only the first resource's id, together with the chosen
                // classroom and folder as its target.
                val sourceResourceId = resourceList.resourceList?.first()?.id
                val targetClassroomId = selectedClassroom?.id
                val targetFolderId = selectedResource?.id
                viewModel.copySessionRecording(
                    classId,
                    CopySessionRecordingRequest(
                        id, sourceResourceId, targetClassroomId, targetFolderId
                    )
                )
            } else {
                // Sends the source (classId, folderId) and the target (selected classroom id,
                // selected folder id); for My Folder the classroom id is null.
                viewModel.updateResources(
                    resourceList,
                    classId,
                    folderId,
                    selectedClassroom?.id,
                    selectedResource?.id,
                    move
                )
            }
        }

    }

    private fun hasPendingChanges(): Boolean {
        // Without a request entity there is nothing to move, so the result is false.
        val firstResourceId = requestEntity?.resourceList?.map { it.id } ?: return false

        val selectedResourceId = setOf(selectedResource?.id)

        // Example: with items {a, b} and folderId "f1", tapping "a" gives false (an item into
        // itself), "f1" gives false (its current folder), and "f2" gives true.
        val noCommonIds = firstResourceId.intersect(selectedResourceId).isEmpty()
        val notSameFolder = folderId != selectedResource?.id

        return noCommonIds && notSameFolder
    }

    private fun updateButtonStates(hasChanges: Boolean) {
        binding.darkButton.setButtonState(if (hasChanges) ButtonState.Enabled else ButtonState.Disabled)
        binding.secondaryDarkButton.setButtonState(if (hasChanges) ButtonState.Enabled else ButtonState.Disabled)
    }

    private fun trackCopyOrMove() {
        // The move flag becomes the analytics action name.
        val action = if (move) "move" else "copy"
        analyticsUtils.trackResourceAction(
            classId,
            folderId,
            action,
            folderId.isNullOrEmpty()
        )
    }

    private fun buildInstituteList(data: List<Institute>): List<Institute> {
        val list = mutableListOf<Institute>()
        // A synthetic entry placed first in the list; onItemAction recognizes it by its name, not
        // its id.
        val myFolder = Institute(id = "", name = "My Folder")
        list.add(myFolder)
        list.addAll(data)
        return list
    }

    companion object {
        /**
         * Arguments must be supplied here, because onCreate reads class_id, folder_id,
         * request_entity, session and id from them.
         */
        fun newInstance(bundle: Bundle?) = MoveCopyResourceBottomSheet().apply {
            arguments = bundle
        }
    }
}
