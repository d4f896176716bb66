package com.obrilor.legacy_features.onboarding;

import android.view.View;

import com.obrilor.core.navigation.screens.OnBoardingFennoVoScreen;

/**
 * FennoVo option of {@link OnBoardingDeviceOptionsFragment}: opens the FennoVo onboarding screen.
 */
public final class FennoVoNavigationClickListener implements View.OnClickListener
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public FennoVoNavigationClickListener(OnBoardingDeviceOptionsFragment fragment)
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
		fragment.navController.navigate(OnBoardingFennoVoScreen.INSTANCE);
	}
}
