/*
 * Groups the redemption DAOs, and replaces the user's saved redemption country by clearing that
 * table and then inserting the new row.
 */
package redemption.data

import app.redemption.data.RedemptionBrandDao
import app.redemption.data.RedemptionCountryDao
import app.redemption.data.RedemptionLockStatusDao
import app.redemption.data.RedemptionRewardDao
import app.redemption.data.UserRedemptionCountryDao
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel

class RedemptionCountryRepository(
    val userRedemptionCountryDao: UserRedemptionCountryDao,
    val redemptionCountryDao: RedemptionCountryDao,
    val redemptionBrandDao: RedemptionBrandDao,
    val redemptionRewardDao: RedemptionRewardDao,
    val redemptionLockStatusDao: RedemptionLockStatusDao,
) {
    /**
     * The delete completes before the insert starts, so the table holds only the new country
     * afterwards. The !! throws if either DAO call returns null.
     */
    fun replaceUserCountry(userRedemptionCountryModel: UserRedemptionCountryModel) =
        userRedemptionCountryDao.deleteAll()!!
            .andThen(userRedemptionCountryDao.insert(userRedemptionCountryModel)!!)
}
