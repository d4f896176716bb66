/*
 * Retrofit API for redemption data in which each endpoint takes a memberId path segment. It reads
 * the brands, which can be filtered by country, the selectable countries, the member's own country
 * and the brand lock status, each as an RxJava Single.
 */
package app.redemption.container

import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.RedemptionBrandResponse
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.RedemptionCountryResponse
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.RedemptionLockStatusResponse
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.UserRedemptionCountryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SpendPulseCashContainerService {

    /**
     * A null countryCode makes Retrofit leave the countryCode query parameter out of the request
     * entirely.
     */
    @GET("/api/members/{memberId}/redemption/brands")
    fun getBrands(@Path("memberId") memberId: Long, @Query("countryCode") countryCode: String?): Single<List<RedemptionBrandResponse?>>?

    @GET("/api/members/{memberId}/redemption/countries")
    fun getCountries(@Path("memberId") memberId: Long): Single<List<RedemptionCountryResponse?>>?

    @GET("/api/members/{memberId}/country")
    fun getUserCountry(@Path("memberId") memberId: Long): Single<UserRedemptionCountryResponse>

    @GET("/api/members/{memberId}/redemption/brands/status")
    fun getBrandLockStatus(@Path("memberId") memberId: Long): Single<RedemptionLockStatusResponse>?
}
