/*
 * Declares paired getters and setters for meeting session state. Most values are read back through
 * the getter matching their setter. setStartMeetingParams and setMeetingCustomerKey have no getter
 * here, and getGoLiveResponse and isLensConfigEnabled have no setter, so through this type those
 * are write-only or read-only.
 */
package app.prefs

import com.jaldevex.core.data.entities.AppConfigDataV2
import com.jaldevex.sdk.data.GoLiveResponse

/**
 * The meeting SDK's session values (tokens, ids, meeting parameters and flags), as kept by
 * [SessionPrefsImpl].
 */
interface SessionStore {
    fun getAuthToken(): String
    fun setAuthToken(token: String)
    fun getJwtToken(): String
    fun setJwtToken(token: String)
    fun getApiKey(): String
    fun setApiKey(key: String)
    fun getClassroomPublicToken(): String
    fun setClassroomPublicToken(token: String)
    fun getUserId(): String
    fun setUserId(id: String)
    fun getClassId(): String
    fun setClassId(id: String)
    fun getNamespace(): String
    fun setNamespace(ns: String)
    fun getSessionId(): String
    fun setSessionId(id: String)
    fun getLastMeetingId(): String
    fun setLastMeetingId(id: String)
    fun getLastMeetingPassword(): String
    fun setLastMeetingPassword(password: String)
    fun getLensUserId(): String
    fun setLensUserId(lensId: String)
    fun isLensEnabled(): Boolean
    fun setLensEnabled(enabled: Boolean)
    fun getZoomUserId(): String
    fun setZoomUserId(id: String)
    fun setStartMeetingParams(params: String)
    fun getJoinMeetingParams(): String
    fun setJoinMeetingParams(params: String)
    fun getSessionHost(): String
    fun setSessionHost(host: String)
    fun getLensIconResId(): Int
    fun setLensIconResId(resId: Int)
    fun getClassNameAndSubject(): String
    fun setClassNameAndSubject(name: String)
    fun getMeetingDisplayName(): String
    fun setMeetingDisplayName(name: String)
    fun isHideParticipantTab(): Boolean
    fun setHideParticipantTab(hide: Boolean)
    fun getNotificationTitleResId(): Int
    fun setNotificationTitleResId(resId: Int)
    fun setMeetingCustomerKey(key: String)
    fun getSessionStartTime(): String
    fun setSessionStartTime(time: String)
    fun getXWiseUuid(): String
    fun setXWiseUuid(uuid: String)
    /**
     * Join start and end times are Long values, while getSessionStartTime is a String, so the two
     * kinds of time are not interchangeable.
     */
    fun setJoinMeetingEndTime(time: Long)
    fun getJoinMeetingEndTime(): Long
    fun setJoinMeetingStartTime(time: Long)
    fun getJoinMeetingStartTime(): Long
    fun setScreenCaptureDisabled(disabled: Boolean)
    fun isScreenCaptureDisabled(): Boolean
    fun setEnableEventBus(isEnabled: Boolean)
    fun isEnableEventBus(): Boolean
    /**
     * The in-meeting lens icon is a URL string, unlike getLensIconResId, which is an Int resource
     * id.
     */
    fun setLensInMeetingIcon(iconUrl: String)
    fun getLensInMeetingIcon(): String
    /**
     * Takes raw JSON text, but getAppConfigData returns a typed AppConfigDataV2 that may be null,
     * so callers must handle a missing config.
     */
    fun setAppConfig(jsonString: String)
    fun getAppConfigData(): AppConfigDataV2?
    fun getGoLiveResponse(): GoLiveResponse
    fun isLensConfigEnabled(): Boolean
}
