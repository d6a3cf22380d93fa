// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/views/attachements/AttachmentsFragment.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.views.attachements

import com.jaldevex.core.entity.Attachment

open class AttachmentsFragment : androidx.fragment.app.Fragment() {
    companion object Factory {
        fun newInstance(bundle: android.os.Bundle?): AttachmentsFragment = AttachmentsFragment()
    }
    interface AttachmentsListener {
        fun onAttachmentsSubmitted(attachments: List<Attachment>)
        fun onAttachmentSelected(attachment: Attachment)
        fun onAttachmentsChanged()
        fun onCancelled()
        fun onUploadStarted()
        fun onAttachmentAdded(attachment: Attachment)
        fun onCountChanged(count: Int)
        fun onLoadFailed()
    }
    fun hideSpinner() {}
    fun submitAttachments() {}
    fun setListener(listener: AttachmentsListener) {}
    fun enableImageOnly() {}
    fun clearUploadState() {}
    fun setAttachmentButtonLabel(label: String) {}
    fun getWidgetAttachments(): List<Attachment> = emptyList()
    fun setAttachments(attachments: List<Attachment>) {}
    fun clearAll() {}
}
