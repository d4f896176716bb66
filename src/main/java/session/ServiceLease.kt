package session

import app.fennovo.api.FennoVoApi

/**
 * Bundles a FennoVoApi with the elapsed-realtime moment its lease expires.
 */
internal class ServiceLease(
    val fennoVoService: FennoVoApi,
    val expiresAtElapsedRealtime: Long
)
