/*
 * Builds, each time get is called, the Completable that registers the device for the current
 * member. It reads the token, member id and device data from the controller and fills a
 * RegistrationData. WeightHeightValidator then checks weight and height, and MaxRegistrationMapper
 * takes the result. Any error goes to MaxSyncErrorHandler, and MaxRegistrationCompletion finishes
 * the flow. Missing inputs end the flow early with an already completed Completable.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import android.text.TextUtils;

import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.legacy_features.app_shared.service.ViequesService;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceToken;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.RegistrationData;

import apiclient.ApiServices;
import app.core.main.data.ApiProvider;
import app.sync.DisconnectSync;

import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

/**
 * Supplier class that generates the RX
 * observables to perform the device registration operation.
 */
public final class RegisterDeviceSupplier implements io.reactivex.rxjava3.functions.Supplier<io.reactivex.rxjava3.core.CompletableSource>
{
	public final MaxSyncController controller;
	public final MemberWeightHeight weightHeight;

	public RegisterDeviceSupplier(MaxSyncController controller,
			MemberWeightHeight weightHeight)
	{
		this.controller = controller;
		this.weightHeight = weightHeight;
	}

	@Override
	public final io.reactivex.rxjava3.core.CompletableSource get()
	{
		MaxSyncController controller = this.controller;

		DeviceToken deviceToken = controller.deviceToken;
		// With no token, the sync is marked as a connection error, the reason is recorded, the
		// device is disconnected and an empty Completable is returned, so nothing else runs.
		if (deviceToken == null)
		{
			controller.finishResult = MaxEnumUtil$FinishResult.ConnectionError;
			SyncAnalytics.getInstance().connectionErrorReason = SyncAnalytics.ConnectionErrorReason.MissingDeviceTokenRegister;
			SyncAnalytics.getInstance().errorDetail = null;
			DisconnectSync.sendDisconnect(false);
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		String key = deviceToken.getToken();
		// An empty token, a missing member id or a missing service also return an empty
		// Completable, but they neither set finishResult nor disconnect.
		if (TextUtils.isEmpty(key))
		{
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		// This member id goes to MaxRegistrationMapper, while the RegistrationData below carries
		// controller.memberId.
		Long memberId = ApiProvider.getMemberId();
		if (memberId == null)
		{
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		ViequesService viequesService = ApiServices.INSTANCE.getViequesService();
		if (viequesService == null)
		{
			return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
		}

		long controllerMemberId = controller.memberId;
		MaxDeviceData deviceData = controller.deviceData;
		RegistrationData registration = new RegistrationData();
		registration.setMemberId(controllerMemberId);
		if (deviceData != null)
		{
			registration.setSerialNumber(deviceData.getSerialNumber());
		}

		MemberWeightHeight weightHeight = this.weightHeight;
		// Weight, height and metric are copied only when weightHeight is given;
		// WeightHeightValidator decides later whether the values are usable.
		if (weightHeight != null)
		{
			registration.setWeight(weightHeight.getWeight());
			registration.setHeight(weightHeight.getHeight());
			registration.setMetric(weightHeight.isMetric());
		}

		io.reactivex.rxjava3.core.Single weightHeightPair = io.reactivex.rxjava3.core.Single.just(registration)
			.flatMap(new WeightHeightValidator());

		io.reactivex.rxjava3.core.Single apiCall = weightHeightPair
			.flatMap(new MaxRegistrationMapper(viequesService, key, memberId, registration));

		// SingleResumeNext replaces an error from the validator or the API call with the Single
		// that MaxSyncErrorHandler returns, and the completion step then runs on that Single's
		// value.
		return new SingleResumeNext<>(apiCall, new MaxSyncErrorHandler(controller))
			.flatMapCompletable(new MaxRegistrationCompletion(controller));
	}
}
