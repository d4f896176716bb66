/*
 * Hilt entry point installed in the activity component for HealthConnectPrivacyActivity; it
 * declares no methods, so casting a component to it injects nothing.
 */
package com.obrilor.features.health_connect.presentation.privacy_policy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HealthConnectPrivacyActivity.class)
public interface HealthConnectPrivacyEntryPoint {
}
