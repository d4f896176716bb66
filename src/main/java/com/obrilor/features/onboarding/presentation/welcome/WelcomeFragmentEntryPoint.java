/*
 * Declares the injection method installed in the fragment component. WelcomeFragmentBase casts its
 * component to this interface and calls injectWelcomeFragment once on attach.
 */
package com.obrilor.features.onboarding.presentation.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OnboardingWelcomeFragment.class)
@GeneratedEntryPoint
public interface WelcomeFragmentEntryPoint {
    void injectWelcomeFragment(OnboardingWelcomeFragment onboardingWelcomeFragment);
}
