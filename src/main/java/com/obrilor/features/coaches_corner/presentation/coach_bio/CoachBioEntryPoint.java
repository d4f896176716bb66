/*
 * Fragment-component entry point that lets the base class inject CoachBioFragment.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoachBioFragment.class
)
public interface CoachBioEntryPoint {
  /**
   * Invoked once per instance, guarded by the injected flag.
   */
  void injectCoachBioFragment(CoachBioFragment fragment);
}
