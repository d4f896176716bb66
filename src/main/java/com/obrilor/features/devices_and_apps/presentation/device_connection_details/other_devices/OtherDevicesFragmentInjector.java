/*
 * Hilt entry point installed in the fragment component; OtherDevicesFragmentBase casts its
 * component to this type and calls the one method to inject the fragment's fields once.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DeviceConnectionDetailsFragment.class
)
public interface OtherDevicesFragmentInjector {
  void injectOtherDevicesFragment(DeviceConnectionDetailsFragment fragment);
}
