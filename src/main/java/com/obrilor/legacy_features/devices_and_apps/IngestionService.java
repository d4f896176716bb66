/*
 * Retrofit interface for the data-ingestion API, covering member activity upload, remote device id
 * lookup, device token issue, home-device settings read, edit and acknowledgement, log sync, and
 * serial-number registration checks. Most calls return RxJava Singles or a Completable, while
 * getRemoteDeviceId returns a plain Retrofit Call. The four home-device calls take a token string
 * sent in the DeviceToken header, and getMaxDeviceTokenV2 is the call here that yields a
 * DeviceTokenResponse.
 */
package com.obrilor.legacy_features.devices_and_apps;

import requests.MemberActivityRequest;

import androidx.annotation.Keep;

import com.obrilor.legacy_features.devices_and_apps.calratix.response.BuzzRegisterResponse;
import com.obrilor.legacy_features.devices_and_apps.calratix.response.RemoteDeviceIdResponse;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.DeviceTokenRequest;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.SettingsRequest;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.SettingsStoredRequest;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.SyncLogsRequest;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.DeviceTokenResponse;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SettingsResponse;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SyncLogsResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

@Keep
public interface IngestionService {

    /**
     * Header name used by every method that takes a deviceToken argument; changing it changes the
     * header the server receives.
     */
    String HEADER_MAX_AUTH = "DeviceToken";

    /**
     * The Completable form reports only success or failure and drops the response body.
     */
    @POST("/data-ingestion-api/members/{memberId}/activities")
    io.reactivex.rxjava3.core.Completable postMemberActivities(@Path("memberId") long memberId, @Body MemberActivityRequest request);

    /**
     * Same endpoint as postMemberActivities, but the Single emits the whole Response, so callers
     * can read the status code; a non-2xx status arrives as a Response, not as an error.
     */
    @POST("/data-ingestion-api/members/{memberId}/activities")
    io.reactivex.rxjava3.core.Single<Response<Void>> postMemberActivity(@Path("memberId") long memberId, @Body MemberActivityRequest request);

    // The path is not in the tree: made from the method's name words.
    @GET("/data-ingestion-api/members/{memberId}/remote-device-id")
    retrofit2.Call<RemoteDeviceIdResponse> getRemoteDeviceId(@Path("memberId") long memberId);

    /**
     * Uses POST despite the get name: the request goes in the body and the token comes back as
     * DeviceTokenResponse.
     */
    @POST("/data-ingestion-api/devices/auth/devicetokens")
    io.reactivex.rxjava3.core.Single<DeviceTokenResponse> getMaxDeviceTokenV2(@Body DeviceTokenRequest request);

    @GET("/data-ingestion-api/devices/homedevice/settings/{memberId}")
    io.reactivex.rxjava3.core.Single<SettingsResponse> readMaxSettingsV2(@Header(HEADER_MAX_AUTH) String deviceToken, @Path("memberId") long memberId);

    /**
     * Returns a SettingsResponse, the same type that readMaxSettingsV2 yields.
     */
    @PUT("/data-ingestion-api/devices/homedevice/settings")
    io.reactivex.rxjava3.core.Single<SettingsResponse> editMaxSettingsV2(@Header(HEADER_MAX_AUTH) String deviceToken, @Body SettingsRequest request);

    /**
     * Response<ResponseBody> leaves the body unparsed and exposes the HTTP status to the caller.
     */
    @POST("/data-ingestion-api/devices/homedevice/config/ack")
    io.reactivex.rxjava3.core.Single<Response<ResponseBody>> setMaxSettingsStoredV2(@Header(HEADER_MAX_AUTH) String deviceToken, @Body SettingsStoredRequest request);

    @POST("/data-ingestion-api/devices/homedevice/sync")
    io.reactivex.rxjava3.core.Single<SyncLogsResponse> sendMaxLogsV2(@Header(HEADER_MAX_AUTH) String deviceToken, @Body SyncLogsRequest request);

    /**
     * A PUT whose body is the list of serial numbers; deviceType fills the path segment, and a
     * single list of BuzzRegisterResponse comes back.
     */
    @PUT("/data-ingestion-api/devices/{deviceType}/search-serial-numbers")
    io.reactivex.rxjava3.core.Single<List<BuzzRegisterResponse>> checkDeviceRegistration(@Path("deviceType") String deviceType, @Body List<String> serialNumbers);
}
