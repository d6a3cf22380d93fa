package app.locale

/** An ordered list of locales, the preferred one first. */
class LocaleListHolder(val localeList: List<LocaleWrapper>) {
    operator fun get(i: Int): LocaleWrapper = localeList[i]
}
