/*
 * Turns stored SuggestedTopicModel rows into SuggestedTopic values that carry only the id.
 */
package topic.interest

import app.interests.SuggestedTopic
import com.obrilor.features.topics_of_interest.data.local.models.SuggestedTopicModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class MapSuggestedTopicsToModels(
    private val repository: TopicsOfInterestRepository
) : Function<List<SuggestedTopicModel>, Single<List<SuggestedTopic>>> {

    /**
     * Wraps the mapped list in an already-resolved Single. Output order matches the rows, and an
     * empty input gives an empty list.
     */
    override fun apply(response: List<SuggestedTopicModel>): Single<List<SuggestedTopic>> = Single.just(
        response.map {
            SuggestedTopic(
                id = it.id
            )
        }
    )
}
