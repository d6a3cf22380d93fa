/*
 * Tells ListAdapter how to diff attachments: two rows are the same attachment when their
 * uploadToken values are equal, including when both are null, and unchanged when the objects are
 * equal.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.entity.Attachment

internal class AttachmentDiffCallback : DiffUtil.ItemCallback<Attachment>() {
    override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) =
        oldItem.hasSameUploadToken(newItem)

    override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) =
        oldItem.hasSameContent(newItem)

    private fun Attachment.hasSameUploadToken(otherAttachment: Attachment?) =
        uploadToken == otherAttachment?.uploadToken

    private fun Attachment.hasSameContent(otherAttachment: Attachment?) =
        this == otherAttachment
}
