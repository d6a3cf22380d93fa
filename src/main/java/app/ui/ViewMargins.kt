/*
 * Sets margins on any View. Each parameter defaults to the current margin for that side, so
 * setMargins(top = 8) changes only the top.
 */
package app.ui

import android.view.View
import android.view.ViewGroup.MarginLayoutParams

abstract class ViewMargins {
    companion object {
    //  extension function to set margins for any View
    fun View.setMargins(
        left: Int =  (layoutParams as? MarginLayoutParams)?.leftMargin?:0,
        top: Int =  (layoutParams as? MarginLayoutParams)?.topMargin?:0,
        right: Int =  (layoutParams as? MarginLayoutParams)?.rightMargin?:0,
        bottom: Int =  (layoutParams as? MarginLayoutParams)?.bottomMargin?:0
    ) {
        // This cast requires the layout params to be MarginLayoutParams, even though the defaults
        // fall back to 0.
        val param = (layoutParams as MarginLayoutParams)
        param.setMargins(left, top, right, bottom)
        // Assigning layoutParams again makes the view request a layout, so the new margins are
        // applied.
        layoutParams = param
    }
    }
}
