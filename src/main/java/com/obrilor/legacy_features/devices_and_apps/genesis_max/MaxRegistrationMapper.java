/*
 * Maps a pair that carries registration data to the hardware registration call. It builds a
 * MemberData and a MaxRegistrationRequest from the pair's second element and calls
 * registerMaxDeviceHW with the stored token and member id. The response is then flatMapped through
 * RegistrationResponseMapper, which receives both the stored registration and the same pair.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import android.util.Pair;

import com.obrilor.legacy_features.app_shared.service.ViequesService;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.RegistrationData;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.MaxRegistrationRequest;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.MemberData;

public final class MaxRegistrationMapper implements io.reactivex.rxjava3.functions.Function {
    public final ViequesService service;
    public final String token;
    public final Long memberId;
    public final RegistrationData registration;

    public MaxRegistrationMapper(ViequesService service, String token, Long memberId, RegistrationData registration) {
        this.service = service;
        this.token = token;
        this.memberId = memberId;
        this.registration = registration;
    }

    @Override
    public final Object apply(Object item) {
        final Pair dataPair = (Pair) item;
        // Unboxing memberId throws NullPointerException here if the mapper was built with a null
        // member id.
        final long finalSize = memberId;

        // Member fields come from the pair's second element, not from the registration field; that
        // field is only handed on to RegistrationResponseMapper with the pair.
        RegistrationData registrationData = (RegistrationData) dataPair.second;

        // Build the member to register from the registration data
        MemberData memberData = new MemberData();
        // These member fields get fixed defaults; only id, weight, height, metric flag and serial
        // come from the registration data.
        memberData.IsSSOMember = 0;
        memberData.MemberOffsetToGmt = (byte) 0;
        memberData.IsDeviceRegistered = Boolean.FALSE;
        memberData.DeviceMemberId = 0L;
        memberData.Age = 0;
        memberData.MemberId = registrationData.getMemberId();
        memberData.Weight = registrationData.getWeight();
        memberData.Height = registrationData.getHeight();
        memberData.MetricMeasurement = registrationData.getMetric();
        memberData.SerialNumberWithDashes = registrationData.getSerialNumber();

        MaxRegistrationRequest request = new MaxRegistrationRequest();
        // The serial is sent with its dashes as given, both on the request and on the member.
        request.SerialNumberWithDashes = registrationData.getSerialNumber();
        request.MemberToRegister = memberData;

        // Make the API call.
        return this.service.registerMaxDeviceHW(token, finalSize, request).flatMap(new RegistrationResponseMapper(registration, dataPair));
    }
}
