/*
 * Sends SDK error code 4 to the listener, if one is set.
 */
package com.jaldevex.sdk.core

internal suspend fun notifyAppConfigError(listener: WiseSDK.WiseSDKMeetingListener?) {
    listener?.onSDKError(4, -1, -1)
}
