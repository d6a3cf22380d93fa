/*
 * Handles the student join response. A non-200 or missing response reports SDK error 3 on the main
 * thread. A meeting the host has not started triggers onMeetingNotStartedByHostError. Otherwise
 * joinMeeting runs on the main looper with the returned data.
 */
package com.jaldevex.sdk.core

import android.os.Handler
import android.os.Looper

import com.jaldevex.sdk.data.BaseResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import com.jaldevex.sdk.network.result.BaseResult
import com.jaldevex.sdk.network.result.getResponseData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class JoinMeetingAsStudentCollector(
  private val listener: WiseSDK.WiseSDKMeetingListener?,
  private val sdk: WiseSDK
) : FlowCollector<BaseResult<BaseResponse<JoinLiveClassResponse>>> {

  override suspend fun emit(result: BaseResult<BaseResponse<JoinLiveClassResponse>>) {
    if(result.getResponseData()?.status != 200){
      CoroutineScope(Dispatchers.Main).launch {
        listener?.onSDKError(3, -1, -1)
      }
      return
    }
    val data = result.getResponseData()?.data ?: return
    // A blank meeting id or an explicit "not started" flag means the host has not started the meeting yet
    if(data.meetingId?.isBlank() == true || data.meetingStarted == false){
      listener?.onMeetingNotStartedByHostError()
      return
    }
    Handler(Looper.getMainLooper()).post {
      sdk.joinMeeting(data, listener)
    }
  }
}
