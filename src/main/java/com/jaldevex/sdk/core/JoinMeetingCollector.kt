/*
 * On a 200 join response, saves the response data as JSON and initialises in non-start mode.
 * Otherwise it tells the listener that the host has not started the meeting.
 */
package com.jaldevex.sdk.core

import com.google.gson.Gson
import com.jaldevex.sdk.data.BaseResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import com.jaldevex.sdk.network.result.BaseResult
import com.jaldevex.sdk.network.result.getResponseData
import kotlinx.coroutines.flow.FlowCollector

internal class JoinMeetingCollector(
    private val listener: WiseSDK.WiseSDKMeetingListener?,
    private val sdk: WiseSDK
) : FlowCollector<BaseResult<BaseResponse<JoinLiveClassResponse>>> {

    override suspend fun emit(value: BaseResult<BaseResponse<JoinLiveClassResponse>>) {
        if (value.getResponseData()?.status == 200) {
            // Initialisation still runs when data is null, so any join params saved earlier stay
            // in storage and are used.
            value.getResponseData()?.data?.let {
                sdk.wiseSDKPreferenceStorage.setJoinMeetingParams(Gson().toJson(it))
            }
            // Initialise the meeting
            sdk.initialize(listener, false)
        } else {
            listener?.onMeetingNotStartedByHostError()
        }
    }
}
