package app.classroom.data;

import java.util.List;

import w1.T_2;

/**
 * insertAll takes a raw List, so the element type is not checked at compile time.
 */
public interface CommentSyncDao {

    void insertAll(List comments);

    T_2 fetchCommentsByDiscussion(String discussionId);

    void deleteAll();

    void deleteById(String id);

}
