/*
 * Fetches test lists, aggregated test reports and single test papers from the exams service, each
 * call wrapped by safeApiCall. Every URL starts with examsBaseUrl(), and the identity string picks
 * or fills a role segment of the path.
 */
package app.repository

import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.TestPaper
import com.jaldevex.core.data.entities.TestReportResponse
import com.jaldevex.core.data.entities.TestsResponse
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result

class TestRepository(private val api: ApiService) : BaseRepository() {
    suspend fun fetchTests(batchId: String?, type: String?, identity: String?, environmentType: String?): Result<BaseResponse<TestsResponse>> =
        safeApiCall {
            // Only the exact string teacher selects the teacher list path, and any other identity,
            // null included, falls to the student path.
            api.getTests(
                url = "${examsBaseUrl()}api/${if (identity == "teacher") "v3/teacher/tests/" else "v3/student/tests/"}",
                classId = batchId,
                userId = type,
                currentRole = identity,
                category = environmentType
            )
        }

    suspend fun fetchTestReports(
        type: String?,
        batchId: String?,
        environmentType: String?,
        archived: Boolean,
        identity: String?
    ): Result<BaseResponse<TestReportResponse>> =
        safeApiCall {
            // Arguments are forwarded by position, not by name: type goes as classId, batchId as
            // from, environmentType as to and archived as includeMockTests.
            api.getTestReports(
                url = "${examsBaseUrl()}api/v1/$identity/tests/aggregated_tests_report",
                classId = type,
                from = batchId,
                to = environmentType,
                includeMockTests = archived,
                currentRole = identity
            )
        }

    /**
     * scope becomes the last path segment, so identity student and scope 42 end the URL in
     * api/v1/student/tests/42.
     */
    suspend fun fetchTestDetails(
        scope: String?,
        id: String?,
        batchId: String?,
        identity: String?
    ): Result<BaseResponse<TestPaper>> =
        safeApiCall { api.getTestDetails(
            url = "${examsBaseUrl()}api/v1/$identity/tests/$scope",
            classId = id,
            userId = batchId,
            currentRole = identity
        ) }

    companion object {
        /** The exams host, a setting like the app's api.base.url (runs and tests point it at this machine). */
        const val EXAMS_URL_PROPERTY = "exams.base.url"

        /**
         * Read on every call, so a changed property takes effect at once. The value must end in a
         * slash because paths are appended directly as api/...
         */
        fun examsBaseUrl(): String = System.getProperty(EXAMS_URL_PROPERTY) ?: "https://exams.learning.example/"
    }
}
