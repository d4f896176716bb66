/*
 * Hilt entry point in the fragment component; the base class casts its component to this interface
 * to inject an InviteUnEnrolledMembersFragment.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Injector. */
@OriginatingElement(
    topLevelClass = InviteUnEnrolledMembersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteUnEnrolledMembersInjector {
  /**
   * Called from the base class's onAttach once per fragment instance to fill its injected members.
   */
  void inject(InviteUnEnrolledMembersFragment fragment);
}
