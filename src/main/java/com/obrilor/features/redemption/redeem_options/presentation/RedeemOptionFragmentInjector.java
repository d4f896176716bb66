/*
 * Declares the method the fragment component uses to fill RedeemOptionFragment's members; the base
 * class's onAttach casts generatedComponent() to this type and calls it once.
 */
package com.obrilor.features.redemption.redeem_options.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the fragment only dependencies.
 */
@OriginatingElement(topLevelClass = RedeemOptionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemOptionFragmentInjector {
  void inject(RedeemOptionFragment arg0);
}
