/*
 * Declares the method the fragment component uses to fill RedemptionSubmitValueFragment's members;
 * onAttach in the base class casts generatedComponent() to this type and calls it once.
 */
package com.obrilor.features.redemption.submit_value.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the fragment only dependencies.
 */
@OriginatingElement(topLevelClass = RedemptionSubmitValueFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedemptionSubmitValueFragmentInjector {
  void inject(RedemptionSubmitValueFragment arg0);
}
