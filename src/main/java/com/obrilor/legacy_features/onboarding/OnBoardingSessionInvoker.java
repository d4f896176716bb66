package com.obrilor.legacy_features.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Creates the Health Connect callback functions and runs the Health Connect permission request
 * with them.
 */
public final class OnBoardingSessionInvoker implements Function2
{
	public final HealthConnectOnboardingFragment fragment;

	public OnBoardingSessionInvoker(HealthConnectOnboardingFragment fragment)
	{
		this.fragment = fragment;
	}

	/**
	 * The continuation is passed straight to requestPermissions and its result is returned
	 * unchanged. The three callbacks (granted, missing, error) are all bound to the same fragment.
	 */
	@Override
	public final Object invoke(Object scope, Object continuationObject)
	{
		Continuation continuation = (Continuation) continuationObject;
		HealthConnectOnboardingFragment fragment = this.fragment;
		OnDevicesReadyFunction readyFunction = new OnDevicesReadyFunction(fragment);
		return fragment.healthConnectGateway.get().requestPermissions(
				readyFunction,
				new HealthConnectPermissionsLaunchFunction(fragment),
				new HealthConnectErrorFunction(fragment),
				continuation);
	}
}
