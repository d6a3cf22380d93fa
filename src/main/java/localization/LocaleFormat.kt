package localization

import java.util.Locale

/** Writes a locale as its BCP 47 language tag and reads it back. */
object LocaleFormat {
    fun parse(value: String): Locale = Locale.forLanguageTag(value)

    fun format(value: Locale): String = value.toLanguageTag()
}
