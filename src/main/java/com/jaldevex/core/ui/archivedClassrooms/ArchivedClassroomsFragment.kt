/*
 * Shows the archived classrooms held by the host activity's view model as a list, and lets the
 * user open, restore or delete each one. Loading starts in onCreate. The binding, layout and view
 * hooks then store the binding, attach the adapter with its row listener, and start observing
 * results. onBindingReady must run before the other two hooks, because both read binding. The
 * uiState flow switches between the loader, list and no-results views. Restore results, delete
 * results and a RESULT_OK from the details screen all lead to viewModel.refresh().
 */
package com.jaldevex.core.ui.archivedClassrooms

import adapters.DataItem
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import archive.ArchiveAdapter
import archive.ArchiveListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ArchivedClassroom
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentArchivedClassroomsBinding
import kotlinx.coroutines.launch
import app.sync.BackgroundWorkScheduler
import analytics.AmountFormatter

@AndroidEntryPoint
class ArchivedClassroomsFragment : Hilt_ArchivedClassroomsFragment<FragmentArchivedClassroomsBinding>() {

    // Scoped to the host activity
    private val viewModel by activityViewModels<ArchivedClassroomsViewModel>()
    /**
     * Used only to call syncClassrooms after a successful restore. It is scoped to this fragment
     * by viewModels(), unlike viewModel.
     */
    private val sharedViewModel by viewModels<BackgroundWorkScheduler>()
    
    private lateinit var binding: FragmentArchivedClassroomsBinding
    
    private lateinit var adapter: ArchiveAdapter
    
