/*
 * Empty subclass of LegacyCaRefactorBase that adds no members or behavior.
 */
package com.obrilor.legacy_features.devices_and_apps

import event.model.LegacyCaRefactorBase

class DevicesStabilityMarker : LegacyCaRefactorBase()
