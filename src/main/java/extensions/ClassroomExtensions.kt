package extensions

import com.jaldevex.core.data.entities.Classroom

/** A meeting has been started for the class (its host has joined) and has not ended. */
fun isClassLive(classroom: Classroom): Boolean = classroom.zoomLink?.let { !it.meetingEnded } ?: false
