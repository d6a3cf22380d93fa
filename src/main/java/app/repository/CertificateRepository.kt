/*
 * Wraps certificate endpoints in safeApiCall; a null student id fails at id!!, and safeApiCall
 * returns that as an Error with code -100.
 */
package app.repository

import com.jaldevex.core.data.remote.ApiService

class CertificateRepository(
    private val api: ApiService
) : BaseRepository() {

    suspend fun getCertificateConfigs(classId: String) = safeApiCall {
        api.getCertificateConfigs(classId)
    }

    suspend fun getStudentCertificates(id: String?) = safeApiCall {
        api.getStudentCertificates(id!!)
    }
}
