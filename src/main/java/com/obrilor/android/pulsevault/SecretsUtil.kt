package com.obrilor.android.pulsevault

/**
 * Utility used to read Secrets from PulseVault
 */
object SecretsUtil {
    /**
     * The native library loads once, on first access, before any external call.
     */
    init {
        System.loadLibrary("pulsevault")
    }
    external fun getInformationByIdentifier(identifier: String, environmentName: String): String?
}
