package com.obrilor.features.redemption.order_details.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Represents the EntryPoint for injection.
 */
@OriginatingElement(
    topLevelClass = GalreBexDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GalreBexDetailsEntryPoint {
  /**
   * Injects dependencies through this method.
   */
  void injectGalreBexDetailsFragment(GalreBexDetailsFragment injectedFragment);
}
