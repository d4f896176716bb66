/*
 * Abstracts the remote navigation fetch; callers receive a Single of the raw Retrofit Response,
 * HTTP status included.
 */
package com.obrilor.core.navigation.data.remote

import com.obrilor.core.navigation.data.remote.models.NavigationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface NavigationRemoteDataSourceContract {
    fun fetchNavigation(): Single<Response<NavigationResponse>>
}
