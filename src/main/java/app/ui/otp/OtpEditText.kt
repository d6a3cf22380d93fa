/*
 * Provides an EditText for numeric entry with transparent text, no cursor and no background. Its
 * selection is pinned to the end of the text, so input only ever appends.
 */
package app.ui.otp

import android.content.Context
import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.jaldevex.core.R

class OtpEditText constructor(context: Context) : AppCompatEditText(context) {

    init {
        applyDefaults(context)
    }

    private fun applyDefaults(context: Context) {
        isCursorVisible = false
        setTextColor(ContextCompat.getColor(context, R.color.transparent))
        background = null
        inputType = InputType.TYPE_CLASS_NUMBER
        setSelectAllOnFocus(false)
        setTextIsSelectable(false)
    }

    // Keeps the selection collapsed at the end of the text
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val currentText = text
        // When the text is null, or the selection already sits at the end, it is handed to super
        // unchanged.
        if (currentText == null || selStart == currentText.length) {
            if (currentText == null || selEnd == currentText.length) {
                super.onSelectionChanged(selStart, selEnd)
                return
            }
        }
        // For "1234" with selection 1 to 3, this forces 4 to 4; that call re-enters the method and
        // passes through to super.
        setSelection(currentText.length, currentText.length)
    }
}
