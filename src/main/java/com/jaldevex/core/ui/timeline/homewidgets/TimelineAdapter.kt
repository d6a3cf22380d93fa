/*
 * Renders a timeline as a RecyclerView of section rows, each of which is a folder grid, a
 * horizontal subject list or a horizontal event list. getItemViewType maps each TimelineUiModel
 * subtype to a constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the item back and hands its list to that holder's bind method. Each holder creates its
 * nested adapter once, when the holder is built, and submits a fresh list to it on every bind.
 * Every click raised inside the nested rows is forwarded to the one TimelineListener given to the
 * constructor.
 */
package com.jaldevex.core.ui.timeline.homewidgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jaldevex.core.R
import com.jaldevex.core.data.entities.EntityFolder
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.Subject
import com.jaldevex.core.data.entities.TimelineUiModel
import com.jaldevex.core.utils.ViewUtils

import diff.TimelineDiffCallback

import adapters.FolderListAdapter
import adapters.DataItem
import adapters.SubjectAdapter

import app.databinding.TimelineFoldersItemBinding
import app.databinding.TimelineHorizontalListBinding

import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import analytics.TestScheduling

class TimelineAdapter(private val listener: TimelineListener) :
    ListAdapter<TimelineUiModel, RecyclerView.ViewHolder>(TimelineDiffCallback()) {

    /**
     * View-type ids shared by getItemViewType and onCreateViewHolder, so each value must stay
     * distinct and have a branch in both places.
     */
    companion object {
        const val FOLDER_ITEM_TYPE = 1
        const val SUBJECT_ITEM_TYPE = 2
        const val EVENTS_ITEM_TYPE = 3
    }

    override fun getItemViewType(position: Int): Int {
        // Any other subtype falls back to the folder type; onBindViewHolder's safe cast then fails
        // for it, and the row is left unbound.
        return when (val item = getItem(position)) {
            is TimelineUiModel.FoldersItem -> FOLDER_ITEM_TYPE
            is TimelineUiModel.SubjectsItem -> SUBJECT_ITEM_TYPE
            is TimelineUiModel.EventsItem -> EVENTS_ITEM_TYPE
            else -> FOLDER_ITEM_TYPE
        }
    }

    inner class FoldersViewHolder(val binding: TimelineFoldersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Forwards folder taps with the type normalised: "live" or "upcoming" become "session",
         * and any other value passes through unchanged. title is resolved as a string resource
         * through the row's context, and a null title stays null.
         */
        private var adapter = FolderListAdapter(object : FolderListAdapter.FolderListener {
            override fun onFolderSelected(folder: EntityFolder) {
                // Live and upcoming folders are both reported as "session"
                listener.onFolderClick(
                    type = if (folder.type == "live" || folder.type == "upcoming") "session" else folder.type,
                    title = folder.title?.let { binding.root.context.getString(it) }
                )
            }
        })

        /**
         * Runs once per holder, so the 4 dp spacing decoration is added only once. Adding it
         * during bind would stack another decoration on each rebind.
         */
        init {
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    CourseResourceUtils.dpToPx(4))
            )
        }

        fun bindFolders(folders: List<EntityFolder>) {
            binding.recyclerView.adapter = adapter
            // Each folder is wrapped as DataItem.FolderItem, because the nested adapter takes
            // DataItem entries.
            adapter.submitList(folders.map { DataItem.FolderItem(it) }.toList())
        }

    }

    inner class SubjectsViewHolder(private val binding: TimelineHorizontalListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The nested list may hold other DataItem kinds; only SubjectItem clicks reach the
         * listener, together with their position in the nested list.
         */
        private var adapter = SubjectAdapter(object : SubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: DataItem, position: Int) {
                if (item is DataItem.SubjectItem) {
                    listener.onSubjectClick(item, position)
                }
            }
        })

        init {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setHasFixedSize(true)
        }

        fun bindSubjects(subjects: List<Subject>) {
            adapter.submitList(subjects.map { DataItem.SubjectItem(it) }.toList())
            // Title and subtitle are fixed resources, whatever the subject list contains.
            binding.title.text = binding.root.context.getString(R.string.popular_subjects)
            binding.subtitle.text = binding.root.context.getString(R.string.popular_subjects_desc)
        }

    }

    inner class EventsViewHolder(private val binding: TimelineHorizontalListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Uses the same SubjectAdapter class as the subject row, but only EventItem clicks are
         * forwarded.
         */
        private var adapter = SubjectAdapter(object : SubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: DataItem, position: Int) {
                if (item is DataItem.EventItem) {
                    listener?.onEventClick(item, position)
                }
            }
        })

        init {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setHasFixedSize(true)
        }

        fun bindEvents(events: List<Event>) {
            val items = events.map { DataItem.EventItem(it) }
            adapter.submitList(items.toList())
            binding.title.text = binding.root.context.getString(R.string.live_and_upcoming)
            // The subtitle prefers live sessions. For example, 2 IN_PROGRESS events give
            // live_sessions_count with 2. With none in progress and 3 UPCOMING events, of which 1
            // passes TestScheduling.isAvailable, it gives upcoming_events_count with 1. An empty
            // list gives upcoming_events_count with 0.
            val inProgressCount = items.filter {
                it.resource.meetingStatus == "IN_PROGRESS"
            }.size
            val upcomingCount = items.filter {
                it.resource.meetingStatus == "UPCOMING" &&
                TestScheduling.isAvailable(it.resource.scheduledStartTime, it.resource.scheduledEndTime)
            }.size
            binding.subtitle.text = binding.root.context.getString(
                if (inProgressCount > 0) R.string.live_sessions_count else R.string.upcoming_events_count,
                if (inProgressCount > 0) inProgressCount else upcomingCount
            )
            // Both meta and icon lead to onViewAllClick. The listeners are set again on each bind,
            // replacing the ones from the previous bind.
            ViewUtils.show(binding.group)
            binding.meta.setOnClickListener { onViewAllClicked(it) }
            binding.icon.setOnClickListener { onSecondaryClicked(it) }
        }

        private fun onViewAllClicked(view: View) {
            listener.onViewAllClick()
        }

        private fun onSecondaryClicked(view: View) {
            listener?.onViewAllClick()
        }

    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the item view itself.
     * Subject and event rows share one layout and differ only in their holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            FOLDER_ITEM_TYPE ->
                FoldersViewHolder(
                    TimelineFoldersItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))

            SUBJECT_ITEM_TYPE ->
                SubjectsViewHolder(
                    TimelineHorizontalListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))

            EVENTS_ITEM_TYPE ->
                EventsViewHolder(
                    TimelineHorizontalListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    /**
     * Each branch binds only when the item at position matches the holder's kind; a mismatch
     * leaves the holder showing its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FoldersViewHolder -> {
                (getItem(position) as? TimelineUiModel.FoldersItem)?.let {
                    holder.bindFolders(it.folders)
                }
            }
            is SubjectsViewHolder -> {
                (getItem(position) as? TimelineUiModel.SubjectsItem)?.let {
                    holder.bindSubjects(it.subjects)
                }
            }
            is EventsViewHolder -> {
                (getItem(position) as? TimelineUiModel.EventsItem)?.let {
                    holder.bindEvents(it.events)
                }
            }
        }
    }

    /**
     * Callbacks for taps on folders, subjects and events, and for the events row's view-all
     * controls.
     */
    interface TimelineListener {
        fun onSubjectClick(item: DataItem.SubjectItem, position: Int)
        fun onFolderClick(type: String?, title: String?)
        fun onViewAllClick()
        fun onEventClick(item: DataItem.EventItem, position: Int)
    }

}
