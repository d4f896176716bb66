/*
 * Use case whose Single is the repository's fetchAndSaveInterests result, passed through with no
 * mapping, threading or error handling of its own.
 */
package topics.interest

import app.core.usecase.SingleUseCase
import app.interests.Interest as Interest2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import topic.interest.TopicsOfInterestRepository

class FetchInterestsUseCase @Inject constructor(
    val repository: TopicsOfInterestRepository,
) : SingleUseCase<List<Interest2>>() {
    override fun buildUseCaseSingle() : Single<List<Interest2>> = repository.fetchAndSaveInterests()
}
