/*
 * Wraps SyleVexRepository.saveMedicalEvents as an RxJava Function. The value is cast to
 * MedicalEventsResponse, and whatever saveMedicalEvents returns is passed on unchanged.
 */
package checklist.repository

import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalEventsResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Refreshes medical events by saving them through the repository.
 */
class MedicalEventsRefresher(
    private val repository: SyleVexRepository
) : Function<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        val medicalEvents = t as MedicalEventsResponse
        return repository.saveMedicalEvents(medicalEvents)
    }
}
