/*
 * Checks the registration call's response and either passes it on or turns it into an error
 * Single. A null response or a null FoundMember gives an RxErrors error. A member id different
 * from the registration's gives DeviceRegisteredToAnotherUserException. A missing or non-positive
 * weight or height gives WeightHeightRequiredException.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import android.util.Pair;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.DeviceRegisteredToAnotherUserException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.WeightHeightRequiredException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.RegistrationData;
import com.obrilor.legacy_features.devices_and_apps.calratix.MaxRegistrationResponse;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.MemberData;

import app.digitalwallet.mapper.RxErrors;

/**
 * Validation routine for the device registration
 * call's response.
 */
public final class RegistrationResponseMapper implements io.reactivex.rxjava3.functions.Function
{
	public final RegistrationData registration;
	/**
	 * Only pair.first is read, cast to Boolean; WeightHeightValidator builds its Pair with the
	 * metric flag in that position.
	 */
	public final Pair pair;

	public RegistrationResponseMapper(RegistrationData registration,
			Pair pair)
	{
		this.registration = registration;
		this.pair = pair;
	}

	@Override
	public final Object apply(Object o)
	{
		MaxRegistrationResponse settings = (MaxRegistrationResponse) o;
		if (settings != null)
		{
			// A positive ErrorCode is only recorded in SyncAnalytics; the response is still
			// checked afterwards and can pass.
			if (settings.ErrorCode > 0)
			{
				SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.ErrorCode;
				SyncAnalytics.getInstance().lastUploadTimestamp = "API Returned ErrorCode " + settings.ErrorCode;
			}

			MemberData member = settings.FoundMember;

			if (member == null)
			{
				SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.ErrorCode;
				SyncAnalytics.getInstance().lastUploadTimestamp = "API Returned null member";
				return RxErrors.error("The service has returned null member");
			}

			// If this member is not the member we tried to register this device to,
			if (member.MemberId.longValue() != this.registration.getMemberId())
			{
				// Then this device is already registered to someone else.
				return io.reactivex.rxjava3.core.Single.error(new DeviceRegisteredToAnotherUserException());
			}

			Double weight = member.Weight;
			Double height = member.Height;

			// Zero counts as missing: a weight of 0.0 with a height of 170.0 fails here even
			// though both values are non-null.
			if (weight == null || weight <= 0 ||
				height == null || height <= 0)
			{
				return io.reactivex.rxjava3.core.Single.error(new WeightHeightRequiredException((Boolean) this.pair.first));
			}
			return io.reactivex.rxjava3.core.Single.just(settings);
		}
		return RxErrors.error("API returned no response");
	}
}
