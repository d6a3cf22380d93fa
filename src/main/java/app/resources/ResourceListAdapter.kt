/*
 * Displays BaseResource rows in a RecyclerView and reports row taps to an optional listener. New
 * lists are diffed by id, then by isEqual, so only changed rows rebind. The holder rounds its icon
 * once when it is created, hands drawing to ResourceViewHelper.bindResource on each bind, and then
 * wires the row clicks. Clicks report the holder's current adapter position, so the listener must
 * look the item up in the adapter's current list.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResource
import com.jaldevex.core.utils.ViewUtils
import analytics.ItemAction
import analytics.OnItemActionListener
import app.databinding.ViewResourceItemBinding

/**
 * The role is passed into every bind: only the exact value "teacher" enables long-click here, and
 * the helper compares it with "student" to trim the menu.
 */
class ResourceListAdapter(
    private val callback: OnItemActionListener?,
    private val role: String
) : ListAdapter<BaseResource, ResourceListAdapter.ResourceViewHolder>(
    ResourceDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        val binding = ViewResourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ResourceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, callback, role, position)
    }

    class ResourceViewHolder(private val binding: ViewResourceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The dp_4 dimension is resolved once per holder rather than on each bind, and the
            // same radius goes on every corner of the icon's shape.
            val radius = binding.root.context.resources.getDimension(R.dimen.dp_4)
            binding.ivIcon.shapeAppearanceModel = binding.ivIcon.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(0, radius)
                .setTopRightCorner(0, radius)
                .setBottomLeftCorner(0, radius)
                .setBottomRightCorner(0, radius)
                .build()
        }

        fun bind(
            item: BaseResource,
            callback: OnItemActionListener?,
            role: String,
            position: Int
        ) {
            // Matching the name against the literal "Session Recordings" is how the special folder
            // is recognised; the helper gives it its own icon.
            val isSessionRecording = item.name == "Session Recordings"

            ResourceViewHelper.bindResource(
                binding,
                item,
                callback,
                role,
                position,
                isSessionRecording
            )

            // The Session Recordings folder never shows the menu dots
            if (item.name == "Session Recordings") {
                // This runs after bindResource, which may have shown the dots, so the hide here
                // wins for that folder.
                ViewUtils.hide(binding.ivDots)
            }

            binding.root.setOnClickListener { v ->
                val current = adapterPosition
                // adapterPosition is read when the click happens; NO_POSITION means the row is
                // detached or being removed, so the click is dropped.
                if (current != RecyclerView.NO_POSITION) {
                    onItemClick(
                        callback,
                        current,
                        v
                    )
                }
            }
            if (role == "teacher") {
                binding.root.setOnLongClickListener {
                    val current = adapterPosition
                    // The && short-circuits, so with no position the listener returns false and
                    // does not consume the event.
                    current != RecyclerView.NO_POSITION && onItemLongClick(
                        callback,
                        current,
                        it
                    )
                }
            }
        }

        private fun onItemClick(callback: OnItemActionListener?, position: Int, v: View) {
            callback?.onItemAction(position, null, ItemAction.CLICK, null)
        }

        private fun onItemLongClick(
            callback: OnItemActionListener?,
            position: Int,
            it: View
        ): Boolean {
            callback?.onItemAction(
                position,
                null,
                ItemAction.LONG_CLICK,
                null
            )
            // Returns true even when callback is null, so the long press is consumed.
            return true

        }

    }

    /**
     * Rows are the same item when their ids match, and they are redrawn only when isEqual reports
     * different contents.
     */
    private class ResourceDiffCallback : DiffUtil.ItemCallback<BaseResource>() {
        override fun areItemsTheSame(oldItem: BaseResource, newItem: BaseResource): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BaseResource, newItem: BaseResource): Boolean {
            return oldItem.isEqual(newItem)
        }

    }
}
