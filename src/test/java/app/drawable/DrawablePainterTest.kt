/*
 * Robolectric tests for DrawablePainter, the Compose painter that wraps an Android Drawable.
 * Drawing through a CanvasDrawScope must push rounded bounds, an alpha scaled to 0..255 and the
 * layout direction onto the Drawable. Remembering the painter makes the Drawable visible and lets
 * its invalidations update the painter's intrinsic size, and forgetting it undoes both.
 * getMainHandler must hand back one shared handler on the main looper.
 */
package app.drawable

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.LayoutDirection as AndroidLayoutDirection
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawablePainterTest {
    /**
     * Draws onto a 20x20 bitmap at density 1. The size given to the draw scope is not limited by
     * the bitmap, so the painter sees exactly the size passed in.
     */
    private fun DrawablePainter.drawAt(size: Size, alpha: Float = 1f, direction: LayoutDirection = LayoutDirection.Ltr) {
        val canvas = Canvas(android.graphics.Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)))
        CanvasDrawScope().draw(Density(1f), direction, canvas, size) { with(this@drawAt) { draw(size, alpha) } }
    }

    @Test
    fun drawableIsDrawnAtTheRoundedPaintSize() {
        val drawable = ShapeDrawable().apply { intrinsicWidth = 8; intrinsicHeight = 6 }
        val painter = DrawablePainter(drawable)
        assertEquals(Size(8f, 6f), painter.intrinsicSize)
        // The assertions below expect 48.6 to become 49, 20.4 to become 20 and 0.5 × 255 = 127.5
        // to become 128, so sizes and alpha are rounded, not truncated.
        painter.drawAt(Size(48.6f, 20.4f), alpha = 0.5f, direction = LayoutDirection.Rtl)
        assertEquals(android.graphics.Rect(0, 0, 49, 20), drawable.bounds)
        assertEquals(128, drawable.alpha)
        assertEquals(AndroidLayoutDirection.RTL, drawable.layoutDirection)
    }

    @Test
    fun rememberedPainterFollowsTheDrawableUntilForgotten() {
        val drawable = ShapeDrawable()
        val painter = DrawablePainter(drawable)
        // A ColorDrawable has no intrinsic size, which the painter reports as Size.Unspecified,
        // while a ShapeDrawable's zero size stays Size(0, 0).
        assertEquals(Size.Unspecified, DrawablePainter(ColorDrawable()).intrinsicSize)
        assertEquals(Size(0f, 0f), painter.intrinsicSize)
        painter.onRemembered()
        assertTrue(drawable.isVisible)
        drawable.intrinsicWidth = 10
        drawable.intrinsicHeight = 4
        // invalidateSelf reaches the painter through the callback installed by onRemembered, and
        // only after that is the new 10x4 intrinsic size reported.
        drawable.invalidateSelf()
        assertEquals(Size(10f, 4f), painter.intrinsicSize)
        painter.onForgotten()
        assertFalse(drawable.isVisible)
        assertNull(drawable.callback)
    }

    @Test
    fun mainHandlerPostsToTheMainLooper() {
        // The second assertion requires the same Handler instance on every call, not a new one
        // each time.
        assertSame(android.os.Looper.getMainLooper(), getMainHandler().looper)
        assertSame(getMainHandler(), getMainHandler())
    }
}
