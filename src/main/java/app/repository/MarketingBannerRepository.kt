/*
 * Builds complete URLs for the marketing poster endpoints and sends each request through
 * safeApiCall. The base URL comes from the display config and is read once, when the repository is
 * created. Template requests also carry the role stored in session preferences.
 */
package app.repository

import analytics.AppConfigReader
import analytics.SessionPreferences
import com.jaldevex.core.data.remote.ApiService

class MarketingBannerRepository(
    private val api: ApiService,
    private val preferenceStorage: SessionPreferences,
    appConfig: AppConfigReader,
) : BaseRepository() {

    private val baseUrl : String? = appConfig.displayConfig?.webappUrl

    suspend fun getPosterTemplates(category: String) = run {
        val role = preferenceStorage.getRole()
        // Each path is appended straight onto baseUrl, so that value must end with a slash for the
        // URL to be well formed.
        val url = baseUrl + "api/v1/marketing_templates?current_role=$role&category=$category"
        safeApiCall { api.getPosterTemplates(url) }
    }

    suspend fun getSavedPosters() = run {
        val url = baseUrl + "api/v1/marketing_banners"
        safeApiCall { api.getSavedPosters(url) }
    }

    suspend fun deletePoster(id: String) = run {
        val url = baseUrl + "api/v1/marketing_banners/$id/delete"
        safeApiCall { api.deletePoster(url) }
    }
}
