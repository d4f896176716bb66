/*
 * Stores the claim file from a response as the only claim file row by clearing the table and then
 * inserting the new model.
 */
package app.benefits.mapping

import app.claims.model.ClaimFileResponse
import app.entity4.ClaimFileModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class ClaimFileSaver(
    private val repository: BenefitsRepository
) : Function<ClaimFileResponse, Completable> {

    override fun apply(claimFileResponse: ClaimFileResponse): Completable {
        // A response without an id completes at once and leaves the stored claim file as it was. A
        // missing name is stored as an empty string.
        val id = claimFileResponse.id ?: return Completable.complete()

        val claimFileModel = ClaimFileModel(
            id = id,
            name = claimFileResponse.name ?: ""
        )
        val claimFileDao = repository.localDataSource.claimFileDao

        return claimFileDao.deleteAll().andThen(claimFileDao.insert(claimFileModel))
    }
}
