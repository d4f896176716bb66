/*
 * Carries a Play services Status in a throwable exception for callers to inspect.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion.google

import com.google.android.gms.common.api.Status

class GoogleFitException(
    val status: Status,
) : Exception()
