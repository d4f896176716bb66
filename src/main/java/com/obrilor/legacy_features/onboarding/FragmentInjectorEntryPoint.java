/*
 * Hilt entry point in the fragment component. HiltDeviceFragmentBase uses it to field-inject a
 * HealthConnectOnboardingFragment when the fragment attaches.
 */
package com.obrilor.legacy_features.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthConnectOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjectorEntryPoint {
  void injectFragment(HealthConnectOnboardingFragment fragment);
}
