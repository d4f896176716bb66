package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetBenefitFilesUseCase @Inject constructor(
    private val benefitsRepositoryContract: BenefitsRepository
) : CardActionData<List<Long>>() {
    /**
     * Deletes the member's uploaded files with the given ids. The member id is read from the
     * remote data source on each call.
     */
    override fun createCompletable(params: List<Long>): Completable =
        benefitsRepositoryContract.remoteDataSource.service.deleteMemberFileUploads(benefitsRepositoryContract.remoteDataSource.memberId, params)
}
