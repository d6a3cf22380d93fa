/*
 * Lists folders as rows with a circular icon, a title and a count line, and reports a tap through
 * FolderListener. Only one view holder type exists, so every row is bound as a FolderItem. Each
 * holder keeps a copy of its layout's original constraints. A recycled row can then move back from
 * the centred empty-folder layout to the normal one.
 */
package adapters

import analytics.AmountFormatter
import analytics.CourseResourceUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FolderItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.jaldevex.core.data.entities.EntityFolder
import com.jaldevex.core.utils.ViewUtils

class FolderListAdapter (private val listener: FolderListener): ListAdapter<DataItem, RecyclerView.ViewHolder>(
    ListItemDiffCallback()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = FolderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FolderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is FolderViewHolder -> {
                // Every submitted item must be a DataItem.FolderItem. Any other subtype throws
                // ClassCastException here.
                holder.bind(getItem(position) as DataItem.FolderItem)
            }
        }
    }

    inner class FolderViewHolder(
        private val binding: FolderItemBinding
    ) :RecyclerView.ViewHolder(binding.root){
        /**
         * Captured once, when the holder is created and before any bind changes the layout. It
         * therefore holds the constraints as inflated.
         */
        private val defaultConstraints = ConstraintSet().apply { clone(binding.container) }

        fun bind(folderItem: DataItem.FolderItem){
            Glide.with(binding.root.context).load(folderItem.resource.icon)
                .apply(RequestOptions.circleCropTransform())
                .transition(withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(binding.icon)
            // The title is a string resource id. A null id sets the text to null.
            binding.title.text = folderItem.resource.title?.let { binding.root.context.getString(it) }

            // The subtitle text is set only when a count string exists for the folder type.
            // Otherwise the text from the previous bind stays.
            AmountFormatter.getFolderCountString(folderItem.resource.type)?.let { countString ->
                binding.subtitle.text = binding.root.context.getString(countString, folderItem.resource.count)
            }

            // Empty folders: center the title vertically and hide the count line
            if (folderItem.resource.count == 0){
                // Starts from the container's current constraints and only reattaches the title's
                // top and bottom to the parent.
                val constraintSet = ConstraintSet().apply {
                    clone(binding.container)
                    connect(binding.title.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(binding.title.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
                constraintSet.applyTo(binding.container)
                ViewUtils.hide(binding.subtitle)
            } else {
                // Restores the inflated layout, in case this recycled holder last showed an empty
                // folder.
                defaultConstraints.applyTo(binding.container)
                binding.subtitle.visibility = View.VISIBLE
            }

            binding.container.setOnClickListener {
                listener.onFolderSelected(folderItem.resource)
            }
        }
    }

    interface FolderListener{
        fun onFolderSelected(entityFolder: EntityFolder)
    }
}
