/*
 * Shows BasicListItem rows with a title, a meta line and a Glide-loaded icon, and reports row taps
 * to an optional listener. Items arrive through ListAdapter's submitList and are diffed by
 * BasicListItemDiffCallback. Each holder keeps the constraints its layout had when inflated.
 * Binding either restores those constraints or, when meta is blank, pins the title to the parent's
 * top and bottom, so a recycled row never keeps the other case's layout.
 */
package adapters

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.CourseResourceUtils
import app.databinding.AddEntityItemBinding
import com.bumptech.glide.Glide
import com.jaldevex.core.data.entities.BasicListItem

class BasicListAdapter(
    private val listener: BasicListItemListener?
) : ListAdapter<BasicListItem, BasicListAdapter.BasicListViewHolder>(
    BasicListItemDiffCallback()
) {

    /**
     * Public so callers can bind a holder directly; onBindViewHolder goes through it as well,
     * reading the item ListAdapter holds at that position.
     */
    fun bindItem(
        holder: BasicListViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasicListViewHolder {
        val binding = AddEntityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BasicListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BasicListViewHolder, position: Int) {
        bindItem(holder, position)
    }

    interface BasicListItemListener {
        fun onItemClick(item: BasicListItem)
    }

    inner class BasicListViewHolder(
        private val binding: AddEntityItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Cloned once, when the holder is created and before any bind has changed rootLayout, so
         * it holds the inflated layout's constraints for rows whose meta has text.
         */
        private val defaultConstraints = ConstraintSet().apply { clone(binding.rootLayout) }

        fun bind(item: BasicListItem) {
            with(binding) {
                title.text = item.heading
                meta.text = item.meta
                // Calling into on a recycled icon view replaces any load still pending for the
                // item that row showed before.
                Glide.with(root.context)
                    .load(item.icon)
                    .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                    .into(icon)

                // With a null listener the row still accepts taps, but they do nothing.
                root.setOnClickListener {
                    listener?.onItemClick(item)
                }

                // Without meta text the title is centered vertically in the parent
                if (item.meta.isNullOrBlank()) {
                    // clone copies the constraints rootLayout has now, so only the title's top and
                    // bottom links change. Rows bound while meta has text restore the layout's
                    // original constraints instead.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(rootLayout)
                    constraintSet.connect(
                        title.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        title.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(rootLayout)
                } else {
                    defaultConstraints.applyTo(rootLayout)
                }
            }
        }
    }
}
