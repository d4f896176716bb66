package config

import io.embrace.android.embracesdk.internal.config.source.c_2

/**
 * Abstraction for how Embrace SDK config files are persisted
 */
interface ConfigStore {
    /**
     * Persist the ETag and payload of the given RemoteConfig to disk
     */
    fun save(response: c_2)

    /**
     * Loads the ETag and payload of the previously saved RemoteConfig, or null if unavailable
     */
    fun load(): c_2?
}
