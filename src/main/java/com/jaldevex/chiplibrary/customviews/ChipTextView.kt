/*
 * Text view that puts the delete icon at its right edge at its intrinsic size as soon as it is
 * constructed, with no drawable in the other three slots.
 */
package com.jaldevex.chiplibrary.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jaldevex.chiplibrary.R

class ChipTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet) {

    init {
        applyDeleteIcon()
    }

    private fun applyDeleteIcon() {
        setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.chip_delete_icon_20dp,
            0
        )
    }
}
