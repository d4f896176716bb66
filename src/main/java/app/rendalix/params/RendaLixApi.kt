/*
 * Declares Retrofit calls, keyed by member id, for skipping the phone number blocker and for
 * reading the member's country.
 */
package app.rendalix.params

import com.obrilor.features.settings.phone_number_blocker.data.remote.models.UserCountryResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface RendaLixApi {
    @PUT("/api/members/{memberId}/skip-phone-number-blocker")
    fun skipPhoneNumberBlocker(@Path("memberId") memberId: Long): Single<Response<ResponseBody>>

    @GET("/api/members/{memberId}/country")
    fun getCountry(@Path("memberId") memberId: Long): Single<UserCountryResponse>
}
