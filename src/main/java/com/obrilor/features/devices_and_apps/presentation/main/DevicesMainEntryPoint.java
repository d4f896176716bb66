/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * DevicesMainFragmentBase injects members into DevicesMainFragment.
 */
package com.obrilor.features.devices_and_apps.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DevicesMainFragment.class)
@GeneratedEntryPoint
public interface DevicesMainEntryPoint {
  void injectDevicesMainFragment(DevicesMainFragment fragment);
}
