/*
 * Checks a sync logs response in a fixed order and passes it on unchanged only if every check
 * holds. The first failure records its reason in SyncAnalytics and yields an
 * IncorrectSyncLogsException error Single.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.IncorrectSyncLogsException;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SyncLogsResponse;

/**
 * Validation routine for the sync logs call's response.
 */
public final class SyncLogsResponseValidator implements io.reactivex.rxjava3.functions.Function
{
	public SyncLogsResponseValidator()
	{
	}

	@Override
	public final Object apply(Object o)
	{
		SyncLogsResponse response = (SyncLogsResponse) o;
		// ErrorCode is checked first, so a response that has both an error code and a missing
		// token reports ErrorCode.
		if (response.ErrorCode > 0)
		{
			SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.ErrorCode;
			SyncAnalytics.getInstance().lastUploadTimestamp = "API Returned ErrorCode " + response.ErrorCode;
			return io.reactivex.rxjava3.core.Single.error(new IncorrectSyncLogsException());
		}

		if (response.DeviceToken == null || response.DeviceToken.isEmpty())
		{
			SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.DeviceTokenNull;
			return io.reactivex.rxjava3.core.Single.error(new IncorrectSyncLogsException());
		}

		// The length must be exactly 16; a timestamp of 15 or 17 characters fails the same way as
		// null.
		if (response.LastUploadTimeStamp == null || response.LastUploadTimeStamp.length() != 16)
		{
			SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.LastUploadTimestampEmpty;
			return io.reactivex.rxjava3.core.Single.error(new IncorrectSyncLogsException());
		}
		else
		{
			return io.reactivex.rxjava3.core.Single.just(response);
		}
	}
}
