/*
 * Shows the contents of one resource folder inside a host activity that supplies the folder id,
 * class id, title and archive flag as arguments. onCreate copies those arguments into inherited
 * state. onLayoutReady sets up the empty card and triggers refresh. The observer registered in
 * onViewBound renders each fetched folder and keeps it in `folder`. The move/copy, add and rename
 * actions read that stored folder, and each is refused with a restricted message when the class is
 * archived. A completion signal from the view model sets the host activity's result so its caller
 * knows to refresh.
 */
package com.jaldevex.core.ui.resources.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResource
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ResourceList
import com.jaldevex.core.data.entities.SubResource
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.addSession.AddSessionActivity
import com.jaldevex.core.ui.resources.RenameResourceBottomSheet
import com.jaldevex.core.ui.resources.add.AddResourceBottomSheet
import com.jaldevex.core.ui.resources.movecopy.MoveCopyResourceBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.EmptyDataActionButtonCard
import analytics.AmountFormatter

class SubFolderFragment: Hilt_SubFolderFragment<SubResource>(){

    /**
     * Holds the last folder delivered by the fetch observer. It stays null until the first
     * successful load, so any action taken before then sees no folder data.
     */
    private var folder: Resource? = null

    companion object {
        /**
         * Passes the bundle through unchanged as arguments. onCreate reads the keys "class_id",
         * "resource_id", "_name" and "archive_class" from it.
         */
        fun newInstance(bundle: Bundle?): SubFolderFragment {
            val fragment = SubFolderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Registered as a field so it exists before the fragment starts, which the activity result API
     * requires. showRenameDialog uses it to open the session screen.
     */
    private val sessionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        onSessionResult(it)
    }

    private fun onSessionResult(result: ActivityResult) {
        // Only an OK result reloads, using the stored folder's id. A cancelled session screen, or
        // a missing folder or id, leaves the list as it is.
        if(result.resultCode == Activity.RESULT_OK) {
            folder?.let {
                it.id?.let { it1 -> resourcesViewModel.fetchResource(it1) }
            }
        }
    }

    override fun moveCopyResource(resources: List<BaseResource>, sourceItem: BaseResource?) {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }
        // True when the folder id equals the fixed string followed by the current user id, or when
        // the folder is named "Session Recordings". The bottom sheet receives this value as
        // "session".
        val session = folder?.id == ("000000000000000" + preferenceStorage.getUserId())|| folder?.name == "Session Recordings"
        // Taken from the item the action started on. It is null when no source item is given.
        val sessionId = sourceItem?.sessionId
        val bundle = Bundle().apply {
            putString("class_id", classId)
            putString("folder_id", folderId)
            putParcelable("request_entity", ResourceList(resources))
            putBoolean("session",session)
            putString("id", sessionId)
        }

        // Non-cancellable, so the user can only leave the sheet through its own controls.
        val bottomSheet = MoveCopyResourceBottomSheet.newInstance(bundle).apply {
            isCancelable = false
        }
        bottomSheet.show(childFragmentManager, "dialog")
    }

