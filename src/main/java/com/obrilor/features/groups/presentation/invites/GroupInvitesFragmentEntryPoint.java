/*
 * Entry point for GroupInvitesFragment that declares no methods, so casting the fragment component
 * to it injects nothing into the fragment.
 */
package com.obrilor.features.groups.presentation.invites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupInvitesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupInvitesFragmentEntryPoint {
}
