/*
 * Hilt entry point in the fragment component; the base class casts its component to this interface
 * to inject a PreviewCreatedTeamFragment.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Injector. */
@OriginatingElement(
    topLevelClass = PreviewCreatedTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviewCreatedTeamInjector {
  /**
   * Called once, on the fragment's first onAttach, to fill its injected members.
   */
  void inject(PreviewCreatedTeamFragment fragment);
}
