/*
 * Entry point installed in the fragment component; StepConversionDetailsFragmentBase casts its
 * component to it and calls its one method to inject StepConversionDetailsFragment.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepConversionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepConversionDetailsFragmentEntryPoint {
  void injectStepConversionDetailsFragment(StepConversionDetailsFragment fragment);
}
