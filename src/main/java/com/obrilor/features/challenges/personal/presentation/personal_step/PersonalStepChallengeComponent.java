/*
 * Hilt entry point in the fragment component used to inject the step challenge fragment's members.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonalStepChallengeFragment.class)
@GeneratedEntryPoint
public interface PersonalStepChallengeComponent {
  /**
   * The base class calls this on the first onAttach of each fragment instance.
   */
  void injectPersonalStepChallengeFragment(PersonalStepChallengeFragment fragment);
}
