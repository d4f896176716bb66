/*
 * Exposes nullable app and device ids, plus base and per-endpoint URL lookups.
 */
package app.config

import io.embrace.android.embracesdk.internal.comms.api.Endpoint

interface ApiConfig {
    val appId: String?
    val deviceId: String?
    fun getBaseUrl(): String?
    fun getUrl(endpoint: Endpoint?): String?
}
