package adapters

import com.jaldevex.core.entity.Attachment

/** Told by AttachmentListAdapter when an attachment tile is tapped. */
interface AttachmentClickListener {
    fun onAttachmentTapped(attachment: Attachment)
}
