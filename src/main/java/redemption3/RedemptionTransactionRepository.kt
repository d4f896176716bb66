package redemption3

import redemption.history.local.LocalRedemptionTransactionDataSource
import redemption2.RedemptionHistoryContext

/**
 * Pairs the local transaction store with the remote redemption history source.
 */
class RedemptionTransactionRepository(
    val localDataSource: LocalRedemptionTransactionDataSource,
    val remoteDataSource: RedemptionHistoryContext
)
