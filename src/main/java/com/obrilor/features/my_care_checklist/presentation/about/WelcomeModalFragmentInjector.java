/*
 * Entry point installed in the fragment component. Hilt_WelcomeModalFragment casts its component
 * to this type on the first attach and calls injectFragment to fill WelcomeModalFragment's
 * injected members.
 */
package com.obrilor.features.my_care_checklist.presentation.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeModalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeModalFragmentInjector {
  /**
   * Injects the injectable members of {@link WelcomeModalFragment}.
   */
  void injectFragment(WelcomeModalFragment welcomeModalFragment);
}
