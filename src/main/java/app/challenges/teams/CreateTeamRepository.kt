/*
 * Holds a contest player query as remoteDataSource and a stock photo repository as
 * localDataSource; CreateTeamAndSaveMapper reads localDataSource for its photo store.
 */
package app.challenges.teams

import app.contests.data.ContestPlayerQuery
import features.challenges.repository.StockPhotoRepository

class CreateTeamRepository(
    createTeamRemoteDataSourceContract: ContestPlayerQuery,
    createCydeRiaLocalDataSourceContract: StockPhotoRepository
) {
    val remoteDataSource = createTeamRemoteDataSourceContract
    val localDataSource = createCydeRiaLocalDataSourceContract
}
