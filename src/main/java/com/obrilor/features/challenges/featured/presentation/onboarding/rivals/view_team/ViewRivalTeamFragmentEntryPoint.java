/*
 * Declares the one injection method the fragment component provides for ViewRivalTeamFragment,
 * invoked by its base class after casting the component to this interface.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewRivalTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewRivalTeamFragmentEntryPoint {
  void injectViewRivalTeamFragment(ViewRivalTeamFragment fragment);
}
