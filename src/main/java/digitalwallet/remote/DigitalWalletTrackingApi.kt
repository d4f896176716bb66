/*
 * Declares the digital wallet tracking endpoint, keyed by sponsor and member. It can be posted
 * with no body or with a tracking data body.
 */
package digitalwallet.remote

import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletTrackingDataRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DigitalWalletTrackingApi {
    @POST("benefits-api/sponsors/{sponsorId}/members/{memberId}/event-tracking/digital-wallet")
    fun trackDigitalWallet(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Completable

    /**
     * Uses the same path as trackDigitalWallet but sends a tracking data request body.
     */
    @POST("benefits-api/sponsors/{sponsorId}/members/{memberId}/event-tracking/digital-wallet")
    fun trackDigitalWalletWithData(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Body digitalWalletTrackingDataRequest: DigitalWalletTrackingDataRequest
    ): Completable
}
