/*
 * Turns app actions into analytics events. Each public method pairs a fixed event name with a
 * fixed set of keys and hands them to one private helper. trackSimpleEvent and trackEvent log to
 * Firebase Analytics through EventParams, then pass the same name to rudderClient.
 * trackRudderEvent, trackRudderEventMap and trackTimelineCardClick reach rudderClient alone.
 * rudderClient and sdkManager come from getters and are used only through ?. calls, so when a
 * getter yields null those calls are skipped. identifyUser spreads the user's id and contact
 * details across Firebase, Crashlytics, sdkManager and Rudder, and recordNonFatal and logError
 * report to Crashlytics.
 */
package analytics

import android.content.Context
import android.os.Bundle

import com.ixlatro.androidSDK.SdkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import com.jaldevex.core.data.entities.DLObject
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.entities.User

import app.analytics.AnalyticsHolder
import app.analytics.EventParams
import com.google.firebase.Firebase

import org.json.JSONObject

/**
 * Every event name and key is a string literal inside its method. Renaming one means events under
 * the old and new names are counted apart. Apart from the two constructor values the class keeps
 * no state, so its methods can be called in any order.
 */
class AnalyticsTracker(private val context: Context?, private val preferences: SessionPreferences) {

    /**
     * This getter is not cached. Each access asks AnalyticsHolder again for the instance tied to
     * Firebase, so every call uses whatever instance the holder returns at that
     * moment.
     */
    private val firebaseAnalytics: FirebaseAnalytics
        get() = AnalyticsHolder.getAnalytics(Firebase)

    private val rudderClient: RudderClient?
        get() = null

    private val sdkManager: SdkManager?
        get() = null

    /**
     * Logs an event that carries its name and nothing else. This method puts nothing into the new
     * EventParams, so Firebase receives an empty parameter set and Rudder receives the name alone.
     */
    private fun trackSimpleEvent(eventName: String, isLoggedInRequired: Boolean = false) {
        if (preferences.isLoggedIn) {
            // Role comparison; its result is not used.
            preferences.role == "teacher"
        }
        val params = EventParams()
        firebaseAnalytics.logEvent(eventName, params.bundle)
        rudderClient?.track(eventName)
    }

    /**
     * Logs one event with attributes to both Firebase and Rudder, in different forms. For example,
     * mapOf("amount" to 1500, "is_full_amount" to true, "payment_order_id" to null) reaches
     * Firebase as the texts "1500", "true" and "null". Rudder is handed the map itself, with its
     * values as given.
     */
    private fun trackEvent(eventName: String, attributes: Map<String, Any?>, isLoggedInRequired: Boolean = false) {
        val jsonObject = JSONObject()
        val bundle = Bundle()
        for ((key, value) in attributes) {
            jsonObject.put(key, value)
            bundle.putString(key, value.toString())
        }
        if (preferences.isLoggedIn) {
            // Role comparison; its result is not used.
            preferences.role == "teacher"
        }

        val params = EventParams()
        // Kotlin's Any?.toString() turns a null value into the text "null". A missing value is
        // therefore still logged under its key as that four-letter string, not left out.
        for ((key, value) in attributes) {
            params.putString(key, value.toString())
        }
        firebaseAnalytics.logEvent(eventName, params.bundle)
        // The map overload of putValue receives the original values, so numbers and booleans are
        // not turned into text on this path the way they are for Firebase.
        rudderClient?.track(eventName, RudderProperty().putValue(attributes))
    }

    /**
     * The Rudder-only path: nothing sent here reaches Firebase. A null property sends the event
     * with its name alone.
     */
    private fun trackRudderEvent(eventName: String, property: RudderProperty?) {
        rudderClient?.track(eventName, property)
    }

    /**
     * Copies the map into a new RudderProperty one key at a time and sends it to rudderClient
     * only. Values keep their types, so the list from trackFilterTransactions goes in as a List,
     * not as text.
     */
    private fun trackRudderEventMap(eventName: String, properties: Map<String, Any?>) {
        val rudderProperty = RudderProperty()
        for ((key, value) in properties) {
            rudderProperty.put(key, value)
        }
        rudderClient?.track(eventName, rudderProperty)
    }

    /**
     * The four admin-request methods log distinct names. reject/accept and rejected/accepted are
     * separate events, so each one counts only the calls made to its own method.
     */
    fun trackRejectAdminRequest() {
        trackSimpleEvent("reject_admin_request", true)
    }

    fun trackAcceptAdminRequest() {
        trackSimpleEvent("accept_admin_request", true)
    }

    fun trackRejectedAdminRequest() {
        trackSimpleEvent("rejected_admin_request", true)
    }

    fun trackAcceptedAdminRequest() {
        trackSimpleEvent("accepted_admin_request", true)
    }

    fun trackAddPaymentMethodSkipped() {
        trackSimpleEvent("add_payment_method_skipped", false)
    }

    fun trackFeeIntroSkipped() {
        trackSimpleEvent("fee_intro_skipped", false)
    }

    fun trackAddFeeSkipped() {
        trackSimpleEvent("add_fee_skipped", false)
    }

    /** The fees dashboard's quick links: classes with fees, transactions, the report download. */
    fun logFeeClassroomsClicked() = trackSimpleEvent("fee_classrooms_clicked", false)

    fun logFeeTransactionsClicked() = trackSimpleEvent("fee_transactions_clicked", false)

    fun logFeeReportDownloadClicked() = trackSimpleEvent("fee_report_download_clicked", false)

    fun trackViewStudentTransactions() {
        trackSimpleEvent("view_student_transactions", false)
    }

    fun trackViewTeacherTransactions() {
        trackSimpleEvent("view_teacher_transactions", false)
    }

    fun trackBankDetailsClicked() {
        trackSimpleEvent("bank_details_clicked", false)
    }

    fun trackPayButtonClick() {
        trackSimpleEvent("pay_button_click", false)
    }

    fun trackStudentSubmitAssessment() {
        trackSimpleEvent("student_submit_assessment", false)
    }

    fun trackDownloadImage() {
        trackSimpleEvent("download_image", false)
    }

    fun trackWebsiteLinkCopied() {
        trackSimpleEvent("website_link_copied", false)
    }

    fun trackShareWebsiteOnOtherApps() {
        trackSimpleEvent("share_website_on_other_apps", false)
    }

    fun trackShareWebsiteOnWhatsapp() {
        trackSimpleEvent("share_website_on_whatsapp", false)
    }

    fun trackOpenWebsiteLinkBrowser() {
        trackSimpleEvent("open_website_link_browser", false)
    }

