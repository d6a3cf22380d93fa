package com.jaldevex.sdk.data

import android.os.Bundle

/** Posted when the user leaves a meeting: the session to ask feedback for. */
data class MeetingFeedbackEvent(val payload: Bundle)
