/*
 * Shows a paged, searchable list of classrooms for the institute selected in preference storage,
 * and opens a screen for a tapped classroom chosen by its class type and the admin flag. onCreate
 * reads the arguments and turns on the options menu, onLayoutReady builds the adapter and starts
 * watching its load states, and onViewBound runs a first search with an empty query. Once the menu
 * exists, typed queries become new paging streams whose data replaces the adapter's contents. The
 * adapter is lateinit, so setupAdapter must run before either search path submits data.
 */
package com.jaldevex.core.ui.searchClassrooms

import adapters.ClassroomAdapter
import analytics.AmountFormatter
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.databinding.FragmentSearchClassroomsBinding
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import storefront.StorefrontViewModel

@AndroidEntryPoint
class SearchClassroomsFragment : Hilt_SearchClassroomsFragment<FragmentSearchClassroomsBinding>(){
    private var instituteId: String? = null
    private var isAdmin: Boolean = false
    private lateinit var binding: FragmentSearchClassroomsBinding
    private val viewModel: StorefrontViewModel by activityViewModels()

    private lateinit var adapter: ClassroomAdapter

    override fun getLayoutId(): Int = com.jaldevex.core.R.layout.fragment_search_classrooms

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let{
            instituteId = it.getString("id")
            // getBoolean returns false when the key is missing, so the fragment is treated as
            // non-admin unless "is_admin" is passed.
            isAdmin = it.getBoolean("is_admin")
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FragmentSearchClassroomsBinding) {
        this.binding = binding

    }

    override fun onLayoutReady() {
        super.onLayoutReady()

        setToolbarTitleRes(com.jaldevex.core.R.string.title_search_classrooms)

        setupAdapter()
    }

    override fun onViewBound() {
        super.onViewBound()
        searchClassrooms("")

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.jaldevex.core.R.menu.menu_search, menu)
        setupSearchView(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupSearchView(menu: Menu) {
        val searchView = menu.findItem(com.jaldevex.core.R.id.action_search)?.actionView as SearchView

        searchView.apply {
            queryHint = getString(com.jaldevex.core.R.string.title_search_classrooms)
            // An unbounded maxWidth lets the expanded view use the full toolbar width, and
            // isIconified = false opens it already expanded.
            maxWidth = Integer.MAX_VALUE
            setIconifiedByDefault(true)
            isIconified = false
            isFocusable = true
        }

        // Typing "mat" then "math" within 300 ms emits only "math", and repeating the same text
        // emits nothing. flatMapLatest cancels the previous query's paging stream when a new query
        // arrives, and collectLatest cancels a pending submitData, so older results cannot
        // overwrite newer ones.
        lifecycleScope.launch {
            ViewUtils.queryTextChanges(searchView)
                    .debounce(300)
                    .distinctUntilChanged()
                    .flatMapLatest { query ->
                        analyticsUtils.trackSearchClassrooms(query)
                        viewModel.searchClassrooms(preferenceStorage.selectedInstituteId, query)
                    }
                    .flowOn(Dispatchers.Default)
                    .collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
        }
    }

    /**
     * Runs in its own coroutine, separate from the menu's query pipeline, and both submit to the
     * same adapter.
     */
    private fun searchClassrooms(query: String) {
        analyticsUtils.trackSearchClassrooms(query)
        lifecycle.coroutineScope.launch {
            viewModel.searchClassrooms(preferenceStorage.selectedInstituteId, query).collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    private fun setupAdapter(){
        adapter = ClassroomAdapter()
        adapter.setRole(preferenceStorage.role)
        adapter.setQuery(appConfig.miscConfig?.defaultCoverBackground)
        binding.list.adapter = adapter

        adapter.setListener(object : ClassroomAdapter.ClassroomListener {

            // Passes the selected institute under the same "id" key that onCreate reads from
            // arguments.
            override fun onSearchClick() {
                startActivity(Intent(context,SearchClassroomsActivity::class.java).apply {
                    putExtra("id", preferenceStorage.selectedInstituteId)
                })
            }

            // Expired premium classrooms open no screen, but the open is still tracked below.
            // Routing: an admin with a "RECORDED" class goes to the public course page, a
            // non-admin with "RECORDED" goes to recorded course details, and any other type goes
            // to classroom details whatever the admin flag.
            override fun onClassroomClick(classroom: Classroom) {
                if (!classroom.isPremiumExpired) {
                    startActivity(Intent(context,
                            if(isAdmin && classroom.classType == "RECORDED") {
                                CoursePublicPageActivity::class.java
                            }
                            else {
                                if(classroom.classType == "RECORDED") {
                                    RecordedCourseDetailsActivity::class.java
                                } else {
                                    ClassroomDetailsActivity::class.java
                                }
                            }).apply {
                        putExtra("class_id", classroom.id)
                        putExtra("institute_id", preferenceStorage.selectedInstituteId)
                        putExtra("is_admin", isAdmin)
                        putExtra("title", classroom.name)
                    })

                }
                analyticsUtils.trackClassroomOpened(classroom.id, SearchClassroomsFragment::class.java.simpleName)
            }

            override fun onJoinClick(classId: String, classLink: String) {

            }
        })

        binding.list.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        observeLoadStates()
    }

    /**
     * The title view serves as an empty-state message. It is shown only when the list is empty,
     * the source refresh has finished and appending has reached the end, as happens for a query
     * that matches nothing. While a refresh is still loading, refresh is not NotLoading, so the
     * message stays hidden.
     */
    private fun observeLoadStates() {
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadState ->
                val noResults = binding.title
                if (adapter.itemCount == 0
                    && loadState.source.refresh is LoadState.NotLoading
                    && loadState.append.endOfPaginationReached) {
                    ViewUtils.show(noResults)
                } else {
                    ViewUtils.hide(noResults)
                }
            }
        }
    }

    companion object {
        /**
         * Callers should put "id" and "is_admin" in args, because onCreate reads those keys. A
         * null bundle leaves the defaults in place.
         */
        fun newInstance(args: Bundle?) =
            SearchClassroomsFragment().apply {
                arguments = args
            }
    }
}
