/*
 * Reads the selected institute once, then cancels its scope. For an owner or admin role, it asks
 * the classroom view model to reload the classrooms.
 */
package com.jaldevex.core.ui.classrooms

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first

internal class OwnerRoleChecker(private val fragment: ClassRoomsFragment, private val scope: CoroutineScope) {
  suspend fun checkOwnerRole(value: Int) {
    val institute = fragment.instituteViewModel.selectedInstituteFlow.first()
    // Only the first emission is handled
    scope.cancel()

    // The match is exact and case-sensitive. With a null institute both checks fail, so nothing is
    // refreshed.
    if (institute?.role == "OWNER" || institute?.role == "ADMIN") {
      fragment.classroomViewModel.refreshClassrooms()
    }
  }
}
