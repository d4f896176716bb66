/*
 * Declares the method through which the fragment's Hilt component injects an InviteGroupsFragment
 * instance. The Hilt base class calls it once during attach.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InviteGroupsFragment.class
)
@GeneratedEntryPoint
public interface InviteGroupsFragmentEntryPoint {
  void injectInviteGroupsFragment(InviteGroupsFragment arg0);
}
