/*
 * Retrofit interface for stock photos, each returned as a Single list of photo responses.
 */
package challenges.photos

import com.obrilor.features.challenges.featured.data.remote.models.StockPhotoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface PhotoApi {

    @GET("/api/profile-photos")
    fun getProfilePhotos(): Single<List<StockPhotoResponse>>

    /**
     * The sponsor id fills the path segment, so each sponsor gets its own list.
     */
    @GET("/api/sponsors/{sponsorId}/cover-photos")
    fun getSponsorCoverPhotos(@Path("sponsorId")  sponsorId: Long): Single<List<StockPhotoResponse>>
}
