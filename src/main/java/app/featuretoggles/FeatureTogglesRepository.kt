/*
 * Pairs the remote feature service with the local DAO store that the toggle mappers read and
 * write.
 */
package app.featuretoggles

import features.FeatureServiceHolder
import app.repository.DaoRepository

class FeatureTogglesRepository(
    val remoteDataSource: FeatureServiceHolder,
    val localDataSource: DaoRepository
)
