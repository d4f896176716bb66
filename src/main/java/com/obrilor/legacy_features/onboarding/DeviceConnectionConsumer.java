/*
 * Feeds OnBoardingMainFragment on each emission. Both view changes are guarded by the fragment's
 * availability check. The reload's result goes to a DeviceStateCallback built for the same
 * fragment.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

import com.obrilor.legacy_features.devices_and_apps.DevicesAndAppsStabilityMarkerOne;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumes the {@link DevicesAndAppsStabilityMarkerOne} result, shows the progress view,
 * hides the content and reloads the devices.
 */
public final class DeviceConnectionConsumer implements Consumer<DevicesAndAppsStabilityMarkerOne>
{
	public final OnBoardingMainFragment fragment;

	public DeviceConnectionConsumer(OnBoardingMainFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void accept(DevicesAndAppsStabilityMarkerOne activityResult)
	{
		OnBoardingMainFragment fragment = this.fragment;
		if (fragment.isFragmentUnavailable())
		{
			return;
		}
		fragment.progressView.setVisibility(View.VISIBLE);

		// The check runs again before contentView is touched. If it fails here, the progress view
		// stays shown and no reload starts.
		if (fragment.isFragmentUnavailable())
		{
			return;
		}
		fragment.contentView.setVisibility(View.GONE);
		// get is called on every emission to obtain the use case that runs the reload.
		fragment.loadDevicesUseCaseProvider.get().execute(new DeviceStateCallback(fragment));
	}
}
