/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * DeviceHelpCenterFragmentBase injects members into DeviceHelpCenterFragment during attach.
 */
package com.obrilor.features.devices_and_apps.presentation.device_help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeviceHelpCenterFragment.class)
@GeneratedEntryPoint
public interface DeviceHelpCenterEntryPoint {
  void injectDeviceHelpCenterFragment(DeviceHelpCenterFragment fragment);
}
