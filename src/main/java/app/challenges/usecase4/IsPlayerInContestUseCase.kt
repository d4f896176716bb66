package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestMembersRepository
import app.contests.repository.ResponseMapper

class IsPlayerInContestUseCase @Inject constructor(
    private val repository: ContestMembersRepository
) : SingleUseCase<Boolean>() {

    var contestId: Long = 0

    /**
     * contestId is paired with the data source's memberId; ResponseMapper gives the Boolean, and
     * onErrorReturn turns errors into a value instead.
     */
    override fun buildUseCaseSingle(): Single<Boolean> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.checkPlayerInContest(contestId, remoteDataSource.memberId)
            .map(ResponseMapper)
            .onErrorReturn(androidx.media3.common.util.o_2())
    }
}
