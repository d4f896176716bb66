/*
 * Holds whether a Samsung Health connection error can be resolved, together with that error.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.samsung

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

internal class ConnectionResolution(val hasResolution: Boolean, val errorResult: HealthConnectionErrorResult?)
