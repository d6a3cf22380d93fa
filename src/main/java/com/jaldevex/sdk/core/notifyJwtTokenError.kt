/*
 * Sends SDK error code 1 to the listener, if one is set.
 */
package com.jaldevex.sdk.core

internal suspend fun notifyJwtTokenError(listener: WiseSDK.WiseSDKMeetingListener?) {
    listener?.onSDKError(1, -1, -1)
}
