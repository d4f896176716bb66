package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetBenefitPageUseCase @Inject constructor(
    private val repositoryContract: BenefitsRepository
) : CardActionData<Pair<Long, Boolean>>() {
    /**
     * first is the account id, second the hide flag. The member and sponsor ids are read from the
     * remote data source on each call.
     */
    override fun createCompletable(params: Pair<Long, Boolean>): Completable {
        val pageId = params.first
        val takeAction = params.second
        val remote = repositoryContract.remoteDataSource
        return remote.service.setAccountHidden(
            sponsorId = remote.programId,
            memberId = remote.memberId,
            accountId = pageId,
            hide = takeAction
        )
    }
}
