/*
 * Entry point installed in FragmentComponent; TeamMembersHiltBase casts generatedComponent() to
 * this interface to inject TeamMembersFragment.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated interface to inject component classes
 */
@OriginatingElement(topLevelClass = TeamMembersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamMembersInjector {
  /**
   * Invoked once from onAttach; a later attach skips it because injected is already true.
   */
  void injectTeamMembersFragment(TeamMembersFragment teamMembersFragment);
}