    /**
     * The two order ids link this event to fee_payment_completed, which repeats payment_order_id.
     * A null amount arrives in Firebase as "null", and 1500 arrives as "1500".
     */
    fun trackFeePaymentStarted(
        isFullAmount: Boolean,
        amount: Int?,
        paymentOrderId: String?,
        razorpayOrderId: String?
    ) {
        trackEvent(
            "fee_payment_started",
            mapOf(
                "is_full_amount" to isFullAmount,
                "amount" to amount,
                "payment_order_id" to paymentOrderId,
                "razorpay_order_id" to razorpayOrderId
            ),
            true
        )
    }

    /**
     * payment_status is passed through exactly as the caller supplies it, so the set of statuses
     * seen downstream is whatever the callers send.
     */
    fun trackFeePaymentCompleted(paymentStatus: String?, paymentOrderId: String?) {
        trackEvent(
            "fee_payment_completed",
            mapOf("payment_status" to paymentStatus, "payment_order_id" to paymentOrderId),
            true
        )
    }

    /**
     * Uses the same two order-id keys as fee_payment_started but has no amount or is_full_amount.
     * Wise premium and fee payments are therefore told apart by event name alone.
     */
    fun trackWisePremiumPaymentStarted(paymentOrderId: String?, razorpayOrderId: String?) {
        trackEvent(
            "wise_premium_payment_started",
            mapOf("payment_order_id" to paymentOrderId, "razorpay_order_id" to razorpayOrderId),
            true
        )
    }

    fun trackWisePremiumPaymentCompleted(paymentStatus: String?, paymentOrderId: String?) {
        trackEvent(
            "wise_premium_payment_completed",
            mapOf("payment_order_id" to paymentOrderId, "payment_status" to paymentStatus),
            true
        )
    }

    /**
     * A null submissionId still sends the event, with submission_id set to "null" in Firebase.
     */
    fun trackDeleteSubmission(submissionId: String?) {
        trackEvent("delete_submission", mapOf("submission_id" to submissionId), false)
    }

    /**
     * total_tests becomes text for Firebase; for example, 7 is stored as "7".
     */
    fun trackTestTabFocused(classroomId: String?, totalTests: Int?) {
        trackEvent(
            "test_tab_focused",
            mapOf("classroom_id" to classroomId, "total_tests" to totalTests),
            false
        )
    }

    fun trackOpenTestsFolder(testType: String?) {
        trackEvent("open_tests_folder", mapOf("test_type" to testType), false)
    }

    /**
     * Keyed by resource_id, while the tab-level resources_tab_focused event below is keyed by
     * classroom_id and subject.
     */
    fun trackResourceSubFolderFocused(resourceId: String?, totalDocuments: Int?) {
        trackEvent(
            "resource_sub_folder_focused",
            mapOf("resource_id" to resourceId, "total_documents" to totalDocuments),
            false
        )
    }

    fun trackResourcesTabFocused(classroomId: String?, subject: String?, totalDocuments: Int?) {
        trackEvent(
            "resources_tab_focused",
            mapOf(
                "classroom_id" to classroomId,
                "subject" to subject,
                "total_documents" to totalDocuments
            ),
            false
        )
    }

    fun trackPhonebookIconClick(classroomId: String?) {
        trackEvent("phonebook_icon_click", mapOf("classroom_id" to classroomId), false)
    }

    /**
     * Logs the picked phone number itself as an event value, with no masking.
     */
    fun trackPhonebookNumberPicked(phoneNumber: String?) {
        trackEvent("phonebook_number_picked", mapOf("phone_number" to phoneNumber), false)
    }

    fun trackOpenStudentsFolder(folderType: String?) {
        trackEvent("open_students_folder", mapOf("folder_type" to folderType), false)
    }

    /**
     * Both counts are nullable Ints. A missing count is logged as "null", which is different from
     * a count of 0.
     */
    fun trackStudentTabFocused(
        classroomId: String?,
        subject: String?,
        totalPendingJoinRequests: Int?,
        totalStudents: Int?
    ) {
        trackEvent(
            "student_tab_focused",
            mapOf(
                "classroom_id" to classroomId,
                "subject" to subject,
                "total_pending_join_requests" to totalPendingJoinRequests,
                "total_students" to totalStudents
            ),
            false
        )
    }

    /**
     * This is the click before saving, and add_class_fee and update_class_fee are the results. The
     * is_update flag here separates the add and edit flows within one event name.
     */
    fun trackAddClassFeeClick(
        isMonthly: Boolean,
        startDate: String?,
        endDate: String?,
        isUpdate: Boolean
    ) {
        trackEvent(
            "add_class_fee_click",
            mapOf(
                "is_monthly" to isMonthly,
                "start_date" to startDate,
                "end_date" to endDate,
                "is_update" to isUpdate
            ),
            false
        )
    }

    /**
     * send_fee_reminder and send_fee_reminder_click below both carry sent_to_all, so the action
     * and the click are told apart only by name.
     */
    fun trackSendFeeReminder(sentToAll: Boolean) {
        trackEvent("send_fee_reminder", mapOf("sent_to_all" to sentToAll), false)
    }

    fun trackStudentSearchClick(classroomId: String?) {
        trackEvent("student_search_click", mapOf("classroom_id" to classroomId), false)
    }

    fun trackSendFeeReminderClick(sentToAll: Boolean) {
        trackEvent("send_fee_reminder_click", mapOf("sent_to_all" to sentToAll), false)
    }

    /**
     * The click counterpart of add_bank_details. Both send is_upi as "true" or "false".
     */
    fun trackAddBankDetailsClick(isUpi: Boolean) {
        trackEvent("add_bank_details_click", mapOf("is_upi" to isUpi), false)
    }

    fun trackEditClassroom() {
        trackSimpleEvent("edit_classroom", true)
    }

    /**
     * is_duplicate is a plain Boolean, so Firebase always receives "true" or "false" here, never
     * "null".
     */
    fun trackCreateClassroom(isDuplicate: Boolean) {
        trackEvent("create_classroom", mapOf("is_duplicate" to isDuplicate), true)
    }

    fun trackAddClassroom(isDl: Boolean) {
        trackEvent("add_classroom", mapOf("is_dl" to isDl), true)
    }

    fun trackRemoveStudent() {
        trackSimpleEvent("remove_student", false)
    }

    fun trackOpenStudentRegistrationForm() {
        trackSimpleEvent("open_student_registration_form", false)
    }

    fun trackViewSubmissions() {
        trackSimpleEvent("view_submissions", false)
    }

    fun trackMarkedAsSolution() {
        trackSimpleEvent("marked_as_solution", false)
    }

    /**
     * Carries four keys. total_attendee is a nullable Int, and class_datetime is passed as the
     * caller's string without being parsed.
     */
    fun trackDownloadAttendance(
        classroomId: String?,
        subject: String?,
        totalAttendee: Int?,
        classDatetime: String?
    ) {
        trackEvent(
            "download_attendance",
            mapOf(
                "subject" to subject,
                "classroom_id" to classroomId,
                "total_attendee" to totalAttendee,
                "class_datetime" to classDatetime
            ),
            true
        )
    }

