/*
 * Helpers for the drawable painter: converting intrinsic dimensions to a Compose Size and
 * supplying a Handler on the main looper for scheduled frames.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import androidx.compose.ui.geometry.Size

/**
 * A negative width or height, as drawables without one report, yields Size.Unspecified; zero is
 * kept as a real size.
 */
internal fun Drawable.toIntrinsicSize(): Size =
    if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    } else {
        Size.Unspecified
    }

internal fun getMainHandler(): Handler = mainLooperHandler

/**
 * [Handler] associated with the main [Looper], created lazily without synchronization.
 */
private val mainLooperHandler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
