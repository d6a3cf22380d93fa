package analytics

object FileUtils {

    /** Collapses a word repeated right after itself, as in "Starts in in 5 minutes". */
    fun normalize(text: String): String = text.replace(Regex("\\b(\\w+) \\1\\b", RegexOption.IGNORE_CASE), "$1")
}
