package rewards.statement

import full_statement_remote.FullStatementRemoteDataSource

/***
 * @remoteDataSource: data source that handle the api calls
 */
class StatementRepository constructor(
    val remoteDataSource: FullStatementRemoteDataSource
)
