/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps to one request, and its
 * annotations put the arguments into the path, the query string, a form body, a JSON body or
 * multipart parts. Most calls are suspend functions returning Response around BaseResponse, so
 * callers check the HTTP status first and then unwrap the payload. A few return LiveData, a raw
 * Call, or a type without the BaseResponse wrapper. Relative paths resolve against the Retrofit
 * base URL, while methods taking a @Url argument go to whatever absolute address the caller
 * passes. Several methods share one endpoint and differ only in the parameters they send or in the
 * type the reply is parsed into.
 */
package com.jaldevex.core.data.remote

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.entities.AddNewIdentityPayload
import com.jaldevex.core.data.entities.AddReferrerRequest
import com.jaldevex.core.data.entities.AddSessionFeedbackRequest
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.AppConfigDataV2
import com.jaldevex.core.data.entities.AppVersionInfo
import com.jaldevex.core.data.entities.ArchiveClassroomRequest
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.AssessmentFolders
import com.jaldevex.core.data.entities.AssessmentsResponse
import com.jaldevex.core.data.entities.AssignTeacherRequest
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.BookmarksResponse
import com.jaldevex.core.data.entities.BulkResourceRequest
import com.jaldevex.core.data.entities.CertificatesConfigResponse
import com.jaldevex.core.data.entities.CertificatesResponse
import com.jaldevex.core.data.entities.CheckoutRequest
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.entities.ClassParticipantsResponse
import com.jaldevex.core.data.entities.ClassRequestResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.ClassroomFeeStudentListResponse
import com.jaldevex.core.data.entities.ClassroomLeaderboardResponse
import com.jaldevex.core.data.entities.ClassroomPublicProfileResponse
import com.jaldevex.core.data.entities.ClassroomsResponse
import com.jaldevex.core.data.entities.ClassroomsWithFeesResponse
import com.jaldevex.core.data.entities.CoTeacherSuggestionsResponse
import com.jaldevex.core.data.entities.Comment
import com.jaldevex.core.data.entities.CopySessionRecordingRequest
import com.jaldevex.core.data.entities.CourseContentTimelineResponse
import com.jaldevex.core.data.entities.CoursePublicProfile
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateClassroomResponse
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.CreateInstituteResponse
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.Data
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.entities.DiscussionThread
import com.jaldevex.core.data.entities.DomainAvailabilityResponse
import com.jaldevex.core.data.entities.DueFeeCheckoutResponse
import com.jaldevex.core.data.entities.EntitySummary
import com.jaldevex.core.data.entities.EvaluateAssessmentRequest
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.FeeStructureResponse
import com.jaldevex.core.data.entities.FeeSummaryResponse
import com.jaldevex.core.data.entities.FileResponse
import com.jaldevex.core.data.entities.FirebaseTokenPayload
import com.jaldevex.core.data.entities.ImportClassroomRequest
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.InstituteFeesInsightsResponse
import com.jaldevex.core.data.entities.InstitutePublicPageAdminResponse
import com.jaldevex.core.data.entities.InstitutePublicPageResponse
import com.jaldevex.core.data.entities.InstituteTeacherResponse
import com.jaldevex.core.data.entities.JwtTokenResponse
import com.jaldevex.core.data.entities.LiveSessionsResponse
import com.jaldevex.core.data.entities.MoveCopyDocRequest
import com.jaldevex.core.data.entities.MyPostersResponse
import com.jaldevex.core.data.entities.NameVariablesResponse
import com.jaldevex.core.data.entities.NotificationsResponse
import com.jaldevex.core.data.entities.ParticipantFolders
import com.jaldevex.core.data.entities.PayDueFeeAmountRequest
import com.jaldevex.core.data.entities.PayoutAccountRequest
import com.jaldevex.core.data.entities.PayoutAccountResponse
import com.jaldevex.core.data.entities.PendingRequestsResponse
import com.jaldevex.core.data.entities.PosterTemplatesResponse
import com.jaldevex.core.data.entities.PublicClassroomsResponse
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.entities.PublicProfileResponse
import com.jaldevex.core.data.entities.RateSessionRequest
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.ResourceResponse
import com.jaldevex.core.data.entities.ResourcesResponse
import com.jaldevex.core.data.entities.SaveTimelineCardResponse
import com.jaldevex.core.data.entities.SendReminderRequest
import com.jaldevex.core.data.entities.SendVerifyEmailTokenRequest
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.StudentClassroomsListResponse
import com.jaldevex.core.data.entities.StudentClassroomsResponse
import com.jaldevex.core.data.entities.StudentDueSummary
import com.jaldevex.core.data.entities.StudentInstituteClassFeeResponse
import com.jaldevex.core.data.entities.StudentInstituteClassFeeSummaryResponse
import com.jaldevex.core.data.entities.StudentRegistrationFormResponse
import com.jaldevex.core.data.entities.StudentRegistrationSubmitRequest
import com.jaldevex.core.data.entities.StudentTransactionsSummary
import com.jaldevex.core.data.entities.SubjectSuggestionsResponse
import com.jaldevex.core.data.entities.SubjectsResponse
import com.jaldevex.core.data.entities.SubmitAssessmentRequest
import com.jaldevex.core.data.entities.TeacherArchivedClassesResponse
import com.jaldevex.core.data.entities.TeacherTransactionsSummary
import com.jaldevex.core.data.entities.TestPaper
import com.jaldevex.core.data.entities.TestReportResponse
import com.jaldevex.core.data.entities.TestsResponse
import com.jaldevex.core.data.entities.TimelineResponse
import com.jaldevex.core.data.entities.TimelineSearchResponse
import com.jaldevex.core.data.entities.TotalDueSummary
import com.jaldevex.core.data.entities.TransactionsSummary
import com.jaldevex.core.data.entities.UpdateAssessmentRequest
import com.jaldevex.core.data.entities.UpdateAttendanceRequest
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.entities.UpdateClassStudentJoinRequest
import com.jaldevex.core.data.entities.UpdateDiscussionRequest
import com.jaldevex.core.data.entities.UpdateDocumentRequest
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.jaldevex.core.data.entities.UpdateEvaluateAssessmentRequest
import com.jaldevex.core.data.entities.UpdateImportClassroomRequest
import com.jaldevex.core.data.entities.UpdateInstituteInviteRequest
import com.jaldevex.core.data.entities.UpdateInstituteSettingsRequest
import com.jaldevex.core.data.entities.UpdatePaymentResponse
import com.jaldevex.core.data.entities.UpdateProfileRequest
import com.jaldevex.core.data.entities.UploadUrlResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.entities.YoutubeVideoResponse
import com.jaldevex.core.data.entities.ZoomClassesResponse
import com.jaldevex.core.entity.polls.Poll
import com.jaldevex.core.entity.polls.VoteRequest
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface ApiService {

    /**
     * Takes no argument, so nothing in the path or query names the user; the server works out who
     * is asking from the request itself.
     */
    @GET("user/getUser")
    suspend fun getUser(): Response<BaseResponse<User>>

    /**
     * Hits the same endpoint as getUser but is not a suspend function. The result comes through
     * LiveData wrapping ApiResponse, which needs a matching call adapter factory on the Retrofit
     * instance, because Retrofit has no built-in LiveData support.
     */
    @GET("user/getUser")
    fun getUserLiveData(): LiveData<ApiResponse<BaseResponse<User>>>

    /**
     * The populate_referrer=true flag is written into the path string, so it is sent on every call
     * without a parameter. Apart from that, this reuses getUser's endpoint and response type.
     */
    @GET("user/getUser?populate_referrer=true")
    suspend fun getReferralInfo(): Response<BaseResponse<User>>

    @GET("v2/appConfig")
    suspend fun getAppConfigV2(): Response<BaseResponse<AppConfigDataV2>>

    @GET("v2/appConfig/nameVariables")
    suspend fun getNameVariables(): Response<BaseResponse<NameVariablesResponse>>

    /**
     * All three filters are nullable, and a null drops its key. For example, currentRole "teacher"
     * with countOnly true and from null sends only current_role=teacher&count_only=true.
     */
    @GET("user/notifications")
    suspend fun getNotifications(
        @Query("from") from: String?,
        @Query("current_role") currentRole: String?,
        @Query("count_only") countOnly: Boolean?
    ): Response<BaseResponse<NotificationsResponse>>

    /**
     * The caller's build number is sent as current_build_number; passing null leaves the key out.
     */
    @GET("android/app_version")
    suspend fun getAppVersionInfo(
        @Query("current_build_number") currentBuildNumber: Long?
    ): Response<BaseResponse<AppVersionInfo>>

    /**
     * Gets the teacher's classes one page at a time. pageSize defaults to null and is then
     * dropped, but pageNumber has no default and must be passed, even if as null.
     * skipInstituteRequestNode is always sent, true unless overridden. For example, pageSize 10
     * and pageNumber 2 add page_size=10&page_number=2 to the other two keys.
     */
    @GET("teacher/classes")
    suspend fun getTeacherClassrooms(
        @Query("page_size") pageSize: Int? = null,
        @Query("page_number") pageNumber: Int?,
        @Query("instituteId") instituteId: String = "",
        @Query("skipInstituteRequestNode") skipInstituteRequestNode: Boolean = true
    ): Response<BaseResponse<ClassroomsResponse>>

    /**
     * Uses the same endpoint as getTeacherClassrooms but sends neither page_size nor page_number,
     * only the skip flag.
     */
    @GET("teacher/classes")
    suspend fun getAllTeacherClassrooms(
        @Query("skipInstituteRequestNode") skipInstituteRequestNode: Boolean = true
    ): Response<BaseResponse<ClassroomsResponse>>

    /**
     * Calls teacher/classes a third time with no query at all. The reply is parsed into
     * TeacherArchivedClassesResponse rather than ClassroomsResponse.
     */
    @GET("teacher/classes")
    suspend fun getTeacherArchivedClassrooms(): Response<BaseResponse<TeacherArchivedClassesResponse>>

    @GET("teacher/feeStructureByClasses")
    suspend fun getTeacherClassroomsWithFees(): Response<BaseResponse<ClassroomsWithFeesResponse>>

    /**
     * The leading slash makes Retrofit resolve this from the host root, so any path segment in the
     * base URL is dropped. Paths written without the slash keep that segment.
     */
    @GET("/teacher/pendingInvitations")
    suspend fun getPendingCoTeacherRequests(): Response<BaseResponse<List<Classroom>>>

    /**
     * This overload takes a student id as a path segment and reads from a teacher endpoint. Kotlin
     * tells it apart from the paged overload below by its argument list.
     */
    @GET("teacher/classesList/student/{id}")
    suspend fun getStudentClassrooms(
        @Path("id") id: String
    ): Response<BaseResponse<StudentClassroomsListResponse>>

    /**
     * The student's own class list, paged like the teacher version. Because the path starts with
     * '/', it resolves from the host root.
     */
    @GET("/student/classes")
    suspend fun getStudentClassrooms(
        @Query("page_size") pageSize: Int? = null,
        @Query("page_number") pageNumber: Int?,
        @Query("instituteId") instituteId: String = ""
    ): Response<BaseResponse<StudentClassroomsResponse>>

    @GET("teacher/coteachersAdded")
    suspend fun getCoTeacherSuggestions(
        @Query("classId") classId: String
    ): Response<BaseResponse<CoTeacherSuggestionsResponse>>

    /**
     * full defaults to true here but to false in the LiveData getClassroom. The two calls for the
     * same class id therefore ask for different levels of detail unless the caller overrides one
     * of them.
     */
    @GET("user/v2/classes/{classId}")
    suspend fun getClassroomRemote(
        @Path("classId") classId: String,
        @Query("full") full: Boolean = true
    ): Response<BaseResponse<Classroom>>

    /**
     * The LiveData variant of getClassroomRemote. It needs the same LiveData call adapter as
     * getUserLiveData.
     */
    @GET("user/v2/classes/{classId}")
    fun getClassroom(
        @Path("classId") classId: String,
        @Query("full") full: Boolean = false
    ): LiveData<ApiResponse<BaseResponse<Classroom>>>

    /**
     * Looks a class up by its class number, sent as a query value rather than an id in the path.
     */
    @GET("teacher/checkClassroom")
    suspend fun searchClassroom(@Query("classNumber") classNumber: String):
            Response<BaseResponse<Classroom>>

    /**
     * The classNumber goes in the form body, while json_data=true goes in the query string by
     * default; a single request mixes both.
     */
    @FormUrlEncoded
    @POST("student/classRequest")
    suspend fun sendJoinClassRequest(
        @Query("json_data") jsonData: Boolean = true,
        @Field("classNumber") classNumber: String
    ): Response<BaseResponse<ClassRequestResponse>>

    /**
     * Removes the student's pending join request. The id in the path is the request's id.
     */
    @DELETE("student/removeClassRequest/{id}")
    suspend fun deleteJoinRequest(
        @Path("id") id: String
    ): Response<BaseResponse<String>>

    /**
     * Form POST with only classId. The server identifies the leaving student from the request.
     */
    @FormUrlEncoded
    @POST("student/removeFromClass")
    suspend fun leaveClassroom(@Field("classId") classId: String): Response<BaseResponse<String>>


    /**
     * The co-teacher counterpart of leaveClassroom: it uses the same classId form field but a
     * teacher route.
     */
    @FormUrlEncoded
    @POST("teacher/exitFromClass")
    suspend fun coTeacherLeaveClassroom(@Field("classId") classId: String): Response<BaseResponse<String>>

    /**
     * Sends the whole CreateClassroomRequest as JSON. updateInstituteClassFee PUTs a different
     * body type to this same path.
     */
    @PUT("teacher/editClass")
    suspend fun updateClass(
        @Body request: CreateClassroomRequest
    ): Response<BaseResponse<String>>

    /**
     * Root-relative. The copy's name and subject are form fields, and the source class id is in
     * the path; the reply carries the new class in CreateClassroomResponse.
     */
    @FormUrlEncoded
    @POST("/teacher/classes/{classId}/duplicate")
    suspend fun duplicateClassroom(
        @Path("classId") classId: String,
        @Field("name") name: String,
        @Field("subject") subject: String
    ): Response<BaseResponse<CreateClassroomResponse>>

    /**
     * POSTs the JSON body to the class's hiddenStatus path. The DELETE on teacher/archiveClass is
     * a separate call, deleteClassroom.
     */
    @POST("teacher/classes/{classId}/hiddenStatus")
    suspend fun archiveClassroom(
        @Path("classId") classId: String,
        @Body request: ArchiveClassroomRequest
    ): Response<BaseResponse<String>>

    /**
     * A DELETE with the class id in the path and no body.
     */
    @DELETE("teacher/archiveClass/{id}")
    suspend fun deleteClassroom(
        @Path("id") id: String
    ): Response<BaseResponse<String>>

    /**
     * Creates a class from the same request type used by updateClass. Unlike updateClass, the
     * reply is a CreateClassroomResponse.
     */
    @POST("teacher/addClass")
    suspend fun addClass(
        @Body request: CreateClassroomRequest
    ): Response<BaseResponse<CreateClassroomResponse>>

    /**
     * Both ids go in the path, and the reply is left as a generic JsonObject, so callers read its
     * fields by name.
     */
    @PUT("teacher/classes/{classId}/sessions/{sessionId}")
    suspend fun updateSession(
        @Path("classId") classId: String,
        @Path("sessionId") sessionId: String,
        @Body request: CreateSessionRequest
    ): Response<BaseResponse<JsonObject>>

    /**
     * Same body type as updateSession, but POSTed to the collection path with no session id, so
     * the server creates a new session.
     */
    @POST("teacher/classes/{classId}/sessions")
    suspend fun createSession(
        @Path("classId") classId: String,
        @Body request: CreateSessionRequest
    ): Response<BaseResponse<JsonObject>>

    /**
     * Same path template as deleteAttendance, but without the leading slash it resolves under the
     * base URL's path. It also adds an updateType query, which is omitted when null.
     */
    @DELETE("teacher/classes/{classId}/attendance/{sessionId}/delete")
    suspend fun deleteSession(
        @Path("classId") classId: String,
        @Path("sessionId") sessionId: String,
        @Query("updateType") updateType: String?
    ): Response<BaseResponse<String>>

    /**
     * addDocuments and addVideos take the same AddDocumentRequest type and differ only in route.
     */
    @POST("teacher/addDocuments")
    suspend fun addDocuments(@Body request: AddDocumentRequest): Response<BaseResponse<String>>

    @POST("teacher/addVideos")
    suspend fun addVideos(@Body request: AddDocumentRequest): Response<BaseResponse<String>>

    /**
     * The only resource-creating call that returns a typed ResourceResponse; the other add calls
     * return a String.
     */
    @POST("teacher/createResourceInBulk")
    suspend fun addResource(@Body request: AddMultiDocumentRequest): Response<BaseResponse<ResourceResponse>>

    /**
     * Copies several resources in one request. classId rides in the query and is dropped when
     * null, while the resource list goes in the JSON body.
     */
    @POST("teacher/copyResourceInBulk")
    suspend fun bulkCopyResource(
        @Query("classId") classId: String?,
        @Body request: BulkResourceRequest
    ): Response<BaseResponse<String>>

    /**
     * Same shape as bulkCopyResource, sent to the move route.
     */
    @POST("teacher/moveResourceInBulk")
    suspend fun bulkMoveResource(
        @Query("classId") classId: String?,
        @Body request: BulkResourceRequest
    ): Response<BaseResponse<String>>

    /**
     * Moves one resource, whose id is in the path. The target is described by MoveCopyDocRequest.
     */
    @POST("teacher/resources/{id}/move")
    suspend fun moveResource(
        @Path("id") id: String,
        @Body request: MoveCopyDocRequest
    ): Response<BaseResponse<String>>

    /**
     * Copies one resource, using the same body type as moveResource.
     */
    @POST("teacher/resources/{id}/copy")
    suspend fun copyResource(
        @Path("id") id: String,
        @Body request: MoveCopyDocRequest
    ): Response<BaseResponse<String>>

    /**
     * Bulk delete goes through POST with a JSON body, not through DELETE.
     */
    @POST("teacher/deleteResourceInBulk")
    suspend fun deleteBulkResource(
        @Body request: BulkResourceRequest
    ): Response<BaseResponse<String>>

    /**
     * Removes a single resource by id with no body; deleteBulkResource handles several at once.
     */
    @DELETE("teacher/removeResource/{id}")
    suspend fun deleteResource(
        @Path("id") id: String
    ): Response<BaseResponse<String>>

    /**
     * This overload PUTs to the collection path with no id, so the resource has to be identified
     * inside UpdateDocumentRequest.
     */
    @PUT("teacher/resources")
    suspend fun editResource(
        @Body request: UpdateDocumentRequest
    ): Response<BaseResponse<String>>

    /**
     * This overload puts the id in the path. Kotlin chooses it over the one-argument version by
     * its argument count.
     */
    @PUT("teacher/resources/{id}")
    suspend fun editResource(
        @Path("id") id: String,
        @Body request: UpdateDocumentRequest
    ): Response<BaseResponse<String>>

    /**
     * updateDocuments and updateVideos share UpdateDocumentRequest and differ only in route.
     */
    @PUT("teacher/editDocuments")
    suspend fun updateDocuments(
        @Body request: UpdateDocumentRequest
    ): Response<BaseResponse<String>>

    @PUT("teacher/editVideos")
    suspend fun updateVideos(
        @Body request: UpdateDocumentRequest
    ): Response<BaseResponse<String>>

    /**
     * A GET taking classId as a nullable query; getResources reaches study materials through a
     * form POST instead.
     */
    @GET("user/resources")
    suspend fun getResources2(@Query("classId")classId: String?): Response<BaseResponse<ResourcesResponse>>

    /**
     * Fetches one resource by its id in the path.
     */
    @GET("user/resources/{id}")
    suspend fun getResourceById(@Path("id")id: String): Response<BaseResponse<Resource>>

    /**
     * timeZone is required and sent as a query value. The reply is a FileResponse, not the file
     * itself.
     */
    @GET("teacher/classes/{classId}/downloadStudentRecords")
    suspend fun downloadStudentsList(
        @Path("classId")classId: String,
        @Query("timeZone")timeZone: String
    ): Response<BaseResponse<FileResponse>>

    /**
     * Reads the class's certificate settings under the shared user route.
     */
    @GET("user/classes/{classId}/certificateConfigs")
    suspend fun getCertificateConfigs(
        @Path("classId")classId: String
    ): Response<BaseResponse<CertificatesConfigResponse>>

    /**
     * Reads the student's certificates for the class given in the path.
     */
    @GET("student/classes/{classId}/certificates")
    suspend fun getStudentCertificates(
        @Path("classId")classId: String
    ): Response<BaseResponse<CertificatesResponse>>

    /**
     * The form version. updateStudentRequests sends a JSON body to the same path so that several
     * requests can be handled at once.
     */
    @FormUrlEncoded
    @PUT("teacher/updateClassRequest")
    suspend fun updateStudentRequest(
        @Field("classId") classId: String,
        @Field("studentId") studentId: String,
        @Field("status") status: String
    ): Response<BaseResponse<String>>

    /**
     * The same three-field form as updateStudentRequest, but the second field is adminId and the
     * route is the admin one.
     */
    @FormUrlEncoded
    @PUT("teacher/updateAdminClassRequest")
    suspend fun updateAdminRequest(
        @Field("classId") classId: String,
        @Field("adminId") adminId: String,
        @Field("status") status: String
    ): Response<BaseResponse<String>>

    /**
     * JSON-body variant of updateStudentRequest on the same path.
     */
    @PUT("teacher/updateClassRequest")
    suspend fun updateStudentRequests(
        @Body request: UpdateClassStudentJoinRequest
    ): Response<BaseResponse<String>>

    /**
     * Root-relative form POST. The action string decides the outcome, and the server identifies
     * the invited teacher from the request.
     */
    @FormUrlEncoded
    @POST("/teacher/updateInvitation")
    suspend fun approveOrRejectCoTeacherRequest(
        @Field("classId") classId: String,
        @Field("action") action: String
    ): Response<BaseResponse<String>>

    /**
     * Both ids go in the form body, with no path parameter.
     */
    @FormUrlEncoded
    @POST("teacher/removeStudentFromClass")
    suspend fun removeStudent(
        @Field("classId") classId: String,
        @Field("studentId") studentId: String
    ): Response<BaseResponse<String>>

    /**
     * Root-relative lookup that sends the phone number and an identifier as form fields and
     * returns a PublicProfile.
     */
    @FormUrlEncoded
    @POST("/teacher/checkPhoneNumber")
    suspend fun findTeacherByPhone(
        @Field("phoneNumber") phoneNumber: String,
        @Field("identifier") identifier: String
    ): Response<BaseResponse<PublicProfile>>

    /**
     * Sends userId and classId as form fields to the /teacher/valmeRa path.
     */
    @FormUrlEncoded
    @POST("/teacher/valmeRa")
    suspend fun inviteCoTeacher(
        @Field("userId") userId: String,
        @Field("classId") classId: String
    ): Response<BaseResponse<String>>

    /**
     * Same two fields as inviteCoTeacher. This one withdraws a request that is still pending,
     * while removeCoTeacher below drops a teacher who has already been added.
     */
    @FormUrlEncoded
    @POST("/teacher/removeCoTeacherRequest")
    suspend fun removeCoTeacherPendingRequest(
        @Field("userId") userId: String,
        @Field("classId") classId: String
    ): Response<BaseResponse<String>>

    /**
     * Root-relative, with the same userId and classId fields as the invite calls.
     */
    @FormUrlEncoded
    @POST("/teacher/removeCoTeacher")
    suspend fun removeCoTeacher(
        @Field("userId") userId: String,
        @Field("classId") classId: String
    ): Response<BaseResponse<String>>

    /**
     * Mixes the two forms: the class id is in the path and the student id in the form body.
     */
    @FormUrlEncoded
    @POST("/teacher/classes/{classId}/suspendStudent")
    suspend fun suspendStudent(
        @Path("classId") classId: String,
        @Field("studentId") studentId: String
    ): Response<BaseResponse<String>>

    /**
     * Like suspendStudent, plus a type field that is always sent.
     */
    @FormUrlEncoded
    @POST("/teacher/classes/{classId}/unSuspendStudent")
    suspend fun unSuspendStudent(
        @Path("classId") classId: String,
        @Field("studentId") studentId: String,
        @Field("type") type: String
    ): Response<BaseResponse<String>>

    /**
     * Sends the profile edits as a JSON body.
     */
    @PUT("teacher/editProfile")
    suspend fun updateProfile(
        @Body request: UpdateProfileRequest
    ): Response<BaseResponse<String>>

    /**
     * Reuses UpdateProfileRequest as input and returns a list of suggested strings rather than
     * saving anything.
     */
    @POST("/teacher/publicProfile/suggestions")
    suspend fun getAboutSuggestions(
        @Body request: UpdateProfileRequest
    ): Response<BaseResponse<List<String>>>

    /**
     * Reads the student's record in the class as a PublicProfile; callers take the suspension
     * state from it.
     */
    @GET("/teacher/classes/{classId}/students/{studentId}")
    suspend fun getSuspensionStatus(
        @Path("classId") classId: String,
        @Path("studentId") studentId: String
    ): Response<BaseResponse<PublicProfile>>

    /**
     * Returns a plain list of Attendance. The id in the path is the only input.
     */
    @GET("teacher/getAttendees/{id}")
    suspend fun getAttendanceDetails(
        @Path("id") id: String
    ): Response<BaseResponse<List<Attendance>>>

    /**
     * Returns a FileResponse describing a spreadsheet rather than the rows themselves.
     */
    @GET("teacher/attendeesExcelData/v2/{id}")
    suspend fun getAttendanceXls(
        @Path("id") id: String
    ): Response<BaseResponse<FileResponse>>

    /**
     * Root-relative. Adding and updating attendance share UpdateAttendanceRequest; the update also
     * needs the session id in the path.
     */
    @POST("/teacher/classes/{classId}/attendance")
    suspend fun addAttendance(
        @Path("classId") classId: String,
        @Body request: UpdateAttendanceRequest
    ): Response<BaseResponse<String>>

    /**
     * PUT to the session's update path with the same body type as addAttendance.
     */
    @PUT("/teacher/classes/{classId}/attendance/{sessionId}/update")
    suspend fun updateAttendance(
        @Path("classId") classId: String,
        @Path("sessionId") sessionId: String,
        @Body request: UpdateAttendanceRequest
    ): Response<BaseResponse<String>>

    /**
     * Root-relative DELETE with no query. deleteSession builds the same path under the base URL
     * and adds updateType.
     */
    @DELETE("/teacher/classes/{classId}/attendance/{sessionId}/delete")
    suspend fun deleteAttendance(
        @Path("classId") classId: String,
        @Path("sessionId") sessionId: String
    ): Response<BaseResponse<String>>

    /**
     * pageNumber is a String here, not an Int, and is omitted when null. showUpcoming is sent as
     * true unless overridden.
     */
    @GET("/user/classes/{classId}/timeline")
    suspend fun getClassTimeline(
        @Path("classId") classId: String? = null,
        @Query("page_number") pageNumber: String? = null,
        @Query("showUpcoming") showUpcoming: Boolean = true
    ): Response<BaseResponse<TimelineResponse>>

    /**
     * Uses the same TimelineResponse type as the timeline calls; the page number is again a
     * nullable String.
     */
    @GET("/user/classes/{classId}/sessions")
    suspend fun getClassroomEvents(
        @Path("classId")classId: String,
        @Query("page_number") pageNumber: String? = null
    ): Response<BaseResponse<TimelineResponse>>

    /**
     * With all defaults, the query reads
     * paginate=true&page_size=20&page_number=1&showFeedbackConfig=true&showFeedbackSubmission=true.
     * Passing null for pageSize or pageNumber drops that key, while paginate stays true.
     */
    @GET("/user/session/{sessionId}")
    suspend fun getEventDetails(
        @Path("sessionId") sessionId: String,
        @Query("paginate") paginate: Boolean = true,
        @Query("page_size") pageSize: Int? = 20,
        @Query("page_number") pageNumber: Int? = 1,
        @Query("showFeedbackConfig") showFeedbackConfig: Boolean = true,
        @Query("showFeedbackSubmission") showFeedbackSubmission: Boolean = true
    ): Response<BaseResponse<Event>>

    /**
     * The reply body is just a String, not a file, so the caller has to fetch the recording
     * separately.
     */
    @GET("teacher/classes/{classId}/session/{sessionId}/downloadRecording")
    suspend fun getDownloadLinkForSession(
        @Path("classId") classId: String,
        @Path("sessionId") sessionId: String
    ): Response<BaseResponse<String>>

    /**
     * Both paging values are nullable and have no defaults, so callers must pass them, even as
     * null.
     */
    @GET("teacher/v2/getZoomClassList/{id}")
    suspend fun getZoomClassesList(
        @Path("id") id: String,
        @Query("page_size") pageSize: Int?,
        @Query("page_number") pageNumber: Int?
    ): Response<BaseResponse<ZoomClassesResponse>>

    /**
     * Session comments are keyed by the zoomId form field, not by a session id in the path.
     */
    @FormUrlEncoded
    @POST("/user/commentOnSession")
    suspend fun addEventComment(
        @Field("zoomId") zoomId: String,
        @Field("comment") comment: String
    ): Response<BaseResponse<String>>

    /**
     * PUT form that needs the zoomId, the commentId and the new text together.
     */
    @FormUrlEncoded
    @PUT("user/updateSessionComment")
    suspend fun updateEventComment(
        @Field("zoomId") zoomId: String,
        @Field("commentId") commentId: String,
        @Field("comment") comment: String
    ): Response<BaseResponse<String>>

    /**
     * Deletes through a form POST; the trailing comma after commentId is legal Kotlin.
     */
    @FormUrlEncoded
    @POST("user/deleteSessionComment")
    suspend fun deleteEventComment(
        @Field("zoomId") zoomId: String,
        @Field("commentId") commentId: String,
    ): Response<BaseResponse<String>>

    /**
     * Fetches materials through a form POST carrying classId in the body, where getResources2
     * sends a GET with a query.
     */
    @FormUrlEncoded
    @POST("user/getStudyMaterials")
    suspend fun getResources(
        @Field("classId") classId: String
    ): Response<BaseResponse<ResourcesResponse>>

    /**
     * A null studentId (a student's own view) is omitted.
     */
    @GET("user/getAssessment/{id}")
    suspend fun getAssessment(
        @Path("id") id: String?,
        @Query("studentId") studentId: String?
    ): Response<BaseResponse<Assessment>>

    /**
     * role fills the first path segment, so one method serves either role's route. For example,
     * role "student" and class "c1" give /student/classes/c1/assessments. Path values are
     * URL-encoded, so a '/' inside role would not add a segment. category has no default and is
     * always sent.
     */
    @GET("/{role}/classes/{classId}/assessments")
    suspend fun getAssessments(
        @Path("classId") classId: String,
        @Path("role") role: String,
        @Query("exclude_submissions") excludeSubmissions: Boolean = false,
        @Query("category") category: String
    ): Response<BaseResponse<AssessmentsResponse>>

    /**
     * The server route says Announcement. The defaults request page 1 of 20 with paginate=true.
     */
    @GET("user/getAnnouncement/{id}")
    suspend fun getDiscussionThread(
        @Path("id") id: String,
        @Query("paginate") paginate: Boolean = true,
        @Query("page_size") pageSize: Int? = 20,
        @Query("page_number") pageNumber: Int? = 1
    ): Response<BaseResponse<DiscussionThread>>

    /**
     * Creates a discussion through the announcement route with a JSON body.
     */
    @POST("user/createAnnouncements")
    suspend fun createDiscussion(
        @Body request: CreateDiscussionRequest
    ): Response<BaseResponse<String>>

    /**
     * Edits a discussion with a JSON body; the id is expected inside UpdateDiscussionRequest.
     */
    @PUT("user/editAnnouncements")
    suspend fun updateDiscussion(
        @Body request: UpdateDiscussionRequest
    ): Response<BaseResponse<String>>

    /**
     * The Kotlin parameter is named id, but it is sent as the announcementId form field.
     */
    @FormUrlEncoded
    @POST("user/removeAnnouncement")
    suspend fun deleteDiscussion(
        @Field("announcementId") id: String
    ): Response<BaseResponse<String>>

    /**
     * Adds a comment to the discussion named by announcementId.
     */
    @FormUrlEncoded
    @POST("user/commentOnAnnouncements")
    suspend fun comment(
        @Field("announcementId") announcementId: String,
        @Field("comment") comment: String
    ): Response<BaseResponse<String>>

    /**
     * Needs both the discussion id and the comment id, plus the replacement text.
     */
    @FormUrlEncoded
    @PUT("user/updateComment")
    suspend fun updateComment(
        @Field("announcementId") announcementId: String,
        @Field("commentId") commentId: String,
        @Field("comment") comment: String
    ): Response<BaseResponse<String>>

    /**
     * A form POST rather than a DELETE; both ids are required.
     */
    @FormUrlEncoded
    @POST("user/deleteComment")
    suspend fun deleteComment(
        @Field("announcementId") announcementId: String,
        @Field("commentId") commentId: String
    ): Response<BaseResponse<String>>

    /**
     * The assignment id goes in the form body and timeZone in the query string.
     */
    @FormUrlEncoded
    @POST("teacher/assignmentExcelDataReport")
    suspend fun downloadAssessmentReport(
        @Field("assignmentId") assignmentId: String,
        @Query("timeZone") timeZone: String
    ): Response<BaseResponse<FileResponse>>

    /**
     * classId and month go in the form body and timeZone in the query. The month's format is
     * whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("teacher/attendeesExcelDataMonthly")
    suspend fun downloadAttendanceMonthlyReport(
        @Field("classId") classId: String,
        @Field("month") month: String,
        @Query("timeZone") timeZone: String
    ): Response<BaseResponse<FileResponse>>

    /**
     * With the defaults, entityType null is omitted and page_number=1 is sent, so all bookmark
     * types come back from the first page.
     */
    @GET("user/savedEntities")
    suspend fun getBookmarks(
        @Query("entityType") entityType: String? = null,
        @Query("page_number") pageNumber: Int? = 1
    ): Response<BaseResponse<BookmarksResponse>>

    /**
     * Sends the student's submission as a JSON body.
     */
    @POST("student/submitAssignment")
    suspend fun submitAssessment(
        @Body request: SubmitAssessmentRequest
    ): Response<BaseResponse<String>>

    /**
     * Creates an assessment from the JSON body; the reply is a String.
     */
    @POST("teacher/createAssignments")
    suspend fun createAssessment(
        @Body request: CreateAssessmentRequest
    ): Response<BaseResponse<String>>

    /**
     * Sends marks as a JSON body. updateEvaluateAssessment revises an existing evaluation through
     * a separate route.
     */
    @POST("teacher/giveMarksToAssignment")
    suspend fun evaluateAssessment(
        @Body request: EvaluateAssessmentRequest
    ): Response<BaseResponse<String>>

    /**
     * Edits an assessment; its id is expected inside UpdateAssessmentRequest.
     */
    @PUT("teacher/editAssignments")
    suspend fun updateAssessment(
        @Body request: UpdateAssessmentRequest
    ): Response<BaseResponse<String>>

    /**
     * Revises a given evaluation, with the same JSON shape of call as evaluateAssessment.
     */
    @PUT("teacher/editAssignmentEvaluation")
    suspend fun updateEvaluateAssessment(
        @Body request: UpdateEvaluateAssessmentRequest
    ): Response<BaseResponse<String>>

    /**
     * Removes an assessment through a form POST carrying only its id.
     */
    @FormUrlEncoded
    @POST("teacher/removeAssignments")
    suspend fun deleteAssessment(
        @Field("assignmentId") assignmentId: String
    ): Response<BaseResponse<String>>

    /**
     * Either id may be null and is then left out of the form body.
     */
    @FormUrlEncoded
    @POST("user/removeSubmission")
    suspend fun deleteSubmission(
        @Field("submissionId") submissionId: String?,
        @Field("assignmentId") assignmentId: String?
    ): Response<BaseResponse<String>>

    /**
     * The role path segment works as in getAssessments.
     */
    @GET("/{role}/classes/{classId}/assessmentFolders")
    suspend fun getAssessmentFolders(
        @Path("role") role: String,
        @Path("classId") classId: String
    ): Response<BaseResponse<AssessmentFolders>>

    /**
     * Teacher-only folder listing for a class's students.
     */
    @GET("/teacher/classes/{classId}/studentFolders")
    suspend fun getStudentFolders(
        @Path("classId") classId: String
    ): Response<BaseResponse<ParticipantFolders>>

    /**
     * The defaults ask for page 1 with page_size=500 and categoryWise=true. The reply stays a raw
     * JsonObject for the caller to read by key.
     */
    @GET("teacher/classroomThumbnails")
    suspend fun getThumbnails(
        @Query("categoryWise") categoryWise: Boolean = true,
        @Query("page_size")pageSize: Int = 500,
        @Query("page_number") pageNumber: Int = 1
    ): Response<BaseResponse<JsonObject>>

    /**
     * page_size defaults to 10000 on page 1, so a class with up to that many participants in the
     * category comes back in one reply, as an ArrayList of User.
     */
    @GET("user/classes/{classId}/participants")
    suspend fun getClassroomParticipantsForTeacher(
        @Path("classId") classId: String,
        @Query("category") category: String,
        @Query("page_size") pageSize: Int = 10000,
        @Query("page_number") pageNumber: Int = 1
    ): Response<BaseResponse<ArrayList<User>>>

    /**
     * Same endpoint as the teacher variant, but without category and parsed into
     * ClassParticipantsResponse.
     */
    @GET("user/classes/{classId}/participants")
    suspend fun getClassroomParticipantsForStudent(
        @Path("classId") classId: String,
        @Query("page_size") pageSize: Int = 10000,
        @Query("page_number") pageNumber: Int = 1
    ): Response<BaseResponse<ClassParticipantsResponse>>

    /**
     * Lists the student's pending join requests; it takes no filter.
     */
    @GET("student/pendingRequests")
    suspend fun getAllPendingRequests(): Response<BaseResponse<PendingRequestsResponse>>

    /**
     * Same path as getTimelineByType but with only entityType, which defaults to "session".
     */
    @GET("/upsc/entityTimeline")
    suspend fun getLatestEvents(
        @Query("entityType") entityType: String = "session"
    ): Response<BaseResponse<TimelineResponse>>

    /**
     * The Boolean save is sent as the text true or false. The same call saves or unsaves depending
     * on it.
     */
    @FormUrlEncoded
    @POST("user/updateSavedEntities")
    suspend fun saveTimelineItem(
        @Field("entityId") entityId: String,
        @Field("entityType") entityType: String,
        @Field("save") save: Boolean
    ): Response<BaseResponse<SaveTimelineCardResponse>>

    /**
     * searchTerm is required, and page_number defaults to 1.
     */
    @GET("/upsc/search")
    suspend fun searchTimeline(
        @Query("search_term") searchTerm: String,
        @Query("page_number") pageNumber: Int = 1
    ): Response<BaseResponse<TimelineSearchResponse>>

    /**
     * Reuses TimelineSearchResponse for a teacher listing, paged from 1.
     */
    @GET("/upsc/teachers")
    suspend fun listTeachers(
        @Query("page_number") pageNumber: Int = 1
    ): Response<BaseResponse<TimelineSearchResponse>>

    /**
     * Every filter is nullable and omitted when null, so a call with no arguments sends a bare
     * request.
     */
    @GET("/upsc/entityTimeline")
    suspend fun getTimelineByType(
        @Query("entityType") entityType: String? = null,
        @Query("search_term") searchTerm: String? = null,
        @Query("page_number") pageNumber: String? = null
    ): Response<BaseResponse<TimelineResponse>>

    /**
     * Returns a plain list of EntitySummary, with no paging.
     */
    @GET("/upsc/entityTabs")
    suspend fun getTimelineSummary(): Response<BaseResponse<List<EntitySummary>>>

    /**
     * Mirrors getClassTimeline but takes classId as an optional query on a shared route instead of
     * a path segment.
     */
    @GET("/upsc/timeline")
    suspend fun getTimeline(
        @Query("classId") classId: String? = null,
        @Query("page_number") pageNumber: String? = null,
        @Query("showUpcoming") showUpcoming: Boolean = true
    ): Response<BaseResponse<TimelineResponse>>

    /**
     * Sends the checkout as JSON; the CheckoutResponse also comes back from getOrderDetails.
     */
    @POST("student/payment/pay")
    suspend fun checkout(@Body request: CheckoutRequest): Response<BaseResponse<CheckoutResponse>>

    @FormUrlEncoded
    @POST
    suspend fun updateCheckoutStatus(
        @Url url: String,
        @Field("razorpay_payment_id") paymentId: String,
        @Field("razorpay_order_id") orderId: String
    ): Response<BaseResponse<UpdatePaymentResponse>>

    /**
     * A GET to a caller-supplied absolute URL, parsed into the same CheckoutResponse as checkout.
     */
    @GET
    suspend fun getOrderDetails(@Url url: String): Response<BaseResponse<CheckoutResponse>>

    /**
     * Asks for an upload address. fileSize is nullable and dropped when null.
     */
    @GET("user/uploadURL")
    suspend fun fetchS3UploadUrl(
        @Query("filename") filename: String,
        @Query("type") type: String,
        @Query("size") fileSize: Long?
    ): Response<BaseResponse<UploadUrlResponse>>

    @Headers("X-Amz-ACL:public-read")
    @PUT
    suspend fun uploadFileToS3(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Body image: RequestBody
    ): Response<Any>

    /**
     * The student's fee summary; the teacher version is getTeacherFeeSummary, which returns the
     * same type.
     */
    @GET("student/summary")
    suspend fun getStudentFeeSummary(): Response<BaseResponse<FeeSummaryResponse>>

    /**
     * The defaults give page_size=10 and page_number=1. classId has no default and is always sent.
     */
    @GET("institutes/{instituteId}/studentFees")
    suspend fun getSyvoTraStudentList(
        @Path("instituteId") id: String,
        @Query("page_size") size: Int = 10,
        @Query("page_number") number: Int = 1,
        @Query("classId") classId: String
    ): Response<BaseResponse<ClassroomFeeStudentListResponse>>

    /**
     * Both paging values are nullable and are omitted when null.
     */
    @GET("student/payments/teacherSummary/{id}")
    suspend fun getTeacherTransactionSummary(
        @Path("id")id: String,
        @Query("page_size") size: Int?,
        @Query("page_number") number: Int?
    ): Response<BaseResponse<TeacherTransactionsSummary>>

    /**
     * classId and paging are all nullable; any null is left out of the query.
     */
    @GET("teacher/payments/teacherPaymentSummaryByStudents")
    suspend fun getTeacherDueSummaryByStudents(
        @Query("classId") classId: String?,
        @Query("page_size") size: Int?,
        @Query("page_number") number: Int?
    ): Response<BaseResponse<TotalDueSummary>>

    /**
     * The teacher's fee summary, parsed into the same FeeSummaryResponse as the student version.
     */
    @GET("teacher/summary")
    suspend fun getTeacherFeeSummary(): Response<BaseResponse<FeeSummaryResponse>>

    /**
     * Creates a transaction under the class in the path.
     */
    @POST("teacher/classes/{classId}/transactions")
    suspend fun addTransaction(
        @Path("classId") classId: String,
        @Body request: AddTransactionRequest
    ): Response<BaseResponse<String>>

    /**
     * Uses the same body type as addTransaction, with the transaction id added to the path.
     */
    @PUT("teacher/classes/{classId}/transactions/{transactionId}")
    suspend fun updateTransaction(
        @Path("classId") classId: String,
        @Path("transactionId") transactionId: String,
        @Body request: AddTransactionRequest
    ): Response<BaseResponse<String>>

    /**
     * A DELETE with both ids in the path and no body.
     */
    @DELETE("teacher/classes/{classId}/transactions/{transactionId}")
    suspend fun deleteTransaction(
        @Path("classId") classId: String,
        @Path("transactionId") transactionId: String
    ): Response<BaseResponse<String>>

    /**
     * Create, update and delete of fee structures share the teacher/feeStructures route and
     * AddFeeRequest.
     */
    @POST("teacher/feeStructures")
    suspend fun addFeeStructure(
        @Body request: AddFeeRequest
    ): Response<BaseResponse<String>>

    /**
     * PUTs the same AddFeeRequest to the fee structure's own path.
     */
    @PUT("teacher/feeStructures/{id}")
    suspend fun updateFeeStructure(
        @Path("id")id: String,
        @Body request: AddFeeRequest
    ): Response<BaseResponse<String>>

    /**
     * A DELETE with only the fee structure's id.
     */
    @DELETE("teacher/feeStructures/{id}")
    suspend fun deleteFeeStructure(
        @Path("id")id: String
    ): Response<BaseResponse<String>>

    /**
     * Assigns a referrer from a JSON body and returns a String.
     */
    @POST("teacher/assignReferrer")
    suspend fun assignReferrer(@Body request: AddReferrerRequest): Response<BaseResponse<String>>

    @GET
    fun getFile(@Url url: String): Call<ResponseBody>

    /**
     * The caller supplies the full service address, to which videoUrl and format=json are
     * appended. The reply is not wrapped in BaseResponse.
     */
    @GET
    suspend fun getYoutubeTitleFromURL(
        @Url url: String,
        @Query("url") videoUrl: String,
        @Query("format") format: String = "json",
    ): Response<YoutubeVideoResponse>

    /**
     * The whole address comes from url, so this can target a different host; the three filters are
     * added only when non-null.
     */
    @GET
    suspend fun getTestDetails(
        @Url url: String,
        @Query("class_id") classId: String? = null,
        @Query("user_id") userId: String? = null,
        @Query("current_role") currentRole: String? = null
    ): Response<BaseResponse<TestPaper>>

    /**
     * includeMockTests is a non-null Boolean and always sent, while the other filters drop out
     * when null.
     */
    @GET
    suspend fun getTestReports(
        @Url url: String,
        @Query("class_id") classId: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("include_mock_tests") includeMockTests: Boolean,
        @Query("current_role") currentRole: String?
    ): Response<BaseResponse<TestReportResponse>>

    /**
     * The same caller-supplied URL pattern as getTestDetails. All four filters are nullable and
     * omitted when null.
     */
    @GET
    suspend fun getTests(
        @Url url: String,
        @Query("class_id") classId: String?,
        @Query("user_id") userId: String?,
        @Query("current_role") currentRole: String?,
        @Query("category") category: String?
    ): Response<BaseResponse<TestsResponse>>

    /**
     * sdk and showFeedbackConfig are sent as true by default. sessionId defaults to null and is
     * then left out of the form.
     */
    @FormUrlEncoded
    @POST("teacher/v2/goLive")
    suspend fun goLive(
        @Field("classId") classId: String,
        @Field("sdk") sdk : Boolean = true,
        @Field("sessionId") sessionId: String? = null,
        @Field("showFeedbackConfig") showFeedbackConfig: Boolean = true
    ): Response<BaseResponse<GoLiveResponse>>

    /**
     * participantIdPlatformPrefix goes in the URL query while the other values go in the form
     * body. sessionId is omitted when null.
     */
    @FormUrlEncoded
    @POST("student/v2/joinLiveClass")
    suspend fun joinLiveClass(
        @Field("classId") classId: String,
        @Field("sessionId") sessionId: String? = null,
        @Query("participantIdPlatformPrefix") participantIdPlatformPrefix: String = "A",
        @Field("showFeedbackConfig") showFeedbackConfig: Boolean = true
    ): Response<BaseResponse<JoinLiveClassResponse>>

    /**
     * Reports a meeting's end with only its meetingId.
     */
    @FormUrlEncoded
    @POST("teacher/meetingEndedFromSDK")
    suspend fun endMeeting(
        @Field("meetingId") meetingId: String
    ): Response<BaseResponse<String>>

    /**
     * Multipart upload. The named parts are RequestBody values, while image is a ready-made
     * MultipartBody.Part, so its part name comes from the caller. A null image or referralCode is
     * skipped.
     */
    @Multipart
    @POST("registerUser")
    suspend fun registerUser(
        @Part("tempId") tempId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("profile") profile: RequestBody,
        @Part("languagePreference") languagePreference: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("referralCode") referralCode: RequestBody?
    ): Response<BaseResponse<Data>>

    /**
     * Replies are read as a raw JsonObject, not as BaseResponse, so callers pull the fields out
     * themselves.
     */
    @FormUrlEncoded
    @POST("verifyToken")
    suspend fun verifyToken(
        @Field("phoneNumber") phoneNumber: String,
        @Field("code") code: String,
    ): Response<JsonObject>

    /**
     * Token verification with a JSON payload, again returning a raw JsonObject.
     */
    @POST("verifyFirebaseToken")
    suspend fun verifyFirebaseToken(
        @Body firebaseTokenPayload: FirebaseTokenPayload
    ): Response<JsonObject>

    /**
     * Email counterpart of verifyToken, with email and code as form fields.
     */
    @FormUrlEncoded
    @POST("verifyEmailToken")
    suspend fun verifyEmailToken(
        @Field("email") email: String,
        @Field("code") code: String,
    ): Response<JsonObject>

    /**
     * Requests a code, which verifyToken then checks along with the phone number.
     */
    @POST("sendVerificationToken")
    suspend fun sendVerificationCode(
        @Body request: SendVerifyTokenRequest
    ): Response<BaseResponse<String>>

    /**
     * Requests the email code that verifyEmailToken checks.
     */
    @POST("sendEmailVerificationToken")
    suspend fun sendEmailVerificationCode(
        @Body request: SendVerifyEmailTokenRequest
    ): Response<BaseResponse<String>>

    /**
     * Reads a teacher's public classes under the public/ route, keyed by userId.
     */
    @GET("public/users/{userId}/classes")
    suspend fun getTeacherPublicClassrooms(
        @Path("userId")userId: String? = null
    ): Response<BaseResponse<PublicClassroomsResponse>>

    /**
     * Same public/ route family, returning the profile instead of the classes.
     */
    @GET("public/users/{userId}/profile")
    suspend fun getTeacherProfile(
        @Path("userId")userId: String? = null
    ): Response<BaseResponse<PublicProfile>>

    /**
     * includeEmpty=true is part of the path string, so it is always sent.
     */
    @GET("student/institutes?includeEmpty=true")
    suspend fun getStudentInstitutes(): Response<BaseResponse<List<Institute>>>

    /**
     * showWhitelabelInstitute is sent as true unless overridden.
     */
    @GET("teacher/institutes")
    suspend fun getTeacherInstitutes(
        @Query("showWhitelabelInstitute") showWhitelabelInstitute: Boolean = true
    ): Response<BaseResponse<List<Institute>>>

    /**
     * showTransactions=true is sent by default along with both path ids.
     */
    @GET("student/institutes/{instituteId}/classes/{classId}/feeSummary")
    suspend fun getStudentInstituteClassFeeById(
        @Path("instituteId")id: String,
        @Path("classId")classId: String,
        @Query("showTransactions") showTransactions: Boolean = true
    ): Response<BaseResponse<StudentInstituteClassFeeResponse>>

    /**
     * The summary across all classes in the institute for the student.
     */
    @GET("student/institutes/{instituteId}/feeSummary")
    suspend fun getStudentInstituteFees(
        @Path("instituteId") id: String
    ): Response<BaseResponse<StudentInstituteClassFeeSummaryResponse>>

    /**
     * getStudentRegistrationData and submitStudentRegistration share one path, with a GET to read
     * the form and a POST to submit it.
     */
    @GET("student/institutes/{instituteId}/registrationData")
    suspend fun getStudentRegistrationData(
        @Path("instituteId") id: String
    ): Response<BaseResponse<StudentRegistrationFormResponse>>

    /**
     * Submits the filled form as JSON and returns a raw JsonObject.
     */
    @POST("student/institutes/{instituteId}/registrationData")
    suspend fun submitStudentRegistration(
        @Path("instituteId") id: String,
        @Body request: StudentRegistrationSubmitRequest
    ): Response<BaseResponse<JsonObject>>

    /**
     * Same path as getInstitute except for the leading slash, so the two resolve differently when
     * the base URL has a path segment.
     */
    @GET("institutes/{instituteId}")
    suspend fun getInstituteById(
        @Path("instituteId")id: String
    ): Response<BaseResponse<Institute>>

    /**
     * Root-relative twin of getInstituteById.
     */
    @GET("/institutes/{instituteId}")
    suspend fun getInstitute(
        @Path("instituteId")id: String
    ): Response<BaseResponse<Institute>>

    /**
     * Root-relative; returns a DueFeeCheckoutResponse for the payment step.
     */
    @POST("/student/classes/{classId}/pay")
    suspend fun payDueFeeAmount(
        @Path("classId")classId: String,
        @Body request: PayDueFeeAmountRequest
    ): Response<BaseResponse<DueFeeCheckoutResponse>>

    /**
     * The student's total dues, with no class filter.
     */
    @GET("student/totalDues")
    suspend fun getStudentDueSummary(): Response<BaseResponse<StudentDueSummary>>

    /**
     * Dues for the single class named in the path.
     */
    @GET("student/classes/{classId}/dues")
    suspend fun getStudentClassDues(
        @Path("classId")classId: String
    ): Response<BaseResponse<StudentClassDuesResponse>>

    /**
     * Reads the class's fee structure under the institutes route.
     */
    @GET("institutes/classes/{classId}/fees")
    suspend fun getInstituteClassFee(@Path("classId")classId: String): Response<BaseResponse<FeeStructureResponse>>

    /**
     * getInstituteCourses reads this same store path but parses it into
     * InstitutePublicPageResponse.
     */
    @GET("institutes/{instituteId}/store")
    suspend fun getInstitutePublicPageForAdmin(
        @Path("instituteId") id: String
    ): Response<BaseResponse<InstitutePublicPageAdminResponse>>

    /**
     * Public page lookup that takes the institute id as a query value rather than a path segment.
     */
    @GET("public/institute")
    suspend fun getPublicStore(@Query("instituteId") id: String): Response<BaseResponse<InstitutePublicPageResponse>>

    /**
     * Root-relative, with feesAdded=true sent by default; getInstitutePendingClassrooms reads the
     * same path without it.
     */
    @GET("/institutes/{instituteId}/classes")
    suspend fun getInstituteClassesWithFees(
        @Path("instituteId")instituteId: String,
        @Query("feesAdded")feesAdded: Boolean = true
    ): Response<BaseResponse<ClassroomsWithFeesResponse>>

    /**
     * Sends AssignTeacherRequest as JSON and returns a raw JsonObject.
     */
    @POST("institutes/{instituteId}/assignClassToTeacher")
    suspend fun assignClassToInstituteTeacher(
        @Path("instituteId")id: String,
        @Body requestBody: AssignTeacherRequest
    ): Response<BaseResponse<JsonObject>>

    /**
     * Shares the store path with getInstitutePublicPageForAdmin but parses the reply into a
     * different type.
     */
    @GET("institutes/{instituteId}/store")
    suspend fun getInstituteCourses(@Path("instituteId") id: String): Response<BaseResponse<InstitutePublicPageResponse>>

    /**
     * Lists the institute's teachers.
     */
    @GET("institutes/{instituteId}/teachers")
    suspend fun getInstituteTeachers(@Path("instituteId") id: String): Response<BaseResponse<InstituteTeacherResponse>>

    /**
     * Same classes path as getInstituteClassesWithFees but relative and with no feesAdded filter,
     * parsed into StudentClassroomsResponse.
     */
    @GET("institutes/{instituteId}/classes")
    suspend fun getInstitutePendingClassrooms(
        @Path("instituteId") id: String
    ): Response<BaseResponse<StudentClassroomsResponse>>

    /**
     * The Kotlin parameter userId fills the studentId path segment.
     */
    @GET("institutes/{instituteId}/students/{studentId}/classes")
    suspend fun getStudentInstituteClassrooms(
        @Path("instituteId")instituteId: String,
        @Path("studentId")userId: String
    ): Response<BaseResponse<ClassroomsResponse>>

    /**
     * Sends ImportClassroomRequest for the institute in the path; updateImportClassroomRequest
     * answers it.
     */
    @POST("institutes/{instituteId}/sendClassroomTransferInvite")
    suspend fun sendClassroomImportRequest(
        @Path("instituteId") id: String,
        @Body request: ImportClassroomRequest
    ): Response<BaseResponse<String>>

    /**
     * A DELETE to a caller-built absolute URL, with no body.
     */
    @DELETE
    suspend fun deletePoster(
        @Url url: String,
    ): Response<BaseResponse<JsonObject>>

    /**
     * POSTs the account details as JSON to a caller-supplied URL.
     */
    @POST
    suspend fun addPayoutAccount(
        @Url url: String,
        @Body payoutAccountRequest: PayoutAccountRequest
    ): Response<BaseResponse<PayoutAccountResponse>>

    /**
     * Reads back the account from a caller-supplied URL, with the same response type as
     * addPayoutAccount.
     */
    @GET
    suspend fun getPayoutAccountDetails(
        @Url url: String
    ): Response<BaseResponse<PayoutAccountResponse>>

    /**
     * A GET to a caller-supplied URL, parsed into MyPostersResponse.
     */
    @GET
    suspend fun getSavedPosters(
        @Url url: String,
    ): Response<BaseResponse<MyPostersResponse>>

    /**
     * Same caller-supplied URL pattern, parsed into PosterTemplatesResponse.
     */
    @GET
    suspend fun getPosterTemplates(
        @Url url: String,
    ): Response<BaseResponse<PosterTemplatesResponse>>

    /**
     * Reads the user's public profile with no arguments.
     */
    @GET("user/publicProfile")
    suspend fun getPublicProfile(): Response<BaseResponse<PublicProfileResponse>>

    /**
     * Posts subdomain and isPublic as form fields. checkDomainAvailability sends the same
     * subdomain key as a query value.
     */
    @FormUrlEncoded
    @POST("user/profileListing")
    suspend fun publishWebsite(
        @Field("subdomain")subdomain: String,
        @Field("isPublic")isPublic: Boolean
    ): Response<BaseResponse<String>>

    /**
     * The Kotlin parameter domain is sent under the query key subdomain.
     */
    @GET("user/checkSubdomain")
    suspend fun checkDomainAvailability(
        @Query("subdomain")domain: String
    ): Response<BaseResponse<DomainAvailabilityResponse>>

    /**
     * createInstitute and updateInstitute share CreateInstituteRequest; only the update needs an
     * id.
     */
    @POST("institutes")
    suspend fun createInstitute(
        @Body request: CreateInstituteRequest
    ): Response<BaseResponse<CreateInstituteResponse>>

    /**
     * updateInstituteSettings PUTs a different body to this same path and reads a JsonObject
     * instead of a String.
     */
    @PUT("institutes/{instituteId}")
    suspend fun updateInstitute(
        @Path("instituteId")id: String,
        @Body request: CreateInstituteRequest
    ): Response<BaseResponse<String>>

    /**
     * PUT to the same path as updateInstitute with a settings-only body.
     */
    @PUT("institutes/{instituteId}")
    suspend fun updateInstituteSettings(
        @Path("instituteId")id: String,
        @Body request: UpdateInstituteSettingsRequest
    ): Response<BaseResponse<JsonObject>>

    /**
     * A DELETE with the institute id in the path and no body.
     */
    @DELETE("institutes/{instituteId}")
    suspend fun deleteInstitute(
        @Path("instituteId")id: String
    ): Response<BaseResponse<String>>

    /**
     * Fetches a token for the SDK with no arguments.
     */
    @GET("user/sdk_token")
    suspend fun getJwtToken(): Response<BaseResponse<JwtTokenResponse>>

    /**
     * The Kotlin parameter is named deviceId, but its value is sent as the fcmToken form field.
     * useGenericConfig defaults to true.
     */
    @FormUrlEncoded
    @POST("user/addFCMToken")
    suspend fun syncFcmToken(
        @Field("fcmToken") deviceId: String,
        @Field("useGenericConfig") useGenericConfig: Boolean = true
    ): Response<BaseResponse<String>>

    /**
     * Sends the same fcmToken field as syncFcmToken, again from a parameter named deviceId.
     */
    @FormUrlEncoded
    @POST("user/logout")
    suspend fun logout(
        @Field("fcmToken") deviceId: String,
    ): Response<BaseResponse<JsonObject>>

    /**
     * Root-relative POST with no body or parameters.
     */
    @POST("/teacher/meetingStartedInWaitingState")
    suspend fun removeMeetingPasscode() : Response<BaseResponse<String>>

    /**
     * This overload needs type and month, which are always sent, while classId and paging drop out
     * when null.
     */
    @GET("institutes/{instituteId}/transactions")
    suspend fun getStudentInstituteTransactions(
        @Path("instituteId")id: String,
        @Query("classId")classId: String?,
        @Query("page_size") size: Int?,
        @Query("page_number") page: Int?,
        @Query("type") type: String,
        @Query("month")month: String
    ): Response<BaseResponse<TransactionsSummary>>

    /**
     * This root-relative overload puts all three ids in the path and sends showTransactions=true
     * by default. Kotlin picks it by its argument types.
     */
    @GET("/institutes/{instituteId}/classes/{classId}/students/{studentId}/fees")
    suspend fun getStudentInstituteTransactions(
        @Path("instituteId") instituteId: String,
        @Path("classId") classId: String,
        @Path("studentId") studentId: String,
        @Query("showTransactions") showTransactions: Boolean = true
    ): Response<BaseResponse<StudentTransactionsSummary>>

    /**
     * classId defaults to null and is then omitted, so the summary covers the whole institute.
     */
    @GET("institutes/{instituteId}/feeSummary")
    suspend fun getInstituteFeesInsights(
        @Path("instituteId")id: String,
        @Query("classId") classId: String? = null
    ): Response<BaseResponse<InstituteFeesInsightsResponse>>

    /**
     * The defaults send status=FUTURE and paginateBy=COUNT; page values are omitted when null.
     */
    @GET("institutes/{instituteId}/sessions")
    suspend fun getAllSessions(
        @Path("instituteId") id: String,
        @Query("page_number") pageNumber: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("status") status: String = "FUTURE",
        @Query("paginateBy") paginateBy: String = "COUNT"
    ): Response<BaseResponse<LiveSessionsResponse>>

    /**
     * Like getAllSessions, but classId is required and always sent. startDate and endDate appear
     * only when non-null.
     */
    @GET("institutes/{instituteId}/sessions")
    suspend fun getAllSessionsWithClassFilter(
        @Path("instituteId") id: String,
        @Query("page_number") pageNumber: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("status") status: String = "FUTURE",
        @Query("classId") classId: String,
        @Query("paginateBy") paginateBy: String = "COUNT",
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null

    ): Response<BaseResponse<LiveSessionsResponse>>

    /**
     * Both dates are required query values, and the reply is a FileResponse.
     */
    @GET("institutes/{instituteId}/transactions/download")
    suspend fun downloadFeeTransactions(
        @Path("instituteId") id: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): Response<BaseResponse<FileResponse>>

    /**
     * Reads the class's leaderboard.
     */
    @GET("user/classes/{classId}/leaderboard")
    suspend fun getClassroomLeaderboard(
        @Path("classId") classId: String
    ): Response<BaseResponse<ClassroomLeaderboardResponse>>

    //ASSESSMENT AND DISCUSSION
    @POST("teacher/exitFromClass")
    suspend fun fetchComments(
        @Query("discussionId") discussionId: String,
        @Query("discussionId") pageNumber: Int?,
        @Query("discussionId") pageSize: Int?
    ): Response<BaseResponse<List<Comment>>>

    /**
     * Sends UpdateInstituteInviteRequest for the institute in the path.
     */
    @POST("institutes/{instituteId}/updateInvite")
    suspend fun updateInstituteInvite(@Path("instituteId")instituteId: String,
                                      @Body updateInstituteInviteRequest: UpdateInstituteInviteRequest): Response<BaseResponse<String>>

    /**
     * Reads the class's content timeline, with the same type that getRecordedCoursePublicTimeline
     * returns.
     */
    @GET("user/classes/{classId}/contentTimeline")
    suspend fun getCourseContentTimeline(
        @Path("classId") classId: String
    ): Response<BaseResponse<CourseContentTimelineResponse>>

    /**
     * Saves CoursePublicProfile under both ids as a JSON POST.
     */
    @POST("institutes/{instituteId}/classes/{classId}/publicProfile")
    suspend fun updateCoursePublicProfile(
        @Path("instituteId")instituteId: String,
        @Path("classId")classId: String,
        @Body coursePublicProfile : CoursePublicProfile
    ): Response<BaseResponse<String>>

    /**
     * Reads the public profile of a class without the user route.
     */
    @GET("public/classes/{classId}")
    suspend fun getLiveClassroomPublicProfile(
        @Path("classId") classId: String,
    ): Response<BaseResponse<ClassroomPublicProfileResponse>>

    /**
     * Public variant of getCourseContentTimeline.
     */
    @GET("public/classes/{classId}/recordedClassTimeline")
    suspend fun getRecordedCoursePublicTimeline(
        @Path("classId") classId: String
    ): Response<BaseResponse<CourseContentTimelineResponse>>

    /**
     * Root-relative. The defaults request page 1 of up to 1000 polls, each parsed as a Discussion.
     */
    @GET("/user/classes/{id}/polls")
    suspend fun getPollsList(@Path("id") id: String,
                             @Query("page_size") pageSize : Int = 1000,
                             @Query("page_number") pageNumber : Int = 1): Response<BaseResponse<List<Discussion>>>
//Polls
    @POST("teacher/classes/{id}/polls")
    suspend fun createPoll(@Body poll: Poll, @Path("id") id : String): Response<BaseResponse<String>>

    /**
     * POSTs to the poll's end route with both ids in the path and no body.
     */
    @POST("teacher/classes/{classId}/polls/{pollId}/end")
    suspend fun endPoll(@Path("classId") classId: String,
                            @Path("pollId") pollId: String): Response<BaseResponse<String>>

    /**
     * A DELETE of a single poll by class and poll id.
     */
    @DELETE("teacher/classes/{classId}/polls/{pollId}")
    suspend fun deletePoll(@Path("classId") classId: String,
                               @Path("pollId") pollId: String): Response<BaseResponse<String>>

    /**
     * A bodiless POST that triggers result sharing for the poll.
     */
    @POST("teacher/classes/{classId}/polls/{pollId}/shareResults")
    suspend fun shareResults(@Path("classId") classId: String,
                             @Path("pollId") pollId: String): Response<BaseResponse<String>>

    /**
     * The student's vote goes in VoteRequest, and both ids are in the path.
     */
    @POST("student/classes/{classId}/polls/{pollId}/vote")
    suspend fun voteOnPoll(
                            @Path("classId") classId: String,
                            @Path("pollId") pollId: String,
         @Body request: VoteRequest): Response<BaseResponse<String>>

    /**
     * The recipients and message are carried in SendReminderRequest.
     */
    @POST("institutes/classes/{classId}/sendFeeReminder")
    suspend fun sendPaymentReminder(@Path("classId") classId: String,
            @Body request: SendReminderRequest): Response<BaseResponse<String>>

    /**
     * category defaults to "subject", and searchTerm is always sent.
     */
    @GET("tagSuggestions")
    suspend fun getSubjectsSuggestions(
        @Query("searchTerm") searchTerm: String,
        @Query("category") category: String = "subject"
    ): Response<BaseResponse<SubjectSuggestionsResponse>>

    /**
     * Shares teacher/editClass with updateClass but sends UpdateClassFeeRequest as the body.
     */
    @PUT("teacher/editClass")
    suspend fun updateInstituteClassFee(
        @Body request: UpdateClassFeeRequest
    ):Response<BaseResponse<String>>

    /**
     * Root-relative list of subjects with no parameters.
     */
    @GET("/upsc/subjects")
    suspend fun getSubjects(): Response<BaseResponse<SubjectsResponse>>

    /**
     * Answers an import request sent through sendClassroomImportRequest.
     */
    @POST("teacher/updateClassroomTransferRequest")
    suspend fun updateImportClassroomRequest(@Body request: UpdateImportClassroomRequest): Response<BaseResponse<String>>

    /**
     * Copies a recording into the class in the path, with the details in
     * CopySessionRecordingRequest.
     */
    @POST("teacher/classes/{classId}/copyRecording")
    suspend fun copySessionRecording(
        @Path("classId") classId: String,
        @Body request: CopySessionRecordingRequest
    ): Response<BaseResponse<String>>

    /**
     * The teacher route; rateSession posts a student's rating to the matching student route.
     */
    @POST("teacher/classes/{classId}/session/{sessionId}/feedback")
    suspend fun addSessionFeedback(
        @Path("classId") classId: String,
        @Path("sessionId") sessionId: String,
        @Body request: AddSessionFeedbackRequest
    ): Response<BaseResponse<JsonObject>>

    /**
     * Same path shape as addSessionFeedback under student/, with a RateSessionRequest body.
     */
    @POST("student/classes/{classId}/session/{sessionId}/feedback")
    suspend fun rateSession(
        @Path("classId") classId: String,
        @Path("sessionId") sessionId: String,
        @Body request: RateSessionRequest
    ): Response<BaseResponse<JsonObject>>

    /**
     * The student and teacher versions share UpdateEntityProgress and differ only in the role
     * prefix.
     */
    @POST("student/classes/{classId}/entityProgress")
    suspend fun updateStudentEntityProgress(
        @Path("classId") classId: String,
        @Body body: UpdateEntityProgress
    ): Response<BaseResponse<String>>

    /**
     * The teacher counterpart of updateStudentEntityProgress.
     */
    @POST("teacher/classes/{classId}/entityProgress")
    suspend fun updateTeacherEntityProgress(
        @Path("classId") classId: String,
        @Body body: UpdateEntityProgress
    ): Response<BaseResponse<String>>

    /**
     * Sends AddNewIdentityPayload as JSON and returns a raw JsonObject.
     */
    @POST("user/addNewIdentity")
    suspend fun addNewIdentity(
       @Body body: AddNewIdentityPayload
    ): Response<BaseResponse<JsonObject>>

    /**
     * Returns every discussion of the class as one unpaged list.
     */
    @GET("user/classes/{classId}/discussions")
    suspend fun getDiscussions(
        @Path("classId")classId: String
    ): Response<BaseResponse<List<Discussion>>>
}
