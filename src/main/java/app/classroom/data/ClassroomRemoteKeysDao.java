/*
 * Declares remote-key storage calls that take a Continuation and return Object, in
 * suspend-function form.
 */
package app.classroom.data;

import kotlin.coroutines.Continuation;

public interface ClassroomRemoteKeysDao {

    Object insert(ClassroomRemoteKey remoteKey, Continuation continuation);

    Object findByUrl(String url, Continuation continuation);

    Object deleteAll(Continuation continuation);

}
