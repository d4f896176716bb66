/*
 * Declares the Hilt entry point in the fragment component that injects dependencies into
 * TransformLandingFragment.
 */
package com.obrilor.features.transform.presentation.core.landing_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransformLandingEntryPoint {
  /**
   * Called once from the fragment's first onAttach, with the fragment cast to this type.
   */
  void injectTransformLandingFragment(TransformLandingFragment fragment);
}
