package app.challenges.usecase4

import app.contests.repository.ContestModelMapper
import app.contests.repository.FeaturedChallengeRepository2
import app.contest.ContestEntity
import app.core.usecase.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class FetchTeamByIdUseCase @Inject constructor(
    private val repository: FeaturedChallengeRepository2
) :  MaybeUseCase<ContestEntity>() {

    var teamId: Long = 0

    /**
     * Reads only the local dao, with no network call; if the dao's Maybe completes empty, so does
     * this. Its callers set teamId to the contest id.
     */
    override fun buildUseCaseMaybe(): Maybe<ContestEntity> {
        return repository.localDataSource.contestDao.getContest(teamId)
            .map(ContestModelMapper)
    }

}
