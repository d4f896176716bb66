/*
 * Uploads an external claim file, given by its source string, for the current member. The response
 * then goes to ClaimFileSaver, and the Completable that step returns decides when the whole
 * operation completes.
 */
package app.benefits.usecase

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ClaimFileSaver
import app.claims.model.ClaimFileRequest

/**
 * Upload an external claim file
 * @params: file source url
 */
class FileClaimUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : CardActionData<String>() {
    override fun createCompletable(params: String): Completable {
        val claimFileRequest = ClaimFileRequest(params)
        val remoteDataSource = repository.remoteDataSource
        // With flatMapCompletable the save step runs only after the upload succeeds, and an upload
        // error skips it.
        return remoteDataSource.service.uploadExternalClaimFile(remoteDataSource.memberId, claimFileRequest)
            .flatMapCompletable(ClaimFileSaver(repository))
    }
}
