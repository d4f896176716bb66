package com.obrilor.features.redemption.add_value.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Represents the EntryPoint for injection.
 */
@OriginatingElement(
    topLevelClass = RedemptionAddValueFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RedemptionAddValueEntryPoint {
  /**
   * Injects dependencies through this method.
   */
  void injectRedemptionAddValueFragment(RedemptionAddValueFragment injectedFragment);
}
