package adapters

import com.jaldevex.core.data.entities.Comment

/** Told by CommentListAdapter when a comment's avatar, edit or delete action is tapped. */
interface CommentActionListener {
    fun onAvatarClick(profilePicture: String?) {}
    fun onEditComment(comment: Comment)
    fun onDeleteComment(comment: Comment)
}
