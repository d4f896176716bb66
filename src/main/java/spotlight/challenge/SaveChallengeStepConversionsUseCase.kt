/*
 * Replaces the locally stored step conversion types with a given list. Each entity is mapped to a
 * model of its activity description, duration, steps and daily cap.
 */
package spotlight.challenge

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeStepConversionTypeModel
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import spotlight.SpotlightChallengeStepConversionTypeEntity
import app.spotlight.chat.ConversionTypeRepository

internal class SaveChallengeStepConversionsUseCase @Inject constructor(val spotlightChallengeStepConversionRepositoryContract: ConversionTypeRepository) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        // Only the List itself is checked at runtime, so an element of another type throws inside
        // the map below. An empty list still runs deleteAll.
        params as List<SpotlightChallengeStepConversionTypeEntity>
        val models = params.map {
            SpotlightChallengeStepConversionTypeModel(it.activityDescription, it.duration, it.steps, it.dailyCap)
        }
        val dao = spotlightChallengeStepConversionRepositoryContract.localDataSource.spotlightChallengeStepConversionTypeDao
        // Replaces all stored conversion types with the given ones
        return dao.deleteAll()
            .andThen(dao.insertAll(ArrayList(models)))
    }
}