    /**
     * evaluate_assessment, evaluate_assessment_feedback_files and
     * evaluate_assessment_sent_to_student share a prefix. Only the first two carry a flag.
     */
    fun trackEvaluateAssessment(isRecording: Boolean) {
        trackEvent("evaluate_assessment", mapOf("is_recording" to isRecording), true)
    }

    fun trackFeedbackFiles(hasFeedbackFiles: Boolean) {
        trackEvent("evaluate_assessment_feedback_files", mapOf("has_feedback_files" to hasFeedbackFiles), true)
    }

    fun trackSentToStudent() {
        trackSimpleEvent("evaluate_assessment_sent_to_student", false)
    }

    fun trackAddBankDetails(isUpi: Boolean) {
        trackEvent("add_bank_details", mapOf("is_upi" to isUpi), true)
    }

    /**
     * Both flags are Boolean?. A flag left as null is logged as "null", not as false.
     */
    fun trackClassSettingsUpdated(
        classroomId: String?,
        isStudentDiscussionsDisabled: Boolean?,
        isStudentCommentsDisabled: Boolean?
    ) {
        trackEvent(
            "class_settings_updated",
            mapOf(
                "classroom_id" to classroomId,
                "is_student_discussions_disabled" to isStudentDiscussionsDisabled,
                "is_student_comments_disabled" to isStudentCommentsDisabled
            ),
            true
        )
    }

    /**
     * subdomain is a non-null String, so the key always holds real text. is_available records the
     * result of the check.
     */
    fun trackCheckDomainAvailability(subdomain: String, isAvailable: Boolean) {
        trackEvent(
            "check_domain_availability",
            mapOf("subdomain" to subdomain, "is_available" to isAvailable),
            false
        )
    }

    /**
     * publish_website_click, website_published and share_website_click each carry one key. The
     * first two are keyed by subdomain.
     */
    fun trackPublishWebsiteClick(subdomain: String) {
        trackEvent("publish_website_click", mapOf("subdomain" to subdomain), true)
    }

    fun trackShareWebsiteClick(isToolbarButton: Boolean) {
        trackEvent("share_website_click", mapOf("is_toolbar_button" to isToolbarButton), true)
    }

    fun trackClassSettingsClick(classroomId: String?) {
        trackEvent("class_settings_click", mapOf("classroom_id" to classroomId), false)
    }

    fun trackUpdateClassSettingsClick(classroomId: String?) {
        trackEvent("update_class_settings_click", mapOf("classroom_id" to classroomId), false)
    }

    fun trackWebsitePublished(subdomain: String) {
        trackEvent("website_published", mapOf("subdomain" to subdomain), false)
    }

    /**
     * The added, edited and deleted discussion events send the same three keys, so they can be
     * compared by classroom_id and topic.
     */
    fun trackDiscussionAdded(classroomId: String?, subject: String?, topic: String?) {
        trackEvent(
            "discussion_added",
            mapOf("subject" to subject, "classroom_id" to classroomId, "topic" to topic),
            true
        )
    }

    fun trackDiscussionEdited(classroomId: String?, subject: String?, topic: String?) {
        trackEvent(
            "discussion_edited",
            mapOf("subject" to subject, "classroom_id" to classroomId, "topic" to topic),
            true
        )
    }

    fun trackDiscussionDeleted(classroomId: String?, subject: String?, topic: String?) {
        trackEvent(
            "discussion_deleted",
            mapOf("subject" to subject, "classroom_id" to classroomId, "topic" to topic),
            true
        )
    }

    fun trackDeletePoster() {
        trackSimpleEvent("delete_poster", false)
    }

    fun trackShareOnWhatsappPoster() {
        trackSimpleEvent("share_on_whatsapp_poster", false)
    }

    fun trackDownloadPoster() {
        trackSimpleEvent("download_poster", false)
    }

    /**
     * The poster events log names only. Which poster was shared, created or deleted is not
     * recorded.
     */
    fun trackSharePoster() {
        trackSimpleEvent("share_poster", true)
    }

    fun trackCreatedPoster() {
        trackSimpleEvent("created_poster", true)
    }

    fun trackPosterCreating() {
        trackSimpleEvent("creating_poster", false)
    }

    fun trackInviteCoTeacherClick(classroomId: String?) {
        trackEvent("invite_co_teacher_click", mapOf("classroom_id" to classroomId), true)
    }

    /**
     * Logs the event add_co_teacher_click along with the screen name. The method name and the
     * event name do not match, so search by the event name when reading reports.
     */
    fun trackValmeRaClick(classroomId: String?, screenName: String?) {
        trackEvent(
            "add_co_teacher_click",
            mapOf("classroom_id" to classroomId, "screen_name" to screenName),
            false
        )
    }

    /**
     * count is a non-null Int, so it is always sent as digits, for example "3".
     */
    fun trackViewCoTeacherPendingRequests(count: Int) {
        trackEvent("view_co_teacher_pending_requests", mapOf("count" to count), false)
    }

    fun trackCancelCoTeacherRequestClick(userId: String?) {
        trackEvent("cancel_co_teacher_request_click", mapOf("user_id" to userId), false)
    }

    fun trackCoTeacherLeaveClassroomClick(classroomId: String?) {
        trackEvent("co_teacher_leave_classroom_click", mapOf("classroom_id" to classroomId), false)
    }

    fun trackCoTeacherLeftClassroom(classroomId: String?) {
        trackEvent("co_teacher_left_classroom", mapOf("classroom_id" to classroomId), true)
    }

    fun trackCoTeacherRemoved(userId: String?, classroomId: String?) {
        trackEvent(
            "co_teacher_removed",
            mapOf("user_id" to userId, "classroom_id" to classroomId),
            false
        )
    }

    fun trackCoTeacherRequestAccepted(classroomId: String?) {
        trackEvent("co_teacher_request_accepted", mapOf("classroom_id" to classroomId), true)
    }

    fun trackSearchCoTeacherClick(phoneNumber: String?) {
        trackEvent("search_co_teacher_click", mapOf("phone_number" to phoneNumber), false)
    }

    /**
     * Pairs with invite_co_teacher_request_sent, whose is_from_suggestion flag shows whether one
     * of these suggestions was used.
     */
    fun trackShowCoTeacherSuggestions(classroomId: String?, count: Int?) {
        trackEvent(
            "show_co_teacher_suggestions",
            mapOf("classroom_id" to classroomId, "count" to count),
            false
        )
    }

