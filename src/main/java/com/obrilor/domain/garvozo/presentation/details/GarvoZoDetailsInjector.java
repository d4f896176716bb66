package com.obrilor.domain.garvozo.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component that member-injects GarvoZoDetailsFragment. The cast in
 * the base fragment's onAttach depends on it.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GarvoZoDetailsFragment.class
)
@GeneratedEntryPoint
public interface GarvoZoDetailsInjector {
  void injectFragment(GarvoZoDetailsFragment fragment);
}
