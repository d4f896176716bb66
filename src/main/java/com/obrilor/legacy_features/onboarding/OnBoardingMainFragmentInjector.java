package com.obrilor.legacy_features.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject fills OnBoardingMainFragment's injected fields, such as
 * loadDevicesUseCaseProvider.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OnBoardingMainFragment.class)
@GeneratedEntryPoint
public interface OnBoardingMainFragmentInjector
{
	void injectOnBoardingMainFragment(OnBoardingMainFragment fragment);
}
