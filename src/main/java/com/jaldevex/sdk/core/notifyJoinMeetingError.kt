/*
 * Sends SDK error code 3 to the listener, if one is set.
 */
package com.jaldevex.sdk.core

internal suspend fun notifyJoinMeetingError(listener: WiseSDK.WiseSDKMeetingListener?) {
    listener?.onSDKError(3, -1, -1)
}
