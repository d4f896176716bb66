/*
 * Declares the injection method installed in the fragment component. OtherDevicesFragmentBase
 * casts its component to this interface and calls injectOtherDevicesFragment on first attach.
 */
package com.obrilor.features.onboarding.presentation.other_devices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OnboardingOtherDevicesFragment.class)
@GeneratedEntryPoint
public interface OtherDevicesFragmentEntryPoint {
    void injectOtherDevicesFragment(OnboardingOtherDevicesFragment onboardingOtherDevicesFragment);
}
