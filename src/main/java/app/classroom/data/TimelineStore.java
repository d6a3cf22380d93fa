/*
 * Suspending operations taking a Continuation: clear everything, insert a TimelineItemRemoteKey,
 * find by id.
 */
package app.classroom.data;

import kotlin.coroutines.Continuation;

public interface TimelineStore {

  Object clearAll(Continuation continuation);

  Object insert(TimelineItemRemoteKey remoteKey, Continuation continuation);

  Object findById(String id, Continuation continuation);
}
