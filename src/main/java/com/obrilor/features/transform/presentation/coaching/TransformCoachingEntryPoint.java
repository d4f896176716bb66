/*
 * Declares the Hilt entry point in the fragment component that injects dependencies into
 * TransformCoachingFragment.
 */
package com.obrilor.features.transform.presentation.coaching;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformCoachingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransformCoachingEntryPoint {
  /**
   * Called once from the fragment's first onAttach, with the fragment cast to this type.
   */
  void injectTransformCoachingFragment(TransformCoachingFragment fragment);
}
