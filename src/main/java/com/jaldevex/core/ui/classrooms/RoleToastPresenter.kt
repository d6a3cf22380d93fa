/*
 * Cancels the passed scope and, for a non-null institute, shows a toast whose message follows the
 * institute's role through AmountFormatter.showToast.
 */
package com.jaldevex.core.ui.classrooms

import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Institute
import analytics.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class RoleToastPresenter(
    private val scope: CoroutineScope,
    private val fragment: ClassRoomsFragment
) {
    suspend fun invokeForInstitute(institute: Institute?) {
        scope.cancel()
        // With a null institute no toast is shown.
        if (institute != null) {
            // Roles other than OWNER, ADMIN or TEACHER get the student toast.
            val messageRes = when (institute.role) {
                "OWNER",
                "ADMIN" -> R.string.premium_expired_error_owner_toast
                "TEACHER" -> R.string.premium_expired_error_teacher_toast
                else -> R.string.premium_expired_error_student_toast
            }
            AmountFormatter.showToast(fragment.getContext(), messageRes)
        }
    }
}
