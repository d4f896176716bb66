/*
 * Hilt entry point installed in the fragment component, through which the join fragment receives
 * its injected members.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonalBrideNexChallengeJoinFragment.class)
@GeneratedEntryPoint
public interface PersonalBrideNexJoinComponent {
  /**
   * Called once per fragment instance, from whichever onAttach overload runs first in the base
   * class.
   */
  void injectPersonalBrideNexJoinFragment(PersonalBrideNexChallengeJoinFragment fragment);
}
