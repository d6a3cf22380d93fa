/*
 * Adapts course sections to the thoughtbot expandable list, which maps flat positions to a group
 * and child index before calling the binders here. The binders find a group's position with
 * groups.indexOf and compare it with the size of the constructor's items list to choose top or
 * bottom borders. Both lists are therefore expected to hold the same sections in the same order.
 * Header holders animate an arrow on expand and collapse, and resource holders take their icon and
 * meta text from CourseResourceUtils.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import analytics.CourseResourceUtils
import com.bumptech.glide.Glide
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import app.databinding.CourseResourceItemBinding
import app.databinding.CourseSectionBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CourseSection
import com.jaldevex.core.data.entities.ResourceEntity

/**
 * Presents [CourseSection] items in an expandable list.
 * Group view ([SectionViewHolder]) = section header (title + arrow).
 * Child view ([ResourceViewHolder]) = individual [ResourceEntity].
 */
class CourseSectionAdapter(private val items: List<ExpandableGroup<*>>) :
    ExpandableRecyclerViewAdapter<CourseSectionAdapter.SectionViewHolder, CourseSectionAdapter.ResourceViewHolder>(items) {

    fun getItems(): List<ExpandableGroup<*>> = items

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ResourceViewHolder {
        val binding = CourseResourceItemBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )

        return ResourceViewHolder(binding)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = CourseSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SectionViewHolder(binding)
    }

    override fun onBindChildViewHolder(
        holder: ResourceViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // Every group must be a CourseSection and every child a ResourceEntity, or the casts
        // throw. indexOf searches the groups on each bind and relies on group equality to find the
        // right position.
        val group = group as CourseSection
        val child = group.items[childIndex]

        val groupPosition = groups.indexOf(group)
        holder?.bind(groupPosition, childIndex, group.itemCount, child as ResourceEntity)
    }

    override fun onBindGroupViewHolder(
        holder: SectionViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        holder?.bind(groups.indexOf(group), group)
    }

    inner class SectionViewHolder(private val binding: CourseSectionBinding) :
        GroupViewHolder(binding.root) {

        override fun expand() {
            rotateArrowDown()
        }

        override fun collapse() {
            rotateArrowUp()
        }

        private fun rotateArrowDown() {
            // Rotates about the view's centre from 180 to 360 degrees over 300 ms. fillAfter keeps
            // the arrow at the final angle after the animation ends instead of letting it snap
            // back.
            val animation: Animation = RotateAnimation(
                180f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 300L
            animation.fillAfter = true
            binding.imageView.animation = animation
        }

        private fun rotateArrowUp() {
            // Reverse of rotateArrowDown, from 360 back to 180 degrees, so repeated expand and
            // collapse toggle between the two orientations.
            val animation: Animation = RotateAnimation(
                360f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 300L
            animation.fillAfter = true
            binding.imageView.animation = animation
        }

        fun bind(position: Int, group: ExpandableGroup<*>?) {
            binding.timeText.text = group?.title
            this.bindMeta(group)
            // Every header except the last gets a bottom border. With three sections, positions 0
            // and 1 get it and position 2 gets none. The else branch clears a border left over
            // from recycling.
            if (position != items.size - 1)
                binding.rootLayout.background =
                    androidx.core.content.ContextCompat.getDrawable(
                        binding.root.context, R.drawable.bg_bottom_border
                    )
            else
                binding.rootLayout.background = null
        }

        private fun bindMeta(group: ExpandableGroup<*>?) {
            if (group is CourseSection) {
                // Each slot holds a plural count string only when that count is above zero. For
                // example, videos = 2 gives the video plural for quantity 2, while 0 or a missing
                // entityCount gives null for that slot.
                binding.meta.setValues(
                    first = if (group.entityCount != null && (group.entityCount?.videos
                            ?: 0) > 0
                    ) binding.root.context.resources.getQuantityString(
                        R.plurals.entity_video_count,
                        group.entityCount?.videos ?: 0, group.entityCount?.videos
                    ) else null,
                    second = if (group.entityCount != null && (group.entityCount?.documents
                            ?: 0) > 0
                    ) binding.root.context.resources.getQuantityString(
                        R.plurals.entity_documents_count,
                        group.entityCount?.documents ?: 0, group.entityCount?.documents
                    ) else null,

                    third = if (group.entityCount != null && (group.entityCount?.test
                            ?: 0) > 0
                    ) binding.root.context.resources.getQuantityString(
                        R.plurals.entity_tests_count,
                        group.entityCount?.test ?: 0, group.entityCount?.test
                    ) else null
                )
            }
        }
    }

    inner class ResourceViewHolder(private val binding: CourseResourceItemBinding) :
        ChildViewHolder(binding.root) {

        fun bind(groupPosition: Int, childPosition: Int, array: Int, resource: ResourceEntity) {
            // Polls are titled by their question. Other resources fall back from name to title to
            // topic, taking the first that is not null.
            val title = when {
                resource.isPoll -> resource.pollData?.question
                else -> resource.name ?: resource.title ?: resource.topic
            }

            binding.title.text = title
            CourseResourceUtils.getEntityIcon(resource)?.let {
                Glide.with(binding.root.context).load(it).into(binding.actionIcon)
            }
            CourseResourceUtils.run {
                bindMeta(binding.root.context, resource, binding.meta)
            }
            // The last child of any section but the last gets a bottom border, and the first child
            // of the last section gets a top border. With 3 sections, a 4-item section 1 borders
            // child 3. In section 2, child 0 gets the top border even if it is also the last
            // child, because the first test needs groupPosition below 2.
            if (childPosition == array - 1 && groupPosition < items.size - 1)
                binding.container.background =
                    androidx.core.content.ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_bottom_border
                    )
            else if (childPosition == 0 && groupPosition == items.size - 1)
                binding.container.background =
                    androidx.core.content.ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_top_border1
                    )
            else
                binding.container.background = null

            // Vertical padding of 4 dp is converted to pixels and reset on every bind.
            binding.contentContainer.setPadding(
                0,
                CourseResourceUtils.dpToPx(4),
                0,
                CourseResourceUtils.dpToPx(4)
            )
        }
    }

}
