/*
 * Turns stored InterestModel rows into Interest2 values, copying id and pillarTopicId.
 */
package topic.interest

import app.interests.Interest as Interest2
import com.obrilor.features.topics_of_interest.data.local.models.InterestModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the locally stored interest models to [Interest2] values.
 */
internal class MapInterestsToModels(
    private val repository: TopicsOfInterestRepository
) : Function<List<InterestModel>, Single<List<Interest2>>> {

    /**
     * Returns an already-resolved Single with one value per row in input order. An empty list
     * gives an empty list, and SaveInterestsMapper applies this to the rows it reads back.
     */
    override fun apply(response: List<InterestModel>): Single<List<Interest2>> = Single.just(
        response.map {
            Interest2(
                id = it.id,
                pillarTopicId = it.pillarTopicId
            )
        }
    )
}
