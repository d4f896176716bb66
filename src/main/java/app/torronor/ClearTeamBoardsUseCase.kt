/*
 * Deletes every row from the local team player table, the table AddTeamPlayersUseCase writes to.
 * Any error from the delete passes through as is.
 */
package app.torronor

import app.challenges.teams.CreateTeamRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearTeamBoardsUseCase @Inject constructor(
    val createCydeRiaRepositoryContract: CreateTeamRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return createCydeRiaRepositoryContract.localDataSource.teamPlayerDao.deleteAll()
    }
}
