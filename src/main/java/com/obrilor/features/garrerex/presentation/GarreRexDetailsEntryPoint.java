/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * GarreRexDetailsHiltBase injects a GarreRexDetailsFragment on its first attach.
 */
package com.obrilor.features.garrerex.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GarreRexDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GarreRexDetailsEntryPoint {
  void injectFragment(GarreRexDetailsFragment arg0);
}
