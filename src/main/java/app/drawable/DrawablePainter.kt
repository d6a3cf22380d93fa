/*
 * Adapts an Android Drawable into a Compose Painter. When the drawable invalidates itself, its
 * callback increments a Compose state counter that onDraw reads, so each invalidation, such as an
 * animation frame, schedules a redraw and also refreshes the intrinsic size. As a
 * RememberObserver, it attaches the callback and starts any animation when remembered, and undoes
 * both when forgotten or abandoned. Invalidations therefore cause redraws only between those
 * calls.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable].
 */
internal class DrawablePainter(
    val drawable: Drawable,
) : Painter(), androidx.compose.runtime.RememberObserver {
    /**
     * Its value has no meaning of its own; only the change matters, because onDraw reads it and
     * each increment invalidates that draw.
     */
    private var invalidateTick by mutableStateOf(0)
    private var drawableIntrinsicSize by mutableStateOf(drawable.toIntrinsicSize())
    /**
     * Built on first access in onRemembered and reused if the painter is remembered again.
     */
    private val callback: Drawable.Callback by lazy {
        object : Drawable.Callback {
            override fun invalidateDrawable(d: Drawable) {
                invalidateTick++
                drawableIntrinsicSize = drawable.toIntrinsicSize()
            }

            /**
             * Posts the drawable's next frame to the main thread at the uptime it requests, which
             * is how animated drawables advance.
             */
            override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
                getMainHandler().postAtTime(what, time)
            }

            override fun unscheduleDrawable(d: Drawable, what: Runnable) {
                getMainHandler().removeCallbacks(what)
            }
        }
    }

    init {
        // Use the intrinsic size as the initial bounds when the drawable has one
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onAbandoned() {
        onForgotten()
    }

    override fun onRemembered() {
        drawable.callback = callback
        // Passing true for restart makes the drawable behave as if newly shown, even if it was
        // already visible.
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun onForgotten() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        // Cleared after stop, so any unscheduling the drawable does while stopping still reaches
        // the main handler; after this, its invalidations no longer trigger redraws.
        drawable.callback = null
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 onto 0..255, for example 0.5 gives 127.5, which rounds to 128; the clamp keeps
        // out-of-range alphas within bounds.
        drawable.alpha = (255 * alpha).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            },
        )
    }

    /**
     * Size.Unspecified when the drawable has no intrinsic dimensions; re-read on every
     * invalidation.
     */
    override val intrinsicSize: Size
        get() = drawableIntrinsicSize

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas

        // Read this state so that when it changes, this draw block gets invalidated
        invalidateTick

        // Fits the drawable to the current draw area on each draw, for example 100.4 by 50.6
        // becomes bounds 0,0,100,51.
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())

        canvas.withSave {
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
