/*
 * Relays meeting lifecycle events from ProfileRepository to the optional listener one-to-one for a
 * meeting the teacher starts, and maps JWT and initialization failures onto onSDKError with codes
 * 1 and 2. A null listener drops every event.
 */
package com.jaldevex.sdk.core

import meeting.ProfileRepository

class StartMeetingTeacherCallback(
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
    // Unlike JoinMeetingCallback, this leaves the stored meetingId unchanged when the meeting
    // starts.
    listener?.onMeetingStarted(needPassword)
  }

  override fun onSdkInitializationError(message: String, errorCode: Int, internalErrorCode: Int) {
    listener?.onSDKError(2, errorCode, internalErrorCode)
  }
}
