/*
 * Draws one comment row: its texts, an avatar or icon, an overflow badge, a reply label and a
 * deleted/removed notice, all from fields set through bind and setActions. Each setter stores its
 * values and calls updateViews, which recomputes every view's text and visibility from scratch, so
 * the setters may be called in any order. The badge opens a PopupMenu whose item ids 0 and 1 map
 * back to the Listener's edit and delete callbacks.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.databinding.ViewCommentListItemCardBinding
import com.jaldevex.core.R

class CommentListItemCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private lateinit var binding : ViewCommentListItemCardBinding

    private var title : String? = null
    private var bodyText : String? = null
    private var footerText : String? = null
    private var iconRes : Int? = null
    private var avatarUrl : String? = null
    private var hasAvatar : Boolean = false

    private var canDelete : Boolean = false
    private var canReply : Boolean = false
    private var canEdit : Boolean = false
    private var isDeleted : Boolean = false
    /**
     * Defaults to true, so until bind says otherwise a deleted comment reads as deleted rather
     * than removed.
     */
    private var isDeletedByAuthor : Boolean = true
    private var busy : Boolean = false

    interface Listener {
        fun onAvatarClick()
        fun onDelete()
        fun onEdit()
    }

    private var listener : Listener? = null

    init {
        init(attrs, 0)
    }

    private fun updateViews() {
        binding.bodyText.text = title
        binding.footerText.text = footerText
        binding.nameText.text = bodyText
        binding.nameText.visibility = if (!bodyText.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.footerText.visibility = if (!footerText.isNullOrBlank()) View.VISIBLE else View.GONE

        // The avatar takes priority over the icon, so iconRes is ignored whenever hasAvatar is
        // set. The avatar is clickable only when a URL is present, since the null branch binds no
        // click listener.
        if (hasAvatar) {
            val url = avatarUrl

            if (url != null) {
                binding.avatar.bind(title, url, object: DiscussionAvatarTextView.AvatarClickListener {
                    override fun onClick() {
                        listener?.onAvatarClick()
                    }
                })
            } else {
                binding.avatar.bind(title, null, null)
            }

            binding.avatar.visibility = View.VISIBLE
            binding.icon.visibility = View.GONE
        } else {
            if (iconRes != null) {
                binding.icon.setImageResource(iconRes!!)
                binding.icon.visibility = View.VISIBLE
                binding.avatar.visibility = View.GONE
            } else {
                binding.icon.visibility = View.GONE
                binding.avatar.visibility = View.GONE
            }
        }

        // The badge appears only when the comment is not deleted and at least one action is
        // allowed. For example, isDeleted=false, canEdit=false, canDelete=true shows it, and any
        // deleted comment hides it.
        binding.badgeIcon.visibility = if (!isDeleted && (canDelete || canEdit)) View.VISIBLE else View.GONE
        binding.badgeIcon.setOnClickListener { v -> onMenuButtonClick(v) }
        binding.timeText.visibility = if (canReply && !isDeleted) View.VISIBLE else View.GONE
        binding.nameText.visibility = if (isDeleted) View.INVISIBLE else View.VISIBLE
        binding.dateText.visibility = if (isDeleted) View.VISIBLE else View.GONE
        // The text is set on every pass even while dateText is hidden, so only its visibility
        // depends on isDeleted.
        binding.dateText.text = if (isDeletedByAuthor) context.getString(R.string.comment_deleted) else context.getString(R.string.comment_removed)
    }

    private fun onMenuButtonClick(v: View?) {
        showPopupMenu(context, binding.badgeIcon, canEdit, canDelete)
    }

    private fun init(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater       = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCommentListItemCardBinding.inflate(inflater, this, true)
        updateViews()
    }

    private fun showPopupMenu(context: Context, v: View?, canEdit: Boolean, canDelete: Boolean) {
        if (v != null) {
            val popupMenu = PopupMenu(context, v, R.style.MyPopupMenu)
            // Item ids are the contract with onMenuItemClick: 0 means edit and 1 means delete.
            // With both rights the labels read edit and delete, and with delete alone the single
            // entry reads remove. With neither right the menu is empty, but the badge is hidden in
            // that case.
            if (canEdit)
                popupMenu.menu.add(0, 0, 0, context.getString(R.string.edit))

            if (canDelete) {
                if (canEdit)
                    popupMenu.menu.add(0, 1, 0, context.getString(R.string.delete))
                else
                    popupMenu.menu.add(0, 1, 0, context.getString(R.string.remove))
            }

            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem -> onMenuItemClick(menuItem) }
            popupMenu.show()
        }
    }

    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == 0) {
            listener?.onEdit()
        } else if (menuItem.itemId == 1) {
            listener?.onDelete()
        }

        // Returning true marks every item click as handled, including ids other than 0 and 1.
        return true
    }

    /**
     * The listener is required here but not in bind, so avatar clicks go nowhere until setActions
     * has run.
     */
    fun setActions(canEdit: Boolean, canDelete: Boolean, listener: Listener) {
        this.canEdit = canEdit
        this.canDelete = canDelete
        this.listener = listener

        updateViews()
    }

    fun bind(
        titleText: String?,
        bodyText: String?,
        footerText: String?,
        iconRes: Int?,
        hasAvatar: Boolean,
        avatarUrl: String?,
        canReply: Boolean,
        isDeleted: Boolean,
        isDeletedByAuthor: Boolean
    ) {
        this.title = titleText
        this.bodyText = bodyText
        this.footerText = footerText
        this.iconRes = iconRes
        this.hasAvatar = hasAvatar
        this.avatarUrl = avatarUrl
        this.canReply = canReply
        this.isDeleted = isDeleted
        this.isDeletedByAuthor = isDeletedByAuthor

        updateViews()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateViews()
    }

}
