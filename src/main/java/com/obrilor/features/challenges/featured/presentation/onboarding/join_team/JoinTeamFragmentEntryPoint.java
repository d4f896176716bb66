/*
 * Declares how the fragment component injects a JoinTeamFragment; HiltJoinTeamFragment casts its
 * component to this type.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point through which {@link JoinTeamFragment} is injected. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JoinTeamFragment.class
)
public interface JoinTeamFragmentEntryPoint {
  /**
   * Called once per instance from HiltJoinTeamFragment's first attach, with the fragment cast to
   * JoinTeamFragment.
   */
  void injectJoinTeamFragment(JoinTeamFragment fragment);
}
