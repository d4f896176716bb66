package topic.interest

import app.interests.TopicOfInterest
import com.obrilor.features.topics_of_interest.data.local.models.TopicOfInterestModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the grouping result for Interests: groups by pillar title, keeping the first-seen
 * order of the groups, and sorts each group by sort index.
 */
internal object InterestsGroupingMapper : Function<List<TopicOfInterestModel>, Observable<List<TopicOfInterest>>> {

    override fun apply(data: List<TopicOfInterestModel>): Observable<List<TopicOfInterest>> {
        // Groups keep the order their pillarTitle first appears, e.g. titles B, A, B give B's two
        // items then A's; pillarSortIndex is ignored.
        val grouped = data
            .map {
                TopicOfInterest(
                    pillarTitle = it.pillarTitle,
                    pillarDescription = it.pillarDescription,
                    pillarImage = it.pillarImage,
                    pillarId = it.pillarId,
                    pillarColor = it.pillarColor,
                    pillarSortIndex = it.pillarSortIndex,
                    topicId = it.topicId,
                    sortIndex = it.sortIndex,
                    topicName = it.name,
                    topicDescription = it.description,
                    entityCount = it.entityCount,
                    selected = it.selected,
                    suggested = it.suggested
                )
            }
            .groupBy { it.pillarTitle }
            .mapValues { pillar ->
                return@mapValues pillar.value.sortedWith(InterestOrderComparator())
            }.values.flatten()

        // fromArray with one list emits it as a single item; equal sort indexes keep input order
        // since sorting is stable.
        return Observable.fromArray(grouped)
    }
}
