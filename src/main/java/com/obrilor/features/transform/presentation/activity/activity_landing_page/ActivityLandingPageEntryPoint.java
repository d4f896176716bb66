/*
 * Declares the Hilt entry point in the fragment component that injects dependencies into
 * ActivityLandingPageFragment.
 */
package com.obrilor.features.transform.presentation.activity.activity_landing_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLandingPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityLandingPageEntryPoint {
  /**
   * Called once from the fragment's first onAttach, with the fragment cast to this type.
   */
  void injectActivityLandingPageFragment(ActivityLandingPageFragment fragment);
}
