/*
 * Forwards each resource operation to ApiService inside safeApiCall from BaseRepository, so every
 * call here returns that wrapper's result rather than the raw response. Nullable class and
 * resource ids go to the service unchanged. The YouTube title lookup is the only call whose
 * endpoint is not fixed: its URL is read from a system property each time.
 */
package app.repository

import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.entities.BulkResourceRequest
import com.jaldevex.core.data.entities.CopySessionRecordingRequest
import com.jaldevex.core.data.entities.UpdateDocumentRequest
import com.jaldevex.core.data.remote.ApiService

class ResourceRepository(private val api: ApiService): BaseRepository() {

    suspend fun addResource(request: AddMultiDocumentRequest) = safeApiCall { api.addResource(request) }

    suspend fun bulkCopyResources(classId: String?, body: BulkResourceRequest) = safeApiCall { api.bulkCopyResource(classId, body) }

    suspend fun deleteBulkResources(request: BulkResourceRequest) = safeApiCall { api.deleteBulkResource(request) }

    suspend fun bulkMoveResources(classId: String?, body: BulkResourceRequest) = safeApiCall { api.bulkMoveResource(classId, body) }

    suspend fun copySessionRecording(id: String, request: CopySessionRecordingRequest) = safeApiCall { api.copySessionRecording(id, request) }

    suspend fun editResource(id: String, request: UpdateDocumentRequest) = safeApiCall { api.editResource(id, request) }

    suspend fun getResourceById(id: String) = safeApiCall { api.getResourceById(id) }

    /**
     * Maps to getResources2 and passes a null id straight through.
     */
    suspend fun fetchResources(id: String?) = safeApiCall { api.getResources2(id) }

    /**
     * oembedUrl() is evaluated on every call, so changing the system property takes effect on the
     * next lookup without rebuilding the repository.
     */
    suspend fun getYoutubeTitle(videoUrl: String) = safeApiCall { api.getYoutubeTitleFromURL(oembedUrl(), videoUrl) }

    companion object {
        /** YouTube's oEmbed endpoint, a setting like the app's api.base.url (runs and tests point it at this machine). */
        const val OEMBED_URL_PROPERTY = "youtube.oembed.url"

        /**
         * Falls back to the public endpoint only when the property is not set at all.
         */
        fun oembedUrl(): String = System.getProperty(OEMBED_URL_PROPERTY) ?: "https://www.youtube.com/oembed"
    }
}
