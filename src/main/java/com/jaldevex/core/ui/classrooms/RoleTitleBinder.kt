/*
 * Cancels the passed scope, then fills the expired-premium action section with a title and message
 * chosen by the institute's role, sets its action button's visibility, and shows the section.
 */
package com.jaldevex.core.ui.classrooms

import android.view.View
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class RoleTitleBinder(
    private val scope: CoroutineScope,
    private val fragment: ClassRoomsFragment
) {
    suspend fun invokeForInstitute(institute: Institute?) {
        scope.cancel()
        // OWNER and ADMIN get the owner title; TEACHER, any other role and a null institute all
        // share the teacher title.
        val titleRes = when (institute?.role) {
            "OWNER",
            "ADMIN" -> R.string.premium_expired_error_owner_title
            else -> R.string.premium_expired_error_teacher_title
        }
        // Unlike the title, the message has three cases: a null institute or an unknown role gets
        // the student message.
        val messageRes = when (institute?.role) {
            "OWNER",
            "ADMIN" -> R.string.premium_expired_error_owner_message
            "TEACHER" -> R.string.premium_expired_error_teacher_message
            else -> R.string.premium_expired_error_student_message
        }
        val binding = ClassRoomsFragment.bindingOf(fragment)
        binding.actionSection.textTitle.text = fragment.getString(titleRes)
        binding.actionSection.textMessage.text = fragment.getString(messageRes)
        // Only owners and admins can act on an expired premium plan
        binding.actionSection.btnAction.visibility =
            if (institute?.role == "OWNER" || institute?.role == "ADMIN") View.VISIBLE else View.GONE
        ViewUtils.viewVisibility.show(binding.actionSection.root)
    }
}
