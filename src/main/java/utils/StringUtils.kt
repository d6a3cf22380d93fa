package utils

/** Blank-text checks that views and intents share. */
object StringUtils {

    /** True for null, empty or only whitespace. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    /** Appends [text] to the view's text in [color]. */
    @JvmStatic
    fun appendColoredText(view: android.widget.TextView, text: String, color: Int) {
        val span = android.text.SpannableString(text)
        span.setSpan(android.text.style.ForegroundColorSpan(color), 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.append(span)
    }

    /** A button label: its first letter in upper case ("join in 2h" -> "Join in 2h"). */
    @JvmStatic
    fun formatLabel(text: String): String = text.replaceFirstChar { it.uppercaseChar() }
}
