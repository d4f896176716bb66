/*
 * Declares the injection method the fragment component provides for JoinGroupsFragment;
 * Hilt_JoinGroupsFragment calls it once per instance during attach.
 */
package com.obrilor.features.groups.presentation.join_groups;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JoinGroupsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JoinGroupsFragmentEntryPoint {
  void injectFragment(JoinGroupsFragment fragment);
}
