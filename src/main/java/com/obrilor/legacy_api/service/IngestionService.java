/*
 * Declares Retrofit endpoints under the data-ingestion API for posting member activities, syncing
 * device logs, obtaining a device token, reading, editing and acknowledging device settings, and
 * checking serial numbers. Retrofit builds the implementation from the annotations, replacing each
 * Path placeholder with its argument, serializing each Body parameter and sending each Header
 * value. The sync, settings and acknowledgement calls all need a DeviceToken header that they do
 * not obtain themselves.
 */
package com.obrilor.legacy_api.service;

import androidx.annotation.Keep;

import com.obrilor.legacy_api.model.deviceactivity.response.BuzzRegisterResponse;
import com.obrilor.legacy_api.model.legacy.request.DeviceTokenRequest;
import com.obrilor.legacy_api.model.legacy.request.SettingsRequest;
import com.obrilor.legacy_api.model.legacy.request.SettingsStoredRequest;
import com.obrilor.legacy_api.model.legacy.request.SyncLogsRequest;
import com.obrilor.legacy_api.model.legacy.response.DeviceTokenResponse;
import com.obrilor.legacy_api.model.legacy.response.SettingsResponse;
import com.obrilor.legacy_api.model.legacy.response.SyncLogsResponse;

import java.util.List;

import friends.FriendsViewModel;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import x61.a_2;
import x61.z_2;

@Keep
public interface IngestionService {

    /**
     * Shares path and body type with postMemberActivity; only the return type differs.
     */
    @POST("/data-ingestion-api/members/{memberId}/activities")
    a_2 postMemberActivities(
            @Path("memberId") long memberId,
            @Body FriendsViewModel request);

    /**
     * Wraps the raw Retrofit Response with a Void body, so callers read status and headers while
     * any body is discarded.
     */
    @POST("/data-ingestion-api/members/{memberId}/activities")
    z_2<Response<Void>> postMemberActivity(
            @Path("memberId") long memberId,
            @Body FriendsViewModel request);

    @POST("/data-ingestion-api/devices/homedevice/sync")
    z_2<SyncLogsResponse> sendMaxLogsV2(
            @Header("DeviceToken") String deviceToken,
            @Body SyncLogsRequest request);

    @POST("/data-ingestion-api/devices/auth/devicetokens")
    z_2<DeviceTokenResponse> getMaxDeviceTokenV2(@Body DeviceTokenRequest request);

    /**
     * memberId fills the path while the device token travels in a header.
     */
    @GET("/data-ingestion-api/devices/homedevice/settings/{memberId}")
    z_2<SettingsResponse> readMaxSettingsV2(
            @Header("DeviceToken") String deviceToken,
            @Path("memberId") long memberId);

    @PUT("/data-ingestion-api/devices/homedevice/settings")
    z_2<SettingsResponse> editMaxSettingsV2(
            @Header("DeviceToken") String deviceToken,
            @Body SettingsRequest settingsRequest);

    /**
     * Keeps the raw ResponseBody, so the caller must read and close it.
     */
    @POST("/data-ingestion-api/devices/homedevice/config/ack")
    z_2<Response<ResponseBody>> setMaxSettingsStoredV2(
            @Header("DeviceToken") String deviceToken,
            @Body SettingsStoredRequest request);

    /**
     * Sends the serial numbers as a PUT body, with deviceType filling the path; results come back
     * as a list of BuzzRegisterResponse.
     */
    @PUT("/data-ingestion-api/devices/{deviceType}/search-serial-numbers")
    z_2<List<BuzzRegisterResponse>> checkDeviceRegistration(
            @Path("deviceType") String deviceType,
            @Body List<String> request);
}
