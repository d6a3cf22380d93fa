/*
 * Sorts comments oldest first by createdAt; compareValues ranks null below any value.
 */
package com.jaldevex.core.ui.viewevent

import com.jaldevex.core.data.entities.Comment

class CommentCreatedAtComparator : Comparator<Comment> {
    override fun compare(lhs: Comment, rhs: Comment): Int = compareValues(lhs.createdAt, rhs.createdAt)
}
