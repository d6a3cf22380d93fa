package app.repository

import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result

class TestRepository(private val api: ApiService) : BaseRepository() {
    suspend fun fetchTests(batchId: String?, type: String?, identity: String?, environmentType: String?): Result<List<Test>> =
        safeApiCall {
            // Only an identity of exactly "teacher" selects the teacher path. Null or any other
            // value falls back to the student path.
            api.getTests(
                baseUrl = "https://exams.learning.example/api/${if (identity == "teacher") "v3/teacher/tests/" else "v3/student/tests/"}",
                batchId = batchId,
                type = type,
                identity = identity,
                environmentType = environmentType
            )
        }

    suspend fun fetchTestReports(
        type: String?,
        batchId: String?,
        environmentType: String?,
        archived: Boolean,
        identity: String?
    ): Result<List<Test>> =
        safeApiCall {
            // Identity is inserted as a URL path segment as given, so a null identity becomes the
            // text "null" in the path.
            api.getTestReports(
                baseUrl = "https://exams.learning.example/api/v1/$identity/tests/aggregated_tests_report",
                type = type,
                batchId = batchId,
                environmentType = environmentType,
                archived = archived,
                identity = identity
            )
        }

    /**
     * Both identity and scope become path segments, with scope as the last one.
     */
    suspend fun fetchTestDetails(
        scope: String?,
        id: String?,
        batchId: String?,
        identity: String?
    ): Result<TestReportResponse> =
        safeApiCall { api.getTestDetails(
            baseUrl = "https://exams.learning.example/api/v1/$identity/tests/$scope",
            id = id,
            batchId = batchId,
            identity = identity
        ) }
}
