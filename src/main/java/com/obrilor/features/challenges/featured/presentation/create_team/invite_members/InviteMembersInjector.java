/*
 * Hilt entry point in the fragment component that the matching base class casts its component to
 * in order to inject an InviteMembersFragment.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Injector. */
@OriginatingElement(
    topLevelClass = InviteMembersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteMembersInjector {
  /**
   * Called once from onAttach to fill the fragment's injected members.
   */
  void inject(InviteMembersFragment fragment);
}
