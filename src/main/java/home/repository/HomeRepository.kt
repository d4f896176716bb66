/*
 * Pairs a remote holder with the local DAOs, which RewardsSaveMapper reaches through
 * localDataSource.
 */
package home.repository

import app.home.layout.HomeDaos
import home.data.HomeRepositoryHolder

class HomeRepository(
    val remoteDataSource: HomeRepositoryHolder,
    val localDataSource: HomeDaos
)
