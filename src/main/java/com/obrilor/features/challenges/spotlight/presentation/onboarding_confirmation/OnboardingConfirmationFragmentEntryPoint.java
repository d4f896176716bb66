/*
 * Installed in the fragment component, this entry point lets OnboardingConfirmationFragmentBase
 * inject SpotlightChallengeOnBoardingConfirmationFragment through its single method when the
 * fragment first attaches.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpotlightChallengeOnBoardingConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingConfirmationFragmentEntryPoint {
  void injectOnboardingConfirmationFragment(SpotlightChallengeOnBoardingConfirmationFragment fragment);
}
