package com.obrilor.legacy_features.onboarding;

import android.view.View;

import com.obrilor.core.navigation.screens.BuzzOnBoardingFlowOverlayScreen;

/**
 * Buzz option of {@link OnBoardingDeviceOptionsFragment}: opens the Buzz onboarding overlay (not opened from the main screen).
 */
public final class BuzzOverlayNavigationClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public BuzzOverlayNavigationClickListener(OnBoardingDeviceOptionsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		// As in navigateToDeviceConnect, nothing happens before onViewCreated has set the
		// controller or once the fragment is unavailable.
		OnBoardingDeviceOptionsFragment fragment = this.fragment;
		if (fragment.navController == null || fragment.isFragmentUnavailable())
		{
			return;
		}
		fragment.navController.navigate(new BuzzOnBoardingFlowOverlayScreen(Boolean.FALSE));
	}
}
