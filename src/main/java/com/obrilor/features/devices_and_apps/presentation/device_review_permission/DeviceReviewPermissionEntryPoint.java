/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * DeviceReviewPermissionFragmentBase uses to inject members into DeviceReviewPermissionFragment
 * once attached.
 */
package com.obrilor.features.devices_and_apps.presentation.device_review_permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeviceReviewPermissionFragment.class)
@GeneratedEntryPoint
public interface DeviceReviewPermissionEntryPoint {
  void injectDeviceReviewPermissionFragment(DeviceReviewPermissionFragment fragment);
}
