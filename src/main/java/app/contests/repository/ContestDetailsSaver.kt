/*
 * Stores the fetched details of one contest and emits them as read back from the database. The
 * response becomes a ContestDetailsModel keyed by the constructor's contestId, with a null
 * openCreateTeamPage treated as false. The stored row is then mapped by ContestBasicDetailsMapper
 * and wrapped by EntitySingleMapper.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestDetailsResponse
import io.reactivex.rxjava3.functions.Function

class ContestDetailsSaver(val repository: FeaturedChallengeRepository2, val contestId: Long) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        val contestDetail = t as ContestDetailsResponse
        val detailsModel = ContestDetailsModel(
            contestId = contestId,
            challengeType = contestDetail.challengeType,
            openCreateTeamPage = contestDetail.openCreateTeamPage ?: false
        )
        // The read runs only after the save completes. If it yields no row, toSingle makes the
        // Single fail instead of completing empty.
        return repository.localDataSource.saveContestDetails(detailsModel)
            .andThen(repository.localDataSource.contestDetailsDao.getContestDetails(contestId))
            .map(ContestBasicDetailsMapper)
            .flatMapSingle(EntitySingleMapper).toSingle()
    }
}