    /**
     * page_number and page_size are passed as the caller gives them, so whether page numbering
     * starts at 0 or 1 depends on the caller.
     */
    fun trackLoadCommentsPage(discussionId: String?, pageNumber: Int?, pageSize: Int?) {
        trackEvent(
            "load_comments_page",
            mapOf(
                "discussion_id" to discussionId,
                "page_size" to pageSize,
                "page_number" to pageNumber
            ),
            false
        )
    }

    fun trackSearchStudentClicked() {
        trackSimpleEvent("search_student_clicked", false)
    }

    /**
     * The whatsapp and email contact events share screen_name and subject. Only the third key
     * differs: phone_number or email.
     */
    fun trackWhatsappContactClick(screenName: String?, subject: String?, phoneNo: String?) {
        trackEvent(
            "whatsapp_contact_click",
            mapOf("screen_name" to screenName, "subject" to subject, "phone_number" to phoneNo),
            false
        )
    }

    fun trackEmailContactClick(screenName: String?, subject: String?, email: String?) {
        trackEvent(
            "email_contact_click",
            mapOf("screen_name" to screenName, "subject" to subject, "email" to email),
            false
        )
    }

    fun trackWhatsappStudent(phoneNumber: String?) {
        trackEvent("whatsapp_student", mapOf("phone_number" to phoneNumber), false)
    }

    /**
     * Rudder-only, so Firebase never sees create_institute_clicked. Null name or institute_type
     * values are put into the property as null.
     */
    fun trackCreateInstituteClicked(name: String?, instituteType: String?) {
        trackRudderEventMap(
            "create_institute_clicked",
            mapOf("name" to name, "institute_type" to instituteType)
        )
    }

    /**
     * Rudder-only with a null property, so the event has no properties at all.
     */
    fun trackDeleteInstituteClicked() {
        trackRudderEvent("delete_institute_clicked", null)
    }

    fun trackFullScreen(screenName: String?) {
        trackEvent("full_screen", mapOf("screen_name" to screenName), false)
    }

    fun trackJoinLiveClass() {
        trackSimpleEvent("join_live_class", true)
    }

    /**
     * isCoTeacher is Boolean?, so go_live can record "true", "false" or "null".
     */
    fun trackGoLive(isCoTeacher: Boolean?) {
        trackEvent("go_live", mapOf("is_co_teacher" to isCoTeacher), true)
    }

    fun trackCallStudent(phoneNumber: String?) {
        trackEvent("call_student", mapOf("phone_number" to phoneNumber), false)
    }

    /**
     * Sends the same two keys as co_teacher_removed. The two events differ only in name.
     */
    fun trackCoTeacherRequestCancelled(userId: String?, classroomId: String?) {
        trackEvent(
            "co_teacher_request_cancelled",
            mapOf("user_id" to userId, "classroom_id" to classroomId),
            false
        )
    }

    fun trackInviteNewCoTeacherClick(classroomId: String?) {
        trackEvent("invite_new_co_teacher_click", mapOf("classroom_id" to classroomId), true)
    }

    fun trackRemoveCoTeacherClick(classroomId: String?) {
        trackEvent("remove_co_teacher_click", mapOf("classroom_id" to classroomId), false)
    }

    /**
     * The removed student is identified by phone number, not by an id.
     */
    fun trackStudentRemoved(phoneNumber: String?) {
        trackEvent("student_removed", mapOf("phone_number" to phoneNumber), true)
    }

    fun trackAboutSuggestionsClick() {
        trackSimpleEvent("about_suggestions_click", false)
    }

    /**
     * The event name is about_suggestions_selected, and the chosen text is logged under
     * selected_suggestion.
     */
    fun trackAboutSuggestionSelected(suggestion: String) {
        trackEvent("about_suggestions_selected", mapOf("selected_suggestion" to suggestion), false)
    }

    /**
     * Rudder-only. The putValue chain returns the same RudderProperty each time, so both keys end
     * up on one property object.
     */
    fun trackSubscribedToClassroom(classroomId: String?, screenName: String?) {
        trackRudderEvent(
            "subscribed_to_classroom",
            RudderProperty().putValue("classroom_id", classroomId)
                .putValue("screen_name", screenName)
        )
    }

    /**
     * Records the path and whether clearing succeeded. A null path is logged as "null".
     */
    fun trackClearCache(path: String?, isCleared: Boolean) {
        trackEvent("clear_cache", mapOf("path" to path, "is_cleared" to isCleared), false)
    }

    /**
     * The three teacher-contact events and switch_institute below are Rudder-only and carry no
     * properties.
     */
    fun trackTeacherContactEmailClicked() {
        trackRudderEvent("teacher_contact_email_clicked", null)
    }

    fun trackTeacherContactPhoneClicked() {
        trackRudderEvent("teacher_contact_phone_clicked", null)
    }

    fun trackTeacherContactWhatsappClicked() {
        trackRudderEvent("teacher_contact_whatsapp_clicked", null)
    }

    fun trackSwitchInstitute() {
        trackRudderEvent("switch_institute", null)
    }

    /**
     * Logs add_offline_transaction_click, with isUpdateFlow sent as is_update. amount is a
     * non-null Int, for example 500 becomes "500".
     */
    fun trackOfflineTransactionClick(
        transactionType: String?,
        amount: Int,
        isUpdateFlow: Boolean
    ) {
        trackEvent(
            "add_offline_transaction_click",
            mapOf(
                "transaction_type" to transactionType,
                "amount" to amount,
                "is_update" to isUpdateFlow
            ),
            false
        )
    }

    fun trackClassroomLockedDialogShown(screenName: String?) {
        trackEvent("show_classroom_locked_dialog", mapOf("screen_name" to screenName), false)
    }

    /**
     * Logs remove_class_request; the method name and the event name do not match.
     */
    fun trackDeleteClassRequest() {
        trackSimpleEvent("remove_class_request", true)
    }

    /** A class joined by its number; [isPending] tells a join that waits for the teacher's approval. */
    fun logClassJoined(isPending: Boolean) {
        trackEvent("class_joined", mapOf("is_pending" to isPending), true)
    }

    /**
     * Name-only. The pending case of class_joined is logged separately through its is_pending
     * flag.
     */
    fun logJoinRequestSent() {
        trackSimpleEvent("join_request_sent", true)
    }

    /**
     * The settings-menu events log short names such as settings, faq and privacy_policy, each
     * without parameters.
     */
    fun trackSettingsOpened() {
        trackSimpleEvent("settings", false)
    }

    fun trackInviteStudents() {
        trackSimpleEvent("invite_students", true)
    }

    fun trackNotificationSettingsClick() {
        trackSimpleEvent("notification_settings_click", false)
    }

    fun trackFaqOpened() {
        trackSimpleEvent("faq", false)
    }

    fun trackHowToUseClicked() {
        trackSimpleEvent("how_to_use", true)
    }

