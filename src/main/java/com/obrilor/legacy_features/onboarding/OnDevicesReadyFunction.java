/*
 * OnBoardingSessionInvoker passes this callback first to requestPermissions. When it runs, it
 * saves Health Connect as paired and moves the activity to the all-set step.
 */
package com.obrilor.legacy_features.onboarding;

import app.healthconnect3.HealthConnectPreferences;
import app.ui.legacy.BaseFragment2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function to handle post-Health Connect permissions acquisition steps.
 */
public final class OnDevicesReadyFunction implements Function1
{
	public final HealthConnectOnboardingFragment fragment;

	public OnDevicesReadyFunction(HealthConnectOnboardingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object devices)
	{
		BaseFragment2 fragment = this.fragment;

		// The write runs on the io scheduler and is tracked by the fragment; the navigation below
		// does not wait for it.
		fragment.addDisposable(HealthConnectPreferences.setHealthConnectPaired(true)
			.subscribeOn(Schedulers.io())
		.subscribe());

		OnBoardingActivity activity = (OnBoardingActivity) fragment.getSafeActivity();

		// With no attached activity there is no navigation, though the pairing write has already
		// started.
		if (activity != null)
		{
			activity.navigateToAllSet();
		}

		return Unit.INSTANCE;
	}
}
