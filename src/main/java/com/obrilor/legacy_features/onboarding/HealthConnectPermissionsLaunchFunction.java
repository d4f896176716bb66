package com.obrilor.legacy_features.onboarding;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Launches the Health Connect permission request of {@link HealthConnectOnboardingFragment} for the
 * permissions still missing; the result goes to its HealthConnectPermissionCallback.
 */
public final class HealthConnectPermissionsLaunchFunction implements Function1
{
	public final HealthConnectOnboardingFragment fragment;

	public HealthConnectPermissionsLaunchFunction(HealthConnectOnboardingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object permissionsObject)
	{
		List permissions = (List) permissionsObject;
		// Duplicate permissions collapse into one entry and the list order is not kept.
		fragment.getPermissionLauncher().launch(new HashSet<String>(permissions));
		return Unit.INSTANCE;
	}
}
