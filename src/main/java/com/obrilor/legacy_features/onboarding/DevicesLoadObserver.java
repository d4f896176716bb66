package com.obrilor.legacy_features.onboarding;

import androidx.annotation.NonNull;

import app.ui.legacy.BaseFragment2;

import java.util.List;

/**
 * Observer for loading the devices. When the load completes, sets the retrieved
 * list of devices on the fragment and updates the fragment views and animations.
 */
public final class DevicesLoadObserver extends BaseFragment2.BaseSingleObserver
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public DevicesLoadObserver(OnBoardingDeviceOptionsFragment fragment)
	{
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public final void onError(@NonNull Throwable t)
	{
		// On failure the device list keeps its previous contents, which start empty, and the
		// options are still laid out from it.
		super.onError(t);
		this.fragment.updateDeviceOptions();
	}

	@Override
	public final void onSuccess(Object result)
	{
		List deviceList = (List) result;
		OnBoardingDeviceOptionsFragment fragment = this.fragment;
		// The loaded list replaces the old one before the options are rebuilt from it.
		fragment.devices = deviceList;
		fragment.updateDeviceOptions();
	}
}
