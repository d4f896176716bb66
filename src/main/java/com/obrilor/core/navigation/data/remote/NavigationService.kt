/*
 * Retrofit endpoint for mobile navigation; memberId fills the path, and wrapping in Response
 * delivers non-2xx replies as values rather than errors.
 */
package com.obrilor.core.navigation.data.remote

import com.obrilor.core.navigation.data.remote.models.NavigationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface NavigationService {
    @GET("/api/members/{memberId}/navigation/mobile")
    fun getMobileNavigation(@Path("memberId") memberId: Long): Single<Response<NavigationResponse>>
}
