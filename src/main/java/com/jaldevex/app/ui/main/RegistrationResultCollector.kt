/*
 * Decides, on the activity's main dispatcher, whether to show the student registration dialog once
 * a result arrives. All four conditions must hold: a Success result, the notification view model
 * reporting that registration is needed, a student user, and no dialog already held by the
 * activity. Building and showing the dialog is wrapped so that any exception is recorded to
 * Crashlytics rather than propagated to the caller.
 */
package com.jaldevex.app.ui.main

import android.os.Bundle
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.StudentRegistrationFormResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.studentregistrationform.StudentRegistrationDialog
import kotlinx.coroutines.withContext
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

internal class RegistrationResultCollector(
    private val activity: MainActivity,
) {
    suspend fun invokeWithResult(result: Result<out Any?>) {
        withContext(activity.getMainDispatcher()) {
            if (result is Result.Success<*> &&
                activity.getNotificationViewModelField().needsRegistration() &&
                activity.firebaseUtils.isStudent() &&
                activity.getStudentRegistrationDialog() == null
            ) {
                // Called before the try block, so it happens even when building or showing the
                // dialog throws.
                activity.getNotificationViewModelField().markShown()
                try {
                    val args =
                        Bundle().apply {
                            // True only when the nested settings say so; a null anywhere along the
                            // chain yields false.
                            putBoolean(
                                "required",
                                ((result.responseData as BaseResponse<*>).data as StudentRegistrationFormResponse?)
                                    ?.registrationData?.settings?.requiredForStudents == true,
                            )
                        }
                    activity.setStudentRegistrationDialog(
                        StudentRegistrationDialog.newInstance(args),
                    )
                    activity.getStudentRegistrationDialog()?.show(activity.supportFragmentManager, "student_registration_form")
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }
            }
        }
    }
}
