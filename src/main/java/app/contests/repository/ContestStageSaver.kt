package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestStageResponse
import io.reactivex.rxjava3.functions.Function

class ContestStageSaver(
    val repository: ContestStageRepository,
    val contestId: Long
) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        return (t as List<*>).mapNotNull {
            it as ContestStageResponse
            // Stages without an id are dropped. Other null fields get defaults: empty strings, 0.0
            // and false.
            val id = it.id ?: return@mapNotNull null
            ContestStageModel(
                stageId = id,
                contestId = contestId,
                achievement = it.achievement ?: "",
                description = it.description ?: "",
                latitude = it.latitude ?: 0.0,
                longitude = it.longitude ?: 0.0,
                name = it.name ?: "",
                scoreThreshold = it.scoreThreshold ?: 0.0,
                splashImageUrl = it.splashImageUrl ?: "",
                unlocked = it.unlocked ?: false
            )
        }.let { entities ->
            // Replace the stored stages of the contest, then read them back sorted
            val contestStageDao = repository.localDataSource.contestStageDao
            // Deletion is scoped to this contestId, so stages of other contests stay. The sorted
            // rows become stages through ContestStageModelListMapper before toSingle wraps them
            // (a MaybeToSingle without a default value).
            contestStageDao.deleteContestStages(contestId).andThen(contestStageDao.insertContestStages(ArrayList(entities)))
                .andThen(
                    contestStageDao.getContestStagesSortedByThreshold(contestId)
                        .flatMapSingle(ContestStageModelListMapper).toSingle()
                )
        }
    }
}
