/*
 * Retrofit interface that POSTs an OsVersionRequest as the body to a validate endpoint, with the
 * platform type in the path, and emits one OsVersionResponse.
 */
package osversion.remote

import com.obrilor.features.os_version.data.remote.models.OsVersionResponse
import io.reactivex.rxjava3.core.Single
import osversion.OsVersionRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OsVersionService {
    @POST("/api/members/os-versions/types/{type}/validate")
    fun validateOsVersion(@Path("type") platformType: String, @Body request: OsVersionRequest): Single<OsVersionResponse>
}
