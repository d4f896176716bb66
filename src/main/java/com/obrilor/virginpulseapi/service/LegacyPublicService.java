/*
 * Declares the legacy home-device ingestion endpoints: get a device token, read and edit settings,
 * send sync logs and acknowledge stored settings. Every call except getDeviceToken sends a
 * DeviceToken header that the caller supplies. The paths and bodies are the same as the V2
 * home-device methods in IngestionService, so the base URL used to create this interface decides
 * which server receives the requests.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import com.obrilor.virginpulseapi.model.legacy.request.DeviceTokenRequest;
import com.obrilor.virginpulseapi.model.legacy.request.SettingsRequest;
import com.obrilor.virginpulseapi.model.legacy.request.SettingsStoredRequest;
import com.obrilor.virginpulseapi.model.legacy.request.SyncLogsRequest;
import com.obrilor.virginpulseapi.model.legacy.response.DeviceTokenResponse;
import com.obrilor.virginpulseapi.model.legacy.response.SettingsResponse;
import com.obrilor.virginpulseapi.model.legacy.response.SyncLogsResponse;

import d0.d.z_2;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Service interface used to either GET or POST legacy ingestion resources
 */
@Keep
public interface LegacyPublicService {

    @PUT("/devices/homedevice/settings")
    z_2<SettingsResponse> editSettings(@Header("DeviceToken") String deviceToken, @Body SettingsRequest settingsRequestV1);

    /**
     * Posts a DeviceTokenRequest and returns a DeviceTokenResponse; no DeviceToken header is sent.
     */
    @POST("/devices/auth/devicetokens")
    z_2<DeviceTokenResponse> getDeviceToken(@Body DeviceTokenRequest deviceTokenRequest);

    /**
     * memberId is a primitive long path segment, so it is always present.
     */
    @GET("/devices/homedevice/settings/{memberId}")
    z_2<SettingsResponse> readSettings(@Header("DeviceToken") String deviceToken, @Path("memberId") long memberId);

    @POST("/devices/homedevice/sync")
    z_2<SyncLogsResponse> sendLogs(@Header("DeviceToken") String deviceToken, @Body SyncLogsRequest syncLogsRequest);

    /**
     * Only this method keeps the raw body inside Response, so the caller checks the
     * acknowledgement through the status code.
     */
    @POST("/devices/homedevice/config/ack")
    z_2<Response<ResponseBody>> setSettingsStored(@Header("DeviceToken") String deviceToken, @Body SettingsStoredRequest settingsStoredRequestV1);

}
