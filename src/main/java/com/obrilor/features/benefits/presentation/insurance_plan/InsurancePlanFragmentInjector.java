/*
 * Declares the injection hook the fragment component implements, so the insurance plan fragment's
 * base class can cast its component and inject it.
 */
package com.obrilor.features.benefits.presentation.insurance_plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InsurancePlanFragment.class
)
@GeneratedEntryPoint
public interface InsurancePlanFragmentInjector {
  void injectInsurancePlanFragment(
      InsurancePlanFragment arg0);
}
