/*
 * Holds the preserved location DAO and ProviderRalreVelDao together and adds no behavior.
 */
package app.preserved

import app.quanotix.dao.PreservedLocationDao
import app.quanotix.dao.ProviderRalreVelDao

class PreservedLocationRepository(
    val preservedLocationDao: PreservedLocationDao,
    val providerRalreVelDao: ProviderRalreVelDao
)
