/*
 * Persists session values in one private SharedPreferences file and exposes them through
 * SessionStore getters and setters. Each private property is bound to a typed delegate that reads
 * or writes its own key on every access. There is no in-memory cache and no save step, so callers
 * may set and get in any order. Unset keys come back as empty strings, false, 0L or -1. Two stored
 * JSON strings, the app config and the start-meeting params, are parsed with Gson on each read,
 * and the lens-config check derives its flag from the parsed config.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.jaldevex.core.data.entities.AppConfigDataV2
import com.jaldevex.sdk.data.GoLiveResponse

class SessionPrefsImpl(private val context: Context) : SessionStore {

    /**
     * One Lazy is shared by every delegate below, so the file is opened once, on the first read or
     * write of any property, and constructing this class does no disk I/O.
     */
    private val preferences: Lazy<SharedPreferences> = lazy {
        context.applicationContext.getSharedPreferences("wise_sdk_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Every field is a delegated property: a get reads the key given here and a set writes it back
     * with apply, so each assignment in the accessors below is a separate, asynchronous write.
     */
    private var jwtTokenPref           by StringPrefDelegate(preferences, "jwt_token", "")

    private var lensUserIdPref           by StringPrefDelegate(preferences, "lens_user_id", "")

    private var jwtTokenExpiryTime by LongPrefDelegate(preferences, "jwt_token_expiry_time", 0L)

    private var apiKeyPref             by StringPrefDelegate(preferences, "api_key", "")

    /**
     * The stored key is "meeting_token", which does not match the property name; the key string is
     * what lives on disk, so renaming it would leave values already saved unreadable.
     */
    private var classroomPublicTokenPref by StringPrefDelegate(preferences, "meeting_token", "")

    private var meetingDisplayNamePref by StringPrefDelegate(preferences, "meeting_display_name", "")

    private var meetingCustomerKeyPref by StringPrefDelegate(preferences, "customer_key", "")

    /**
     * Holds the JSON that getGoLiveResponse parses; whatever setStartMeetingParams stores here
     * must deserialize into GoLiveResponse.
     */
    private var startMeetingParamsPref by StringPrefDelegate(preferences, "meeting_start_params", "")

    private var joinMeetingParamsPref by StringPrefDelegate(preferences, "meeting_join_params", "")

    private var userIdPref             by StringPrefDelegate(preferences, "user_id", "")

    /**
     * The auth token is kept under "pref_token", and saved values are found only by that exact
     * key.
     */
    private var authTokenPref          by StringPrefDelegate(preferences, "pref_token", "")

    private var enableEventBusPref           by BooleanPrefDelegate(preferences, "enable_event_bus", false)

    private var classIdPref            by StringPrefDelegate(preferences, "class_id", "")

    private var sessionIdPref          by StringPrefDelegate(preferences, "session_id", "")

    private var lastMeetingIdPref      by StringPrefDelegate(preferences, "last_meeting_id", "")

    private var lastMeetingPasswordPref by StringPrefDelegate(preferences, "last_meeting_password", "")

    private var zoomUserIdPref         by StringPrefDelegate(preferences, "zoom_user_id", "")

    private var namespacePref          by StringPrefDelegate(preferences, "namespace", "")

    /**
     * Resource ids default to -1, so -1 means no id was set; a stored 0 is returned as 0.
     */
    private var notificationTitleResIdPref by IntPrefDelegate(preferences, "notification_title_res_id", -1)

    private var hideParticipantTabPref by BooleanPrefDelegate(preferences, "hide_participants_tab", false)

    private var sessionHostPref        by StringPrefDelegate(preferences, "session_host", "")

    /**
     * The key "session_stat_time" must stay exactly as spelled; sessionStartTimePref is only the
     * Kotlin-side name.
     */
    private var sessionStartTimePref   by StringPrefDelegate(preferences, "session_stat_time", "")

    private var classNameAndSubjectPref by StringPrefDelegate(preferences, "class_and_subject_name", "")

    private var xWiseUuidPref          by StringPrefDelegate(preferences, "x_wise_uuid", "")

    private var zoomInitStartTime  by LongPrefDelegate(preferences, "zoom_init_start_time", 0L)

    private var joinMeetingStartTimePref   by LongPrefDelegate(preferences, "join_meeting_start_time", 0L)

    private var joinMeetingEndTimePref    by LongPrefDelegate(preferences, "join_meeting_end_time", 0L)

    private var isLensEnabledPref by BooleanPrefDelegate(preferences, "is_lens_enabled", false)

    private var isNudgesEnabled  by BooleanPrefDelegate(preferences, "is_nudges_enabled", false)

    private var isScreenCaptureDisabledPref  by BooleanPrefDelegate(preferences, "is_screen_capture_disabled", false)

    private var lensIconResIdPref     by IntPrefDelegate(preferences, "lens_icon_res_id", -1)

    private var lensInMeetingIconPref by StringPrefDelegate(preferences, "config_lens_in_meeting_icon", "")

    /**
     * Raw app-config JSON; getAppConfigData and isLensConfigEnabled parse it on every call, and
     * the empty default parses to null.
     */
    private var appConfigPref by StringPrefDelegate(preferences, "app_config", "")

    private var lensNotificationIconResId by IntPrefDelegate(preferences, "lens_notification_icon_res_id", -1)

    override fun getAuthToken(): String {
        return authTokenPref
    }

    override fun setAuthToken(token: String) {
        authTokenPref = token
    }

    override fun getJwtToken(): String {
        return jwtTokenPref
    }

    override fun setJwtToken(token: String) {
        jwtTokenPref = token
    }

    override fun getApiKey(): String {
        return apiKeyPref
    }

    override fun setApiKey(key: String) {
        apiKeyPref = key
    }

    override fun getClassroomPublicToken(): String {
        return classroomPublicTokenPref
    }

    override fun setClassroomPublicToken(token: String) {
        classroomPublicTokenPref = token
    }

    override fun getUserId(): String {
        return userIdPref
    }

    override fun setUserId(id: String) {
        userIdPref = id
    }

    override fun getClassId(): String {
        return classIdPref
    }

    override fun setClassId(id: String) {
        classIdPref = id
    }

    override fun getNamespace(): String {
        return namespacePref
    }

    override fun setNamespace(ns: String) {
        namespacePref = ns
    }

    override fun getSessionId(): String {
        return sessionIdPref
    }

    override fun setSessionId(id: String) {
        sessionIdPref = id
    }

    override fun getLastMeetingId(): String {
        return lastMeetingIdPref
    }

    override fun setLastMeetingId(id: String) {
        lastMeetingIdPref = id
    }

    override fun getLastMeetingPassword(): String {
        return lastMeetingPasswordPref
    }

    override fun setLastMeetingPassword(password: String) {
        lastMeetingPasswordPref = password
    }

    override fun getLensUserId(): String {
        return lensUserIdPref
    }

    override fun setLensUserId(lensId: String) {
        lensUserIdPref = lensId
    }

    /**
     * Returns the separately stored flag written by setLensEnabled; it is independent of
     * isLensConfigEnabled, which reads the parsed app config instead.
     */
    override fun isLensEnabled(): Boolean {
        return isLensEnabledPref
    }

    override fun setLensEnabled(enabled: Boolean) {
        isLensEnabledPref = enabled
    }

    override fun getZoomUserId(): String {
        return zoomUserIdPref
    }

    override fun setZoomUserId(id: String) {
        zoomUserIdPref = id
    }

    /**
     * Has no override, so it is not part of SessionStore and is reachable only through
     * SessionPrefsImpl; getGoLiveResponse reads its source JSON through it.
     */
    fun getStartMeetingParams(): String {
        return startMeetingParamsPref
    }

    override fun setStartMeetingParams(params: String) {
        startMeetingParamsPref = params
    }

    override fun getJoinMeetingParams(): String {
        return joinMeetingParamsPref
    }

    override fun setJoinMeetingParams(params: String) {
        joinMeetingParamsPref = params
    }

    override fun getSessionHost(): String {
        return sessionHostPref
    }

    override fun setSessionHost(host: String) {
        sessionHostPref = host
    }

    override fun getLensIconResId(): Int {
        return lensIconResIdPref
    }

    override fun setLensIconResId(resId: Int) {
        lensIconResIdPref = resId
    }

    override fun getClassNameAndSubject(): String {
        return classNameAndSubjectPref
    }

    override fun setClassNameAndSubject(name: String) {
        classNameAndSubjectPref = name
    }

    override fun getMeetingDisplayName(): String {
        return meetingDisplayNamePref
    }

    override fun setMeetingDisplayName(name: String) {
        meetingDisplayNamePref = name
    }

    override fun isHideParticipantTab(): Boolean {
        return hideParticipantTabPref
    }

    override fun setHideParticipantTab(hide: Boolean) {
        hideParticipantTabPref = hide
    }

    override fun getNotificationTitleResId(): Int {
        return notificationTitleResIdPref
    }

    override fun setNotificationTitleResId(resId: Int) {
        notificationTitleResIdPref = resId
    }

    override fun setMeetingCustomerKey(key: String) {
        meetingCustomerKeyPref = key
    }

    override fun getSessionStartTime(): String {
        return sessionStartTimePref
    }

    override fun setSessionStartTime(time: String) {
        sessionStartTimePref = time
    }

    override fun getXWiseUuid(): String {
        return xWiseUuidPref
    }

    override fun setXWiseUuid(uuid: String) {
        xWiseUuidPref = uuid
    }

    override fun setJoinMeetingEndTime(time: Long) {
        joinMeetingEndTimePref = time
    }

    override fun getJoinMeetingEndTime(): Long {
        return joinMeetingEndTimePref
    }

    override fun setJoinMeetingStartTime(time: Long) {
        joinMeetingStartTimePref = time
    }

    /**
     * Defaults to 0L when setJoinMeetingStartTime was never called, so 0 means no start time was
     * recorded.
     */
    override fun getJoinMeetingStartTime(): Long {
        return joinMeetingStartTimePref
    }

    override fun setScreenCaptureDisabled(disabled: Boolean) {
        isScreenCaptureDisabledPref= disabled
    }

    override fun isScreenCaptureDisabled(): Boolean {
        return isScreenCaptureDisabledPref
    }

    override fun setEnableEventBus(isEnabled: Boolean) {
        enableEventBusPref = isEnabled
    }

    override fun isEnableEventBus(): Boolean {
        return enableEventBusPref
    }

    override fun setLensInMeetingIcon(iconUrl: String) {
        lensInMeetingIconPref = iconUrl
    }

    override fun getLensInMeetingIcon(): String {
        return lensInMeetingIconPref
    }

    override fun setAppConfig(jsonString: String) {
        appConfigPref = jsonString
    }

    /**
     * Like getStartMeetingParams, this is not an override; it returns the raw JSON that
     * getAppConfigData parses.
     */
    fun getAppConfig() : String {
        return appConfigPref
    }

    /**
     * Parses the stored config with a new Gson on each call, without caching. An empty string,
     * meaning nothing has been stored yet, yields null, and malformed JSON makes fromJson throw
     * JsonSyntaxException.
     */
    override fun getAppConfigData() : AppConfigDataV2? {
        val tokenString = getAppConfig()
        return Gson().fromJson(tokenString, AppConfigDataV2::class.java)
    }

    /**
     * Parses the start-meeting params on every call; setStartMeetingParams is expected to have
     * stored GoLiveResponse JSON first.
     */
    override fun getGoLiveResponse() : GoLiveResponse {
        val tokenString = getStartMeetingParams()
        return Gson().fromJson(tokenString, GoLiveResponse::class.java)
    }

    /**
     * Safe calls turn a missing config, featureConfig or enableLens into false. With nothing
     * stored, getAppConfigData returns null and this returns false; a config whose
     * featureConfig.enableLens is true returns true.
     */
    override fun isLensConfigEnabled(): Boolean {
        return getAppConfigData()?.featureConfig?.enableLens ?: false
    }

    companion object
}
