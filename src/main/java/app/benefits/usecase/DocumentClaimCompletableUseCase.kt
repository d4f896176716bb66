/*
 * Marks a document as recently viewed for the current member with one remote call returned as a
 * Completable. The document id comes from a mutable field and the other arguments from the remote
 * data source.
 */
package app.benefits.usecase

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository

/**
 * Mark the document as recently viewed
 */
class DocumentClaimCompletableUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : CompletableUseCase() {
    /**
     * Read when the Completable is built, so assign it first; otherwise 0 is sent.
     */
    var documentId = 0L

    public override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.addRecentlyViewed(
            sponsorId = remoteDataSource.programId,
            memberId = remoteDataSource.memberId,
            documentId,
            remoteDataSource.memberTimeZone
        )
    }
}
