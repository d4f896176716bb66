/*
 * Replaces the locally stored interests with those from a remote response and returns what storage
 * then holds. Entries are first filtered and converted, then a delete, insert and read run in that
 * order through the repository's interests DAO.
 */
package topic.interest

import app.interests.Interest as Interest2
import com.obrilor.features.topics_of_interest.data.local.models.InterestModel
import com.obrilor.features.topics_of_interest.data.remote.models.InterestResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the success result to store the mapped values into local storage.
 */
internal class SaveInterestsMapper(
    private val repository: TopicsOfInterestRepository
) : Function<List<InterestResponse?>, Single<List<Interest2>>> {

    @Suppress("LongMethod")
    override fun apply(response: List<InterestResponse?>): Single<List<Interest2>> {
        // Drops null entries and any entry missing id or pillarTopicId. For example, [null, (5,
        // null), (7, 2)] keeps only InterestModel(7, 2).
        val interests = response.filterNotNull()
            .mapNotNull {
                val id = it.id
                if (id != null) {
                    val pillarTopicId = it.pillarTopicId
                    if (pillarTopicId != null) {
                        InterestModel(id, pillarTopicId)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            .toCollection(ArrayList())

        val localDataSource = repository.localDataSource
        // Each andThen step starts only after the previous one completes, and an error at any step
        // ends the chain. The result is therefore read after the insert, not taken from the
        // response.
        return localDataSource.interestsDao.deleteAll()
            .andThen(localDataSource.interestsDao.insertAll(interests))
            .andThen(
                localDataSource.interestsDao
                    .getAll()
                    .flatMap(MapInterestsToModels(repository))
            )
    }
}
