/*
 * Fills the dashboard's home from the activity-scoped TimelineViewModel in a swipe-to-refresh
 * list. Once the view is bound it observes timelineItems and starts a first load. Each post clears
 * the spinner and replaces the adapter's list. Taps on a folder, a subject or "view all" open
 * TimelineActivity with extras that choose what it lists, while a tap on a session opens
 * SessionDetailsActivity with the session's id and class id.
 */
package com.jaldevex.core.ui.timeline.homewidgets

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapters.DataItem
import app.databinding.RecyclerRefreshBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.ui.timeline.TimelineActivity
import dagger.hilt.android.AndroidEntryPoint
import timeline.TimelineViewModel

/**
 * The dashboard's home: the folder counts, popular subjects and live or upcoming sessions that
 * TimelineViewModel.loadTimeline posts, each opening its timeline.
 */
@AndroidEntryPoint
class HomeWidgetsFragment : Hilt_HomeWidgetsFragment<RecyclerRefreshBinding>(),
    SwipeRefreshLayout.OnRefreshListener, TimelineAdapter.TimelineListener {

    private lateinit var binding: RecyclerRefreshBinding
    private lateinit var adapter: TimelineAdapter
    /**
     * Scoped to the host activity, so other fragments of the same activity share this model and
     * its timelineItems.
     */
    private val timelineViewModel: TimelineViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_home_widgets

    override fun onBindingReady(savedInstanceState: Bundle?, binding: RecyclerRefreshBinding) {
        this.binding = binding
        adapter = TimelineAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onViewBound() {
        timelineViewModel.timelineItems.observe(viewLifecycleOwner) { items ->
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(items)
        }
        // Starts the first load and shows the spinner without waiting for a swipe, after the
        // observer above is in place.
        onRefresh()
    }

    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = true
        timelineViewModel.loadTimeline()
    }

    override fun onFolderClick(type: String?, title: String?) {
        openTimeline(Bundle().apply {
            // The folder type serves both as the entity to list and as the screen name.
            putString("entity", type)
            putString("title", title)
            putString("screen_name", type)
        })
    }

    override fun onSubjectClick(item: DataItem.SubjectItem, position: Int) {
        openTimeline(Bundle().apply {
            // A subject opens the timeline as a search, with its title as both heading and query.
            putString("title", item.resource.title)
            putString("search_term", item.resource.title)
            putBoolean("is_search_enabled", true)
        })
    }

    override fun onViewAllClick() {
        openTimeline(Bundle().apply {
            putString("screen_name", "events_page")
            putBoolean("hide_header", true)
            putString("entity", "session")
            putBoolean("load_events", true)
        })
    }

    override fun onEventClick(item: DataItem.EventItem, position: Int) {
        val intent = Intent(context, SessionDetailsActivity::class.java)
        intent.putExtra("id", item.resource.id)
        intent.putExtra("class_id", item.resource.classId)
        startActivity(intent)
    }

    private fun openTimeline(extras: Bundle) {
        startActivity(Intent(context, TimelineActivity::class.java).putExtras(extras))
    }
}
