package analytics

import java.util.Locale

/** Display forms of the stored role names (the institute drawer's subtitles). */
object StringFormatter {

    /** "admin" -> "Admin"; an already localized label stays as it is. */
    fun resolveRole(role: String): String = role.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
