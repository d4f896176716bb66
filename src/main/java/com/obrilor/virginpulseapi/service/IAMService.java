/*
 * Declares admin and session endpoints of the obrilor realm: a user search by email, an
 * impersonation request for a user id and a session lookup.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import com.obrilor.virginpulseapi.model.admin.MasterLoginGetUserIdResponse;
import com.obrilor.virginpulseapi.model.admin.MasterLoginPostUserIdResponse;

import d0.d.z_2;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Service interface used to GET or POST Admin or Session Assets
 */
@Keep
public interface IAMService {

    /**
     * max caps how many matching users the search returns, and as a primitive int it is always
     * sent.
     */
    @GET("/auth/admin/realms/obrilor/users")
    z_2<Response<List<MasterLoginGetUserIdResponse>>> searchUserEmail(@Query("email") String email, @Query("max") int max);

    /**
     * The user id from a searchUserEmail result can be passed here, since both are keyed by the
     * realm's user id.
     */
    @POST("/auth/admin/realms/obrilor/users/{userId}/impersonation")
    z_2<Response<MasterLoginPostUserIdResponse>> postMasterLoginUserId(@Path("userId") String userId);

    /**
     * Returns the raw body inside Response, so the caller decides how to read the session data.
     */
    @GET("/auth/realms/obrilor/identity/session")
    z_2<Response<ResponseBody>> getSession();

}