    /**
     * This is registered while the fragment is being constructed, because the Activity Result API
     * only accepts registration before the fragment is started. Results come back through
     * handleActivityResult.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }
    
    companion object {
        /**
         * The given Bundle is attached unchanged as the fragment's arguments. Passing null leaves
         * the fragment with no arguments.
         */
        fun newInstance(args: Bundle?): ArchivedClassroomsFragment {
            return ArchivedClassroomsFragment().apply {
                arguments = args
            }
        }
    }
    
    /**
     * Only RESULT_OK reloads the list. A cancelled or any other result code leaves the shown rows
     * as they are.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }
    
    /**
     * If the fragment has no activity, no dialog is shown and the tap does nothing. classId is
     * captured by the positive-button lambda, so the classroom that gets restored is the one whose
     * row was tapped.
     */
    private fun showUnarchiveConfirmation(classId: String) {
        activity?.let { activity ->
            val messageText = getString(R.string.unarchive_class_message)
            
            MaterialAlertDialogBuilder(activity, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setTitle(getString(R.string.restore_class_confirmation_title))
                .setMessage(messageText)
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                    onUnarchiveCancelled(dialog, which)
                }
                .setPositiveButton(resources.getString(R.string.confirm)) { dialog, which ->
                    onUnarchiveConfirmed(classId, dialog, which)
                }
                .show()
        }
    }
    
    /**
     * Does nothing here, because the dialog dismisses itself when a button is pressed.
     */
    private fun onUnarchiveCancelled(dialog: DialogInterface, which: Int) {
        // User cancelled the unarchive action
    }
    
    /**
     * Success or failure comes back later through the unarchiveResult observer registered in
     * onViewBound.
     */
    private fun onUnarchiveConfirmed(classId: String, dialog: DialogInterface, which: Int) {
        viewModel.unarchiveClassroom(classId)
    }
    
    /**
     * Works the same way as showUnarchiveConfirmation, but uses the AlertDialogDanger style and
     * the delete texts.
     */
    private fun showDeleteConfirmation(classId: String) {
        activity?.let { activity ->
            val messageText = getString(R.string.message_delete_confirmation)
            
            MaterialAlertDialogBuilder(activity, R.style.AlertDialogDanger)
                .setTitle(resources.getString(R.string.are_you_sure))
                .setMessage(messageText)
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                    onDeleteCancelled(dialog, which)
                }
                .setPositiveButton(resources.getString(R.string.confirm)) { dialog, which ->
                    onDeleteConfirmed(classId, dialog, which)
                }
                .show()
        }
    }
    
    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
        // User cancelled the delete action
    }
    
    private fun onDeleteConfirmed(classId: String, dialog: DialogInterface, which: Int) {
        // The confirmed delete only starts fetchClassroom. The observer on fetchResult below
        // refreshes the list once that call succeeds.
        viewModel.fetchClassroom(classId)
    }
    
    /**
     * The details screen receives the id under "class_id" and true under "action". Launching
     * through activityLauncher routes its result to handleActivityResult.
     */
    private fun openClassroomDetails(archivedClassroom: ArchivedClassroom) {
        val intent = Intent(context, ClassroomDetailsActivity::class.java)
        intent.putExtra("class_id", archivedClassroom.id)
        intent.putExtra("action", true)
        activityLauncher.launch(intent)
    }
    
    /**
     * Each of the four state helpers sets all three views, so exactly one of loader, list or
     * no-results is visible afterwards.
     */
    private fun showContent() {
        ViewUtils.visibility.apply {
            show(binding.recyclerview)
            hide(binding.noResults)
            hide(binding.loader)
        }
    }
    
    private fun showLoadingState() {
        ViewUtils.visibility.apply {
            hide(binding.recyclerview)
            hide(binding.noResults)
            show(binding.loader)
        }
    }
    
    private fun showEmptyState() {
        ViewUtils.visibility.apply {
            hide(binding.loader)
            hide(binding.recyclerview)
            show(binding.noResults)
        }
    }
    
    /**
     * Errors use the same no-results view as an empty list.
     */
    private fun showErrorState() {
        ViewUtils.visibility.apply {
            hide(binding.loader)
            hide(binding.recyclerview)
            show(binding.noResults)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_archived_classrooms
    }
    
    override fun onBindingReady(savedInstanceState: Bundle?, binding: FragmentArchivedClassroomsBinding) {
        this.binding = binding
    }
    
    /**
     * Loading is requested here, before any view exists. Because viewModel is scoped to the
     * activity, the data it loads is held outside this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadArchivedClassrooms()
    }
    
    override fun onLayoutReady() {
        super.onLayoutReady()
        
        setToolbarTitleRes(R.string.archived_classrooms)
        
        // A new adapter is built each time the layout is ready. Its listener routes row clicks to
        // the details screen and row buttons to the two confirmation dialogs.
        adapter = ArchiveAdapter()
        adapter.setListener(object : ArchiveListener {
            override fun onItemClick(item: DataItem.ArchiveClassItem) {
                openClassroomDetails(item.archivedClassroom)
            }
            
            override fun onDeleteClick(classId: String) {
                showDeleteConfirmation(classId)
            }
            
            override fun onUnarchiveClick(classId: String) {
                showUnarchiveConfirmation(classId)
            }
        })
        
        binding.recyclerview.adapter = adapter
    }
    
    override fun onViewBound() {
        super.onViewBound()
        
        // This coroutine runs in the fragment's lifecycleScope, so collection continues until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is ArchivedClassroomsUiState.Loading -> {
                        showLoadingState()
                    }
                    
                    is ArchivedClassroomsUiState.Success -> {
                        showContent()
                        // Elements that are not ArchivedClassroom are dropped. Each remaining
                        // classroom is copied with its cover replaced by the URL from
                        // AmountFormatter.getCoverUrl, which receives the class covers and the
                        // configured default background; that background is null when miscConfig
                        // is null. A null list becomes an empty one. For example, three classrooms
                        // give three ArchiveClassItem rows.
                        val classItems = state.archivedClass?.filterIsInstance<ArchivedClassroom>()?.map { classItem ->
                            DataItem.ArchiveClassItem(
                                ArchivedClassroom(
                                    classItem.id,
                                    classItem.archived,
                                    classItem.__v,
                                    classItem.classNumber,
                                    classItem.createdAt,
                                    classItem.name,
                                    classItem.subject,
                                    classItem.settings,
                                    AmountFormatter.getCoverUrl(
                                        classItem.classCovers,
                                        appConfig.miscConfig?.defaultCoverBackground
                                    ),
                                    classItem.totalStudents,
                                    classItem.isArchivedClass,
                                    classItem.institute
                                )
                            )
                        }?.toMutableList<DataItem>() ?: mutableListOf()
                        
                        // showContent has already run at this point, so an empty result switches
                        // the screen to no-results. The empty list is still submitted below, which
                        // clears any rows shown earlier.
                        if (classItems.isEmpty()) {
                            showEmptyState()
                        }
                        
                        adapter.submitList(classItems)
                    }
                    
                    is ArchivedClassroomsUiState.Error -> {
                        showErrorState()
                    }
                }
            }
        }
        
        // This is bound to viewLifecycleOwner, so the observer is removed when the view is
        // destroyed. A success shows a toast, reloads the list and starts a classroom sync.
        // Loading is ignored.
        viewModel.unarchiveResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> toast(result.exception)
                is Result.Success -> {
                    showToastRes(R.string.msg_classroom_restored)
                    viewModel.refresh()
                    sharedViewModel.syncClassrooms()
                }
                Result.Loading -> {}
            }
        }
        
        // A success here only reloads the list. Errors are shown as a toast, and Loading is
        // ignored.
        viewModel.fetchResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> toast(result.exception)
                is Result.Success -> {
                    viewModel.refresh()
                }
                Result.Loading -> {}
            }
        }
    }
}
