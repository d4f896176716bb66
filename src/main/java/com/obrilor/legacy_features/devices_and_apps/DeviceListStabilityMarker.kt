/*
 * Empty LegacyCaRefactorBase subclass annotated with Compose stability metadata; declares no
 * members.
 */
package com.obrilor.legacy_features.devices_and_apps

import androidx.compose.runtime.internal.StabilityInferred
import event.model.LegacyCaRefactorBase

@StabilityInferred(parameters = 1)
class DeviceListStabilityMarker : LegacyCaRefactorBase()
