/*
 * Screen states for archived classrooms: loading, success with a nullable untyped list, or an
 * error text.
 */
package com.jaldevex.core.ui.archivedClassrooms

sealed class ArchivedClassroomsUiState {
        object Loading : ArchivedClassroomsUiState()
        data class Success(val archivedClass: List<*>?) : ArchivedClassroomsUiState()
        data class Error(val errorMessage: String) : ArchivedClassroomsUiState()
}
