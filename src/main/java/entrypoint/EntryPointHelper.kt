package entrypoint

import android.content.Context

object EntryPointHelper {
    /**
     * Unchecked cast: a wrong type fails where the caller uses the result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> inject(context: Context, entryPoint: Class<T>): T =
        Oa.a_2.a(
            Sa.a_2.a(context.applicationContext),
            entryPoint
        ) as T
}
