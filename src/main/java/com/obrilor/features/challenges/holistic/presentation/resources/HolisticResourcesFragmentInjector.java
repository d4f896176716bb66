/*
 * Entry point installed in the fragment component; onAttach casts the component to this type and
 * calls its single method to fill the resources fragment's dependencies.
 */
package com.obrilor.features.challenges.holistic.presentation.resources;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HolisticResourcesFragment.class)
@GeneratedEntryPoint
public interface HolisticResourcesFragmentInjector {
  /**
   * Injects members into the given fragment instance; it is called at most once per fragment.
   */
  void injectHolisticResourcesFragment(HolisticResourcesFragment holisticResourcesFragment);
}
