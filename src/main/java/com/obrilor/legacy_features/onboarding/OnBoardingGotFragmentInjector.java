/*
 * HiltFragmentBase casts its generated component to this interface and calls inject on whichever
 * onAttach overload runs first. Installing it in FragmentComponent lets that cast succeed.
 */
package com.obrilor.legacy_features.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects BuzzOnBoardingFlowOverlayFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BuzzOnBoardingFlowOverlayFragment.class)
@GeneratedEntryPoint
public interface OnBoardingGotFragmentInjector
{
	void inject(BuzzOnBoardingFlowOverlayFragment buzzOnboardingFragment);
}
