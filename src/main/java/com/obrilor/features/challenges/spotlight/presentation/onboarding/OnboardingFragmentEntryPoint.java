/*
 * Fragment-component entry point that OnboardingFragmentBase casts its component to; its one
 * method injects the dependencies of SpotlightChallengeOnboardingFragment during attach.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpotlightChallengeOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingFragmentEntryPoint {
  void injectOnboardingFragment(SpotlightChallengeOnboardingFragment fragment);
}
