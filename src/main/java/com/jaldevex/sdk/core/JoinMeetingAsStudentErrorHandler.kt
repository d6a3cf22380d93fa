/*
 * Reports any failure of the student join flow as SDK error code 3 with both detail codes -1,
 * without looking at the throwable; the call is launched on Main and not awaited.
 */
package com.jaldevex.sdk.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class JoinMeetingAsStudentErrorHandler(private val listener: WiseSDK.WiseSDKMeetingListener?) {
  suspend operator fun invoke(FlowCollector: FlowCollector<*>, e: Throwable){
    CoroutineScope(Dispatchers.Main).launch {
      listener?.onSDKError(3, -1, -1)
    }
  }
}
