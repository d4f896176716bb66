package com.obrilor.legacy_features.onboarding;

import android.view.View;

/**
 * Misfit option of {@link OnBoardingDeviceOptionsFragment}: opens the device connect screen for the
 * MISFT device type (the code the options list matches for this view).
 */
public final class MisfitSelectClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public MisfitSelectClickListener(OnBoardingDeviceOptionsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.navigateToDeviceConnect("MISFT");
	}
}
