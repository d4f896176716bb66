/*
 * Back arrow handler for the device options screen that forwards the click to the hosting
 * OnBoardingActivity's onBackPressed.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

/**
 * Listener for navigation back to on boarding flow.
 */
public final class BackButtonClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public BackButtonClickListener(OnBoardingDeviceOptionsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		OnBoardingActivity activity = (OnBoardingActivity) fragment.getSafeActivity();
		// When getSafeActivity gives null, the click does nothing.
		if (activity != null)
		{
			activity.onBackPressed();
		}
	}
}
