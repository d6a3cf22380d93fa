/*
 * Fetches one public store by the id given at construction.
 */
package app.repository

internal class PublicStoreFetch(private val repository: ClassroomRepository, private val storeId: String) {
    suspend operator fun invoke() = repository.api.getPublicStore(storeId)
}
