/*
 * Declares the fragment-component entry point whose injectFragment fills an
 * OnboardingAndroidDevicesFragment; OnboardingAndroidDevicesHiltBase calls it once, on the first
 * attach.
 */
package com.obrilor.features.onboarding.presentation.android_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingAndroidDevicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingAndroidDevicesEntryPoint {
  void injectFragment(OnboardingAndroidDevicesFragment arg0);
}
