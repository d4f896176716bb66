/*
 * Turns a Retrofit maintenance response into a Single that either emits a status entity or fails
 * with a "not available" error.
 */
package app.maintenance.data2

import app.digitalwallet.mapper.RxErrors
import com.obrilor.domain.maintenance.data.remote.models.MaintenanceResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import maintenance.entity.MaintenanceStatusEntity
import retrofit2.Response

object MaintenanceResponseMapper : Function<Response<MaintenanceResponse>, Single<MaintenanceStatusEntity>> {
    override fun apply(response: Response<MaintenanceResponse>): Single<MaintenanceStatusEntity> {
        // The result is null when the body is null or when any of status, title or message is
        // null, so a partial payload counts as unavailable.
        val maintenanceStatusEntity = response.body()?.let { body ->
            val status = body.status
            val title = body.title
            val message = body.message
            if (status != null && title != null && message != null)
                MaintenanceStatusEntity(status, title, message)
            else
                null
        }
        // A 404 fails even when the body parsed fully, so code 404 with all three fields set still
        // takes the error branch.
        return if (maintenanceStatusEntity != null && response.code() != 404)
            Single.just(maintenanceStatusEntity)
        else
            RxErrors.error("Maintenance is not available!")
    }
}
