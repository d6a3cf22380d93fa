/*
 * Handles a classroom list by cancelling its own scope, then opening a bottom sheet of duplicate
 * classes that lists only the "LIVE" classrooms.
 */
package com.jaldevex.core.ui.classrooms

import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.ui.classrooms.duplicate.DuplicateClassesBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ClassroomsCollector(private val scope: CoroutineScope, private val fragment: ClassRoomsFragment) {
  suspend fun collectClassrooms(classes: List<Classroom>) {
    // Only the first emission is handled
    scope.cancel()

    // The match is exact and case-sensitive, and an empty result still opens the sheet.
    val onlineClasses = classes.filter { it.classType == "LIVE" }
    DuplicateClassesBottomSheet.newInstance(onlineClasses).show(fragment.childFragmentManager, "dialog")
  }
}
