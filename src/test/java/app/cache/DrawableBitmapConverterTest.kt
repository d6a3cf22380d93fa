/*
 * Checks DrawableBitmapConverter.toBitmap, which turns a Drawable into a Bitmap of a requested
 * config and size. A BitmapDrawable whose bitmap already fits is returned as the same object.
 * Otherwise the drawable is drawn into a new bitmap whose size comes from the target Size and
 * Scale, keeping the aspect ratio. A drawable with no intrinsic size gets 512 on each side, and
 * its bounds read the same after the call.
 */
package app.cache

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawableBitmapConverterTest {
    /**
     * The source is 100×50, a 2:1 ratio, so every scaled result below keeps its width at twice its
     * height.
     */
    private val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
    private val drawable = BitmapDrawable(RuntimeEnvironment.getApplication().resources, bitmap)
    private fun Bitmap.dims() = listOf(width, height, config)

    @Test
    fun drawableIsDrawnAtTheTargetSizeUnlessItsBitmapAlreadyFits() {
        // With Size.ORIGINAL and a matching config, the drawable's own bitmap is returned rather
        // than a copy.
        assertSame(bitmap, DrawableBitmapConverter.toBitmap(drawable, Bitmap.Config.ARGB_8888, Size.ORIGINAL, Scale.FIT, false))
        // FIT into 200×200 takes the scale min(200/100, 200/50) = 2, which gives 200×100.
        val scaled = DrawableBitmapConverter.toBitmap(drawable, Bitmap.Config.ARGB_8888, Size(200, 200), Scale.FIT, false)
        assertEquals(listOf(200, 100, Bitmap.Config.ARGB_8888), scaled.dims())
        // With the last flag true, the existing bitmap is returned even though the 200×200 target
        // is larger.
        assertSame(bitmap, DrawableBitmapConverter.toBitmap(drawable, Bitmap.Config.ARGB_8888, Size(200, 200), Scale.FIT, true))
    }

    @Test
    fun scaleAndUndefinedSidesDecideTheOutputSize() {
        // FILL takes the scale max(200/100, 200/50) = 4, which gives 400×200.
        assertEquals(listOf(400, 200), DrawableBitmapConverter.toBitmap(drawable, Bitmap.Config.ARGB_8888, Size(200, 200), Scale.FILL, false).dims().take(2))
        // Only the height of 30 is defined, so the scale is 30/50 = 0.6 and the width becomes 100
        // × 0.6 = 60.
        assertEquals(listOf(60, 30), DrawableBitmapConverter.toBitmap(drawable, Bitmap.Config.ARGB_8888, Size(Dimension.Undefined, Dimension(30)), Scale.FIT, false).dims().take(2))
        // A different config forces a redraw into a new bitmap at the original 100×50.
        val other = DrawableBitmapConverter.toBitmap(drawable, Bitmap.Config.RGB_565, Size.ORIGINAL, Scale.FIT, false)
        assertNotSame(bitmap, other)
        assertEquals(listOf(100, 50, Bitmap.Config.RGB_565), other.dims())
        // A request for HARDWARE comes back as ARGB_8888.
        assertEquals(Bitmap.Config.ARGB_8888, DrawableBitmapConverter.toBitmap(drawable, Bitmap.Config.HARDWARE, Size.ORIGINAL, Scale.FIT, false).config)
    }

    @Test
    fun drawableWithoutIntrinsicSizeTakes512AndKeepsItsBounds() {
        // A ColorDrawable has no intrinsic width or height, so the 512×512 fallback applies. Its
        // bounds are set first so the test can check they are unchanged afterward.
        val color = ColorDrawable(0xFF336699.toInt()).apply { setBounds(1, 2, 3, 4) }
        val result = DrawableBitmapConverter.toBitmap(color, Bitmap.Config.ARGB_8888, Size.ORIGINAL, Scale.FIT, false)
        assertEquals(listOf(512, 512), result.dims().take(2))
        assertEquals(Rect(1, 2, 3, 4), color.bounds)
    }
}
