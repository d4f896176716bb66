/*
 * Hilt fragment-component entry point through which MibeLixTabFragmentBase injects
 * MibeLixTabFragment.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MibeLixTabFragment.class)
@GeneratedEntryPoint
public interface MibeLixTabFragmentComponent {
  /**
   * Called at most once per fragment, from whichever onAttach overload runs first.
   */
  void injectMibeLixTabFragment(MibeLixTabFragment fragment);
}
