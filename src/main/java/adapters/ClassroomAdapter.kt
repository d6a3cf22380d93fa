/*
 * Pages a mix of header rows and classroom rows into a list, choosing the layout from each item's
 * type. Header rows show a title and an optional search icon. Classroom rows fill a card from the
 * classroom, the viewer's role, and whether its meeting link matches the meeting the SDK reports
 * as current. Role and query are plain fields that bind reads, so they should be set before data
 * is submitted.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemClassroomBinding
import app.databinding.ListItemHeaderBinding
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.ClassroomCardV2
import com.jaldevex.sdk.core.WiseSDK
import analytics.AmountFormatter

class ClassroomAdapter : PagingDataAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    private var role: String? = null
    private var query: String? = null

    private var listener: ClassroomListener? = null

    fun setQuery(query: String?) {
        this.query = query
    }

    fun setListener(listener: ClassroomListener) {
        this.listener = listener
    }

    fun setRole(role: String?) {
        this.role = role
    }

    // View type 1 is a header row, 2 a classroom row
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is DataItem.Header) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                ListItemClassroomBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                    ClassroomViewHolder(it)
                }
            }
            1 -> {
                ListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                    HeaderViewHolder(it)
                }
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type was chosen from the same position's item in getItemViewType, so each
        // cast matches the holder it is given.
        when(holder) {
            is ClassroomViewHolder -> holder.bind(getItem(position) as DataItem.ClassroomItem)
            is HeaderViewHolder -> holder.bind(getItem(position) as DataItem.Header)
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.Header) {
            binding.titleText.text = item.title
            binding.icon.isVisible = item.showSearch
            binding.icon.setOnClickListener { listener?.onSearchClick() }
        }
    }


    inner class ClassroomViewHolder(private val binding: ListItemClassroomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.ClassroomItem) {

            // Only the exact role "student" counts as a student; null or any other role does not.
            val isStudent = role == "student"
            val isCoTeacher = item.classroom.isCoTeacher
            // A missing link and a link with no join_url both become an empty URL, which makes
            // canJoinMeeting false.
            val joinUrl = item.classroom.zoomLink?.join_url ?: ""
            val canJoinMeeting = joinUrl.isNotEmpty()
            // True only when the SDK's current meeting URL equals this classroom's join URL; the
            // card receives it as isButtonEnabled.
            val buttonEnabled = WiseSDK.getInstance(binding.root.context).currentMeetingUrl == joinUrl

            // The card is filled only while a listener is set, so setListener must be called
            // before rows are bound. The query is passed with the classroom's covers to
            // getCoverUrl to pick the cover.
            listener?.apply {
                binding.classroomCard.setCardInfo(title = item.classroom.name.toString(),
                                                  subject = item.classroom.subject,
                                                  owner = item.classroom.userId?.name,
                                                  cover = AmountFormatter.getCoverUrl(item.classroom.classCovers, query),
                                                  screenCardInfo = ClassroomCardV2.ScreenCardInfo.ClassroomScreenCard(
                                                      isStudent = isStudent,
                                                      isCoTeacher = isCoTeacher,
                                                      canJoinMeeting = canJoinMeeting,
                                                      isButtonEnabled = buttonEnabled,
                                                      actionName = "",
                                                      metaInfo = "",
                                                      studentNumber = null
                                                  ))
            }

            // A new card listener is set on every bind, so a recycled card reports the classroom
            // it now shows. The secondary tap opens the classroom, and the primary tap asks to
            // join with the item's key and the URL worked out above.
            binding.classroomCard.listener = object : ClassroomCardV2.ClassroomListener {
                override fun onSecondaryClick() {
                    listener?.onClassroomClick(item.classroom)
                }

                override fun onPrimaryClick() {
                    listener?.onJoinClick(item.key, joinUrl)
                }
            }
        }
    }

    interface ClassroomListener {
        fun onClassroomClick(classroom: Classroom)
        fun onJoinClick(key: String, url: String)
        fun onSearchClick()
    }
}
