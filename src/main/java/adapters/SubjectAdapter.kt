/*
 * Lists subjects and events in one ListAdapter. Subject items get a chip row and every other item
 * gets an event card. Both rows load a thumbnail with Glide and report taps through
 * OnItemClickListener, passing the item and the position at bind time. Subject chips are coloured
 * from two resource arrays chosen by position. Event rows show a date and either a live label or a
 * start time.
 */
package adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.CourseResourceUtils
import analytics.DateFormats
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEventBinding
import app.databinding.TimelineListItemSubjectBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jaldevex.core.R

class SubjectAdapter(private val listener: OnItemClickListener) : ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    /**
     * Any item that is not a SubjectItem gets type 2 and is cast to EventItem in onBindViewHolder,
     * so the list may hold only these two kinds.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is DataItem.SubjectItem) 1 else 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubjectViewHolder -> {
                val item = getItem(position) as DataItem.SubjectItem
                holder.bind(position = position, item = item)
            }
            is EventViewHolder -> {
                val item = getItem(position) as DataItem.EventItem
                holder.bind(position = position, item = item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val binding = TimelineListItemSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = SubjectViewHolder(binding)
            }
            2 -> {
                val binding = ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EventViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
        return viewHolder
    }

    inner class SubjectViewHolder(private val binding: TimelineListItemSubjectBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The colour arrays are read once, when the holder is created, not on every bind.
         */
        private var titleColors : IntArray = binding.root.context.resources.getIntArray(R.array.subjects_titles)
        private var backgroundColors : IntArray = binding.root.context.resources.getIntArray(R.array.subjects_backgrounds)
        fun bind(position : Int, item : DataItem.SubjectItem) {
            Glide
                .with(binding.root.context)
                .load(item.resource.thumbnail)
                .transform(RoundedCorners(CourseResourceUtils.dpToPx(4)))
                .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(binding.subjectIcon)

            binding.subjectChip.text = item.resource.title

            // The colours repeat through the array. With 5 colours, position 7 uses index 2.
            binding.subjectChip.setTextColor(titleColors[position % titleColors.size])
            binding.subjectChip.chipBackgroundColor = ColorStateList.valueOf(backgroundColors[position % titleColors.size])
            binding.root.setOnClickListener { listener.onItemClick(item, position) }
            binding.subjectChip.setOnClickListener { listener.onItemClick(item, position) }
        }
    }



    inner class EventViewHolder(private val binding : ItemEventBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: DataItem.EventItem) {
            Glide
                .with(binding.root.context)
                .load(item.resource.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(binding.thumbnail)

            // Uses scheduledStartTime and falls back to startsAt; if both are null the date text
            // is cleared.
            binding.date.text = (item.resource.scheduledStartTime ?: item.resource.startsAt)?.let { DateFormats.formatDate(it) }
            // A meeting in progress shows the live label in the error colour instead of a start
            // time.
            if (item.resource.meetingStatus == "IN_PROGRESS") {
                binding.time.text = binding.root.context.getString(R.string.live)
                binding.time.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_error))
            } else {
                binding.time.text = (item.resource.scheduledStartTime ?: item.resource.startsAt)?.let { DateFormats.formatTimeOfDayFromUtc(it) }
                // The colour is set again on this branch because a recycled holder may still have
                // the error colour from a live event.
                binding.time.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_200))}

            binding.card.setOnClickListener {
                listener.onItemClick(item, position)
            }
        }
    }

    /**
     * Subject and event rows both report taps here, passing the DataItem and the position it was
     * bound at.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DataItem, position: Int)
    }
}
