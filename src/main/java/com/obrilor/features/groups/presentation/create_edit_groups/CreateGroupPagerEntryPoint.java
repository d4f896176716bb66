/*
 * Fragment-component entry point used by the create-group pager base class to inject a
 * CreateGroupPagerFragment's members when it first attaches.
 */
package com.obrilor.features.groups.presentation.create_edit_groups;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateGroupPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateGroupPagerEntryPoint {
  void injectCreateGroupPagerFragment(CreateGroupPagerFragment fragment);
}
