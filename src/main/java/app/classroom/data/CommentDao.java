/*
 * Declares storage calls for discussion comments: observing them as LiveData, bulk insert, editing
 * text, and deleting one or all.
 */
package app.classroom.data;

import androidx.lifecycle.LiveData;

import com.jaldevex.core.data.entities.Comment;

import java.util.List;

public interface CommentDao {

    LiveData<List<Comment>> observeCommentsByDiscussion(String discussionId);

    void insertAll(List<Comment> comments);

    void updateCommentText(String id, String comment, boolean edited);

    void deleteAll();

    void deleteById(String id);

    abstract class CommentDaoHelper {
        /**
         * Supports calls that leave edited at its default value: the mask chooses between the
         * passed value and true.
         */
        public static void updateCommentTextWithDefaults(CommentDao dao, String id, String comment, boolean edited, int mask, Object handler) {
            // A non-null handler is rejected outright, before any database work.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCommentText");
            }
            // Bit 4 of the mask marks "edited" as left at its default value.
            dao.updateCommentText(id, comment, (mask & 4) != 0 ? true : edited);
        }
    }
}
