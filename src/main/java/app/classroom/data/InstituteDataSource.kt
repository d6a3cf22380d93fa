package app.classroom.data

import com.jaldevex.core.data.entities.Institute
import kotlinx.coroutines.flow.Flow

interface InstituteDataSource {
    fun watchInstitutes(): Flow<List<Institute>>
    fun watchInstitute(id: String): Flow<Institute?>
    fun watchInstituteCount(): Flow<Int>
    suspend fun deleteAllInstitutes()
    suspend fun insertInstitutes(institutes: List<Institute>)

    /**
     * With clearSelection, every institute is deselected before the incoming list is written.
     */
    suspend fun updateInstitutes(institutes: List<Institute>, clearSelection: Boolean) {
        if (clearSelection) {
            clearSelectedInstitute()
        }
        // Rows whose id is not in the incoming list are deleted first, and the incoming rows then
        // replace their old copies. An empty list skips the delete call.
        val idsToKeep = institutes.map { it.id }
        if (idsToKeep.isNotEmpty()) {
            deleteInstitutesNotIn(idsToKeep)
        }
        insertInstitutes(institutes)
    }

    suspend fun setSelectedInstitute(id: String) {
        clearSelectedInstitute()
        selectInstitute(id)
    }

    suspend fun selectInstitute(id: String)
    suspend fun clearSelectedInstitute()
    suspend fun deleteInstitutesNotIn(ids: List<String>)
    fun watchSelectedInstitute(): Flow<Institute?>
}
