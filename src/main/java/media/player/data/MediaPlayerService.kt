/*
 * A Retrofit interface for one media item of a member in the content interaction API, addressed by
 * the member and media ids in the path. Both calls return RxJava Singles.
 */
package media.player.data

import com.obrilor.features.media.player.data.remote.models.MediaPlayerResponse
import com.obrilor.features.media.player.data.remote.models.MediaProgressRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface MediaPlayerService {

    /**
     * Sends a progress request and returns the raw response, which ResponseBodyMapper can turn
     * into a success flag.
     */
    @PUT("/content-interaction-api/members/{memberId}/media/{mediaId}")
    fun updateMediaProgress(
        @Path("memberId") memberId: Long,
        @Path("mediaId") mediaId: Long,
        @Body mediaProgressRequest: MediaProgressRequest
    ): Single<Response<ResponseBody>>

    /**
     * Returns the parsed media player response.
     */
    @GET("/content-interaction-api/members/{memberId}/media/{mediaId}")
    fun getMediaPlayer(
        @Path("memberId") memberId: Long,
        @Path("mediaId") mediaId: Long
    ): Single<MediaPlayerResponse>
}
