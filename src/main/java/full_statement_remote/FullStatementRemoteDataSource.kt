package full_statement_remote

import app.fullstatement.data.FullStatementService

/**
 * Bundles the full statement service with the sponsor and member ids it needs.
 */
class FullStatementRemoteDataSource(
    val service: FullStatementService,
    val sponsorId: Long,
    val memberId: Long
)
