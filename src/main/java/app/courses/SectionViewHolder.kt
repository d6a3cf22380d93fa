/*
 * Binds a course section header: its title, a count of items with how many are done, and an arrow
 * and divider that depend on the section's expand flag. Taps are debounced and pass on the section
 * bound at that moment.
 */
package app.courses

import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.R
import app.databinding.CourseSectionBinding
import com.jaldevex.core.data.entities.ResourceEntity
import android.view.View

class SectionViewHolder(
        private val binding: CourseSectionBinding,
        private val onSectionClickListener: (section: CourseContentSection) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener is set once in init and reads binding.section when tapped, so it follows
        // whatever bind last stored on this recycled holder.
        binding.root.setDebouncedClickListener {
            binding.section?.let {
                onSectionClickListener.invoke(it)
            }
        }
    }

    private fun showProgressText(section: CourseContentSection) {
        val context = binding.root.context
        val entityCount = context.resources.getQuantityString(R.plurals.entity_resources_count, section.items.size, section.items.size)
        // Only ResourceEntity items marked completed or covered count, but every item counts
        // toward the total. With four items where two are done, the text gets 2 and 4.
        val completed = section.items.count { it is ResourceEntity && (it.markedCompleted || it.markedCovered) }

        val progress = context.getString(R.string.entity_completed_out_of, completed, section.items.size)
        binding.meta.setValues(entityCount, progress, null)
    }

    fun bind(section: CourseContentSection) {
        binding.section = section
        binding.timeText.text = section.title
        showProgressText(section)

        // An expandable section shows the down arrow and a visible divider. Otherwise it shows the
        // up arrow and hides the divider.
        if (section.isExpandable) {
            binding.imageView.setImageResource(R.drawable.ic_arrow_down_solid)
        } else {
            binding.imageView.setImageResource(R.drawable.ic_arrow_up_solid)
        }

        binding.divider.visibility = if (section.isExpandable) View.VISIBLE else View.GONE

    }


}
