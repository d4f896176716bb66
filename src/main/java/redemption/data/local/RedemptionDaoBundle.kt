/*
 * Groups the redemption balance and reward-type DAOs so they can be passed together.
 */
package redemption.data.local

import app.redemption.dao.RedemptionBalanceDao
import app.redemption.dao.RedemptionRewardTypeDao

class RedemptionDaoBundle (
    val redemptionBalanceDao: RedemptionBalanceDao,
    val redemptionRewardTypeDao: RedemptionRewardTypeDao
)
