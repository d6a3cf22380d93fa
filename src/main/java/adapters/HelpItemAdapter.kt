/*
 * Shows a list of help slides, each an image with a title and description looked up from resource
 * ids held in a HelpItem. There is a single view type, and onBindViewHolder casts every holder to
 * HelpItemViewHolder before handing it the item at its position.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BgmtIntroItemBinding

/**
 * Strings are resolved with this constructor context, not the parent view's context used for
 * inflation.
 */
class HelpItemAdapter(private val context: Context)
    : ListAdapter<HelpItem, RecyclerView.ViewHolder>(SlideDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpItemViewHolder {
        val binding = BgmtIntroItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HelpItemViewHolder(binding)
    }

    class HelpItemViewHolder(private val binding: BgmtIntroItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * All three values are resource ids: one drawable and two strings. getString throws if a
         * string id does not exist.
         */
        fun bind(context: Context, item: HelpItem) {
            binding.image.setImageResource(item.iconRes)
            binding.description.text = context.getString(item.subtitleRes)
            binding.title.text = context.getString(item.titleRes)
        }
    }

    fun bind(holder: HelpItemViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HelpItemViewHolder).also {
            bind(
                it,
                position
            )
        }
    }
}
