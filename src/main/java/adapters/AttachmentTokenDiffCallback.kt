/*
 * Lets DiffUtil treat two Attachment entries as the same item when their upload tokens match, and
 * as unchanged only when they are equal.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.entity.Attachment

internal class AttachmentTokenDiffCallback : DiffUtil.ItemCallback<Attachment>() {
    override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
        return oldItem.uploadToken == newItem.uploadToken
    }

    override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
        return oldItem == newItem
    }
}
