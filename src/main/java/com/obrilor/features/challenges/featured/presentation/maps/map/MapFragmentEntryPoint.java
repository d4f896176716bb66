/*
 * Declares how the fragment component injects a MapFragment; HiltMapFragment casts its component
 * to this type.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point through which {@link MapFragment} is injected. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MapFragment.class
)
public interface MapFragmentEntryPoint {
  /**
   * Called at most once per fragment instance, from whichever onAttach overload runs first.
   */
  void injectMapFragment(MapFragment fragment);
}
