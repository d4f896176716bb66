/*
 * Declares the ingestion endpoints for home-device settings and sync, member activities, device
 * registration, biometrics, sponsor health stations and last-synced lookups. The five home-device
 * methods match the paths and bodies of LegacyPublicService and pass a DeviceToken header that the
 * caller supplies. The health-station methods form create, read, update and delete calls on one
 * resource path keyed by sponsor id and station id.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import app.data.remote.model.ingestion.EngagementSession;

import app.data.remote.model.ingestion.device.DeviceRegistrationRequest;

import com.obrilor.virginpulseapi.model.deviceactivity.request.BiometricRequest;
import com.obrilor.virginpulseapi.model.deviceactivity.response.BuzzRegisterResponse;
import com.obrilor.virginpulseapi.model.ingestion.HealthStation;
import com.obrilor.virginpulseapi.model.legacy.request.DeviceTokenRequest;
import com.obrilor.virginpulseapi.model.legacy.request.SettingsRequest;
import com.obrilor.virginpulseapi.model.legacy.request.SettingsStoredRequest;
import com.obrilor.virginpulseapi.model.legacy.request.SyncLogsRequest;
import com.obrilor.virginpulseapi.model.legacy.response.DeviceTokenResponse;
import com.obrilor.virginpulseapi.model.legacy.response.SettingsResponse;
import com.obrilor.virginpulseapi.model.legacy.response.SyncLogsResponse;
import com.obrilor.virginpulseapi.model.vieques.response.LastSyncedDateResponse;

import d0.d.a;
import d0.d.z_2;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Service interface used to POST or  GET ingestion assets
 */
@Keep
public interface IngestionService {

    /**
     * PUTs the settings with the DeviceToken header, and Retrofit omits that header when the token
     * is null.
     */
    @PUT("/devices/homedevice/settings")
    z_2<SettingsResponse> editMaxSettingsV2(@Header("DeviceToken") String deviceToken, @Body SettingsRequest settingsRequestV2);

    /**
     * The only home-device call without a DeviceToken header; its request body goes to the
     * device-token path.
     */
    @POST("/devices/auth/devicetokens")
    z_2<DeviceTokenResponse> getMaxDeviceTokenV2(@Body DeviceTokenRequest deviceTokenRequest);

    @GET("/devices/homedevice/settings/{memberId}")
    z_2<SettingsResponse> readMaxSettingsV2(@Header("DeviceToken") String deviceToken, @Path("memberId") long memberId);

    @POST("/devices/homedevice/sync")
    z_2<SyncLogsResponse> sendMaxLogsV2(@Header("DeviceToken") String deviceToken, @Body SyncLogsRequest syncLogsRequest);

    /**
     * The response body is kept raw inside Response, so the caller sees the status code of the
     * acknowledgement.
     */
    @POST("/devices/homedevice/config/ack")
    z_2<Response<ResponseBody>> setMaxSettingsStoredV2(@Header("DeviceToken") String deviceToken, @Body SettingsStoredRequest settingsStoredRequest);

    /**
     * Posts to the same path as postMemberActivities, but this variant returns Response<Void> and
     * exposes only the status.
     */
    @POST("/members/{memberId}/activities")
    z_2<Response<Void>> postMemberActivity(@Path("memberId") long memberId, @Body EngagementSession engagementSession);

    /**
     * Same endpoint and body type as postMemberActivity, with a return type that carries no type
     * parameter.
     */
    @POST("/members/{memberId}/activities")
    a postMemberActivities(@Path("memberId") long memberId, @Body EngagementSession engagement);

    @POST("/members/{memberId}/devices")
    z_2<Response<Void>> registerDevice(@Path("memberId") long memberId, @Body DeviceRegistrationRequest deviceRegistrationRequest);

    /**
     * The list is serialized as a single JSON array body, so an empty list still sends a request.
     */
    @POST("/members/{memberId}/biometrics")
    z_2<Response<ResponseBody>> postBiometrics(@Path("memberId") long memberId, @Body List<BiometricRequest> biometricRequestList);

    @GET("/sponsors/{sponsorId}/health-stations")
    z_2<List<HealthStation>> getHealthStations(@Path("sponsorId") long sponsorId);

    /**
     * A POST to the collection path, while updateHealthStations PUTs to the station's own path
     * with its id.
     */
    @POST("/sponsors/{sponsorId}/health-stations")
    z_2<HealthStation> saveHealthStations(@Path("sponsorId") long sponsorId, @Body HealthStation healthStationRequest);

    /**
     * Deletes by sponsor id and station id, and the raw response is kept so the caller can check
     * the status.
     */
    @DELETE("/sponsors/{sponsorId}/health-stations/{id}")
    z_2<Response<ResponseBody>> deleteHealthStations(@Path("sponsorId") long sponsorId, @Path("id") long id);

    @GET("/sponsors/{sponsorId}/health-stations/{id}")
    z_2<HealthStation> getHealthStation(@Path("sponsorId") long sponsorId, @Path("id") long id);

    @PUT("/sponsors/{sponsorId}/health-stations/{id}")
    z_2<HealthStation> updateHealthStations(@Path("sponsorId") long sponsorId, @Path("id") long id, @Body HealthStation healthStationRequest);

    /**
     * Sends the serial numbers as a PUT body and gets back one BuzzRegisterResponse list covering
     * the searched numbers.
     */
    @PUT("/devices/{deviceType}/search-serial-numbers")
    z_2<List<BuzzRegisterResponse>> checkDeviceRegistration(@Path("deviceType") String deviceType, @Body List<String> serialNumbers);

    /**
     * With no leading slash, this path is resolved relative to the base URL's path, not the host
     * root.
     */
    @GET("members/{memberId}/applications/{providerType}")
    z_2<List<LastSyncedDateResponse>> getLastSyncedStats(@Path("memberId") long memberId, @Path("providerType") String providerType);
}
