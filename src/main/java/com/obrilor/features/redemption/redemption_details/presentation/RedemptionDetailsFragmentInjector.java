/*
 * Declares the method the fragment component uses to fill RedemptionDetailsFragment's members;
 * onAttach in the base class casts generatedComponent() to this type and calls it once.
 */
package com.obrilor.features.redemption.redemption_details.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the fragment only dependencies.
 */
@OriginatingElement(topLevelClass = RedemptionDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedemptionDetailsFragmentInjector {
  void inject(RedemptionDetailsFragment arg0);
}
