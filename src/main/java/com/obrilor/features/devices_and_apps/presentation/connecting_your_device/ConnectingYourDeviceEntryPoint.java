/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * component injects a ConnectingYourDeviceActivity.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ConnectingYourDeviceActivity.class)
@GeneratedEntryPoint
public interface ConnectingYourDeviceEntryPoint {
    void injectActivity(final ConnectingYourDeviceActivity p0);
}
