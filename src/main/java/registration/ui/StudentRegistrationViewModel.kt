/*
 * Drives a student registration form screen by loading the form definition, reordering its fields,
 * collecting answers and submitting them. loadRegistrationForm fetches on the IO dispatcher and
 * decides whether the form is required. It posts a close event when there is no form or a guest
 * does not need it; otherwise it rebuilds the shared fields list. Either way it publishes each
 * fetched state through formState. setAnswer fills the answers map, which hasAllRequiredAnswers
 * checks against fields and submitRegistration turns into a request whose results flow through
 * submitState.
 */
package registration.ui

import android.os.Bundle
import analytics.AnalyticsTracker
import analytics.DateUtils
import analytics.SessionPrefs
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.repository.StudentRegistrationRepository
import com.google.gson.JsonObject
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.RegistrationData
import com.jaldevex.core.data.entities.RegistrationFieldItem
import com.jaldevex.core.data.entities.StudentRegistrationAnswer
import com.jaldevex.core.data.entities.StudentRegistrationFormResponse
import com.jaldevex.core.data.entities.StudentRegistrationSubmitRequest
import com.jaldevex.core.data.events.CloseStudentRegistrationFrom
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getResponseData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger2
import org.greenrobot.eventbus.EventBus

class StudentRegistrationViewModel(
    private val registrationRepository: StudentRegistrationRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: SessionPrefs,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts as Loading so collectors see a pending state before any fetch; resetState and each
     * load push it back to Loading.
     */
    private val formMutableState = MutableStateFlow<Result<*>>(Result.Loading)
    val formState = formMutableState.asStateFlow()

    private val submitMutableState = MutableStateFlow<Result<*>>(Result.Loading)
    val submitState = submitMutableState.asStateFlow()

    /**
     * Keyed by question id and holds only non-empty answers, because setAnswer removes a key when
     * given an empty string.
     */
    private val answers by lazy { HashMap<String, String>() }
    /**
     * Rebuilt on each form load and also assigned into the response object, so the emitted form
     * state shares this same list instance.
     */
    private val fields by lazy { arrayListOf<RegistrationFieldItem>() }

    /**
     * Set from isFormRequired during a load; stays false until a response with registration data
     * arrives.
     */
    private var formRequired: Boolean = false

    /**
     * After answers are cleared, hasAllRequiredAnswers returns false for every loaded required
     * field until it is answered again.
     */
    fun resetState() {
        viewModelScope.launch {
            answers.clear()
            formMutableState.emit(Result.Loading)
            submitMutableState.emit(Result.Loading)
        }
    }

    /**
     * Example: required fields "a" and "b" with only "a" answered returns false at "b"; with no
     * fields loaded it returns true.
     */
    fun hasAllRequiredAnswers(): Boolean {
        synchronized(this) {
            fields.forEach {
                if (it.required && !answers.contains(it.questionId))
                    return false
            }
            return true
        }
    }

    fun loadRegistrationForm(isLoggedIn: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            formMutableState.emit(Result.Loading)
            var formState = false

            // Reset before fetching and set true only when a response carries a non-empty field
            // list, so an empty or failed fetch leaves it false.
            preferenceStorage.setStudentRegistrationFormEnabled(false)

            registrationRepository.fetchRegistrationData().collect { state ->
                if(getResponseData<BaseResponse<StudentRegistrationFormResponse>>(state)
                        ?.data?.registrationData?.fields?.isNullOrEmpty() == false) {
                    preferenceStorage.setStudentRegistrationFormEnabled(true)
                }
                // Reset for each emission, so every state from the flow is judged alone; any state
                // without registration data posts the close event below.
                formState = false
                getResponseData<BaseResponse<StudentRegistrationFormResponse>>(state)
                    ?.data?.registrationData?.let {
                        formState = true
                        setFormRequired(isFormRequired(it))

                        // Guest user with a form that is not required: close the form
                        if (!isLoggedIn && !formRequired()) {
                            // formState is already true, so only this close event is posted; the
                            // state is still emitted at the end.
                            EventBus.getDefault().post(CloseStudentRegistrationFrom(Bundle()))
                        } else {
                            it.fields?.let { formFields ->
                                val photoField =
                                    formFields.firstOrNull { field -> field.questionId == "user_profile_picture" }
                                // The photo field is pulled out so it can be placed first wherever
                                // the server lists it.
                                val profileFields =
                                    formFields.filter { field -> field.questionId != "user_profile_picture" }

                                val emailField =
                                    profileFields.firstOrNull { field -> field.questionId == "user_email" }
                                val phoneField =
                                    profileFields.firstOrNull { field -> field.questionId == "user_phone_number" }

                                // Modify and reorder fields list
                                synchronized(this@StudentRegistrationViewModel) {
                                // Locking on the view model keeps hasAllRequiredAnswers from
                                // iterating while the list is cleared and refilled. A guest gets
                                // HEADER, then the photo, then the rest. A logged-in user gets the
                                // photo and the rest, followed by login placeholders.
                                fields.clear()
                                // For guest user show header
                                if (!isLoggedIn)
                                    fields.add(RegistrationFieldItem(type = "HEADER"))
                                // Add profile picture field to list 1st
                                photoField?.let { item -> fields.add(item) }
                                // Add remaining fields
                                fields.addAll(profileFields)

                                if (isLoggedIn) {
                                    // Type-only placeholders are appended for contact details
                                    // missing on the stored user; a null user counts as missing,
                                    // so both get added.
                                    if (preferenceStorage.user?.email.isNullOrBlank())
                                        fields.add(RegistrationFieldItem(type = "EMAIL_LOGIN"))
                                    if (preferenceStorage.user?.phoneNumber.isNullOrBlank())
                                        fields.add(
                                            RegistrationFieldItem(type = "PHONE_LOGIN")
                                        )
                                }
                                }
                            }

                            // Replace the response's fields with the reordered list
                            getResponseData<BaseResponse<StudentRegistrationFormResponse>>(state)
                                ?.data?.registrationData?.fields = fields
                        }
                    }
                // No registration data: close the form
                if (!formState) {
                    EventBus.getDefault().post(CloseStudentRegistrationFrom(Bundle()))
                }

                // Emitted for every state, including states that also triggered a close event.
                formMutableState.emit(state)
            }
        }
    }

    fun formRequired(): Boolean = formRequired

    /**
     * An empty answer removes the key, so clearing an input makes a required question unanswered
     * again.
     */
    fun setAnswer(questionId: String, answer: String) {
        if (answer.isEmpty())
            answers.remove(questionId)
        else
            answers[questionId] = answer
    }

    fun setFormRequired(formRequired: Boolean) {
        this.formRequired = formRequired
    }

    fun submitRegistration() {
        viewModelScope.launch(ioDispatcher) {
            submitMutableState.emit(Result.Loading)

            // The request is built when the coroutine runs, from the answers held at that moment.
            registrationRepository.submitRegistration(buildSubmitRequest()).collect { state ->
                getResponseData<BaseResponse<JsonObject>>(state)?.data.also {
                    // Logs the data part of the response, which is null when getResponseData
                    // yields nothing.
                    Logger2.log("dev submit result : $it")
                }
                submitMutableState.emit(state)
            }
        }
    }

    fun trackScreenView() {
        analyticsUtils.trackOpenStudentRegistrationForm()
    }

    private fun buildSubmitRequest(): StudentRegistrationSubmitRequest {
        val answerList = arrayListOf<StudentRegistrationAnswer>()
        // Each map entry becomes one answer with the value passed before the key; HashMap order
        // does not follow the field order.
        answers.forEach {
            answerList.add(StudentRegistrationAnswer(it.value, it.key))
        }

        return StudentRegistrationSubmitRequest(answerList)
    }

    /**
     * Example: enabled, status "PENDING", requiredForStudents false gives a result that depends
     * only on DateUtils judging the stored date as several days ago; status "SUBMITTED" or a
     * disabled form always gives false.
     */
    private fun isFormRequired(
        registrationData: RegistrationData,
    ): Boolean {
        // Required when enabled and not yet submitted, and either forced by settings or due per stored preference
        registrationData.settings.also { settings ->
            if (registrationData.enabled &&
                registrationData.status != "SUBMITTED" &&
                (settings?.requiredForStudents == true ||
                        DateUtils.isSeveralDaysAgo(preferenceStorage.getLastRegistrationShownDate()))
            ) {
                return true
            }
        }
        return false
    }
}
