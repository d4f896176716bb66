/*
 * Replaces the locally stored suggested topics with those from a remote response and returns what
 * storage then holds. Steps run in order: delete all, insert, then read back.
 */
package topic.interest

import app.interests.SuggestedTopic
import com.obrilor.features.topics_of_interest.data.local.models.SuggestedTopicModel
import com.obrilor.features.topics_of_interest.data.remote.models.SuggestedTopicResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the success result to store the mapped values into local storage.
 */
internal class SaveSuggestedTopicsMapper(
    private val repository: TopicsOfInterestRepository
) : Function<List<SuggestedTopicResponse?>, Single<List<SuggestedTopic>>> {

    override fun apply(response: List<SuggestedTopicResponse?>): Single<List<SuggestedTopic>> {
        // Nulls and entries without an id are dropped. For example, [null, (id null), (id 4)]
        // stores only SuggestedTopicModel(4).
        val suggestedTopics = response.filterNotNull().mapNotNull {
            val id = it.id
            if (id != null) {
                SuggestedTopicModel(id)
            } else {
                null
            }
        }.toCollection(ArrayList())

        val localDataSource = repository.localDataSource
        // Because andThen is used, the read waits for the insert, and any failure skips the later
        // steps.
        return localDataSource.suggestedTopicsDao.deleteAll()
            .andThen(localDataSource.suggestedTopicsDao.insertAll(suggestedTopics))
            .andThen(
                localDataSource.suggestedTopicsDao
                    .getAll()
                    .flatMap(MapSuggestedTopicsToModels(repository))
            )
    }
}
