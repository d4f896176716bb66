/*
 * Implements both a one-argument and a two-argument RxJava function over an untyped repository, so
 * one object can follow a pillar request or combine initiative and spouse-initiative results. The
 * one-argument form saves pillars and topics, then reads both tables back and merges them with
 * PillarsAndTopicsCombiner. The two-argument form hands both lists to the repository to save. Each
 * form casts repository to the type it needs, so calling the form that does not match the
 * repository throws ClassCastException.
 */
package app.rewards

import app.pillars.repository.PillarRepository
import app.pillars.repository.PillarsAndTopicsCombiner
import com.obrilor.features.pillars.data.remote.models.PillarResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.InitiativeResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.SpouseInitiativesResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

class InitiativeCombiner(private val repository: Any) :
    BiFunction<List<InitiativeResponse>, List<SpouseInitiativesResponse>, Any>,
    Function<List<PillarResponse>, Any> {

    override fun apply(it: List<PillarResponse>): Any {
        repository as PillarRepository
        val localDataSource = repository.localDataSource
        // The two reads inside Single.zip are subscribed only after the save completes, because
        // they are chained with andThen. zip waits for both reads before combining them.
        return repository.savePillarsAndTopics(it)
            .andThen(
                Single.zip(
                    localDataSource.pillarDao.getAll(),
                    localDataSource.pillarTopicDao.getAllSorted(),
                    PillarsAndTopicsCombiner(repository)
                )
            )
    }

    override fun apply(
        initiatives: List<InitiativeResponse>,
        spouseInitiatives: List<SpouseInitiativesResponse>
    ): Any {
        repository as MibeLixRepository
        return repository.saveInitiatives(initiatives, spouseInitiatives)
    }
}
