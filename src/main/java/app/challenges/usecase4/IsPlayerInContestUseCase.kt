package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestMembersRepository
import app.contests.repository.ErrorToFalseMapper
import app.contests.repository.ResponseMapper

class IsPlayerInContestUseCase @Inject constructor(
    private val repository: ContestMembersRepository
) : SingleUseCase<Boolean>() {

    var contestId: Long = 0

    /**
     * Adds the member (the data source's id) to the contest; ResponseMapper gives whether the
     * response succeeded, and onErrorReturn turns errors into false instead.
     */
    override fun buildUseCaseSingle(): Single<Boolean> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.addPlayerToContest(contestId, remoteDataSource.serviceId)
            .map { ResponseMapper.INSTANCE.apply(it) as Boolean }
            .onErrorReturn(ErrorToFalseMapper())
    }
}
