/*
 * Treats two thumbnail groups as the same item, with unchanged contents, when their category and
 * thumbnail count match. A group whose URLs change but whose count stays the same is not rebound.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Thumbnails

class ThumbnailsDiffCallback : DiffUtil.ItemCallback<Thumbnails>() {
    override fun areItemsTheSame(oldItem: Thumbnails, newItem: Thumbnails): Boolean {
        return oldItem.thumbnails.size == newItem.thumbnails.size && oldItem.category == newItem.category
    }

    override fun areContentsTheSame(oldItem: Thumbnails, newItem: Thumbnails): Boolean {
        return oldItem.thumbnails.size == newItem.thumbnails.size && oldItem.category == newItem.category
    }


}
