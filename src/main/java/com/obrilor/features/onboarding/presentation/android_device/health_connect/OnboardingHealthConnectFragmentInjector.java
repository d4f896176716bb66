/*
 * Entry point installed in the fragment component so the matching base class can inject the
 * concrete fragment's fields.
 */
package com.obrilor.features.onboarding.presentation.android_device.health_connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingHealthConnectFragment.class
)
@GeneratedEntryPoint
public interface OnboardingHealthConnectFragmentInjector {
  /**
   * Called once per instance from the base class's onAttach, guarded by its injected flag.
   */
  void injectHealthConnectFragment(OnboardingHealthConnectFragment fragment);
}
