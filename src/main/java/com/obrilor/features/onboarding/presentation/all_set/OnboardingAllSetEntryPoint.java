/*
 * Declares the Hilt entry point in the fragment component whose injectFragment fills an
 * OnboardingV2AllSetFragment; OnboardingAllSetHiltBase calls it on the first attach only.
 */
package com.obrilor.features.onboarding.presentation.all_set;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingV2AllSetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingAllSetEntryPoint {
  void injectFragment(OnboardingV2AllSetFragment arg0);
}
