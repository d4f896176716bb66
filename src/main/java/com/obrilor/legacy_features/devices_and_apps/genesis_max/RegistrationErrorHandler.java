package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$UserInteraction;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.DeviceRegisteredToAnotherUserException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.DeviceRegistrationRequiredException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceToken;

import java.util.Arrays;

import retrofit2.HttpException;
import app.sync.DisconnectSync;

/**
 * Error handler for request device token call failures.
 */
public final class RegistrationErrorHandler implements io.reactivex.rxjava3.functions.Function
{
	public final MaxSyncController controller;

	public RegistrationErrorHandler(MaxSyncController controller)
	{
		this.controller = controller;
	}

	/**
	 * Every branch returns the same value. Throwable types not listed here are dropped without any
	 * action.
	 */
	@Override
	public final Object apply(Object o)
	{
		Throwable t1 = (Throwable) o;
		MaxSyncController controller = this.controller;

		// Check if this is a retrofit error or an RX error
		if (t1 instanceof HttpException)
		{
			controller.handleError(t1);
		}
		else if (t1 instanceof DeviceRegisteredToAnotherUserException)
		{
			// If the error is that this device is already registered to another member,
			// then record that result, and disconnect from the device.
			SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_5b_REGISTERED_TO_DIFFERENT_USER, controller.context);
			controller.finishResult = MaxEnumUtil$FinishResult.RegisteredToAnotherUser;
			DisconnectSync.sendDisconnect(false);
		}
		else if (t1 instanceof DeviceRegistrationRequiredException)
		{
			DeviceRegistrationRequiredException deviceReg = (DeviceRegistrationRequiredException)t1;

			// If the error is that the device should register,
			// then let the user know about it.
			SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_5a_SHOULD_REGISTER_MAX, controller.context);
			// The new token holds only the server's token string, which RegisterDeviceSupplier
			// reads. Its member id and auth key stay unset.
			controller.deviceToken = new DeviceToken();
			controller.deviceToken.setToken(deviceReg.getDeviceToken());
			MaxSyncController.NextAction[] actions = {MaxSyncController.NextAction.DoRegister};
			// Clearing first makes DoRegister the only queued next action.
			controller.nextActions.clear();
			controller.nextActions.addAll(Arrays.asList(actions));
			// Without a callback, the interaction is stored as pending so it can still be
			// delivered.
			MaxSyncController.requireRegistration(controller);
		}
		else if (t1 instanceof IllegalArgumentException)
		{
			// IllegalArgumentException gets the same handling as HTTP errors.
			controller.handleError(t1);
		}
		return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
	}
}
