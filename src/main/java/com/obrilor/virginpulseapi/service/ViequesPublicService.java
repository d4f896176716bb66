/*
 * Declares the public endpoints for reference data and client checks: country phone codes, states,
 * sponsor search, identity verification, OS version and forced-upgrade checks, a health check and
 * a download from any URL. Each method stands alone, and Retrofit builds it from its annotations
 * against the configured base URL, except getFile, which uses the URL it is given.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse;
import com.obrilor.virginpulseapi.model.vieques.request.MemberIdentityRequest;
import com.obrilor.virginpulseapi.model.vieques.response.CountryResponse;
import com.obrilor.virginpulseapi.model.vieques.response.HealthCheckResponse;
import com.obrilor.virginpulseapi.model.vieques.response.StatesOfResidenceResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.MemberIdentityResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.MinimumOSVersionResponse;
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.UpgradeResponse;

import d0.d.z_2;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Service interface used to GET Vieques resources
 */
@Keep
public interface ViequesPublicService {

    @GET("/api/countries/phone-codes")
    z_2<List<CountryResponse>> getCountries(@Query("langCode") String langCode);

    /**
     * Retrofit leaves any null query value out, so a null sponsorName sends only the platform
     * parameter.
     */
    @GET("/api/enrollment/sponsors")
    z_2<List<DrabeViaResponse>> getSponsors(@Query("platform") String platform, @Query("name") String sponsorName);

    /**
     * Returns the identity result inside Response, so the caller can read a failed status as well
     * as the body.
     */
    @POST("/api/members/identity")
    z_2<Response<MemberIdentityResponse>> verifyIdentity(@Body MemberIdentityRequest memberIdentityRequest);

    /**
     * The OS type goes into the path, and the version and identity go into the query string.
     */
    @GET("/api/members/os-versions/types/{type}/validate")
    z_2<MinimumOSVersionResponse> verifyOSVersion(@Path("type") String osType, @Query("version") String version, @Query("identity") String identity);

    @GET("/api/clients/versions/{deviceType}")
    z_2<UpgradeResponse> checkForceUpgrade(@Path("deviceType") String deviceType, @Query("version") String version);

    /**
     * With no leading slash, this path is resolved relative to the base URL's path, not the host
     * root.
     */
    @GET("api/states")
    z_2<List<StatesOfResidenceResponse>> getStatesOfResidence(@Query("langCode") String langCode);

    @GET
    @Streaming
    z_2<Response<ResponseBody>> getFile(@Url String url);

    @GET("/api/healthchecks/api")
    z_2<HealthCheckResponse> getHealthCheck();
}