    fun trackInviteATeacher() {
        trackSimpleEvent("invite_a_teacher", true)
    }

    fun trackJoinFbTeachersCommunity() {
        trackSimpleEvent("join_fb_teachers_community", false)
    }

    fun trackPrivacyPolicyOpened() {
        trackSimpleEvent("privacy_policy", false)
    }

    fun trackRateUsClicked() {
        trackSimpleEvent("rate_us", false)
    }

    fun trackAddDiscussions() {
        trackSimpleEvent("add_discussions", false)
    }

    /**
     * The event name is switch_to. It records the role before and after the switch as two keys.
     */
    fun trackSwitchRole(currentRole: String?, switchToRole: String?) {
        trackEvent(
            "switch_to",
            mapOf("current_role" to currentRole, "switch_to_role" to switchToRole),
            false
        )
    }

    fun trackMyWebsiteClick() {
        trackSimpleEvent("my_website_click", true)
    }

    fun trackMyWebsiteGetStartedClick() {
        trackSimpleEvent("my_website_get_started_click", false)
    }

    fun trackWisePremiumClick() {
        trackSimpleEvent("wise_premium_click", true)
    }

    fun trackEditWebsiteClick() {
        trackSimpleEvent("edit_website_click", false)
    }

    fun trackUpdateWebsiteClick() {
        trackSimpleEvent("update_website_click", false)
    }

    fun trackStartCreatePoster() {
        trackSimpleEvent("start_create_poster", false)
    }

    fun trackWebsiteUpdated() {
        trackSimpleEvent("website_updated", true)
    }

    /**
     * The four sign-in screen events carry names only. The phone number appears in the OTP and
     * login_next events instead.
     */
    fun trackLoginFocused() {
        trackSimpleEvent("login_focused", false)
    }

    fun trackOtpFocused() {
        trackSimpleEvent("otp_focused", false)
    }

    fun trackSignUpFocused() {
        trackSimpleEvent("sign_up_focused", false)
    }

    fun trackOtpHelpDialogShown() {
        trackSimpleEvent("show_otp_help_dialog", false)
    }

    /**
     * gateway_response is logged as the caller's text. Firebase caps parameter values at 100
     * characters, so a longer response is not kept in full there.
     */
    fun trackRazorpayPaymentSuccess(razorpayPaymentId: String?, gatewayResponse: String?) {
        trackEvent(
            "razorpay_payment_success",
            mapOf("razorpay_payment_id" to razorpayPaymentId, "gateway_response" to gatewayResponse),
            true
        )
    }

    /**
     * errorCode is a non-null Int and always reaches Firebase as digits. message and
     * gatewayResponse may be "null".
     */
    fun trackRazorpayPaymentFailed(errorCode: Int, message: String?, gatewayResponse: String?) {
        trackEvent(
            "razorpay_payment_failed",
            mapOf("error_code" to errorCode, "message" to message, "gateway_response" to gatewayResponse),
            true
        )
    }

    fun trackPlayVideo(url: String?) {
        trackEvent("play_video", mapOf("url" to url), false)
    }

    /**
     * Carries six keys. The deadline date and time stay as two separate caller strings, marks may
     * be null, and attach_files is always "true" or "false".
     */
    fun trackSaveAssessment(
        classroomId: String?,
        topic: String?,
        deadlineDate: String?,
        deadlineTime: String?,
        marks: Int?,
        attachFiles: Boolean
    ) {
        trackEvent(
            "save_assessment",
            mapOf(
                "classroom_id" to classroomId,
                "topic" to topic,
                "deadline_date" to deadlineDate,
                "deadline_time" to deadlineTime,
                "marks" to marks,
                "attach_files" to attachFiles
            ),
            true
        )
    }

    /**
     * otp_tried, otp_sent and otp_not_sent share isd_code and phone_number, so a phone number's
     * attempts can be followed through them in order.
     */
    fun trackOtpNotSent(isdCode: String?, phoneNumber: String?, message: String?) {
        trackEvent(
            "otp_not_sent",
            mapOf("isd_code" to isdCode, "phone_number" to phoneNumber, "message" to message),
            true
        )
    }

    /**
     * update_class_fee below sends the same keys plus classroom_id.
     */
    fun trackAddClassFee(isMonthly: Boolean, startDate: String?, endDate: String?) {
        trackEvent(
            "add_class_fee",
            mapOf("is_monthly" to isMonthly, "start_date" to startDate, "end_date" to endDate),
            true
        )
    }

    fun trackUpdateClassFee(isMonthly: Boolean, classroomId: String?, startDate: String?, endDate: String?) {
        trackEvent(
            "update_class_fee",
            mapOf(
                "is_monthly" to isMonthly,
                "classroom_id" to classroomId,
                "start_date" to startDate,
                "end_date" to endDate
            ),
            true
        )
    }

    /**
     * isdCode and phoneNumber are non-null here, unlike in otp_not_sent and the auto-OTP events,
     * where they may arrive as "null".
     */
    fun trackOtpTried(isdCode: String, phoneNumber: String) {
        trackEvent("otp_tried", mapOf("isd_code" to isdCode, "phone_number" to phoneNumber), true)
    }

    fun trackOtpSent(isdCode: String, phoneNumber: String) {
        trackEvent("otp_sent", mapOf("isd_code" to isdCode, "phone_number" to phoneNumber), true)
    }

    /**
     * auto_otp_message and auto_otp_error send the same three keys and differ only in name.
     */
    fun trackAutoOtpMessage(isdCode: String?, phoneNumber: String?, message: String?) {
        trackEvent(
            "auto_otp_message",
            mapOf("isd_code" to isdCode, "phone_number" to phoneNumber, "message" to message),
            true
        )
    }

    fun trackAutoOtpError(isdCode: String?, phoneNumber: String?, message: String?) {
        trackEvent(
            "auto_otp_error",
            mapOf("isd_code" to isdCode, "phone_number" to phoneNumber, "message" to message),
            true
        )
    }

    /**
     * Both link events log the raw link text. A null link becomes "null".
     */
    fun trackRedirectToBrowserOnPush(link: String?) {
        trackEvent("redirected_to_browser_on_push", mapOf("link" to link), false)
    }

    fun trackZoomRedirectAlternativePlatform(link: String?) {
        trackEvent("zoom_redirect_alternative_platform", mapOf("link" to link), false)
    }

    fun trackDeleteOfflineTransaction(transactionId: String?) {
        trackEvent("delete_offline_transaction", mapOf("transaction_id" to transactionId), true)
    }

    /**
     * All the error events below use error_message. The video and audio player errors also share
     * the key url.
     */
    fun trackInAppUpdateError(errorMessage: String?) {
        trackEvent("in_app_update_error", mapOf("error_message" to errorMessage), false)
    }

