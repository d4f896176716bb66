/*
 * Turns a sync logs response into a SetParameters action on the shared SyncManager queue, carrying
 * one parameter built from part of LastUploadTimeStamp. A null timestamp, or one whose length is
 * not 16, marks the sync as an API error with its own analytics reason and disconnects the device.
 * Every path returns an empty Completable, so the stream completes whether or not the action was
 * queued.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import android.text.TextUtils;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.android.maxLib.maxsync.exception.InvalidParameterException;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SyncLogsResponse;

import java.util.ArrayList;

import bytes.ByteUtils;
import device.sync.SyncManager;
import device.eeprom.Parameter;
import app.sync.DisconnectSync;

/**
 * Queues the last upload timestamp from the sync logs
 * call's response as a device parameter.
 */
public final class SetDeviceParametersMapper implements io.reactivex.rxjava3.functions.Function
{
	public final MaxSyncController controller;

	public SetDeviceParametersMapper(MaxSyncController controller)
	{
		this.controller = controller;
	}

	@Override
	public final Object apply(Object o)
	{
		SyncLogsResponse response1 = (SyncLogsResponse) o;
		MaxSyncController controller = this.controller;

		// This check runs before the try, so a null timestamp is reported as
		// LastUploadTimestampEmpty rather than under the params reason used by the catch.
		if (response1.LastUploadTimeStamp == null)
		{
			controller.finishResult = MaxEnumUtil$FinishResult.ApiError;
			SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.LastUploadTimestampEmpty;
			DisconnectSync.sendDisconnect(false);
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		try
		{
			Parameter.BaseParameter lastUploadTimestamp = new Parameter.EmptyPayloadA(35);
			// An empty string or any length other than 16 throws, so the catch below records the
			// failure.
			if (TextUtils.isEmpty(response1.LastUploadTimeStamp) || response1.LastUploadTimeStamp.length() != 16)
			{
				throw new InvalidParameterException("System time string needs to be 8 bytes");
			}

			// Only the characters from index 4 to 10 of the timestamp are sent to the device.
			lastUploadTimestamp.value = ByteUtils.fromHex(
				response1.LastUploadTimeStamp.substring(4, 10));

			// For "0123456789ABCDEF", substring(4, 10) gives "456789", which is the text passed to
			// ByteUtils.fromHex above.
			ArrayList<Parameter.BaseParameter> deviceParameterList = new ArrayList<>();
			deviceParameterList.add(lastUploadTimestamp);

			SyncAction operation2 = new SyncAction(SyncAction.Operation.SetParameters);
			operation2.addParam("DeviceParameters", deviceParameterList);
			SyncManager.instance.queue.add(operation2);
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}
		catch (InvalidParameterException e)
		{
			// Nothing is queued on this path; the sync ends as an API error and the device is
			// disconnected.
			controller.finishResult = MaxEnumUtil$FinishResult.ApiError;
			SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.LastUploadTimestampEmptyParams;
			DisconnectSync.sendDisconnect(false);
		}
		return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
	}
}
