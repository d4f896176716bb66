/*
 * Saves a list of responses through one of two repositories chosen by initiativeType and returns a
 * reactive result typed as Any. Type 0 treats the list as initiative responses; any other value
 * treats it as pillar responses, saves pillars and topics, then reads both back and combines them.
 * The list elements and the repository must match the chosen type, or the casts fail at runtime.
 */
package app.rewards

import app.pillars.repository.PillarRepository
import app.pillars.repository.PillarsAndTopicsCombiner
import com.obrilor.features.pillars.data.remote.models.PillarResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.InitiativeResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class InitiativeLoader(private val repository: Any,
                       private val initiativeType: Int
) : Function<List<*>, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: List<*>): Any {
        return when (initiativeType) {
            0 -> {
                repository as MibeLixRepository
                // No spouse initiatives are supplied on this path, only an empty list.
                repository.saveInitiatives(t as List<InitiativeResponse>, emptyList())
            }

            else -> {
                repository as PillarRepository
                val localDataSource = repository.localDataSource
                // The pillar and topic reads start only after the save completes, and all pillars
                // are combined with the sorted topic list.
                repository.savePillarsAndTopics(t as List<PillarResponse>)
                    .andThen(
                        Single.zip(
                            localDataSource.pillarDao.getAll(),
                            localDataSource.pillarTopicDao.getAllSorted(),
                            PillarsAndTopicsCombiner(repository)
                        )
                    )
            }
        }

    }
}
