package com.obrilor.features.groups.presentation.group_overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@OriginatingElement(
    topLevelClass = TorveTorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TorveTorFragmentEntryPoint {
  /**
   * Inject the members for the given object.
   */
  void inject(TorveTorFragment fragment);
}
