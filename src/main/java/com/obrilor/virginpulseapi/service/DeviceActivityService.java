/*
 * Declares the Retrofit endpoints of the vendor-feed device-activity API, which post step and
 * sleep data, look up how a device is registered and fetch a remote device id. Retrofit builds
 * each request from the annotations: @Path values fill the URL template, @Query values go into the
 * query string and @Body objects are serialized by the configured converter. The methods share no
 * state, so they can be called in any order.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import com.obrilor.virginpulseapi.model.deviceactivity.request.BuzzSleepRequest;
import com.obrilor.virginpulseapi.model.deviceactivity.request.BuzzStepsRequest;
import com.obrilor.virginpulseapi.model.deviceactivity.response.BuzzRegisterResponse;
import com.obrilor.virginpulseapi.model.deviceactivity.response.DroidStepsTracker;
import com.obrilor.virginpulseapi.model.deviceactivity.response.GenericResponse;
import com.obrilor.virginpulseapi.model.deviceactivity.response.RemoteDeviceIdResponse;

import d0.d.a;
import d0.d.z_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Service interface used to POST or GET device activity.
 */
@Keep
public interface DeviceActivityService {

    /**
     * Uses the same path as postBuzzSleep; only the serialized body type differs between the two
     * requests.
     */
    @POST("/vendorfeed/v1/deviceactivity/mobileactivity")
    z_2<Response<GenericResponse>> postBuzzSteps(@Body BuzzStepsRequest buzzStepsRequest);

    @POST("/vendorfeed/v1/deviceactivity/mobileactivity")
    z_2<Response<GenericResponse>> postBuzzSleep(@Body BuzzSleepRequest buzzSleepRequest);

    /**
     * Posts to the mobile path rather than mobileactivity, and, unlike the other methods here, its
     * return type takes no type parameter.
     */
    @POST("/vendorfeed/v1/deviceactivity/mobile")
    a postDroidSteps(@Body DroidStepsTracker droidStepsTracker);

    /**
     * Retrofit URL-encodes both path values before inserting them, and a null for either one makes
     * building the call fail.
     */
    @GET("/vendorfeed/v1/deviceactivity/registereddevice/{source}/{serialnumber}")
    z_2<BuzzRegisterResponse> getBuzzRegisterInfo(@Path("source") String source, @Path("serialnumber") String deviceSerialNumber);

    /**
     * memberId is a primitive long, so it is always sent, while a null source or serialNumber is
     * left out of the query string.
     */
    @GET("/vendorfeed/v1/deviceactivity/remotedeviceid")
    z_2<Response<RemoteDeviceIdResponse>> getRemoteDeviceId(@Query("source") String source, @Query("memberId") long memberId, @Query("serialNumber") String serialNumber);
}
