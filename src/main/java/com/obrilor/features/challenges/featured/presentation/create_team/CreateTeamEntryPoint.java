/*
 * Entry point in the fragment component whose inject method CreateTeamHiltBase calls, through a
 * cast of its generated component, on first attach.
 */
package com.obrilor.features.challenges.featured.presentation.create_team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateTeamEntryPoint {
  void inject(CreateTeamFragment fragment);
}
