/*
 * Binds each Comment to a CommentListItemCard showing author, text, edit date, avatar and edited
 * or deleted state. It turns the card's avatar, edit and delete actions into calls on a
 * CommentActionListener. The listener is handed to each holder during binding, so rows already
 * bound keep the earlier listener until they are rebound.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.DateFormats
import app.databinding.CommentListItemBinding
import com.jaldevex.core.data.entities.Comment
import com.jaldevex.core.views.CommentListItemCard

class CommentListAdapter : ListAdapter<Comment, CommentListAdapter.CommentViewHolder>(CommentDiffCallback()) {

    /**
     * Stays null until setListener is called; while it is null, card actions do nothing.
     */
    private var listener: CommentActionListener? = null

    fun bindItem(holder: CommentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = CommentListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CommentViewHolder(binding)
    }

    fun setListener(listener: CommentActionListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class CommentViewHolder(
        private val binding: CommentListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Comment, listener: CommentActionListener?) {
            binding.apply {
                // The date shown is editedAt formatted with the card's context, and the last flag
                // is true only when deletedBy equals "self".
                card.bind(
                    item.user?.name,
                    item.comment,
                    DateFormats.formatter.formatDate(
                        date = item.editedAt,
                        context = card.context
                    ),
                    null,
                    true,
                    item.user?.profilePicture,
                    item.edited,
                    item.deleted,
                    item.deletedBy == "self"
                )

                // Edit and delete hand the whole comment to the listener. The avatar tap passes
                // only the profile picture, which is null when the comment has no user.
                card.setActions(
                    canEdit = item.canEdit,
                    canDelete = item.canDelete,
                    listener = object : CommentListItemCard.Listener {
                        override fun onAvatarClick() {
                            listener?.onAvatarClick(item.user?.profilePicture)
                        }

                        override fun onDelete() {
                            listener?.onDeleteComment(item)
                        }

                        override fun onEdit() {
                            listener?.onEditComment(item)
                        }
                    }
                )
            }
        }
    }
}
