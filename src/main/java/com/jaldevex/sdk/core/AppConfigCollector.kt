/*
 * Handles the app-config result: a 200 status with data saves the config as JSON and then requests
 * the JWT token, passing on the listener and start flag. Any other status reports the config error
 * on the main dispatcher.
 */
package com.jaldevex.sdk.core

import com.google.gson.Gson
import com.jaldevex.core.data.entities.AppConfigDataV2
import com.jaldevex.sdk.data.BaseResponse
import com.jaldevex.sdk.network.result.BaseResult
import com.jaldevex.sdk.network.result.getResponseData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AppConfigCollector(
    private val listener: WiseSDK.WiseSDKMeetingListener?,
    private val sdk: WiseSDK,
    private val isStartMeeting: Boolean
) : FlowCollector<BaseResult<BaseResponse<AppConfigDataV2>>> {

    override suspend fun emit(value: BaseResult<BaseResponse<AppConfigDataV2>>) {
        if (value.getResponseData()?.status == 200) {
            // A 200 status with null data ends the chain quietly, with no token request and no
            // error callback.
            value.getResponseData()?.data?.let {
                sdk.wiseSDKPreferenceStorage.setAppConfig(Gson().toJson(it))
                sdk.getJwtToken(listener, isStartMeeting)
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                notifyAppConfigError(listener)
            }
        }
    }
}
