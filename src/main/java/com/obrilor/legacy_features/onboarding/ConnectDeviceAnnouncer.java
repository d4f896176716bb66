/*
 * updateDeviceOptions subscribes this observer after a 500 ms timer that is observed on the main
 * thread, so onComplete announces the connect-device string from the UI thread.
 */
package com.obrilor.legacy_features.onboarding;

import app.resources.Resources2;
import app.ui.legacy.BaseFragment2;

public final class ConnectDeviceAnnouncer extends BaseFragment2.CompletableErrorObserver
{
	public final OnBoardingDeviceOptionsFragment fragment;

	public ConnectDeviceAnnouncer(OnBoardingDeviceOptionsFragment fragment)
	{
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public final void onComplete()
	{
		// Announce the screen title for accessibility.
		OnBoardingDeviceOptionsFragment fragment = this.fragment;
		fragment.deviceOptionsView.announceForAccessibility(fragment.getResources().getString(Resources2.StringIds.on_boarding_connect_device));
	}
}