    fun trackVideoPlayerError(errorMessage: String?, videoUrl: String?) {
        trackEvent(
            "video_player_error",
            mapOf("error_message" to errorMessage, "url" to videoUrl),
            false
        )
    }

    fun trackAudioPlayerError(errorMessage: String?, audioUrl: String?) {
        trackEvent(
            "audio_player_error",
            mapOf("error_message" to errorMessage, "url" to audioUrl),
            false
        )
    }

    /**
     * Sends the same two keys as add_offline_transaction and differs only in name.
     */
    fun trackUpdateOfflineTransaction(transactionType: String?, amount: Int) {
        trackEvent(
            "update_offline_transaction",
            mapOf("transaction_type" to transactionType, "amount" to amount),
            true
        )
    }

    fun trackLangFileUploadError(errorMessage: String?) {
        trackEvent("lang_file_upload_error", mapOf("error_message" to errorMessage), false)
    }

    fun trackFileDownloadError(errorMessage: String?) {
        trackEvent("file_download_error", mapOf("error_message" to errorMessage), false)
    }

    /**
     * A catch-all for errors. Only the message text is sent; no stack trace is attached.
     */
    fun trackGenericError(errorMessage: String?) {
        trackEvent("generic_error", mapOf("error_message" to errorMessage), false)
    }

    /**
     * unsuspended carries the reason, but suspended below is name-only.
     */
    fun trackUnsuspended(suspendedReason: String?) {
        trackEvent("unsuspended", mapOf("suspended_reason" to suspendedReason), false)
    }

    /**
     * isQuiz and isCommentDisabled default to null. A caller that passes only the first two still
     * sends all four keys, with "null" for the unset flags.
     */
    fun trackPollAction(
        classroomId: String?,
        pollAction: String?,
        isQuiz: Boolean? = null,
        isCommentDisabled: Boolean? = null
    ) {
        trackEvent(
            "poll_action",
            mapOf(
                "poll_action" to pollAction,
                "classroom_id" to classroomId,
                "is_quiz" to isQuiz,
                "is_comment_disabled" to isCommentDisabled
            ),
            true
        )
    }

    fun trackSuspended() {
        trackSimpleEvent("suspended", false)
    }

    fun trackEditDiscussionClicked() {
        trackSimpleEvent("edit_discussion", false)
    }

    fun trackDiscussionDeleteClicked() {
        trackSimpleEvent("discussion_delete", false)
    }

    fun trackEditProfile() {
        trackSimpleEvent("edit_profile", false)
    }

    /**
     * Like the admin requests, the student request events come in present and past forms, and each
     * form is a separate event.
     */
    fun trackRejectStudentRequest() {
        trackSimpleEvent("reject_student_request", true)
    }

    fun trackRejectedStudentRequest() {
        trackSimpleEvent("rejected_student_request", true)
    }

    fun trackApproveStudentRequest() {
        trackSimpleEvent("approve_student_request", true)
    }

    fun trackApprovedStudentRequest() {
        trackSimpleEvent("approved_student_request", true)
    }

    fun trackToolbarHelp() {
        trackSimpleEvent("toolbar_help", true)
    }

    fun trackAssessmentTabFocused(classroomId: String?, totalAssessments: Int?) {
        trackEvent(
            "assessment_tab_focused",
            mapOf("classroom_id" to classroomId, "total_assessments" to totalAssessments),
            false
        )
    }

    fun trackResourceLibraryClick() {
        trackSimpleEvent("resource_library_click", false)
    }

    /**
     * isdCode and phoneNumber are non-null Strings, so login_next always carries both as real
     * text.
     */
    fun trackLoginNext(isdCode: String, phoneNumber: String) {
        trackEvent("login_next", mapOf("isd_code" to isdCode, "phone_number" to phoneNumber), true)
    }

    fun trackNotificationBellClick() {
        trackSimpleEvent("notification_bell_icon_click", false)
    }

    fun trackAddEditFeeClicked() {
        trackSimpleEvent("add_edit_fee_clicked", false)
    }

    /**
     * The event name is open_assessment_folder.
     */
    fun trackViewAssessmentFolder(assessmentType: String?) {
        trackEvent("open_assessment_folder", mapOf("assessment_type" to assessmentType), false)
    }

    /**
     * A null appsflyerRef makes each of the seven referral keys null, and Firebase then records
     * them as "null". is_new_user is always "true" or "false".
     */
    fun trackLoggedInAs(
        isdCode: String?,
        phoneNumber: String?,
        isNewUser: Boolean,
        userType: String?,
        appsflyerRef: DLObject?
    ) {
        isUserInTeacherRole()
        val params =
            mapOf(
                "isd_code" to isdCode,
                "phone_number" to phoneNumber,
                "is_new_user" to isNewUser,
                "profile_type" to userType,
                "referred_by" to appsflyerRef?.referredBy,
                "referred_by_name" to appsflyerRef?.referredByName,
                "referred_source" to appsflyerRef?.source,
                "content" to appsflyerRef?.content,
                "term" to appsflyerRef?.term,
                "medium" to appsflyerRef?.medium,
                "campaign" to appsflyerRef?.campaign
            )
        trackEvent("logged_in_as", params, true)
    }

    fun trackCoTeacherRequestRejected(classroomId: String?) {
        trackEvent("co_teacher_request_rejected", mapOf("classroom_id" to classroomId), true)
    }

    fun trackAcceptCoTeacherClick(userId: String?) {
        trackEvent("accept_co_teacher_click", mapOf("user_id" to userId), true)
    }

    fun trackRejectCoTeacherClick(userId: String?) {
        trackEvent("reject_co_teacher_click", mapOf("user_id" to userId), false)
    }

    /**
     * The saved counterpart of add_offline_transaction_click, sent without its is_update flag.
     */
    fun trackAddOfflineTransaction(transactionType: String?, amount: Int) {
        trackEvent(
            "add_offline_transaction",
            mapOf("transaction_type" to transactionType, "amount" to amount),
            true
        )
    }

    /**
     * Rudder-only. The whole list is one value under filter_type, not one key per filter.
     */
    fun trackFilterTransactions(filterType: List<String>) {
        trackRudderEventMap("filter_transactions", mapOf("filter_type" to filterType))
    }

    fun trackStatusNotificationClick() {
        trackSimpleEvent("status_notification_click", false)
    }

