/*
 * A TypefaceSpan that puts its own typeface on the paint for both drawing and measuring, so
 * measured width matches drawn text. Style bits the paint already had but the new typeface lacks
 * are simulated.
 */
package analytics

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class StyledTypefaceSpan(
    family: String?,
    private val typeface: Typeface?
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceStyle(paint, typeface)
    }

    companion object {
        // Fakes the bold/italic parts of the current style that the new typeface lacks
        private fun applyTypefaceStyle(paint: Paint, typeface: Typeface?) {
            val currentStyle = paint.typeface?.style ?: 0
            // A null typeface leaves the paint untouched.
            typeface?.let { neu ->
                val style = neu.style
                // For example, current BOLD_ITALIC (3) and new BOLD (1) give 3 and not 1 = 2, so
                // only italic is faked with a skew.
                val toApply = currentStyle and style.inv()
                if (toApply and Typeface.BOLD != 0) {
                    paint.isFakeBoldText = true
                }
                if (toApply and Typeface.ITALIC != 0) {
                    paint.textSkewX = -0.25f
                }
                paint.typeface = neu
            }
        }
    }
}
