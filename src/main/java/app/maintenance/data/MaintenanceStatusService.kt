/*
 * Retrofit API with one GET for maintenance status, wrapped in Response so non-2xx replies still
 * arrive as values.
 */
package app.maintenance.data

import com.obrilor.domain.maintenance.data.remote.models.MaintenanceResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET

interface MaintenanceStatusService {
    @GET("/maintenance/status")
    fun getMaintenanceStatus(): Single<Response<MaintenanceResponse>>
}
