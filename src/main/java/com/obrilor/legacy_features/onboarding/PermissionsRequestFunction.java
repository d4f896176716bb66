/*
 * Kotlin callback that hands a list to OnBoardingMainFragment's permissionLauncher as a set and
 * returns Unit.
 */
package com.obrilor.legacy_features.onboarding;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function that launches the permission request for the provided permissions.
 */
public final class PermissionsRequestFunction implements Function1
{
	public final OnBoardingMainFragment fragment;

	public PermissionsRequestFunction(OnBoardingMainFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object permissionsObject)
	{
		List permissions = (List) permissionsObject;
		OnBoardingMainFragment fragment = this.fragment;
		// Copying into a HashSet drops duplicates and order, so a list of three entries with one
		// repeated launches with two.
		HashSet permissionsSet = new HashSet<>(permissions);
		fragment.permissionLauncher.launch(permissionsSet);

		return Unit.INSTANCE;
	}
}
