/*
 * Hilt entry point in the fragment component; the base class casts its component to this interface
 * to inject an InviteMembersToTeamFragment.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Injector. */
@OriginatingElement(
    topLevelClass = InviteMembersToTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteMembersToTeamInjector {
  /**
   * Invoked only on the first onAttach, and it fills the fragment's injected fields.
   */
  void inject(InviteMembersToTeamFragment fragment);
}
