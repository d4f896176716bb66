/*
 * Declares the hook on the fragment component that the base class uses once to inject
 * EllaVelFragment.
 */
package com.obrilor.features.pillars.presentation.onboarding.pillars;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EllaVelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EllaVelFragmentEntryPoint {
  void injectEllaVelFragment(EllaVelFragment arg0);
}
