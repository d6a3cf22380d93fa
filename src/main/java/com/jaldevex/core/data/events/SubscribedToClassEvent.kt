package com.jaldevex.core.data.events

/** Posted on the event bus once a student has subscribed to the class [classId]. */
data class SubscribedToClassEvent(val classId: String?)
