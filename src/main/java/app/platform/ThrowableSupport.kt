package app.platform

/**
 * Adds a suppressed exception to its cause where the platform can; the base form has no such
 * support and leaves the cause as it is.
 */
abstract class ThrowableSupport {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}
}
