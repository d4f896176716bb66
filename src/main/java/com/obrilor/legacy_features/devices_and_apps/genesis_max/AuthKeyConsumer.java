/*
 * Takes a DeviceToken emitted by an RxJava stream, queues an Auth sync action carrying its auth
 * key on the shared SyncManager queue, and then keeps the token on the controller for later steps.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceToken;

import device.sync.SyncManager;

/**
 * Queues the device authentication with the received key
 * and stores the device token on the controller.
 */
public final class AuthKeyConsumer implements io.reactivex.rxjava3.functions.Consumer
{
	public final MaxSyncController controller;

	public AuthKeyConsumer(MaxSyncController controller)
	{
		this.controller = controller;
	}

	@Override
	public final void accept(Object o)
	{
		// The emitted value must be a DeviceToken; any other type fails this cast with a
		// ClassCastException.
		DeviceToken deviceToken = (DeviceToken) o;
		MaxSyncController controller = this.controller;

		String key = deviceToken.getAuthKey();
		SyncAction operation = new SyncAction(SyncAction.Operation.Auth);
		operation.addParam("AuthKey", key);
		SyncManager.instance.queue.add(operation);
		controller.deviceToken = deviceToken;
	}
}
