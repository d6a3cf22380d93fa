/*
 * Records one exception as suppressed by another: it uses Throwable.addSuppressed when the runtime
 * reports API 19 or above, and otherwise defers to the ThrowableSupport fallback.
 */
package app.exceptions

import app.platform.ThrowableSupport

public abstract class SuppressAwareExceptionHandler() : ThrowableSupport() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed is only available from API 19 on.
        if (BuildCompat.isAtLeastKitkat()) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private object BuildCompat {
        private val sdkInt = callStatic<Int?>("android.os.Build\$VERSION", "SDK_INT")

        /**
         * A null SDK_INT counts as new enough. That covers a missing Build class, an unreadable
         * field and a non-positive value.
         */
        fun isAtLeastKitkat(): Boolean = sdkInt == null || sdkInt >= 19

        @Suppress("UNCHECKED", "SameParameterValue")
        private inline fun <reified T> callStatic(operation: String, parameter: String): T? {
            // Any reflection failure yields null, and takeIf turns a numeric value of zero or
            // below into null.
            return try { Class.forName(operation).getField(parameter).get(null) as? T } catch (ignore: Throwable) { null }?.takeIf {
                (it as? Number)?.toInt()?.run { this > 0 } ?: true
            }
        }
    }
}
