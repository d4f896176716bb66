/*
 * Declares a class whose only content is a DevicesFeatureMarker constructor parameter.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.devices.DevicesFeatureMarker

class DevicesAuthRepository(
    devicesAuthLocalDataSource: DevicesFeatureMarker
)
