/*
 * Cancels the passed scope, binds the institute into the fragment, then sets header and message
 * visibility from the institute's role before requesting the create-classroom help.
 */
package com.jaldevex.core.ui.classrooms

import android.view.View
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ClassroomVisibilityUpdater(
    private val scope: CoroutineScope,
    private val fragment: ClassRoomsFragment
) {
    suspend fun invokeForInstitute(institute: Institute?) {
        scope.cancel()
        ClassRoomsFragment.bindInstitute(fragment, institute)
        val binding = ClassRoomsFragment.bindingOf(fragment)
        // A null institute yields a null role, so this and the message below both become GONE.
        binding.headerSection.root.visibility =
            if (institute?.role == "OWNER" || institute?.role == "ADMIN") View.VISIBLE else View.GONE
        binding.messageNoClassroomsAssigned.visibility =
            if (institute?.role == "TEACHER") View.VISIBLE else View.GONE
        ViewUtils.viewVisibility.showHelp(binding.headerSection.helpCreateClassroom)
    }
}
