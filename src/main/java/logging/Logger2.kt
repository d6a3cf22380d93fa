package logging

import timber.log.Timber

/** The app's debug log, through Timber. */
object Logger2 {
    @JvmStatic
    fun d(message: String) {
        Timber.d(message)
    }
}
