package com.jaldevex.sdk.meeting

/** The meeting SDK refused to initialise; retryInitialise tries again on this exception. */
class MeetingInitException(val errorCode: Int, val internalErrorCode: Int) :
    Exception("Meeting SDK initialisation failed: $errorCode/$internalErrorCode")
