/*
 * Retrofit definition that fetches one page of a member's media as an Rx Single list.
 */
package app.medialibrary

import com.obrilor.features.media.library.data.remote.models.MediaLibraryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MediaLibraryApi {
    /**
     * The page size is fixed at 18 in the path; Retrofit leaves a null contentTopicId out of the
     * query.
     */
    @GET("/content-interaction-api/members/{memberId}/media?pageSize=18")
    fun fetchMedia(@Path("memberId") memberId: Long, @Query("page") page: Int, @Query("contentTopicId") contentTopicId: Long?, @Query("sortBy") sortBy: String, @Query("sortDir") sortDir: String): Single<List<MediaLibraryResponse>>
}
