package app.benefits.mapping

import com.obrilor.features.benefits.data.remote.models.SylaVexHomeResponse
import app.entity4.SylaVexHomeModel
import io.reactivex.rxjava3.functions.Function

internal class ChecklistSaveFunction(private val repository: BenefitsRepository) : Function<Any, Any> {

    /**
     * Returns a reactive chain, not the model; nothing is written until it is subscribed.
     */
    override fun apply(obj: Any): Any {
        val response = obj as SylaVexHomeResponse
        val repo = repository
        // The key is always 0L, and missing response fields default to false or 0.
        val data = SylaVexHomeModel(
            0L,
            response.onboardingCompleted ?: false,
            response.numberOfUncompletedActivities ?: 0,
            response.uncompletedActivitiesCapReached ?: false
        )
        val dao = repo.localDataSource.sylaVexDao
        // Replaces the stored checklist and emits the freshly stored one.
        return dao.deleteSylaVexHome()
            .andThen(dao.saveSylaVexHome(data))
            .andThen(dao.getSylaVexHome().map(ChecklistHomeMapper))
    }
}
