/*
 * Declares how PersonalBrideNexChallengeFragment receives its dependencies from the fragment-level
 * component it is installed into.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PersonalBrideNexChallengeFragment.class
)
@GeneratedEntryPoint
public interface BrideNexFragmentEntryPoint {
  /**
   * BrideNexFragmentComponentBase calls this on first attach.
   */
  void injectBrideNexFragment(PersonalBrideNexChallengeFragment fragment);
}
