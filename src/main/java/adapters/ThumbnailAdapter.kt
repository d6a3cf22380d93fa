/*
 * Shows a list of thumbnail URL strings as a grid of square images loaded with Glide, and reports
 * the tapped string to a ThumbnailClickListener. The listener is handed to each holder when it is
 * created, so setListener must be called before the RecyclerView creates its holders. Holders made
 * earlier keep a null listener and ignore taps.
 */
package adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.CourseResourceUtils
import app.databinding.ThumbnailCategoryChildItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jaldevex.core.R
import utils.StringUtils

class ThumbnailAdapter : ListAdapter<String, ThumbnailAdapter.ThumbnailViewHolder>(StringDiffCallback()) {

    inner class ThumbnailViewHolder(private val binding: ThumbnailCategoryChildItemBinding, listener: ThumbnailClickListener?) : RecyclerView.ViewHolder(binding.root) {

        init {
            // This is set once per holder, and the position is looked up at tap time, so a
            // recycled holder reports the item it shows then.
            binding.root.setOnClickListener { view -> onItemClick(listener, this@ThumbnailAdapter, this, view) }
            // Square cells, five per row after 120dp of horizontal spacing
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // Uses the whole display width, not the parent's. Example: if dpToPx(120) returns 360
            // on a 1080 px wide screen, each cell is (1080 - 360) / 5 = 144 px square.
            val itemWidth = (screenWidth - CourseResourceUtils.dpToPx(120)) / 5
            binding.root.layoutParams.width = itemWidth
            binding.root.layoutParams.height = itemWidth

        }
        private fun onItemClick(
            listener: ThumbnailClickListener?,
            adapter: ThumbnailAdapter,
            holder: ThumbnailViewHolder,
            view: View
        ) {
            val position = holder.absoluteAdapterPosition
            // NO_POSITION, as while the item is being removed, leaves nothing to report.
            if (position == RecyclerView.NO_POSITION) return
            listener?.onThumbnailClicked(adapter.getItem(position))
        }

        fun bindThumbnail(result: String) {
            val holder = binding.thumbnail
            if (!StringUtils.isEmpty(result)) {
                val options = RequestOptions()
                val fallbackId = R.drawable.ic_default_thumbnail
                options.placeholder(fallbackId)
                options.error(fallbackId)
                Glide
                    .with(itemView)
                    .load(result)
                    .apply(options)
                    .into(holder)
            } else {
                // Clearing cancels any Glide load still pending for this recycled view, which
                // could otherwise place an old image after the default icon is set.
                Glide.with(itemView).clear(holder)
                holder.setImageResource(R.drawable.ic_default_thumbnail)
            }
        }
    }

    private var listener: ThumbnailClickListener? = null

    fun setListener(listener: ThumbnailClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val binding = ThumbnailCategoryChildItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ThumbnailViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindThumbnail(item)
    }
}
