package com.obrilor.core.navigation.data.remote

import com.obrilor.core.navigation.data.remote.models.NavigationResponse
import ga1.y_2
import javax.inject.Inject
import retrofit2.Response

class NavigationRemoteDataSource @Inject constructor(
    private val service: NavigationService,
    private val memberId: Long
) : NavigationRemoteDataSourceContract {

    /**
     * Every call requests navigation for the memberId fixed at construction and returns the
     * service's result unchanged.
     */
    override fun fetchNavigation(): y_2<Response<NavigationResponse>> {
        return service.getMobileNavigation(memberId)
    }
}