    /**
     * Adds user_name and language_preference, which logged_in_as lacks. It sends referralCode
     * where logged_in_as sends referred_by_name. A null appsflyerRef still sends all seven
     * referral keys, each with a null value.
     */
    fun trackSignedUpAs(
        languagePreference: String?,
        phoneNumber: String?,
        fullName: String?,
        userType: String?,
        appsflyerRef: DLObject?
    ) {
        isUserInTeacherRole()
        val params =
            mapOf(
                "language_preference" to languagePreference,
                "phone_number" to phoneNumber,
                "user_name" to fullName,
                "profile_type" to userType,
                "referred_by" to appsflyerRef?.referredBy,
                "referralCode" to appsflyerRef?.referralCode,
                "referred_source" to appsflyerRef?.source,
                "content" to appsflyerRef?.content,
                "term" to appsflyerRef?.term,
                "medium" to appsflyerRef?.medium,
                "campaign" to appsflyerRef?.campaign
            )
        trackEvent("signed_up_as", params, true)
    }

    /**
     * signout and signout_failed are separate names, so failures are not counted inside signout.
     */
    fun trackSignOut() {
        trackSimpleEvent("signout", true)
    }

    fun trackSignOutFailed() {
        trackSimpleEvent("signout_failed", false)
    }

    fun trackAddResources(screenName: String?) {
        trackEvent("add_resources", mapOf("screen_name" to screenName), true)
    }

    /**
     * Rudder-only. eventId is sent under entity_id, the same key the timeline and search events
     * use.
     */
    fun trackEventJoinLiveClicked(eventId: String?, screenName: String?) {
        trackRudderEvent(
            "event_join_live_clicked",
            RudderProperty().putValue("entity_id", eventId).putValue("screen_name", screenName)
        )
    }

    /**
     * eventId becomes the event name itself, not a property. The whole UpdateClassFeeRequest
     * object is the value of fee_change_type, so how it appears depends on how RudderProperty
     * stores it.
     */
    fun trackFeeChangeEvent(eventId: String, params: UpdateClassFeeRequest) {
        trackRudderEventMap(eventId, mapOf("fee_change_type" to params))
    }

    /**
     * The screen argument is sent as screen_name.
     */
    fun trackClassroomOpened(classroomId: String?, screen: String?) {
        trackRudderEvent(
            "classroom_opened",
            RudderProperty().putValue("classroom_id", classroomId).putValue("screen_name", screen)
        )
    }

    /**
     * resourceType is a non-null String and always arrives as real text. The other three keys may
     * be "null".
     */
    fun trackResourceAdded(
        classroomId: String?,
        resourceId: String?,
        resourceType: String,
        resourceSubtype: String?
    ) {
        trackEvent(
            "resource_added",
            mapOf(
                "resource_id" to resourceId,
                "resource_subtype" to resourceSubtype,
                "classroom_id" to classroomId,
                "resource_type" to resourceType
            ),
            true
        )
    }

    fun trackEventRecordingPlayed() {
        trackRudderEvent("event_recording_played", null)
    }

    fun trackSearchClassrooms(searchTerm: String?) {
        trackRudderEventMap("search_classrooms", mapOf("search_term" to searchTerm))
    }

    /**
     * Sends the same event name, timeline_card_impression, and the same three properties as
     * trackTimelineCardImpression, so the two calls cannot be told apart once recorded.
     */
    fun trackTimelineCardSeen(entityId: String?, entityType: String?, screenName: String?) {
        trackRudderEvent(
            "timeline_card_impression",
            RudderProperty().putValue("screen_name", screenName)
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
        )
    }

    /**
     * widget_name, widget_position 2 and card_type event_card are fixed; only card_id and
     * card_position vary. For example, cardIndex 0 with entityId "e1" sends card_id e1 at
     * card_position 0.
     */
    fun trackHomeWidgetLiveSessionsClicked(cardIndex: Int, entityId: String?) {
        trackRudderEvent(
            "home_widget_clicked",
            RudderProperty()
                .putValue("widget_name", "live_sessions")
                .putValue("widget_position", 2)
                .putValue("card_type", "event_card")
                .putValue("card_id", entityId)
                .putValue("card_position", cardIndex)
        )
    }

    /**
     * Shares the event name home_widget_clicked with the live-sessions widget. widget_name
     * popular_subjects and widget_position 1 tell the two apart.
     */
    fun trackHomePopularSubjectsClicked(cardIndex: Int, entityId: String?) {
        trackRudderEvent(
            "home_widget_clicked",
            RudderProperty()
                .putValue("widget_name", "popular_subjects")
                .putValue("widget_position", 1)
                .putValue("card_type", "subject_card")
                .putValue("card_id", entityId)
                .putValue("card_position", cardIndex)
        )
    }

    fun trackHomeTopTabClicked(entityType: String?) {
        trackRudderEvent(
            "home_top_tab_clicked",
            RudderProperty().putValue("entity_type", entityType)
        )
    }

    fun trackFcmTokenSynced() {
        trackSimpleEvent("fcm_token_synced", false)
    }

    /**
     * searched_entity_ids is put as a List, and a null list is put as null. page_number is a
     * non-null Int.
     */
    fun trackSearchImpression(searchTerm: String?, entityIds: List<String>?, pageNumber: Int) {
        trackRudderEvent(
            "search_impression",
            RudderProperty()
                .putValue("search_term", searchTerm)
                .putValue("searched_entity_ids", entityIds)
                .putValue("page_number", pageNumber)
        )
    }

    fun trackSearchResultClicked(entityId: String?, entityType: String?, teacherName: String?) {
        trackRudderEvent(
            "search_result_clicked",
            RudderProperty()
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
                .putValue("teacher_name", teacherName)
        )
    }

    /**
     * is_from_suggestion links this request to show_co_teacher_suggestions for the same
     * classroom_id.
     */
    fun trackInviteCoTeacherRequestSent(
        classroomId: String?,
        userId: String?,
        isSuggestion: Boolean
    ) {
        trackEvent(
            "invite_co_teacher_request_sent",
            mapOf(
                "classroom_id" to classroomId,
                "user_id" to userId,
                "is_from_suggestion" to isSuggestion
            ),
            false
        )
    }

    /**
     * timeline_card_save_clicked and timeline_card_saved below both carry is_saved and differ only
     * in name.
     */
    fun trackTimelineCardSaveClicked(
        entityId: String?,
        entityType: String?,
        isSaved: Boolean,
        screenName: String?
    ) {
        trackRudderEvent(
            "timeline_card_save_clicked",
            RudderProperty().putValue("screen_name", screenName)
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
                .putValue("is_saved", isSaved)
        )
    }

    /**
     * share_clicked and shared are two separate events with the same three properties.
     */
    fun trackTimelineCardShareClicked(entityId: String?, entityType: String?, screenName: String?) {
        trackRudderEvent(
            "timeline_card_share_clicked",
            RudderProperty().putValue("screen_name", screenName)
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
        )
    }

    fun trackTimelineCardShared(entityId: String?, entityType: String?, screenName: String?) {
        trackRudderEvent(
            "timeline_card_shared",
            RudderProperty().putValue("screen_name", screenName)
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
        )
    }

