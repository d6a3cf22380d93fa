package app.cache

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/**
 * The target pixels of one side. An undefined side never limits the result: it counts as the
 * smallest size when the image fills the target and as the largest when it fits inside it.
 */
internal fun Dimension.toPx(scale: Scale): Int = pxOrElse {
    when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

/** A canvas can draw only into a software bitmap, so a hardware config becomes ARGB_8888. */
internal fun Bitmap.Config.toSupportedConfig(): Bitmap.Config =
    if (this == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else this

/** A bitmap drawable's own bitmap width in pixels; any other drawable's intrinsic width. */
internal fun Drawable.intrinsicWidthPx(): Int = (this as? BitmapDrawable)?.bitmap?.width ?: intrinsicWidth

/** A bitmap drawable's own bitmap height in pixels; any other drawable's intrinsic height. */
internal fun Drawable.intrinsicHeightPx(): Int = (this as? BitmapDrawable)?.bitmap?.height ?: intrinsicHeight
