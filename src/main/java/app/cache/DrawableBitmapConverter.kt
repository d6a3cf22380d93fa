package app.cache

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.createBitmap
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import kotlin.math.roundToInt

/** Converts a Drawable to a Bitmap. */
object DrawableBitmapConverter {
    /** Checks if bitmap configuration matches the requested config. */
    private fun matchesConfig(
        bitmap: Bitmap,
        config: Bitmap.Config,
    ): Boolean = bitmap.config == config.toSupportedConfig()

    /**
     * Checks if the bitmap already has the target size.
     */
    private fun isBitmapSizeSufficient(
        skipSizeCheck: Boolean,
        bitmap: Bitmap,
        size: Size,
        scale: Scale,
    ): Boolean =
        skipSizeCheck ||
            DecodeUtils.computeSizeMultiplier(
                srcWidth = bitmap.width,
                srcHeight = bitmap.height,
                dstWidth = if (size.isOriginal) bitmap.width else size.width.toPx(scale),
                dstHeight = if (size.isOriginal) bitmap.height else size.height.toPx(scale),
                scale = scale,
            ) == 1.0

    /**
     * Converts drawable to bitmap with specified configuration and size.
     *
     * If the drawable is already a BitmapDrawable with matching config and size, its existing
     * bitmap is returned. Otherwise the drawable is drawn into a new bitmap scaled to the
     * target size.
     *
     * @param drawable The drawable to convert
     * @param config Desired bitmap configuration
     * @param size Target dimensions for the bitmap
     * @param scale Scale used when computing the target size
     * @param skipSizeCheck When true, bypasses bitmap size validation
     * @return A Bitmap containing the drawable content
     */
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config,
        size: Size,
        scale: Scale,
        skipSizeCheck: Boolean,
    ): Bitmap {
        // If the drawable is a BitmapDrawable with matching config and sufficient size, return its
        // bitmap
        if (drawable is BitmapDrawable) {
            // A BitmapDrawable's own bitmap is handed back as is only when both its config and its
            // size already match, so no copy is made in that case.
            val bmp = drawable.bitmap
            if (matchesConfig(bmp, config) &&
                isBitmapSizeSufficient(skipSizeCheck, bmp, size, scale)
            ) {
                return bmp
            }
        }

        // Fall back to 512 px when the drawable reports no intrinsic size
        val mutableDrawable = drawable.mutate()
        // A width or height of zero or less means the drawable has no intrinsic size, such as a
        // plain color.
        val input =
            mutableDrawable.intrinsicWidthPx().let { w ->
                if (w > 0) {
                    w
                } else {
                    512
                }
            }
        val h =
            mutableDrawable.intrinsicHeightPx().let { h ->
                if (h > 0) {
                    h
                } else {
                    512
                }
            }
        val width = input
        val height = h
        // An original size keeps the source dimensions; otherwise the target is converted to
        // pixels with the same scale.
        val dstWidth = if (size.isOriginal) width else size.width.toPx(scale)
        val dstHeight = if (size.isOriginal) height else size.height.toPx(scale)

        val scaleFactor = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale).toDouble()
        // The size is multiplied by the factor and rounded, e.g. a factor of 2.0 turns 100x50 into
        // 200x100, and 0.333 turns 100x50 into 33x17.
        val outputWidth = (width * scaleFactor).roundToInt()
        val outputHeight = (scaleFactor * height).roundToInt()

        // The same supported-config mapping as matchesConfig, so a reused bitmap and a new one
        // agree on config.
        val bitmap = createBitmap(outputWidth, outputHeight, config.toSupportedConfig())

        // The caller's bounds are saved because drawing needs bounds set to the output size.
        val rect = mutableDrawable.bounds
        val oldLeft = rect.left
        val oldTop = rect.top
        val oldRight = rect.right
        val oldBottom = rect.bottom

        // The drawable fills its bounds, so these bounds scale the content to the whole bitmap.
        mutableDrawable.setBounds(0, 0, outputWidth, outputHeight)
        val canvas = Canvas(bitmap)
        mutableDrawable.draw(canvas)
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom) // Restore original bounds
        return bitmap
    }
}
