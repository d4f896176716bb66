/*
 * Declares how BraleLioInfoFragment receives its dependencies from the fragment-level component it
 * is installed into.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BraleLioInfoFragment.class
)
@GeneratedEntryPoint
public interface InfoFragmentEntryPoint {
  /**
   * InfoFragmentComponentBase calls this on first attach.
   */
  void injectInfoFragment(BraleLioInfoFragment fragment);
}
