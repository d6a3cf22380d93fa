package adapters

import com.jaldevex.core.entity.Attachment

/** Told by AttachmentAdapter when a row's remove icon (by position) or the row itself is tapped. */
interface AttachmentListener {
    fun onAttachmentRemoved(index: Int)
    fun onAttachmentSelected(attachment: Attachment)
}
