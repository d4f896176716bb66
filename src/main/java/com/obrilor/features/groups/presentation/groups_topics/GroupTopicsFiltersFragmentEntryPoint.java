/*
 * Declares the method through which the fragment component sets GroupTopicsFiltersFragment's
 * injected members; its base class calls it once, from whichever onAttach runs first.
 */
package com.obrilor.features.groups.presentation.groups_topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupTopicsFiltersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupTopicsFiltersFragmentEntryPoint {
  void injectFragment(GroupTopicsFiltersFragment fragment);
}
