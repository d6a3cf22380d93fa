/*
 * Shows a list of header rows and clickable item rows, built from DataItem entries that
 * ListItemDiffCallback diffs. getItemViewType tags each entry with a number, and
 * onCreateViewHolder inflates the matching binding for that number. onBindViewHolder then casts
 * the entry back by holder type, so all three must agree on the 1/2 mapping. Item rows load a
 * circle-cropped icon with Glide and report taps through the optional listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.CourseResourceUtils
import app.databinding.ListHeaderBinding
import app.databinding.ListItemClassOverviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jaldevex.core.data.entities.BasicListItem

class ClassroomItemAdapter(private val listener: ItemClickListener?) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    /**
     * Headers map to 1 and every other entry maps to 2. These numbers are the only link to the
     * bindings chosen in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is DataItem.Header -> {
                1
            }
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // Any non-header item that is not a DataItem gets type 2 and fails this cast with
                // ClassCastException.
                val item = getItem(position) as DataItem.ListItem
                holder.bindItem(item.resource)
            }
            is HeaderViewHolder -> {
                val item = getItem(position) as DataItem.Header
                holder.bindHeader(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            2 -> {
                val binding = ListItemClassOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Forwards the tapped row's data to the listener; when the adapter was built with a null
     * listener, a tap does nothing.
     */
    private fun onItemClicked(adapter: ClassroomItemAdapter, item: BasicListItem?, view: View) {
        adapter.listener?.onEvent(item)
    }

    inner class ItemViewHolder(private val binding: ListItemClassOverviewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A snapshot of the container's constraints as inflated, taken once per holder, so that a
         * later bind can restore the layout after an earlier bind moved the title.
         */
        private val defaultConstraints = ConstraintSet().apply { clone(binding.container) }

        fun bindItem(item: BasicListItem?) {
            binding.title.text = item?.heading
            binding.subtitle.text = item?.meta
            Glide.with(binding.root.context).load(item?.icon).apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(binding.icon)

            // Set again on every bind, so a recycled holder reports the item it now shows rather
            // than the one bound before.
            binding.root.setOnClickListener { onItemClicked(this@ClassroomItemAdapter, item, it) }
            // Without meta text, center the title vertically in the container
            if (item?.meta.isNullOrBlank()) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.container)
                constraintSet.connect(binding.title.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(binding.title.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.applyTo(binding.container)

            } else {
                // This restore is needed because holders are recycled: a holder first bound to an
                // item with blank meta has its title pinned top and bottom to the parent, and when
                // rebound to an item with meta text it would keep that centered layout without the
                // snapshot.
                defaultConstraints.applyTo(binding.container)
            }
        }
    }

    class HeaderViewHolder(private val binding: ListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindHeader(item: DataItem.Header) {
            binding.headerText.setText(item.title)
        }
    }
}
