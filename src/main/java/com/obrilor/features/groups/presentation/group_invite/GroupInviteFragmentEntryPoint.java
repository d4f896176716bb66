package com.obrilor.features.groups.presentation.group_invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@OriginatingElement(
    topLevelClass = GroupInviteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupInviteFragmentEntryPoint {
  /**
   * Inject the members for the given object.
   */
  void inject(GroupInviteFragment fragment);
}
