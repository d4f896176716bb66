package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetBenefitPageUseCase @Inject constructor(
    private val repositoryContract: BenefitsRepository
) : CardActionData<Pair<Long, Boolean>>() {
    /**
     * Null params throw NullPointerException before any request is made.
     */
    override fun createCompletable(params: Pair<Long, Boolean>?): Completable? =
        execute(params!!)

    /**
     * first is the page id, second the takeAction flag. The member and program ids are read from
     * the remote data source on each call.
     */
    fun execute(params: Pair<Long, Boolean>): Completable {
        val pageId = params.first
        val takeAction = params.second
        val remote = repositoryContract.remoteDataSource
        return remote.service.fetchPage(
            remote.memberId,
            remote.programId,
            pageId,
            takeAction
        )
    }
}
