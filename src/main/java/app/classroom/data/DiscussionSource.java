/*
 * Declares storage operations on lists of Event; upsertAll and deleteAll take a Kotlin
 * Continuation as suspend functions do, while getAll returns its list directly.
 */
package app.classroom.data;

import com.jaldevex.core.data.entities.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DiscussionSource {
  Object upsertAll(List<Event> events, Continuation<? super Unit> continuation);

  Object deleteAll(Continuation<? super Unit> continuation);

  List<Event> getAll();

}
