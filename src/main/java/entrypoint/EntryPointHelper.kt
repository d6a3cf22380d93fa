/*
 * Looks up a Hilt entry point of the requested type from the application behind any Context, cast
 * to T.
 */
package entrypoint

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

object EntryPointHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(context: Context, entryPoint: Class<T>): T =
        EntryPoints.get(
            Contexts.getApplication(context.applicationContext),
            entryPoint
        ) as T
}
