/*
 * Hilt fragment component entry point through which TeamDetailsHiltBase injects
 * TeamDetailsFragment after casting its generated component.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated interface to inject component classes
 */
@OriginatingElement(topLevelClass = TeamDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamDetailsInjector {
  /**
   * Reached on first attach only, since the base sets injected just before calling it.
   */
  void injectTeamDetailsFragment(TeamDetailsFragment teamDetailsFragment);
}
