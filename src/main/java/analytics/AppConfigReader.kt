package analytics

import android.content.Context

class AppConfigReader(private val context: Context, private val preferenceStorage: SessionPreferences) {

    val socialLinks get() = displayConfig?.socialLinks
    val vendorId get() = featureConfig?.vendorId
    val adminUserIds get() = featureConfig?.adminUserIds
    val displayConfig get() = appConfig?.displayConfig
    val featureConfig get() = appConfig?.featureConfig
    @get:JvmName("miscConfigValue")
    val miscConfig get() = appConfig?.miscConfig
    fun getMiscConfig() = miscConfig
    val privacyPolicyUrl: String get() {
        // First non-null wins: display config, then misc default, then built-in URL; an empty
        // string still counts as set.
        return displayConfig?.privacyPolicyUrl ?: miscConfig?.defaultPrivacyPolicyUrl ?: "https://www.app.example/privacy-policy.html?hide_header=true"
    }
    val tncUrl: String get() {
        return displayConfig?.tncUrl ?: miscConfig?.defaultTncUrl ?: "https://www.app.example/terms-and-conditions.html"
    }
    val faqUrl: String get() {
        return displayConfig?.faqUrl ?: miscConfig?.defaultFaqUrl ?: "https://web.app.example/faqs?hide_header=true"
    }
    val webappUrl: String get() {
        return displayConfig?.webappUrl ?: ""
    }
    /** The web app's address, where handover, report and download pages live; "" until a config is saved. */
    @get:JvmName("baseUrlValue")
    val baseUrl: String get() = webappUrl
    fun getBaseUrl(): String = webappUrl

    /** The environment that the web pages are built for: the same web app address. */
    fun getEnvironment(): String = webappUrl

    val showStudentReports: Boolean get() {
        return miscConfig?.showStudentReports ?: false
    }

    /** Whether student reports are the external report pages, addressed by student, user, token and role. */
    fun useExternalReports(): Boolean = miscConfig?.useExternalReports ?: false

    /**
     * Fetched on every access, so values track the latest saved config; a null config falls
     * through to defaults.
     */
    private val appConfig get() = preferenceStorage.getAppConfig()

    /** The session's token, which the meeting SDK is started with. */
    fun getAccessToken(): String? = preferenceStorage.getWiseUuid()

    fun getAccessTokens(): List<String>? = listOfNotNull(preferenceStorage.getToken())

}
