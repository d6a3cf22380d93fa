/*
 * Shows the resources of one class, named by the fragment arguments, in the base fragment's list
 * with a debounced toolbar search. Fetch results come through the view model's link result. Each
 * success toggles the empty card and the list, submits the items to the adapter and replaces the
 * in-memory snapshot that search filters. Search input is filtered off the main thread and
 * submitted to the same adapter, so a later fetch overwrites any filtered view. Add and move/copy
 * actions open bottom sheets unless the class is archived, and layout readiness or a create event
 * starts a new fetch.
 */
package com.jaldevex.core.ui.resources

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResource
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.ResourceList
import com.jaldevex.core.data.entities.ResourcesResponse
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.events.CreateResourceEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.resources.add.AddResourceBottomSheet
import com.jaldevex.core.ui.resources.movecopy.MoveCopyResourceBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.EmptyDataActionButtonCard
import analytics.NullSafeBlocks
import analytics.AmountFormatter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@OptIn(FlowPreview::class)
@AndroidEntryPoint
class ResourcesFragment : Hilt_ResourcesFragment<Resource>() {

    /**
     * Search snapshot of the adapter list, filled on the first search and replaced on each fetch.
     */
    private var classSubject = ""
    private var resources = mutableListOf<Resource>()

    companion object {
        // A null bundle is allowed; onCreate then falls back to a null class id, empty title and
        // subject, and not archived.
        fun newInstance(bundle: Bundle?): ResourcesFragment {
            return ResourcesFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // With no class_id, classId stays null and refresh never fetches.
        classId = arguments?.getString("class_id")
        classSubject = arguments?.getString("class_subject") ?: ""
        pageTitle = arguments?.getString("class_name") ?: ""
        archived = arguments?.getBoolean("archive_class") ?: false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        setupSearchView(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupSearchView(menu: Menu) {
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        searchView.queryHint = getString(R.string.title_search_resources)
        // Lets the expanded search field take the full toolbar width instead of the default cap.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setIconifiedByDefault(true)
        searchView.isIconified = true
        searchView.isFocusable = false

        lifecycleScope.launch {
            // Waits 200 ms of quiet typing and skips repeated text. The first value that gets
            // through is dropped, so only later edits filter the list.
            ViewUtils.queryTextChanges(searchView)
                .debounce(200)
                .distinctUntilChanged()
                .drop(1)
                .transformLatest { query ->
                    if (resources.isEmpty()) {
                        // The snapshot is taken here only while it is empty, on the first query after
                        // drop(1); later queries filter this list until a fetch replaces it.
                        resources.addAll(adapter.currentList.filterIsInstance<Resource>())
                    }

                    emitAll(filterResources(query))
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    // Reset first so the filtered list is always redrawn
                    adapter.submitList(null)
                    adapter.submitList(it)
                }
        }
    }

    /**
     * Matching is case-insensitive substring: "alg" matches "Linear Algebra", and an item with a
     * null name never matches. A blank query returns the whole snapshot.
     */
    private fun filterResources(search: String): Flow<List<Resource>> {
        return if (search.isNotBlank()) {
            flowOf(
                resources.filter {
                    it.name?.lowercase()?.contains(search.lowercase()) ?: false
                }
            )
        } else {
            flowOf(resources)
        }
    }

    override fun openAddResource() {
        // Archived classes show the restricted message and return before the add click is tracked.
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }

        analyticsUtils.trackAddClick(ResourcesFragment::class.java.simpleName)
        val bundle = Bundle()
        bundle.putString("class_id", classId)
        bundle.putString("class_subject", classSubject)

        val addBottomSheet = AddResourceBottomSheet.newInstance(bundle)
        addBottomSheet.show(childFragmentManager, "dialog")
    }

    override fun refresh() {
        classId?.run {
            resourcesViewModel.fetchLinkForClass()
        }
    }

    /**
     * This resources parameter hides the snapshot field. It is wrapped in a ResourceList so it can
     * be put in the bundle as a Parcelable.
     */
    override fun moveCopyResource(resources: List<BaseResource>, sourceItem: BaseResource?) {
        if (archived) {
            AmountFormatter.showRestrictedMessage(activity, true)
            return
        }

        val bundle = Bundle()
        bundle.putString("class_id", classId)
        bundle.putParcelable("request_entity", ResourceList(resources))

        val bottomSheet = MoveCopyResourceBottomSheet.newInstance(bundle)
        // The sheet can't be dismissed by back or an outside tap, so it stays until it closes
        // itself.
        bottomSheet.isCancelable = false
        bottomSheet.show(childFragmentManager, "dialog")
    }

    override fun onViewBound() {
        super.onViewBound()
        resourcesViewModel.getLinkResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success<*> -> {
                    ((it.data as? BaseResponse<*>)?.data as? ResourcesResponse)?.run {
                        ViewUtils.run {
                            if (resources.isNotEmpty()) {
                                binding.emptyCardMain.hide()
                                binding.recyclerView.show()
                                // Only non-student roles get the add button when the list has
                                // items.
                                if (preferenceStorage.role != "student") {
                                    binding.actionButton.show()
                                }
                            } else {
                                binding.emptyCardMain.show()
                                binding.recyclerView.hide()
                                binding.actionButton.hide()
                            }
                        }

                        // The completion callback forces a full redraw after the diff has been
                        // applied.
                        adapter.submitList(this.resources.toList<BaseResource>()) {
                            adapter.notifyDataSetChanged()
                        }

                        // Replacing the snapshot drops any filtered view's base, so the next
                        // search filters the freshly fetched Resource items only.
                        this@ResourcesFragment.resources = this.resources.filterIsInstance<Resource>().toMutableList()

                        analyticsUtils.trackViewResourceEvent(classId, classSubject, this.resources.size)
                    }
                    binding.emptyCardMain.setBusy(false)
                }
                is Result.Error<*> -> {
                    showError(it.exception)
                    // On a class-not-found error the activity finishes and clearSelection is
                    // skipped; other errors fall through to it.
                    if (AmountFormatter.isClassNotFoundError(it.exception)) {
                        activity?.finish()
                        return@observe
                    }
                }
                Result.Loading -> {
                    binding.emptyCardMain.setBusy(true)
                }
            }
            // Runs after success, loading and non-fatal errors alike.
            clearSelection()
        }
        resourcesViewModel.getResourceData().observe(viewLifecycleOwner) {
            // A folder opens only when both id and name are non-null.
            NullSafeBlocks.ifBothNonNull(it.id, it.name) { id, name ->
                openFolder(id, name)
            }
        }
    }

    override fun onLayoutReady() {
        ViewUtils.run {
            binding.emptyCard.hide()
            binding.emptyCardMain.show()
        }

        // Students get no empty-card action. Other roles reach openAddResource, which still checks
        // the archived flag.
        if (preferenceStorage.role == "student") {
            binding.emptyCardMain.setActionHidden(true)
        } else {
            binding.emptyCardMain.setListener(object : EmptyDataActionButtonCard.ActionListener {
                override fun onActionClick() {
                    openAddResource()
                }
            })
        }
        // The empty-card setup runs before the base layout setup, and the first fetch only after
        // it.
        super.onLayoutReady()

        refresh()
    }

    /**
     * Delivered on the main thread, so refresh and the observers it triggers touch views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateResourceEvent(createResourceEvent: CreateResourceEvent) {
        refresh()
    }
}
