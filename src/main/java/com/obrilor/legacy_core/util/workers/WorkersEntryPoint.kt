package com.obrilor.legacy_core.util.workers

import com.obrilor.legacy_features.app_shared.service.ViequesService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * What the workers of this package take from the application-wide component, which WorkManager
 * does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WorkersEntryPoint {

    /**
     * The member API service, on the authenticated client (the first-login check posts to it).
     */
    fun getViequesService(): ViequesService
}
