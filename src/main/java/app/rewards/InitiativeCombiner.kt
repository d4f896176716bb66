package app.rewards

import app.pillars.repository.PillarRepository
import app.pillars.repository.PillarsAndTopicsCombiner
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

/**
 * Each overload casts repository to the type it needs. A repository of the other type throws
 * ClassCastException.
 */
class InitiativeCombiner(private val repository: Any) :
    BiFunction<List<InitiativeWrapperResponse>, List<InitiativeWrapperResponse>, Any>,
    Function<List<PillarWrapperModel>, Any> {

    override fun apply(it: List<PillarWrapperModel>): Any {
        repository as PillarRepository
        val localDataSource = repository.localDataSource
        // Pillars and topics are read back only after the save completes, so the zip sees the
        // saved rows.
        return repository.savePillarsAndTopics(it)
            .andThen(
                Single.zip(
                    localDataSource.pillarDao.getPillars(),
                    localDataSource.topicDao.getTopics(),
                    PillarsAndTopicsCombiner(repository)
                )
            )
    }

    override fun apply(
        initiatives: List<InitiativeWrapperResponse>,
        spouseInitiatives: List<InitiativeWrapperResponse>
    ): Any {
        repository as MibeLixRepository
        return repository.saveInitiatives(initiatives, spouseInitiatives)
    }
}
