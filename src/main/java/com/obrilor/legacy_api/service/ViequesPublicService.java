/*
 * Two public GET endpoints returned as RxJava Single values.
 */
package com.obrilor.legacy_api.service;

import androidx.annotation.Keep;

import com.obrilor.legacy_api.model.vieques.response.MaintenanceStatusResponse;
import com.obrilor.legacy_api.model.vieques.response.enrollment.SponsorResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Single;

@Keep
public interface ViequesPublicService {

    @GET("/api/enrollment/sponsors/{sponsorId}")
    Single<SponsorResponse> getSponsorById(@Path("sponsorId") long sponsorId);

    /**
     * Wrapped in Response so the caller sees the HTTP status even on failure; a plain Single would
     * signal an error on a non-2xx reply.
     */
    @GET("/maintenance/status")
    Single<Response<MaintenanceStatusResponse>> getMaintenanceStatus();
}
