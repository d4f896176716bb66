/*
 * Retrofit declaration of the Vimeo oEmbed lookup, which passes the video URL as a query parameter
 * and emits one response.
 */
package app.vimeo

import com.obrilor.features.vimeo.data.remote.models.VimeoResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface VimeoApi {
    @GET("/api/oembed.json/")
    fun fetchOembed(@Query("url") url: String): Single<VimeoResponse>
}
