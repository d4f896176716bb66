package checklist.repository

import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalEventsResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Loads medical events from the response by saving them through the repository.
 */
class MedicalEventsLoader(
    private val repository: SyleVexRepository
) : Function<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        val medicalEvents = t as MedicalEventsResponse
        // This is the same save path MedicalEventsRefresher uses, and the whole response is passed
        // on.
        return repository.saveMedicalEvents(medicalEvents)
    }
}
