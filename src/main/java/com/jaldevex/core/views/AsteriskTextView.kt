/*
 * Text view that appends a red asterisk to the text it was given at inflation.
 */
package com.jaldevex.core.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AsteriskTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)  {
    private val builder = SpannableStringBuilder()
    private val asterisk: String = "*"

    init {
        applyAsterisk(context, attrs, 0)
    }

    private fun applyAsterisk(context: Context, attrs: AttributeSet?, defStyle: Int) {
        try {
            // This runs once, from init, so only the text present at construction gets the marker.
            // For "Name" the builder holds "Name *", and the red span covers index 5 to 6, which
            // is just the asterisk.
            builder.append(text.toString() + " ")
            val end = builder.length
            builder.append(asterisk)
            val end2 = builder.length
            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                end,
                end2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = builder
        } catch (e: Exception) {

        }
    }
}
