/*
 * Shows paged teacher search results in a list and switches to an empty-state view when a finished
 * search for a long enough term returns nothing. When the layout is ready, the adapter is created
 * and two collectors start. One watches load states to choose between the list and the empty view.
 * The other runs a search for the term passed in the arguments. The search view in the options
 * menu adds a debounced flow of typed text that feeds the same adapter. Tapping a profile opens
 * the classroom details screen.
 */
package com.jaldevex.core.ui.timelineSearch

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.jaldevex.core.R
import com.jaldevex.core.entity.TabIndex
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.SecondaryButtonOutlined
import adapters.DataItem
import app.databinding.EmptyStateListBinding
import viewmodels.SearchViewModel
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimelineSearchFragment : Hilt_TimelineSearchFragment<EmptyStateListBinding>(),
    TimelineAdapter.ItemClickListener {

    private lateinit var binding: EmptyStateListBinding
    private val viewModel by activityViewModels<SearchViewModel>()
    private lateinit var adapter: TimelineAdapter
    /**
     * Set only from the arguments in onCreate. Typed queries never change it, so both the initial
     * search and hasValidSearchTerm use the argument value.
     */
    private var searchTerm: String? = null
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    override fun getLayoutId(): Int {
        return R.layout.timeline_search_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called, so the search view and its query flow
        // are never set up.
        setHasOptionsMenu(true)

        if (arguments != null) {
            searchTerm = arguments?.getString(ARG_SEARCH_TERM)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        setupSearchView(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupSearchView(menu: Menu) {
        val searchViewItem = menu.findItem(R.id.action_search)
        val searchView = (searchViewItem?.actionView as SearchView)
        searchView.queryHint = getString(R.string.search_teachers_hint)
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setIconifiedByDefault(true)

        // Expands the view at once. It is made non-focusable when a term is preset, and the
        // keyboard is then hidden, so the preset results are shown without the keyboard covering
        // them.
        searchView.isIconified = false
        searchView.isFocusable = searchTerm.isNullOrBlank()
        searchView.clearFocus()
        searchView.requestFocusFromTouch()

        searchTerm?.let {
            // The false argument fills in the text without submitting it.
            searchView.setQuery(it, false)
            ViewUtils.hideKeyboard(searchView.rootView)
        }

        // Debounced query changes; the current text of the search view is searched
        lifecycleScope.launch {
            // Typing "math" quickly yields one search after 300 ms of quiet, and repeated
            // identical text is dropped. Newer text cancels the previous result stream through
            // transformLatest, and collectLatest abandons an unfinished submitData.
            ViewUtils.queryTextChanges(searchView)
                .debounce(300)
                .distinctUntilChanged()
                .transformLatest { newText ->
                    emitAll(viewModel.searchTimeline(newText))
                }
                .flowOn(Dispatchers.Default)
                .collectLatest {
                    // The adapter is lateinit and assigned in onLayoutReady, so text emitted
                    // before then would fail here.
                    adapter.submitData(it)
                }
        }
    }

    private fun notifyHostActivity() {
        // A host that is not a BaseActivity fails the cast, and the exception is swallowed, so the
        // toolbar is left unadjusted.
        try {
            activity?.run {
                (this as BaseActivity<*>).adjustToolbarInset()
            }
        } catch (ex: Exception) {
        }
    }

    private fun observeAdapterLoadStates() {
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
                    // With zero items and the term "ab", the list still shows, because two
                    // characters do not count as a valid term.
                    if (adapter.itemCount < 1 && hasValidSearchTerm()) {
                        binding.recyclerView.isVisible = false
                        binding.emptyState.root.isVisible = true
                    } else {
                        binding.recyclerView.isVisible = true
                        binding.emptyState.root.isVisible = false
                    }
                } else {
                    binding.recyclerView.isVisible = true
                    binding.emptyState.root.isVisible = false
                }
            }
        }
    }

    /**
     * Needs more than two characters, so "abc" qualifies and a null term does not.
     */
    private fun hasValidSearchTerm() = searchTerm != null && searchTerm!!.length > 2

    private fun observeSearchResults() {
        lifecycleScope.launch {
            // Runs the search for the argument term, which may be null.
            viewModel
                .searchTimeline(searchTerm)
                .distinctUntilChanged()
                .collectLatest { adapter.submitData(it) }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()

        notifyHostActivity()

        // Created before both observers are started, since both read the adapter.
        adapter = TimelineAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setListener(this)

        binding.emptyState.messageText.text = getString(R.string.no_search_results_title)
        // The empty-state button closes the whole host activity.
        binding.emptyState.actionButton.setOnClickListener { onBackClicked(it) }

        observeAdapterLoadStates()
        observeSearchResults()
    }

    private fun onBackClicked(it: View) {
        activity?.finish()
    }

    override fun onPublicProfileClicked(profile: DataItem.PublicProfileItem) {
        analyticsUtils.trackSearchResultClicked(
            profile.resource.id,
            "teacher",
            profile.resource.name
        )

        val intent = Intent(
            context,
            ClassroomDetailsActivity::class.java
        )
        // Only the first classroom's id is passed. When the list is null or empty, no class_id
        // extra is sent.
        if (!profile.resource.classrooms.isNullOrEmpty()) {
            intent.putExtra("class_id", profile.resource.classrooms?.get(0)?.id)
        }
        intent.putExtra("index", TabIndex.ABOUT.value)
        startActivity(intent)
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: EmptyStateListBinding) {
        // The load-state observer and the empty-state setup read this field.
        this.binding = binding
    }

    companion object {
        private const val ARG_SEARCH_TERM = "search_term"
    }
}
