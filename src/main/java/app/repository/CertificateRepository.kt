package app.repository

import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result

/**
 * Both calls report failures as Result.Error and never throw.
 */
class CertificateRepository(
    private val api: ApiService
) : BaseRepository() {

    suspend fun getCertificateConfigs(classId: String): Result<*> = safeApiCall {
        api.getCertificateConfigs(classId)
    }

    suspend fun getStudentCertificates(id: String): Result<*> = safeApiCall {
        api.getStudentCertificates(id)
    }
}
