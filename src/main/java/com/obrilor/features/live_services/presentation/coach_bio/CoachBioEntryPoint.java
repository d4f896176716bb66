/*
 * Hilt entry point in the fragment component; Hilt_CoachBioFragment casts its component to it on
 * attach to inject CoachBioFragment.
 */
package com.obrilor.features.live_services.presentation.coach_bio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CoachBioFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CoachBioEntryPoint {
  void injectCoachBioFragment(CoachBioFragment fragment);
}
