/*
 * Completion observer for a HealthConnectOnboardingFragment that makes mainLayout read out the
 * Android connect title for accessibility services.
 */
package com.obrilor.legacy_features.onboarding;

import app.resources.Resources2;
import app.ui.legacy.BaseFragment2;

public final class AndroidConnectAnnouncer extends BaseFragment2.CompletableErrorObserver
{
	public final HealthConnectOnboardingFragment fragment;

	public AndroidConnectAnnouncer(HealthConnectOnboardingFragment fragment)
	{
		// CompletableErrorObserver is an inner class of BaseFragment2, so its constructor needs
		// the fragment as the enclosing instance.
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public final void onComplete()
	{
		// Announce the screen title for accessibility.
		HealthConnectOnboardingFragment fragment = this.fragment;
		fragment.mainLayout.announceForAccessibility(fragment.getString(Resources2.StringIds.on_boarding_android_connect_title));
	}
}
