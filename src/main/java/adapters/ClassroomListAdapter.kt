/*
 * Renders a mixed list of section headers, single classroom cards and horizontally scrolling rows
 * of classrooms. Each DataItem type maps to a view type number in getItemViewType and back to a
 * holder in onCreateViewHolder and onBindViewHolder. Listener, role and placeholder image are
 * mutable adapter state set through setters. The inner holders read them on each bind, or once at
 * creation for the row holder, so they should be set before the list is submitted. Header icon
 * taps, join taps and card taps all report through the one ClassroomListener.
 */
package adapters

import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemClassroomBinding
import app.databinding.ClassroomsListBinding
import app.databinding.ListItemHeaderBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.ClassroomCardV2
import com.jaldevex.sdk.core.WiseSDK

class ClassroomListAdapter() :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    private var listener: ClassroomListener? = null
    private var role: String? = null
    private var placeholderImage: String? = null

    interface ClassroomListener {

        fun onActionClicked()

        fun onCardClicked(classroom: Classroom, isEnrolledClassroom: Boolean = false)

        fun onJoinClicked(name: String?, joinUrl: String)

    }

    /**
     * Headers are 1 and horizontal rows are 3; every other entry falls through to 2, which
     * onBindViewHolder casts to ClassroomItem.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is DataItem.Header -> {
                1
            }
            is DataItem.ClassroomsListItem -> {
                3
            }
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ClassroomViewHolder -> {
                val item = getItem(position) as DataItem.ClassroomItem
                holder.bindClassroom(item)
            }
            is HeaderViewHolder -> {
                val item = getItem(position) as DataItem.Header
                holder.bindHeader(item)
            }
            is ClassroomsRowViewHolder -> {
                val item = getItem(position) as DataItem.ClassroomsListItem
                holder.bindClassrooms(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    ListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            2 -> {
                val binding =
                    ListItemClassroomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClassroomViewHolder(binding)
            }
            3 -> {
                val binding =
                    ClassroomsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClassroomsRowViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    fun setPlaceholderImage(placeholderImage: String?) {
        this.placeholderImage = placeholderImage
    }

    fun setListener(listener: ClassroomListener) {
        this.listener = listener
    }

    /**
     * Only the exact value "student" makes bindClassroom treat the viewer as a student; any other
     * value, or never calling this, counts as not a student.
     */
    fun setRole(role: String) {
        this.role = role
    }

    private fun onSearchClicked(adapter: ClassroomListAdapter, view: View) {
        adapter.listener?.onActionClicked()
    }

    inner class HeaderViewHolder(private val binding: ListItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(item: DataItem.Header) {
            binding.titleText.setText(item.title)
            binding.icon.visibility = if (item.showSearch) View.VISIBLE else View.GONE
            // The click listener is attached even when the icon is GONE, but a gone view takes no
            // taps, so it only fires for headers with showSearch true.
            binding.icon.setOnClickListener { onSearchClicked(this@ClassroomListAdapter, it) }
        }
    }

    inner class ClassroomViewHolder(private val binding: ListItemClassroomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindClassroom(item: DataItem.ClassroomItem) {
            val isStudent = role == "student"
            val isCoTeacher = item.classroom.isCoTeacher
            // A classroom with no meeting link gets an empty join URL, which turns canJoin off.
            val joinUrl = item.classroom.zoomLink?.join_url ?: ""
            val canJoin = joinUrl.isNotEmpty()
            // Compares this classroom's join URL with the meeting the SDK reports as current; when
            // they match, the card's button is passed as disabled.
            val isThisCurrentSession =
                WiseSDK.getInstance(binding.root.context).currentMeetingUrl == joinUrl

            // Card content is filled only after a listener has been set. If setListener has not
            // run before rows bind, the card keeps whatever the layout or a previous bind left in
            // it.
            if (listener != null) {
                // A null result from formatAmount falls back to the free label. Enrolled
                // classrooms show the subject in this slot instead of the fee.
                val fee = AmountFormatter.formatAmount(item.classroom.fee?.value, item.classroom.fee?.currency, false) ?: binding.root.context.getString(
                        R.string.free)

                // The cover is the link of the first class cover, or the placeholder image when
                // the classroom has none.
                binding.classroomCard.setCardInfo(
                    item.classroom.name,
                    if (item.isEnrolledClassroom) item.classroom.subject else fee,
                    null,
                    if (!item.classroom.classCovers.isNullOrEmpty()) item.classroom.classCovers[0].link
                    else placeholderImage,
                    ClassroomCardV2.ScreenCardInfo.ClassroomScreenCard(
                        actionName = "",
                        studentNumber = null,
                        metaInfo = "",
                        isStudent =isStudent,
                        isCoTeacher = isCoTeacher,
                        canJoinMeeting = canJoin,
                        isButtonEnabled = !isThisCurrentSession
                    )
                )
            }

            binding.classroomCard.listener = object : ClassroomCardV2.ClassroomListener {
                override fun onPrimaryClick() {
                    // item.key is passed as the name argument of onJoinClicked, alongside the join
                    // URL computed above.
                    listener?.onJoinClicked(item.key, joinUrl)
                }

                override fun onSecondaryClick() {
                    listener?.onCardClicked(item.classroom, item.isEnrolledClassroom)
                }
            }
        }
    }

    inner class ClassroomsRowViewHolder(private val binding: ClassroomsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each row holder owns one nested adapter. Its enroll taps reach onCardClicked with
         * isEnrolledClassroom left at its default of false.
         */
        private val adapter =
            EnrollCourseAdapter(binding.root.context, object:EnrollCourseAdapter.OnEnrollClickListener{
                override fun onEnrollClicked(classroom: Classroom) {
                    listener?.onCardClicked(classroom)
                }
            })

        init {
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    CourseResourceUtils.dpToPx(16),
                    orientation = LinearLayoutManager.HORIZONTAL
                )
            )
            binding.recyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            // placeholderImage is copied only here, when the holder is created, so a later
            // setPlaceholderImage call does not reach rows that already exist.
            adapter.defaultCoverUrl = placeholderImage
        }

        fun bindClassrooms(item: DataItem.ClassroomsListItem) {
            // The row's resources are handed to the nested adapter as a list of Classroom.
            adapter.submitList(item.resources as List<Classroom>)
        }
    }
}
