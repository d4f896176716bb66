/*
 * Declares Retrofit GET endpoints that return country lists as a Single. A null query argument
 * makes Retrofit leave that parameter out of the URL.
 */
package countries

import com.obrilor.features.settings.country_select.data.remote.models.CountryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CountryApi {
    @GET("/api/countries")
    fun getCountries(
        @Query("deviceOrderEligible") deviceOrderEligible: Boolean?
    ): Single<List<CountryResponse>>

    @GET("/api/countries/phone-codes")
    fun getPhoneCodes(
        @Query("langCode") langCode: String?
    ): Single<List<CountryResponse>>
}
