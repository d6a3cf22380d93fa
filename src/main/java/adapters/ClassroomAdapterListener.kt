package adapters

import com.jaldevex.core.data.entities.Classroom

/** Told which classroom of PublicClassroomAdapter's list was tapped. */
interface ClassroomAdapterListener {
    fun onClassroomClick(classroom: Classroom?)
}
