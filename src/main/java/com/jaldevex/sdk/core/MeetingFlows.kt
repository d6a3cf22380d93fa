package com.jaldevex.sdk.core

import com.jaldevex.sdk.data.MeetingRepository
import com.jaldevex.sdk.network.ApiClientProvider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import meeting.ProfileRepository

/*
 * The steps of WiseSDK that run as flows on the main thread: each API call feeds its collector,
 * and initialise retries as retryInitialise decides.
 */
private val sdkScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

private fun WiseSDK.repository() = MeetingRepository(ApiClientProvider.getInstance(context).apiClient)

internal fun fetchAppConfig(sdk: WiseSDK, listener: WiseSDK.WiseSDKMeetingListener?, isStartMeeting: Boolean) {
    sdkScope.launch {
        flow { emit(sdk.repository().getAppConfig()) }
            .catch { notifyAppConfigError(listener) }
            .collect(AppConfigCollector(listener, sdk, isStartMeeting))
    }
}

internal fun fetchJwtToken(sdk: WiseSDK, listener: WiseSDK.WiseSDKMeetingListener?, isStartMeeting: Boolean) {
    sdkScope.launch {
        flow { emit(sdk.repository().getJwtToken()) }
            .catch { notifyJwtTokenError(listener) }
            .collect(JwtTokenCollector(listener, sdk, isStartMeeting))
    }
}

internal fun initialiseMeetingSdk(
    sdk: WiseSDK,
    listener: WiseSDK.WiseSDKMeetingListener?,
    isStartMeeting: Boolean,
    callback: ProfileRepository
) {
    sdkScope.launch {
        val currentDelay = Ref.LongRef().apply { element = 500L }
        sdk.meetingHelper.setRetryCount(1)
        flow { emit(sdk.meetingHelper.initialise(sdk.wiseSDKPreferenceStorage.getJwtToken(), callback)) }
            .retryWhen { cause, attempt -> retryInitialise(cause, attempt, currentDelay, 2, sdk) }
            .onEach { if (it == 0) listener?.onInitialised() }
            .catch { ignoreInitialiseError() }
            .collect(InitialiseResultCollector(isStartMeeting, sdk, listener))
    }
}

internal fun fetchJoinWithToken(sdk: WiseSDK, listener: WiseSDK.WiseSDKMeetingListener?, token: String, userId: String?, displayName: String?) {
    sdkScope.launch {
        flow { emit(sdk.repository().joinWithMeetingToken(token, userId, displayName, null)) }
            .catch { notifyJoinMeetingError(listener) }
            .collect(JoinMeetingCollector(listener, sdk))
    }
}

internal fun fetchJoinAsStudent(
    sdk: WiseSDK,
    listener: WiseSDK.WiseSDKMeetingListener?,
    token: String,
    userId: String?,
    displayName: String?,
    password: String?
) {
    sdkScope.launch {
        flow { emit(sdk.repository().joinWithMeetingToken(token, userId, displayName, password)) }
            .catch { JoinMeetingAsStudentErrorHandler(listener)(this, it) }
            .collect(JoinMeetingAsStudentCollector(listener, sdk))
    }
}

internal fun fetchSsoLogin(sdk: WiseSDK, listener: WiseSDK.SSOTokenLoginListener?, ssoToken: String) {
    sdkScope.launch {
        flow { emit(sdk.repository().ssoLogin(ssoToken)) }
            .catch { SSOLoginErrorHandler(listener)(this, it) }
            .collect(SSOLoginCollector(listener, sdk))
    }
}
