/*
 * Declares the method through which the fragment component sets GroupsFragment's injected members;
 * Hilt_GroupsFragment casts its component to this type when it attaches.
 */
package com.obrilor.features.groups.presentation.groups_main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupsFragmentEntryPoint {
  void injectFragment(GroupsFragment fragment);
}
