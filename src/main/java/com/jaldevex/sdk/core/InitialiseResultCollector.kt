/*
 * Acts on an initialisation result code, where only 0 continues and any other value is dropped. It
 * then takes one of three routes: start as teacher, join with saved join params, or join as
 * student with the stored public token and last password.
 */
package com.jaldevex.sdk.core

import com.google.gson.Gson
import com.jaldevex.sdk.data.JoinLiveClassResponse
import kotlinx.coroutines.flow.FlowCollector

internal class InitialiseResultCollector(
    private val isStartMeeting: Boolean,
    private val sdk: WiseSDK,
    private val listener: WiseSDK.WiseSDKMeetingListener?
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 0) {
            if (isStartMeeting) {
                sdk.startMeetingAsTeacher(listener)
            } else if (sdk.wiseSDKPreferenceStorage.getJoinMeetingParams().isBlank().not()) {
                val res = Gson().fromJson(sdk.wiseSDKPreferenceStorage.getJoinMeetingParams(), JoinLiveClassResponse::class.java)
                sdk.joinMeeting(res, listener)
            } else {
                sdk.joinMeetingAsStudent(sdk.wiseSDKPreferenceStorage.getClassroomPublicToken(),
                    "",
                    "",
                    sdk.wiseSDKPreferenceStorage.getLastMeetingPassword(),
                    listener
                )
            }
        }
    }
}
