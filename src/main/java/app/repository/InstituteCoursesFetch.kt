/*
 * Fetches the courses of the institute currently selected in the repository's preference storage.
 */
package app.repository

internal class InstituteCoursesFetch(private val repository: ClassroomRepository) {
    suspend operator fun invoke() =
        repository.api.getInstituteCourses(repository.preferenceStorage.selectedInstituteId)
}
