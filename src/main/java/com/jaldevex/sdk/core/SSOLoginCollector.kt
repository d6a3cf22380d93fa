/*
 * Handles the SSO login response. A non-200 or missing response reports error 3 with the server's
 * errorFlag, while a 200 response with data stores the token and then signals success.
 */
package com.jaldevex.sdk.core

import com.jaldevex.sdk.data.BaseResponse
import com.jaldevex.sdk.data.SSOLoginResponse
import com.jaldevex.sdk.network.result.BaseResult
import com.jaldevex.sdk.network.result.getResponseData

import kotlinx.coroutines.flow.FlowCollector

class SSOLoginCollector(
  private val listener: WiseSDK.SSOTokenLoginListener?,
  private val sdk: WiseSDK
) : FlowCollector<BaseResult<BaseResponse<SSOLoginResponse>>> {

  override suspend fun emit(result: BaseResult<BaseResponse<SSOLoginResponse>>) {
    if(result.getResponseData()?.status != 200){
      listener?.onError(3, result.getResponseData()?.errorFlag)
      return
    }
    // A 200 response with null data calls neither onSuccess nor onError.
    val data = result.getResponseData()?.data
    if(data != null){
      sdk.wiseSDKPreferenceStorage.setAuthToken(data.token)
      listener?.onSuccess()
    }
  }
}
