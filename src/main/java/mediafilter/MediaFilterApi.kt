package mediafilter

import com.obrilor.features.media.filters.data.remote.models.MediaFilterResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface that fetches one page of content topics, twenty per page, as a Single list of
 * media filter responses.
 */
interface MediaFilterApi {

    @GET("/content-interaction-api/media/content-topics?pageSize=20")
    fun getContentTopics(@Query("page") page: Int): Single<List<MediaFilterResponse>>

}
