/*
 * Declares the Room-style data access calls for Classroom entities, returning plain values, Kotlin
 * Flows, LiveData or Paging sources. The nested helper merges two lists and inserts them in one
 * batch, clearing stored classrooms first when asked.
 */
package app.classroom.data;

import androidx.paging.PagingSource;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveData;

import com.jaldevex.core.data.entities.Classroom;

import java.util.ArrayList;
import java.util.List;


public interface ClassroomDao {

    void insert(Classroom classroom);

    void insertAll(List<Classroom> classrooms);

    Flow<Integer> findByCourseId(String courseId);

    List<Classroom> getClassroomsByCourse(String courseId);

    void deleteAll();

    void deleteById(String id);

    LiveData<List<Classroom>> observeAllClassrooms();

    Flow<Classroom> observeCountByCourse(String courseId);

    LiveData<Classroom> observeByUrl(String url);

    Flow<List<Classroom>> observeClassroomById(String classroomId);

    Classroom getClassroomById(String courseId);

    void replaceClassrooms(List<Classroom> photos, List<Classroom> requestPhotos, boolean shouldClearExisting);

    PagingSource<Integer, Classroom> fetchClassroomsByCourse(String courseId);

    PagingSource<Integer, Classroom> findByUrlAndName(String url, String name);

    abstract class ClassroomDaoHelper {
        /**
         * Optionally clears all classrooms, then inserts the entries of both lists together.
         */
        public static void replaceWithMerged(ClassroomDao dao, List<Classroom> photos, List<Classroom> requestPhotos, boolean shouldClearExisting) {
            // The clear runs before the insert, so the newly merged entries are never removed by
            // it. The delete and the insert are two separate dao calls.
            if (shouldClearExisting) {
                dao.deleteAll();
            }
            // Entries from photos come first, then entries from requestPhotos. For example, 2 and
            // 3 entries give one list of 5. Two null lists give an empty list, which is still
            // passed to insertAll.
            List<Classroom> merged = new ArrayList<>();
            if (photos != null) {
                merged.addAll(photos);
            }
            if (requestPhotos != null) {
                merged.addAll(requestPhotos);
            }
            dao.insertAll(merged);
        }
    }
}