    fun trackTimelineCardImpression(entityId: String?, entityType: String?, screenName: String?) {
        trackRudderEvent(
            "timeline_card_impression",
            RudderProperty().putValue("screen_name", screenName)
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
        )
    }

    fun trackTimelineCardSaved(entityId: String?, entityType: String?, isSaved: Boolean, screen: String?) {
        trackRudderEvent(
            "timeline_card_saved",
            RudderProperty().putValue("screen_name", screen)
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
                .putValue("is_saved", isSaved)
        )
    }

    /**
     * The header and body clicks share trackTimelineCardClick and differ only in event name.
     */
    fun trackTimelineCardHeaderClick(entityId: String?, entityType: String?, screen: String?) {
        trackTimelineCardClick("timeline_card_header_click", entityId, entityType, screen)
    }

    fun trackTimelineCardBodyClick(entityId: String?, entityType: String?, screen: String?) {
        trackTimelineCardClick("timeline_card_body_click", entityId, entityType, screen)
    }

    /**
     * Sends the same three properties as the card impression and share events, so clicks can be
     * matched to them by entity_id.
     */
    private fun trackTimelineCardClick(eventName: String, entityId: String?, entityType: String?, screen: String?) {
        trackRudderEvent(
            eventName,
            RudderProperty().putValue("screen_name", screen)
                .putValue("entity_id", entityId)
                .putValue("entity_type", entityType)
        )
    }

    /**
     * Both flags come from the caller rather than from preferences, so is_logged_in is only as
     * current as the value passed in.
     */
    fun trackAppOpen(isLoggedIn: Boolean, isNotificationDisabled: Boolean) {
        trackEvent(
            "app_open",
            mapOf(
                "is_logged_in" to isLoggedIn,
                "is_notification_disabled" to isNotificationDisabled
            ),
            false
        )
    }

    /**
     * One event name covers every kind of click. Reports must split on click_action to tell them
     * apart.
     */
    fun trackClick(clickType: String?) {
        trackEvent("click", mapOf("click_action" to clickType), false)
    }

    /** An event that carries its name only. */
    fun logEvent(eventName: String) {
        // The caller's name goes to Firebase unchanged, so it must follow Firebase's event-name
        // rules: up to 40 letters, digits or underscores, starting with a letter.
        trackSimpleEvent(eventName, false)
    }

    /**
     * A single resource_action event covers every action on a resource, and the caller's action
     * text tells them apart.
     */
    fun trackResourceAction(
        classroomId: String?,
        resourceId: String?,
        resourceAction: String?,
        isBulk: Boolean,
        isStudent: Boolean = false
    ) {
        trackEvent(
            "resource_action",
            mapOf(
                "resource_action" to resourceAction,
                "classroom_id" to classroomId,
                "resource_id" to resourceId,
                "is_bulk" to isBulk
            ),
            true
        )
    }

    fun trackAddClick(screen: String?) {
        trackEvent("add_click", mapOf("screen" to screen), true)
    }

    /**
     * count is a non-null Int, so it always reaches Firebase as digits, for example "12".
     */
    fun trackViewResourceEvent(classroomId: String?, subject: String?, count: Int) {
        trackEvent("view_resources", mapOf("classroom_id" to classroomId, "subject" to subject, "count" to count), true)
    }

    /**
     * Logs a view_folder event with the folder id and count. It stores nothing.
     */
    fun updateResourceCount(folderId: String?, count: Int) {
        trackEvent("view_folder", mapOf("folder_id" to folderId, "count" to count), true)
    }

    fun trackAssessmentDeleted(classroomId: String?) {
        trackEvent("assessment_deleted", mapOf("classroom_id" to classroomId), true)
    }

    fun trackAddAssessment(classroomId: String?) {
        trackEvent("add_assessment", mapOf("classroom_id" to classroomId), true)
    }

    /**
     * The id is logged under submission_id.
     */
    fun trackResubmitAssessmentClick(id: String?) {
        trackEvent("resubmit_assessment_click", mapOf("submission_id" to id), false)
    }

    fun trackEditAssessment(classroomId: String?) {
        trackEvent("edit_assessment", mapOf("classroom_id" to classroomId), true)
    }

    /**
     * Resets only the Rudder identity. The Firebase user id, user properties and Crashlytics keys
     * set by identifyUser stay as they were.
     */
    fun resetUser() {
        rudderClient?.reset()
    }

    fun recordNonFatal(throwable: Throwable) {
        // Crashlytics records the throwable and its stack trace as a non-fatal issue, and the app
        // keeps running.
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /** Records a failure that has no exception of its own, under its message. */
    fun logError(message: String) {
        // The Exception is created here, so its stack trace starts in logError and then its
        // caller. Reports from different callers differ by the frames below that and by the
        // message.
        recordNonFatal(Exception(message))
    }

    fun noOp() {
    }

    fun identifyUser(user: User) {
        // Role comparison; its result is not used.
        preferences.role == "teacher"
        // Reads the getter once so that every call below goes to one FirebaseAnalytics instance
        // rather than fetching it again for each line.
        val analytics = firebaseAnalytics
        analytics.setUserId(user.id)
        FirebaseCrashlytics.getInstance().setCustomKey("user_id", user.id)
        // toString() turns a null name, phone or email into the text "null", so the Crashlytics
        // key holds that string instead of being absent.
        FirebaseCrashlytics.getInstance().setCustomKey("name", user.name.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("phone", user.phoneNumber.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("email", user.email.toString())
        // Firebase removes a user property when it is given null, unlike the Crashlytics keys
        // above. It keeps user property values up to 36 characters, so a longer email or name is
        // not stored in full.
        analytics.setUserProperty("user_id", user.id)
        analytics.setUserProperty("name", user.name)
        analytics.setUserProperty("phone", user.phoneNumber)
        analytics.setUserProperty("email", user.email)
        // With a null sdkManager, every sdkManager call here is skipped. Otherwise createUser runs
        // with the id before the attributes, name and email are set.
        sdkManager?.createUser(user.id)
        sdkManager?.setUserAttribute("phone", user.phoneNumber, "string")
        sdkManager?.setUserAttribute("wise_id", user.id, "string")
        sdkManager?.setUserName(user.name)
        sdkManager?.setUserEmail(user.email)
        // Besides the name, phone and email traits, the id is added again under the custom trait
        // wise_id, next to the id passed to identify.
        val traits = RudderTraits()
        traits.putName(user.name)
        traits.putPhone(user.phoneNumber)
        traits.putEmail(user.email)
        traits.put("wise_id", user.id)
        // Identifies the Rudder user with the id, the traits and null options. resetUser is the
        // call that resets this client.
        rudderClient?.identify(user.id, traits, null)
    }

    private fun isUserInTeacherRole() {
        preferences.isLoggedIn && preferences.role == "teacher"
    }
}
