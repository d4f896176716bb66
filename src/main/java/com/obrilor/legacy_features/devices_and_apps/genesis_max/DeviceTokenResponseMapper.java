package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import android.text.TextUtils;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.DeviceRegisteredToAnotherUserException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.DeviceRegistrationRequiredException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceToken;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.DeviceTokenResponse;

/**
 * Validation routine for the request device token
 * call's response.
 */
public final class DeviceTokenResponseMapper implements io.reactivex.rxjava3.functions.Function
{
	public final MaxSyncController controller;

	public DeviceTokenResponseMapper(MaxSyncController controller)
	{
		this.controller = controller;
	}

	/**
	 * No member on the response means registration is needed. A different member means the device
	 * belongs to someone else. A matching member yields a DeviceToken.
	 */
	@Override
	public final Object apply(Object o)
	{
		DeviceTokenResponse response = (DeviceTokenResponse) o;
		MaxSyncController controller = this.controller;

		// A positive ErrorCode is only logged; the member checks still decide the outcome.
		if (response.ErrorCode > 0)
		{
			SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.ErrorCode;
			SyncAnalytics.getInstance().lastUploadTimestamp = "API Returned ErrorCode " + response.ErrorCode;
		}

		// Null, zero and negative ids all mean the device is unregistered.
		if (response.MemberId == null || response.MemberId <= 0)
		{
			// Try to register using this device token
			return io.reactivex.rxjava3.core.Single.error(new DeviceRegistrationRequiredException(response.DeviceToken));
		}
		else
		{
			if (response.MemberId != controller.memberId)
			{
				// If this member is not the member we tried to register this device to,
				// and the member ID returned by the server is non-zero,
				// then this device is already registered to someone else.
				return io.reactivex.rxjava3.core.Single.error(new DeviceRegisteredToAnotherUserException());
			}

			else
			{
				DeviceToken deviceToken = new DeviceToken();
				deviceToken.setMemberId(response.MemberId);
				deviceToken.setToken(response.DeviceToken);
				if (!TextUtils.isEmpty(response.AuthChal))
				{
					// The auth key is the part after the last comma of the challenge
					int lastComma = response.AuthChal.lastIndexOf(',');
					// With no comma the auth key stays unset. "a,b,K" yields "K", and a trailing
					// comma yields an empty key.
					if (lastComma != -1)
					{
						deviceToken.setAuthKey(response.AuthChal.substring(lastComma + 1));
					}
				}
				deviceToken.setCpuFirmwareUrl(response.MainCpuUpgradeEndpoint);
				return io.reactivex.rxjava3.core.Single.just(deviceToken);
			}
		}
	}
}
