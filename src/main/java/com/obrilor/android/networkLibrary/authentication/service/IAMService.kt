/*
 * A Retrofit interface with one call that fetches the identity session of a realm.
 */
package com.obrilor.android.networkLibrary.authentication.service

import androidx.annotation.Keep
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Single

@Keep
interface IAMService {

    /**
     * The raw Response leaves status checks and body parsing to the caller.
     */
    @GET("/auth/realms/{realm}/identity/session")
    fun getSession(@Path("realm") realm: String = "platform"): Single<Response<ResponseBody>>
}
