/*
 * Wraps a StepsFeatureMarker as localDataSource; EmitValueCallable takes it as repository.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.devices.StepsFeatureMarker

internal class DevicesLocalRepository(
    val localDataSource: StepsFeatureMarker
)
