/*
 * Builds the Completable that uploads the device header and logs for the controller's member. It
 * reads the token, member id, sync version and device data from the controller when get is called
 * and sends them through IngestionService.sendMaxLogsV2. SyncLogsResponseValidator checks the
 * reply, and SetDeviceParametersMapper queues the timestamp parameter. Failures are reported
 * through UploadLogsErrorConsumer, and early returns give an empty Completable.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import android.text.TextUtils;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.legacy_features.devices_and_apps.IngestionService;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceToken;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.SyncLogsData;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.SyncVersion;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.SyncLogsRequest;

import apiclient.ApiServices;
import bytes.ByteUtils;
import app.sync.DisconnectSync;

/**
 * Supplier class that generates the RX
 * observables to perform the upload logs operation.
 */
public final class UploadLogsSupplier implements io.reactivex.rxjava3.functions.Supplier
{
	public final MaxSyncController controller;

	public UploadLogsSupplier(MaxSyncController controller)
	{
		this.controller = controller;
	}

	@Override
	public final Object get()
	{
		MaxSyncController controller = this.controller;
		DeviceToken deviceToken = controller.deviceToken;
		// A missing token ends the sync as a connection error with its own reason and a
		// disconnect; an empty token or a missing ingestion service returns quietly.
		if (deviceToken == null)
		{
			controller.finishResult = MaxEnumUtil$FinishResult.ConnectionError;
			SyncAnalytics.getInstance().connectionErrorReason = SyncAnalytics.ConnectionErrorReason.MissingDeviceTokenUploadLogs;
			SyncAnalytics.getInstance().errorDetail = null;
			DisconnectSync.sendDisconnect(false);
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		String key = deviceToken.getToken();
		if (TextUtils.isEmpty(key))
		{
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		Long memberId = controller.memberId;
		MaxDeviceData deviceData = controller.deviceData;
		SyncVersion syncVersion = controller.syncVersion;
		SyncLogsData syncLogs = new SyncLogsData();
		syncLogs.setMemberId(memberId);
		syncLogs.setSyncVersion(syncVersion);
		if (deviceData != null)
		{
			// Header and logs are each formatted with the "%02X" pattern and later sent as one
			// string, header first.
			syncLogs.setHeader(ByteUtils.formatBytes("%02X", deviceData.getRawHeader()));
			syncLogs.setLogs(ByteUtils.formatBytes("%02X", deviceData.getRawLogs()));
		}

		IngestionService ingestionService = ApiServices.INSTANCE.getIngestionService();
		if (ingestionService == null)
		{
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		SyncLogsRequest request = new SyncLogsRequest();
		// The member id is sent as decimal text, so 12345 becomes "12345".
		request.MemberId = Long.toString(syncLogs.getMemberId().longValue());
		request.UploadDataString = syncLogs.getHeader() + syncLogs.getLogs();
		// The sync version is split into its minor, medium and major parts, and each part is sent
		// in its own field.
		request.syncmin = syncLogs.getSyncVersion().getMinor();
		request.syncmid = syncLogs.getSyncVersion().getMedium();
		request.syncmaj = syncLogs.getSyncVersion().getMajor();

		// doOnError only observes: after UploadLogsErrorConsumer runs, the error still terminates
		// the returned Completable.
		return ingestionService.sendMaxLogsV2(key, request)
			.flatMap(new SyncLogsResponseValidator())
			.flatMapCompletable(new SetDeviceParametersMapper(controller))
			.doOnError(new UploadLogsErrorConsumer(controller));
	}
}
