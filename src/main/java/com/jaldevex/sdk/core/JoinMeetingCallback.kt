/*
 * Relays meeting lifecycle events from ProfileRepository to the optional listener one-to-one, and
 * turns JWT and initialization failures into onSDKError. With a null listener every event is
 * dropped. It reads the stored userId when a meeting ends and clears the stored meetingId once one
 * starts.
 */
package com.jaldevex.sdk.core

import meeting.ProfileRepository

class JoinMeetingCallback(
  private val listener: WiseSDK.WiseSDKMeetingListener?,
  private val sdk: WiseSDK
) : ProfileRepository {
  override fun onMeetingConnecting() {
    listener?.onMeetingConnecting()
  }

  override fun onJwtTokenError() {
    listener?.onSDKError(1, -1, -1)
  }

  override fun onMeetingNeedPasswordOrDisplayName() {
    listener?.onMeetingNeedPasswordOrDisplayName()
  }

  override fun onMeetingEndedWithError(message: String, errorCode: Int, internalErrorCode: Int) {
    listener?.onMeetingEndedWithError(message, errorCode, internalErrorCode)
  }

  override fun onMeetingEnded() {
    listener?.onMeetingEnded(sdk.wiseSDKPreferenceStorage.getUserId())
  }

  override fun onMeetingEndedByHost() {
    listener?.onMeetingEndedByHost()
  }

  override fun onMeetingStarted(needPassword: Boolean) {
    listener?.onMeetingStarted(needPassword)
    // Cleared only after the listener returns, so onMeetingStarted can still read the stored
    // meetingId.
    sdk.wiseSDKPreferenceStorage.setLastMeetingId("")
  }

  override fun onSdkInitializationError(message: String, errorCode: Int, internalErrorCode: Int) {
    listener?.onSDKError(2, errorCode, internalErrorCode)
  }
}
