package app.classroom.data;

import com.jaldevex.core.data.entities.Discussion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two Continuation-taking methods are Kotlin suspend functions, while getAll is not.
 */
public interface DiscussionSource {
  Object upsertAll(List<Discussion> discussion, Continuation<? super Unit> continuation);

  Object deleteAll(Continuation<? super Unit> continuation);

  List<Discussion> getAll();

}
