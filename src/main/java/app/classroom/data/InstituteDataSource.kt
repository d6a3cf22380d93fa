package app.classroom.data

import com.jaldevex.core.data.entities.Institute
import kotlinx.coroutines.flow.Flow

interface InstituteDataSource {
    fun watchInstitutes(): Flow<List<Institute>>
    fun watchInstitute(id: String): Flow<Institute?>
    fun watchInstituteCount(): Flow<Int>
    suspend fun getAllInstitutes()
    suspend fun insertInstitutes(institutes: List<Institute>)

    /**
     * With clearExisting, all institutes are cleared before the incoming list is written.
     */
    suspend fun updateInstitutes(institutes: List<Institute>, clearExisting: Boolean) {
        if (clearExisting) {
            clearInstitutes()
        }
        // Rows sharing an incoming id are deleted first, so re-inserting them replaces the old
        // rows. An empty list skips the delete call.
        val idsToRemove = institutes.map { it.id }
        if (idsToRemove.isNotEmpty()) {
            removeInstitutesByIds(idsToRemove)
        }
        insertInstitutes(institutes)
    }

    suspend fun removeInstitute(id: String) {
        clearInstitutes()
        deleteInstitute(id)
    }

    suspend fun deleteInstitute(id: String)
    suspend fun clearInstitutes()
    suspend fun removeInstitutesByIds(ids: List<String>)
    fun watchInstituteIds(): Flow<Institute?>
}
