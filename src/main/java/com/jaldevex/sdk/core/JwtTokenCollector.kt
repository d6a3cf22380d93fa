/*
 * On a 200 response with data, stores the JWT token and goes on to initialise and join, passing on
 * the start flag. Other statuses report error code 1 on the main dispatcher.
 */
package com.jaldevex.sdk.core

import com.jaldevex.sdk.data.BaseResponse
import com.jaldevex.sdk.data.JwtTokenResponse
import com.jaldevex.sdk.network.result.BaseResult
import com.jaldevex.sdk.network.result.getResponseData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class JwtTokenCollector(
    private val listener: WiseSDK.WiseSDKMeetingListener?,
    private val sdk: WiseSDK,
    private val isStartMeeting: Boolean
) : FlowCollector<BaseResult<BaseResponse<JwtTokenResponse>>> {

    override suspend fun emit(value: BaseResult<BaseResponse<JwtTokenResponse>>) {
        if (value.getResponseData()?.status == 200) {
            value.getResponseData()?.data?.let {
                sdk.wiseSDKPreferenceStorage.setJwtToken(it.jwtToken)
                sdk.initialiseAndJoinMeeting(listener, isStartMeeting)
            }
        } else {
            // A new Main-dispatcher scope runs the listener callback on the main thread. The job
            // is neither tied to the caller nor awaited.
            CoroutineScope(Dispatchers.Main).launch {
                notifyJwtTokenError(listener)
            }
        }

    }
}
