/*
 * Forwards each call to Timber unchanged: d and debug log at debug level, info and log at info
 * level, and the three error forms at error level.
 */
package logging

import timber.log.Timber

/** The app's log, through Timber: debug lines, information and errors. */
object Logger {

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun log(message: String) = Timber.i(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

    @JvmStatic
    fun e(throwable: Throwable) = Timber.e(throwable)
}
