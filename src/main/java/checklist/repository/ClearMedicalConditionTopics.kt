package checklist.repository

import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Sends the pillar topic ids of the medical conditions that have not been denied
 * to the server and saves the journey recommendations it returns.
 */
class ClearMedicalConditionTopics(
    private val repository: GarlaTiaRepository
) : Function<Any, Any> {

    @Throws(Throwable::class)
    override fun apply(t1: Any): Any {
        val localConditions = t1 as List<MedicalConditionModel>

        // Denied conditions and those without a pillarTopicId are left out. An empty list is still
        // sent to the server.
        val topicIds = localConditions
            .filter { !it.denied }
            .mapNotNull { it.pillarTopicId }

        // SaveJourneyRecommendations gets this same repository, so it writes through the same
        // localDataSource.
        return repository.run {
            remoteDataSource.run {
                io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete(
                    sylaVexService
                        .getJourneyRecommendations(sponsorId, topicIds)
                        .flatMapCompletable { SaveJourneyRecommendations(repository).apply(it) as io.reactivex.rxjava3.core.Completable },
                    Functions.alwaysTrue()
                )
            }
        }
    }
}