    override fun openAddResource() {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }
        analyticsUtils.trackAddClick(SubFolderFragment::class.java.simpleName)
        val bundle = Bundle()
        // The whole stored folder is passed to the sheet. It is null if no load has succeeded yet.
        bundle.putParcelable("entity", folder)
        bundle.putString("class_id",folder?.classId)
        val dialogFragment = AddResourceBottomSheet.newInstance(bundle)
        val ft = childFragmentManager
        dialogFragment.show(ft, "dialog")
    }

    override fun showRenameDialog(resource: BaseResource) {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }
        // Both values come from the first entry in the loaded folder whose id matches the given
        // resource.
        val sessionId = folder?.resources?.filter{ it.id == resource.id }?.get(0)?.sessionId
        val resourceId = folder?.resources?.filter{ it.id == resource.id }?.get(0)?.name
        // Session recordings are edited in the session screen instead of being renamed
        if (folder?.name=="Session Recordings") {
            // The result of this screen comes back to onSessionResult, which reloads the folder on
            // OK.
            val myIntent = Intent(context, AddSessionActivity::class.java)
            myIntent.putExtra("class_id", classId)
            myIntent.putExtra("resource_id", sessionId)
            myIntent.putExtra("resource_name", resourceId)
            myIntent.putExtra("enabled",true)
            sessionLauncher.launch(myIntent)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("entity", resource)
            bundle.putString("folder_id", folderId)
            val dialogFragment = RenameResourceBottomSheet.newInstance(bundle)
            val ft = childFragmentManager
            dialogFragment.show(ft, "dialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values are set here, before onLayoutReady calls refresh. A missing "archive_class"
        // counts as not archived.
        classId = arguments?.getString("class_id")
        folderId = arguments?.getString("resource_id")
        pageTitle = arguments?.getString("_name") ?: ""
        archived = arguments?.getBoolean("archive_class") ?: false
    }

    override fun refresh() {
        // Does nothing while there is no folder id. Results arrive through the observer set up in
        // onViewBound.
        folderId?.let {
            resourcesViewModel.fetchResource(it)
        }
    }

    override fun onViewBound() {
        super.onViewBound()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Every result,
        // whether success, error or loading, ends with clearSelection.
        resourcesViewModel.getResourceResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success<*> -> {
                    binding.emptyCard.setBusy(false)
                    // A success whose payload is not a BaseResponse yields null. Apart from
                    // clearing the busy state, such a result changes nothing.
                    val folder = (it.data as? BaseResponse<*>)?.data as Resource?
                    if (folder != null) {
                        this.folder = folder
                        if(folder.resources.isNotEmpty()) {
                            ViewUtils.hide(binding.emptyCard)
                            ViewUtils.show(binding.recyclerView)
                            // Students never have the action button shown here. For other roles,
                            // the button is hidden in the "Session Recordings" folder and shown in
                            // any other folder.
                            if (preferenceStorage.getRole() != "student") {
                                if(isSessionRecordings(folder)) {
                                    binding.emptyCard.stopLoading()
                                    binding.actionButton.hide()
                                } else {
                                    binding.actionButton.show()
                                    binding.emptyCard.startLoading()
                                }
                            }
                        }else{
                            ViewUtils.show(binding.emptyCard)
                            ViewUtils.hide(binding.recyclerView)
                            binding.actionButton.hide()
                            if (preferenceStorage.getRole() != "student") {
                                if(isSessionRecordings(folder)){
                                    binding.emptyCard.setContent(
                                        getString(R.string.no_reocrdings_present),
                                        getString(R.string.no_recordings_session_desc),
                                        "")
                                    binding.emptyCard.stopLoading()
                                } else{
                                    // For non-students, an empty ordinary folder opens the add
                                    // sheet straight away. If the class is archived,
                                    // openAddResource shows the restricted message instead.
                                    openAddResource()
                                }
                            }
                        }
                        // After the adapter applies the new list, notifyDataSetChanged rebinds
                        // every row.
                        adapter.submitList(folder.resources.toList<BaseResource>()) {
                            adapter.notifyDataSetChanged()
                        }
                        // Reports the item count for this folder id; for an empty folder this is
                        // 0.
                        analyticsUtils.updateResourceCount(folderId, folder.resources.size)
                    }
                }
                is Result.Error<*> -> showError(it.exception)
                Result.Loading -> binding.emptyCard.setBusy(true)
            }
            clearSelection()
        }

        // Every completion event, whatever its value, sets the activity result.
        resourcesViewModel.getCompleted().observe(viewLifecycleOwner) {
            setRefreshResult()
        }

    }

    override fun onLayoutReady() {
        // Students get a card with its content hidden. Other roles get an add-resource prompt
        // whose button calls openAddResource.
        ViewUtils.hide(binding.emptyCardMain)
        ViewUtils.show(binding.emptyCard)
        if (preferenceStorage.getRole() == "student") {
            binding.emptyCard.setHideContent(true)
        } else {
            binding.emptyCard.setContentWithListener(
                getString(R.string.add_resource),
                getString(R.string.add_resource_desc),
                getString(R.string.add_resource),
                object : EmptyDataActionButtonCard.ActionListener {
                    override fun onActionClick() {
                        openAddResource()
                    }
                }
            )
        }

        // Called after the card is configured and before refresh, so the first fetch starts only
        // after the base layout setup has run.
        super.onLayoutReady()

        refresh()
    }

    private fun setRefreshResult() {
        // Set on the host activity without finishing it. The caller sees "should_refresh" with
        // RESULT_OK once the activity closes.
        val returnIntent = Intent().apply{
            putExtra("should_refresh", true)
        }
        activity?.setResult(Activity.RESULT_OK, returnIntent)
    }

    /**
     * Matches by name only. moveCopyResource additionally treats a matching folder id as a session
     * folder.
     */
    private fun isSessionRecordings(resource: Resource): Boolean{
        return resource.name == "Session Recordings"
        }
    }
