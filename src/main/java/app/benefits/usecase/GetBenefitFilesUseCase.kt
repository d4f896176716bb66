package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetBenefitFilesUseCase @Inject constructor(
    private val benefitsRepositoryContract: BenefitsRepository
) : CardActionData<List<Long>>() {
    /**
     * A null list throws NullPointerException. The program id is read from the remote data source
     * on each call.
     */
    override fun createCompletable(params: List<Long>?): Completable? =
        benefitsRepositoryContract.remoteDataSource.service.fetchFiles(benefitsRepositoryContract.remoteDataSource.programId, params!!)
}
