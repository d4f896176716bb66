/*
 * Lets the Hilt FragmentComponent inject HealthFragment; HealthFragmentHiltBase casts its
 * component to this interface and calls injectHealthFragment on attach.
 */
package com.obrilor.features.health.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthFragmentEntryPoint {
  void injectHealthFragment(HealthFragment healthFragment);
}
