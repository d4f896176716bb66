/*
 * Retrofit contract that GETs one member's theme by id and emits the parsed response once.
 */
package app.theme2

import com.obrilor.core_features.theme.data.remote.models.UserThemeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ThemeApi {
    @GET("/api/members/{memberId}/theme")
    fun fetchTheme(@Path("memberId") memberId: Long): Single<UserThemeResponse>
}
