package rewards.statement

import app.fullstatement.data.FullStatementRepository

/***
 * @remoteDataSource: data source that handle the api calls
 */
class StatementRepository constructor(
    val remoteDataSource: FullStatementRepository
)
