package logging

import timber.log.Timber

/** The app's debug log, through Timber. */
object Logger2 {
    /** The data layer reaches the log through this (Logger2.instance.logException). */
    @JvmStatic
    val instance: Logger2 get() = this

    @JvmStatic
    fun d(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun log(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun logMessage(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    @JvmStatic
    fun logException(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }
}
