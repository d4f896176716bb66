/*
 * Hilt entry point installed in the fragment component; PickRecognizerHiltBase casts its component
 * to this type to inject PickRecognizerFragment.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickRecognizerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickRecognizerEntryPoint {
  /**
   * Called at most once per fragment instance, guarded by the base class's injected flag.
   */
  void inject(PickRecognizerFragment fragment);
}
