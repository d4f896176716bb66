/*
 * Names the method the fragment component uses to inject a PersonalStepLeaderboardFragment, and
 * installs it in FragmentComponent.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PersonalStepLeaderboardFragment.class
)
@GeneratedEntryPoint
public interface PersonalStepLeaderboardFragmentEntryPoint {
  void injectPersonalStepLeaderboardFragment(PersonalStepLeaderboardFragment arg0);
}
