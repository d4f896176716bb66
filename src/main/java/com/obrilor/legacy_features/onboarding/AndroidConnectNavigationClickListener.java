package com.obrilor.legacy_features.onboarding;

import android.view.View;

import com.obrilor.core.navigation.screens.OnBoardingAndroidConnectScreen;

/**
 * Android option of {@link OnBoardingDeviceOptionsFragment}: opens the Android (Health Connect / Samsung Health) connect screen, with its back button shown.
 */
public final class AndroidConnectNavigationClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public AndroidConnectNavigationClickListener(OnBoardingDeviceOptionsFragment fragment)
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
		fragment.navController.navigate(new OnBoardingAndroidConnectScreen(Boolean.FALSE));
	}
}
