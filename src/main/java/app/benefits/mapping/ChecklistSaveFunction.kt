/*
 * Turns a checklist home response into a stored model and writes it through the repository's local
 * DAO. It then reads the table back and maps it with ChecklistHomeMapper, so callers receive what
 * the database holds rather than the response itself.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.remote.models.SylaVexHomeResponse
import app.entity.SylaVexHomeEntity
import app.entity4.SylaVexHomeModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ChecklistSaveFunction(private val repository: BenefitsRepository) :
    Function<SylaVexHomeResponse, Single<SylaVexHomeEntity>> {

    override fun apply(response: SylaVexHomeResponse): Single<SylaVexHomeEntity> {
        val repo = repository
        // Null response fields default to false, 0 and false, and the first field is always 0L.
        val data = SylaVexHomeModel(
            0L,
            response.onboardingCompleted ?: false,
            response.numberOfUncompletedActivities ?: 0,
            response.uncompletedActivitiesCapReached ?: false
        )
        val dao = repo.localDataSource.sylaVexHomeDao
        // Replaces the stored checklist and emits the freshly stored one.
        return dao.deleteAll()
            .andThen(dao.insert(data))
            .andThen(dao.getAll().map(ChecklistHomeMapper).cast(SylaVexHomeEntity::class.java))
    }
}
