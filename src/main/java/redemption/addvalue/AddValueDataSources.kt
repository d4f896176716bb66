/*
 * Holds the remote balance repository and the local DAO bundle. RedemptionBalanceSaver reads
 * localDataSource from it.
 */
package redemption.addvalue

import redemption.balance.RedemptionBalanceRepository
import redemption.data.local.RedemptionDaoBundle

class AddValueDataSources(
    addValueRemoteDataSourceContract: RedemptionBalanceRepository,
    addValueLocalDataSourceContract: RedemptionDaoBundle
) {
    val remoteDataSource = addValueRemoteDataSourceContract
    val localDataSource = addValueLocalDataSourceContract
}
