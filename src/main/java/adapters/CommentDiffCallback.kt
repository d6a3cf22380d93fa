/*
 * Lets DiffUtil pair comments by id and rebind a paired row only when equals finds the old and new
 * comment different.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Comment

internal class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {

    override fun areItemsTheSame(oldItem: Comment, newItem: Comment) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment) =
        oldItem == newItem

}
