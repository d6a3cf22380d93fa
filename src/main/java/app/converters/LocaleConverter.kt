/*
 * Maps a Locale to and from a string by handing both directions to LocaleFormat, after the
 * Converter methods cast their untyped input.
 */
package app.converters

import localization.LocaleFormat
import java.util.Locale

object LocaleConverter : Converter {

    override fun serialize(value: Any): Any = formatLocale(value as Locale)

    override fun deserialize(value: Any): Any = parseLocale(value as String)

    fun parseLocale(value: String): Locale {
        return LocaleFormat.parse(value)
    }

    fun formatLocale(value: Locale): String {
        return LocaleFormat.format(value)
    }
}
