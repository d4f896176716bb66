/*
 * Entry point installed in FragmentComponent; SetupFragmentComponentBase casts its component to
 * this interface in onAttach to inject HealthConnectSetupFragment.
 */
package com.obrilor.features.health_connect.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HealthConnectSetupFragment.class
)
public interface SetupFragmentInjector {
  void injectSetupFragment(HealthConnectSetupFragment healthConnectSetupFragment);
}
