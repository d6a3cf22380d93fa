/*
 * Picks between calling i() on the add button and showing the default layout: by view-model role
 * and premium state when the institute is null, otherwise by the institute's role.
 */
package com.jaldevex.core.ui.classrooms

import com.jaldevex.core.data.entities.Institute
import analytics.AmountFormatter

internal class RoleNavigationUpdater(
    private val fragment: ClassRoomsFragment
) {
    suspend fun invokeForInstitute(institute: Institute?) {
        if (institute == null) {
            // Unlike &&, `and` evaluates both operands, so isPremiumActive always runs.
            if (AmountFormatter.isRestrictedRole(fragment.viewModel.role) and !fragment.viewModel.isPremiumActive()) {
                ClassRoomsFragment.bindingOf(fragment).addButton.i()
            } else {
                ClassRoomsFragment.showDefaultLayout(fragment)
            }
        }
        if (institute != null) {
            if (institute.role == "TEACHER") {
                ClassRoomsFragment.bindingOf(fragment).addButton.i()
            } else {
                ClassRoomsFragment.showDefaultLayout(fragment)
            }
        }
    }
}
