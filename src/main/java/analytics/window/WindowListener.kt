/*
 * Callbacks that receive a WindowCounter when a window opens and when a window, given by index, is
 * updated at a timestamp, plus an object that ignores both.
 */
package analytics.window

import analytics.counter.WindowCounter

interface WindowListener {
    fun onWindowOpened(windowCounter: WindowCounter)

    fun onWindowUpdated(
        windowIndex: Int,
        windowCounter: WindowCounter,
        timestamp: Long,
    )

    object NoOpWindowListener : WindowListener {
        override fun onWindowOpened(windowCounter: WindowCounter) {
        }

        override fun onWindowUpdated(
            windowIndex: Int,
            windowCounter: WindowCounter,
            timestamp: Long,
        ) {
        }
    }
}
