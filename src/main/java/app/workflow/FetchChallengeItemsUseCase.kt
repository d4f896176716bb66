/*
 * Reads the stored challenge list from the repository's local data source and returns the result
 * of ChallengeListSortMapper on it as a Maybe.
 */
package app.workflow

import app.challenges.model.HomepageChallengesEntity
import app.challenges.usecase.ChallengeListSortMapper
import app.challenges.usecase.ChallengesRepository
import app.core.usecase.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * Reads the cached challenges and maps them through [ChallengeListSortMapper].
 */
class FetchChallengeItemsUseCase @Inject constructor(
    private val repository: ChallengesRepository
) : MaybeUseCase<List<HomepageChallengesEntity>>() {
    override fun buildUseCaseMaybe(): Maybe<List<HomepageChallengesEntity>> {
        // flatMap passes the whole cached list at once to ChallengeListSortMapper.apply, which is
        // called on the object itself, not on a new instance. The Maybe it returns becomes the
        // result.
        return repository.localDataSource.getChallenges()
            .flatMap { ChallengeListSortMapper.apply(it) as Maybe<List<HomepageChallengesEntity>> }
    }
}
