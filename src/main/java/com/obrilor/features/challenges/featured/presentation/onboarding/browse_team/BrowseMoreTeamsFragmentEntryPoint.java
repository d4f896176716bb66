/*
 * Declares how the fragment component injects a BrowseMoreTeamsFragment; installing it in
 * FragmentComponent lets HiltBrowseMoreTeamsFragment cast its component to this type.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point through which {@link BrowseMoreTeamsFragment} is injected. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BrowseMoreTeamsFragment.class
)
public interface BrowseMoreTeamsFragmentEntryPoint {
  /**
   * Receives the fragment after the unchecked cast, so the instance must really be a
   * BrowseMoreTeamsFragment.
   */
  void injectBrowseMoreTeamsFragment(BrowseMoreTeamsFragment fragment);
}
