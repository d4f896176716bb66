/*
 * Declares the hook the Hilt fragment component exposes for member injection; the fragment's base
 * class casts its component to this interface and calls it on first attach to fill the fragment's
 * fields.
 */
package com.obrilor.features.challenges.global.presentation.create_flow.add_players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point through which the fragment component injects the fragment. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateTeamAddPlayersBoardFragment.class
)
public interface CreateTeamAddPlayersBoardFragmentEntryPoint {
  void injectAddPlayersBoardFragment(CreateTeamAddPlayersBoardFragment fragment);
}
