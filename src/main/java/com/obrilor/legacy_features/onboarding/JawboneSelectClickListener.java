package com.obrilor.legacy_features.onboarding;

import android.view.View;

/**
 * Jawbone option of {@link OnBoardingDeviceOptionsFragment}: opens the device connect screen for the
 * JAWBN device type (the code the options list matches for this view).
 */
public final class JawboneSelectClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public JawboneSelectClickListener(OnBoardingDeviceOptionsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.navigateToDeviceConnect("JAWBN");
	}
}
