/*
 * Entry point installed in FragmentComponent; DetailsFragmentComponentBase casts its component to
 * this interface during onAttach to inject HealthConnectDetailsFragment.
 */
package com.obrilor.features.health_connect.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HealthConnectDetailsFragment.class
)
public interface DetailsFragmentInjector {
  void injectDetailsFragment(HealthConnectDetailsFragment healthConnectDetailsFragment);
}
