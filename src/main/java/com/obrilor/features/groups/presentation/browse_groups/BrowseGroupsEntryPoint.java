/*
 * Fragment-component entry point through which the browse-groups base class hands its
 * BrowseGroupsFragment over for member injection on first attach.
 */
package com.obrilor.features.groups.presentation.browse_groups;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowseGroupsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrowseGroupsEntryPoint {
  void injectBrowseGroupsFragment(BrowseGroupsFragment fragment);
}
