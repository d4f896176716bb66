/*
 * Hilt entry point on the singleton component for retrieving QuanoTixRepository where constructor
 * injection is unavailable.
 */
package app.hilt

import app.quanotix.map.QuanoTixRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ShippingEntryPoint {
    fun getRepository2(): QuanoTixRepository
}
