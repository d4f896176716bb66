/*
 * Turns a homepage journeys network response into one Completable that rewrites the two cached
 * tables. On a 200 response with a journeys list, the flag row and the journey rows are each
 * cleared and then reinserted, in that order. Any other outcome only clears both tables. Journeys
 * that lack a required field are dropped rather than failing the sync.
 */
package journeys.home

import com.obrilor.features.journeys.home.data.local.models.MilaZaModel
import com.obrilor.features.journeys.home.data.local.models.JourneysModel
import com.obrilor.features.journeys.home.data.remote.models.MilaZaResponse
import com.obrilor.features.journeys.home.data.remote.models.LatestJourneysResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

import retrofit2.Response

class JourneysHomeResponseMapper(private val repository: JourneysHomeRepository) :
    Function<Response<MilaZaResponse>, Completable> {

    override fun apply(response: Response<MilaZaResponse>): Completable {
        val journeysLDS = repository.localDataSource.journeysDao
        val milaZaLDS = repository.localDataSource.milaZaDao

        // Only exactly 200 counts as success, so other 2xx codes take the clear-only path.
        if (response.code() == 200) {
            val showViewAllItem = response.body()?.showViewAll ?: false
            val milaZaModel = MilaZaModel(generatedId = 0L, showViewAll = showViewAllItem)
            // A null body or a null journeys list skips the let block and ends in the clear-only
            // path, while an empty list still writes the flag row.
            response.body()?.journeys?.filterNotNull()?.mapNotNull {
                it.toJourneysModel()
            }?.let {
                return Completable.concatArray(
                    milaZaLDS.clearAll()
                        .andThen(milaZaLDS.insert(milaZaModel)),
                    journeysLDS.clearAll().andThen(journeysLDS.insertAll(ArrayList(it)))
                )
            }
        }

        return Completable.concatArray(
            milaZaLDS.clearAll(),
            journeysLDS.clearAll()
        )
    }

    /**
     * Returns null when the id, member journey id or either step count is missing, while the image
     * and title fall back to empty text.
     */
    private fun LatestJourneysResponse.toJourneysModel(): JourneysModel? {
        return JourneysModel(
            generatedId = 0L,
            id = this.id ?: return null,
            memberJourneyId = this.memberJourneyId ?: return null,
            imageUrl = this.imageUrl ?: "",
            title = this.title ?: "",
            totalStepCount = this.totalStepCount ?: return null,
            completedStepCount = this.completedStepCount ?: return null,
            completedStepForTheDay = this.completedStepForTheDay ?: false
        )
    }
}
