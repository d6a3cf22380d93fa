/*
 * Builds the main-thread coroutine dispatcher from a Handler on the main looper, preferring an
 * asynchronous handler whose messages are not held back by sync barriers. Any failure while
 * building main leaves it null instead of failing initialization.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

private const val ANDROID_OPTIMIZATION_VERSION = 28

@Volatile
private var choreographer: Choreographer? = null

@JvmField
val main: MainDispatcher? = try {
    HandlerDispatcher(createHandler(Looper.getMainLooper(), true))
} catch (t: Throwable) {
    null
}

// Looks up the async factory or constructor by reflection, falling back to a plain handler.
fun createHandler(looper: Looper, async: Boolean): Handler {
    if (!async) return Handler(looper)
    // From API 28 the static createAsync is called reflectively; exceptions here are not caught
    // locally and reach main's catch.
    if (Build.VERSION.SDK_INT >= ANDROID_OPTIMIZATION_VERSION) {
        val method = Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        )
        return method(null, looper) as Handler
    }
    val constructor: Constructor<Handler> = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (t: NoSuchMethodException) {
        // Releases without the three-argument async constructor fall back to an ordinary
        // synchronous handler.
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}

fun createDispatcher(handler: Handler, name: String?): MainDispatcher =
    HandlerDispatcher(handler, name)
