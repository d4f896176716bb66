package com.obrilor.core.navigation.data.remote

import com.obrilor.core.navigation.data.remote.models.NavigationResponse
import ga1.y_2
import retrofit2.Response

interface NavigationRemoteDataSourceContract {
    /**
     * Callers get the raw Retrofit Response and must check its status and possibly null body.
     */
    fun fetchNavigation(): y_2<Response<NavigationResponse>>
}
