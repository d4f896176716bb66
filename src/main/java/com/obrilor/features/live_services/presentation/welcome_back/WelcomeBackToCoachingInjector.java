/*
 * Entry point installed in the fragment component. Hilt_WelcomeBackToCoachingFragment casts its
 * component to this interface on first attach and calls the one method to fill the fragment's
 * injected members.
 */
package com.obrilor.features.live_services.presentation.welcome_back;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WelcomeBackToCoachingFragment.class
)
public interface WelcomeBackToCoachingInjector {
  void injectWelcomeBackToCoachingFragment(WelcomeBackToCoachingFragment fragment);
}
