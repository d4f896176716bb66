package com.obrilor.legacy_features.onboarding;

import android.view.View;

/**
 * Garmin option of {@link OnBoardingDeviceOptionsFragment}: opens the device connect screen for the
 * GRMIN device type (the code the options list matches for this view).
 */
public final class GarminSelectClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public GarminSelectClickListener(OnBoardingDeviceOptionsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.navigateToDeviceConnect("GRMIN");
	}
}
