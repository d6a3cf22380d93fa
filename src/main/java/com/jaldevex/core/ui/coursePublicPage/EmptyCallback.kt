package com.jaldevex.core.ui.coursePublicPage

import callbacks.EventCallback
import events.CallbackEvent

/**
 * Both events are ignored, and only code in this module can construct it.
 */
class EmptyCallback internal constructor() : EventCallback {
    override fun onEvent(event: CallbackEvent) {
    }

    override fun onEventEnd(event: CallbackEvent) {
    }
}
