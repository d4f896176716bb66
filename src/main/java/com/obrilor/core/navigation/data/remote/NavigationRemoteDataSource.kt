/*
 * Fetches the member's mobile navigation by passing the injected memberId to the service,
 * returning the Retrofit Response unchanged so callers must check its status.
 */
package com.obrilor.core.navigation.data.remote

import com.obrilor.core.navigation.data.remote.models.NavigationResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class NavigationRemoteDataSource @Inject constructor(
    private val service: NavigationService,
    private val memberId: Long
) : NavigationRemoteDataSourceContract {

    override fun fetchNavigation(): Single<Response<NavigationResponse>> {
        return service.getMobileNavigation(memberId)
    }
}
