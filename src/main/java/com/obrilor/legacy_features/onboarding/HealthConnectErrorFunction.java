package com.obrilor.legacy_features.onboarding;

import app.dates.convert.AndroidExtensions;
import app.resources.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the Health Connect error dialog on {@link HealthConnectOnboardingFragment} when the
 * permission check fails (as ErrorDialogAction does for OnBoardingMainFragment).
 */
public final class HealthConnectErrorFunction implements Function0
{
	public final HealthConnectOnboardingFragment fragment;

	public HealthConnectErrorFunction(HealthConnectOnboardingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final Object invoke()
	{
		HealthConnectOnboardingFragment fragment = this.fragment;
		// The app name string is passed as the format argument of the message. Only a positive
		// button is set, and it dismisses through DismissDialogListener.
		AndroidExtensions.showFragmentAlertDialog(fragment, StringIds.error, fragment.getString(StringIds.technical_difficulties, fragment.getString(StringIds.health_connect)), StringIds.ok, null, new DismissDialogListener(fragment), null, true);
		return Unit.INSTANCE;
	}
}
