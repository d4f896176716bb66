package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.ChallengeRules
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ChallengeRulesMapper
import app.contests.repository.ContestTeamRepository

class FetchContestDetailUseCase2 @Inject constructor(
    private val repository: ContestTeamRepository
) : SingleUseCase<ChallengeRules>() {

    var contestId: Long = 0

    /**
     * contestId is read here; the rules stored for it (CreateContestTeamFunction saves them) are
     * converted into ChallengeRules by ChallengeRulesMapper.
     */
    override fun buildUseCaseSingle(): Single<ChallengeRules> {
        return repository.localDataSource.challengeRulesDao.observeChallengeRules(contestId)
            .map(ChallengeRulesMapper)
    }
}
