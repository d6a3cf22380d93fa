package app.locale

/** A locale of the platform underneath, known by its BCP 47 language tag. */
interface PlatformLocale {
    val languageTag: String
}
