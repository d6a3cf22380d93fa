/*
 * Reports any SSO login failure as error code 3 with a null error flag.
 */
package com.jaldevex.sdk.core

import kotlinx.coroutines.flow.FlowCollector

class SSOLoginErrorHandler(private val listener: WiseSDK.SSOTokenLoginListener?) {
  suspend operator fun invoke(FlowCollector: FlowCollector<*>, e: Throwable){
    listener?.onError(3, null)
  }
}
