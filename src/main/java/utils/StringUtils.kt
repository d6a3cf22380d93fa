package utils

/** Blank-text checks that views and intents share. */
object StringUtils {

    /** True for null, empty or only whitespace. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun isEmptyString(text: CharSequence?): Boolean = isEmpty(text)

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)
}
