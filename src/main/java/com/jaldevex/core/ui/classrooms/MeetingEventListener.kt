/*
 * Passes meeting SDK callbacks on to the classrooms fragment. Initialisation, start and both kinds
 * of normal end refresh the meeting state. An end with an error shows its message, and the other
 * callbacks do nothing.
 */
package com.jaldevex.core.ui.classrooms

import com.jaldevex.sdk.core.WiseSDK

internal class MeetingEventListener(private val fragment: ClassRoomsFragment) : WiseSDK.WiseSDKMeetingListener {
  override fun onInitialised() {
    fragment.refreshMeetingState()
  }

  override fun onMeetingConnecting() {
  }

  override fun onMeetingStarted(showVideoLoader: Boolean) {
    fragment.refreshMeetingState()
  }

  override fun onMeetingEndedByHost() {
    fragment.refreshMeetingState()
  }

  override fun onMeetingEnded(error: String?) {
    fragment.refreshMeetingState()
  }

  override fun onMeetingNeedPasswordOrDisplayName() {
  }

  override fun onMeetingNotStartedByHostError() {
  }

  override fun onSDKError(error: Int, errorLongCode: Int, errorMessage: Int) {
  }

  /**
   * Only the message is shown; the error codes are ignored, and the meeting state is not refreshed
   * on this path.
   */
  override fun onMeetingEndedWithError(message: String, errorCode: Int, errorLongCode: Int) {
    fragment.showErrorMessage(message)
  }

  override fun onVendorIdError() {
  }
}
