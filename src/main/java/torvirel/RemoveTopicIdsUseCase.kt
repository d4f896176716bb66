package torvirel

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import topic.interest.AddInterestsResultMapper
import topic.interest.TopicsOfInterestRepository

class RemoveTopicIdsUseCase @Inject constructor(val repository: TopicsOfInterestRepository) :
    CardActionData<List<Long>>() {

    /**
     * One request saves the ids in params as the repository's member's interests; AddInterestsResultMapper
     * turns the response into completion or error.
     */
    override fun createCompletable(params: List<Long>): Completable {
        val memberTopicsRepository = repository.remoteDataSource
        return memberTopicsRepository.service
            .updateInterestsWithBoards(memberTopicsRepository.memberId, params)
            .flatMapCompletable(AddInterestsResultMapper)
    }
}
