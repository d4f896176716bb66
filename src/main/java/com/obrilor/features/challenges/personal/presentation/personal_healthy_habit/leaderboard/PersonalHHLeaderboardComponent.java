/*
 * Hilt entry point in the fragment component that lets the leaderboard fragment have its members
 * injected.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonalHHLeaderboardFragment.class)
@GeneratedEntryPoint
public interface PersonalHHLeaderboardComponent {
  /**
   * Invoked only from the base class's onAttach overloads, guarded so it runs once.
   */
  void injectLeaderboardFragment(PersonalHHLeaderboardFragment fragment);
}
