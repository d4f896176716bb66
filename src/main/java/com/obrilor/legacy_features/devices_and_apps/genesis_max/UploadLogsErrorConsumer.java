/*
 * Reacts to errors from the upload logs chain. An IncorrectSyncLogsException ends the sync as an
 * API error and disconnects; every other error goes to controller.handleError.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.IncorrectSyncLogsException;

import app.sync.DisconnectSync;

/**
 * Error handler for the upload logs operation.
 */
public final class UploadLogsErrorConsumer implements io.reactivex.rxjava3.functions.Consumer
{
	public final MaxSyncController controller;

	public UploadLogsErrorConsumer(MaxSyncController controller)
	{
		this.controller = controller;
	}

	@Override
	public final void accept(Object o)
	{
		Throwable t = (Throwable) o;
		MaxSyncController controller = this.controller;

		// This consumer is attached with doOnError, so it runs as a side effect and the error
		// still reaches downstream subscribers afterwards.
		if (t instanceof IncorrectSyncLogsException)
		{
			controller.finishResult = MaxEnumUtil$FinishResult.ApiError;
			DisconnectSync.sendDisconnect(false);
		}
		else
		{
			controller.handleError(t);
		}
	}
}
