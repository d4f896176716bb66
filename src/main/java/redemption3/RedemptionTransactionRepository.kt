/*
 * Holds a local transaction store and a remote history context. The local store is imported under
 * an alias because it shares this class's simple name.
 */
package redemption3

import app.redemption.repository.RedemptionTransactionRepository as LocalRedemptionTransactionDataSource
import redemption2.RedemptionHistoryContext

class RedemptionTransactionRepository(
    val localDataSource: LocalRedemptionTransactionDataSource,
    val remoteDataSource: RedemptionHistoryContext
)
