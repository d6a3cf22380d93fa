/*
 * Shows an optional title above a list of attachments, and lets attachments be replaced, disabled
 * or restored in place. Construction inflates the layout, reads the label attribute and attaches
 * an adapter with spacing between items. setData or setItems then copies the caller's list and
 * supplies the listener. Taps come back from the adapter through onAttachmentTapped and go to that
 * listener. updateAttachments, disableAttachment and enableAttachment change the stored list in
 * place and refresh the adapter. Items that were replaced or disabled are kept in
 * disabledAttachments so that enableAttachment can later find them by id and put them back.
 */
package com.jaldevex.core.views

import adapters.AttachmentClickListener
import adapters.AttachmentListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import app.databinding.ReadOnlyAttachmentsListBinding
import com.jaldevex.core.R
import com.jaldevex.core.entity.Attachment

class ReadOnlyAttachmentsListView(context: Context, attrs: AttributeSet?) :
    BaseCardView(context, attrs), AttachmentClickListener {

    /**
     * Stays null until setUp inflates the layout, so every access goes through safe calls.
     */
    private var binding: ReadOnlyAttachmentsListBinding? = null

    private var label: String? = null
    private var adapter: AttachmentListAdapter? = null

    /**
     * Holds a private mutable copy of the list the caller passed in; the mutating methods work on
     * this copy, not on the caller's list.
     */
    private var attachments: MutableList<Attachment>? = null
    private var listener: Listener? = null
    /**
     * Holds items that were swapped out by updateAttachments or flagged by disableAttachment;
     * enableAttachment looks items up here by id.
     */
    private val disabledAttachments: MutableList<Attachment> = mutableListOf()

    init {
        setUp(context, attrs, 0)
    }

    private fun setUp(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ReadOnlyAttachmentsListBinding.inflate(inflater, this, true)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CommonViewAttributes, 0, 0
        )
        // The typed array must still be open when the label is read; it is recycled only after the
        // adapter is set up.
        label = AmountFormatter.readString(typedArray, R.styleable.CommonViewAttributes_label)

        // The view passes itself as the click listener, so taps on a row arrive in
        // onAttachmentTapped.
        adapter = AttachmentListAdapter(this)
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration(
                CourseResourceUtils.dpToPx(12), 1
            )
        )
        binding?.recyclerView?.adapter = adapter

        typedArray.recycle()
        updateViews()
    }

    /**
     * Pushes the current label and list into the views; notifyDataSetChanged makes every row bind
     * again.
     */
    private fun updateViews() {
        binding?.titleText?.text = label
        adapter?.submitList(attachments)
        adapter?.notifyDataSetChanged()
        // The title is shown only for a non-blank label, so null, "" or "  " all hide it.
        binding?.titleText?.visibility =
            if (label != null && !label.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    /**
     * Each new attachment replaces the stored item whose id equals its parentId, and the replaced
     * item goes into disabledAttachments. Example: list [A(id=1)] with new B(parentId=1) gives
     * list [B] and disabled [A]. A new item with no match is ignored, and nothing happens before
     * any list is set.
     */
    fun updateAttachments(newAttachments: List<Attachment>) {
        newAttachments.forEach { newAttachment ->
            val oldAttachment =
                attachments?.firstOrNull { attachment -> attachment.id == newAttachment.parentId }
            oldAttachment?.apply {
                val indexToReplace = attachments?.indexOf(this)
                if (indexToReplace != null) {
                    attachments?.apply {
                        set(indexToReplace, newAttachment)
                        disabledAttachments.add(oldAttachment)
                    }
                }
            }
        }
        // A single refresh runs after all replacements, even when nothing matched.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the label, list and listener together; setItems does the same but leaves the
     * current label as it is.
     */
    fun setData(label: String?, attachments: List<Attachment>, listener: Listener) {
        this.label = label
        this.attachments = attachments.toMutableList()
        this.listener = listener
        updateViews()
    }

    fun setItems(attachments: List<Attachment>, listener: Listener) {
        this.attachments = attachments.toMutableList()
        this.listener = listener
        updateViews()
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it skip the adapter refresh.
     */
    fun getAttachments(): MutableList<Attachment>? {
        return attachments
    }

    /**
     * Taps that arrive before setData or setItems have supplied a listener are dropped.
     */
    override fun onAttachmentTapped(attachment: Attachment) {
        listener?.onAttachmentSelected(attachment)
    }

    interface Listener {
        fun onAttachmentSelected(attachment: Attachment)
    }

    /**
     * Flags the first item whose path equals parentPath, writes it back at the same index and
     * records it as disabled. Calling this twice for one path adds the same object twice to
     * disabledAttachments.
     */
    fun disableAttachment(parentPath: String?) {
        attachments?.firstOrNull { attachment -> attachment.path == parentPath }?.apply disabled@{
            disableClick = true
            val indexToReplace = attachments?.indexOf(this)
            if (indexToReplace != null) {
                attachments?.apply {
                    set(indexToReplace, this@disabled)
                    disabledAttachments.add(this@disabled)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Finds the slot by parentPath, then takes the disabled item whose id is parentId, clears its
     * flag, puts it in that slot and removes it from the disabled list. Example: after
     * updateAttachments turned [A] into [B], the call enableAttachment(B.path, A.id) restores [A].
     * If either lookup fails, nothing changes.
     */
    fun enableAttachment(parentPath: String?, parentId: String?) {
        attachments?.firstOrNull { attachment -> attachment.path == parentPath }?.apply {
            val indexToReplace = attachments?.indexOf(this)
            if (indexToReplace != null) {
                val disabledAttachment =
                    disabledAttachments.firstOrNull { attachment -> attachment.id == parentId }
                disabledAttachment?.apply {
                    disableClick = false
                    attachments?.apply {
                        set(indexToReplace, disabledAttachment)
                        disabledAttachments.remove(disabledAttachment)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
