/*
 * Declares raw-typed comment storage: bulk insert, paged reading by discussion id, clearing all
 * comments, and deleting by id.
 */
package app.classroom.data;

import androidx.paging.PagingSource;

import java.util.List;


public interface CommentSyncDao {

    void insertAll(List comments);

    PagingSource fetchCommentsByDiscussion(String discussionId);

    void deleteAll();

    void deleteById(String id);

}
