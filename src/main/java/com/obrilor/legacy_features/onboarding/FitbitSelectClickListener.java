package com.obrilor.legacy_features.onboarding;

import android.view.View;

/**
 * Fitbit option of {@link OnBoardingDeviceOptionsFragment}: opens the device connect screen for the
 * FITBT device type (the code the options list matches for this view).
 */
public final class FitbitSelectClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public FitbitSelectClickListener(OnBoardingDeviceOptionsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.navigateToDeviceConnect("FITBT");
	}
}
