/*
 * Replaces the stored topics of interest with the contents of topicsOfInterest, which callers fill
 * before building the Completable.
 */
package topics.interest

import app.core.usecase.CompletableUseCase
import app.interests.TopicOfInterest
import com.obrilor.features.topics_of_interest.data.local.models.TopicOfInterestModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import topic.interest.LocalDataSourceHolder

class SaveTopicsOfInterestUseCase @Inject constructor(
    val repository: LocalDataSourceHolder,
) : CompletableUseCase() {
    override fun buildUseCaseCompletable() : Completable {
        // With an empty list nothing is deleted, so the rows already stored are kept.
        if (topicsOfInterest.isEmpty()) return Completable.complete()
        // Models are copied from the list when this method runs, not on subscribe, so later
        // changes to the list do not reach the returned Completable.
        val topicOfInterestModels = topicsOfInterest.mapTo(ArrayList()) { topicOfInterest ->
            TopicOfInterestModel(
                topicOfInterest.pillarTitle,
                topicOfInterest.pillarDescription,
                topicOfInterest.pillarImage,
                topicOfInterest.pillarId,
                topicOfInterest.pillarColor,
                topicOfInterest.pillarSortIndex,
                topicOfInterest.topicId,
                topicOfInterest.sortIndex,
                topicOfInterest.topicName,
                topicOfInterest.topicDescription,
                topicOfInterest.entityCount,
                topicOfInterest.selected,
                topicOfInterest.suggested
            )
        }
        // Deletion runs first, and insertion starts only after it completes; if deletion fails,
        // the insert never runs.
        return repository.localDataSource.topicsOfInterestDao
            .let { topicsOfInterestDao ->
                topicsOfInterestDao.deleteAll().andThen(
                    topicsOfInterestDao.insertAll(topicOfInterestModels)
                )
            }
    }

    /**
     * Shared mutable input that starts empty and is never cleared here, so callers must clear it
     * before refilling it.
     */
    val topicsOfInterest = ArrayList<TopicOfInterest>()
}
