/*
 * Declares the Dagger Hilt entry point, installed in the fragment component, through which
 * StepConversionManuallyEnterFragment receives its injected members.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StepConversionManuallyEnterFragment.class
)
public interface StepConversionManuallyEnterEntryPoint {
  /**
   * Invoked on first attach by the base class, which casts the fragment component to this
   * interface.
   */
  void injectStepConversionManuallyEnterFragment(StepConversionManuallyEnterFragment fragment);
}
