package checklist.repository

import com.obrilor.features.my_care_checklist.data.remote.models.response.PreventivePreferencesResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Updates local preventive service event hidden status with the value from the server response.
 * Uses serviceEventId as the database key; completes without changes when either value is missing.
 */
class UpdatePreventiveHidden(
    private val repository: SyleVexRepository
) : Function<Any, Any> {

    @Throws(Throwable::class)
    override fun apply(t1: Any): Any {

        val syleVexPreferences = t1 as PreventivePreferencesResponse

        return with(repository) {

            val serviceEventId = syleVexPreferences.serviceEventId

            val hidden = syleVexPreferences.hidden

            // Both values must be present. The hidden flag is written only for that
            // serviceEventId.
            if (serviceEventId != null && hidden != null) {

                localDataSource.run {

                    syleVexDao.updateHidden(serviceEventId, hidden)

                }

            } else {

                // Returned when serviceEventId or hidden is null, so no row is written.
                io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE

            }

        }

    }

}
