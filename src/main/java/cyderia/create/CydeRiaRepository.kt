package cyderia.create

/**
 * SaveTeamBoardsFunction reads only the local data source from here.
 */
class CydeRiaRepository(
    val remoteDataSourceContract: TeamCreateRemoteDataSourceContract,
    val createCydeRiaLocalDataSourceContract: CreateCydeRiaLocalDataSourceContract
)
