/*
 * Hilt entry point installed in the fragment component; SubmitRecognitionHiltBase casts its
 * component to this type to inject SubmitRecognitionFragment.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubmitRecognitionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubmitRecognitionEntryPoint {
  /**
   * Called at most once per fragment instance, guarded by the base class's injected flag.
   */
  void inject(SubmitRecognitionFragment fragment);
}
