/*
 * Binds one course resource row. It takes the title from the poll question or the resource's own
 * fields, loads an icon, fills the meta line and highlights the row that matches the selected id.
 * For rows in a "LIVE" section the check mark follows the covered flag, and for other rows it
 * follows the completed flag. Taps are passed on with the section and resource positions.
 */
package app.courses

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ResourceEntity
import app.databinding.CourseResourceItemBinding
import analytics.CourseResourceUtils
import android.view.View

class ResourceViewHolder(
        private val binding: CourseResourceItemBinding,
        private val onSectionItemClickListener: (resource: ResourceEntity, sectionPos: Int, resourcePos: Int) -> Unit,
        private val sectionType: String?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(resource: ResourceEntity, sectionPos: Int, resourcePos: Int, selectedResource: String?) {
        binding.resource = resource
        // A poll shows its question, which may be null. Other resources try name, then title, then
        // topic, taking the first that is not null.
        binding.title.text = if (resource.isPoll) {
            resource.pollData?.question
        } else resource.name ?: resource.title
                ?: resource.topic

        val icon = CourseResourceUtils.getEntityIcon(resource)
        // Glide is called only when CourseResourceUtils returns an icon.
        if (icon != null) {
            Glide.with(binding.root.context)
                .load(icon)
                .into(binding.actionIcon)
        }


        CourseResourceUtils.bindMeta(binding.root.context, resource, binding.meta)

        // Highlighted only when the id matches selectedResource.
        // Otherwise it is set back to white, because the view may be recycled.
        binding.card.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, if (resource.id == selectedResource) R.color.primary_variant_color_100 else R.color.white))
        // For example, a row in a "LIVE" section that is covered but not completed shows the
        // check, while the same row in any other section hides it.
        binding.icCheck.visibility = if ((if (sectionType == "LIVE") resource.markedCovered else resource.markedCompleted)) View.VISIBLE else View.GONE
        // The listener is set again on each bind so that the positions it captures belong to the
        // current row.
        binding.root.setOnClickListener {
            onItemClicked(it, resource, sectionPos, resourcePos)
        }
    }

    private fun onItemClicked(view: View, resource: ResourceEntity, sectionPos: Int, resourcePos: Int) {
        onSectionItemClickListener.invoke(resource, sectionPos, resourcePos)
    }

}
