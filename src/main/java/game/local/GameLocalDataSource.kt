/*
 * Holds the DAOs for games, levels, level rewards, wallets, initiatives, tier win conditions,
 * reward types, labels, messages and rewardable actions. These are exposed as public properties.
 * The only logic shown here is a full replacement of the rewardable actions.
 */
package game.local

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel
import io.reactivex.rxjava3.core.Completable
import rewards.mibelix.dao.ConfigurableLabelDao
import rewards.mibelix.dao.DismissibleMessageDao
import rewards.mibelix.dao.GameContentDao
import rewards.mibelix.dao.GameDao
import rewards.mibelix.dao.GameDescriptionDao2
import rewards.mibelix.dao.GameLevelDao
import rewards.mibelix.dao.GameLevelRewardDao
import rewards.mibelix.dao.GameWalletDao
import rewards.mibelix.dao.InitiativeComponentDao
import rewards.mibelix.dao.InitiativeDao
import rewards.mibelix.dao.InitiativeTierWinConditionDao
import rewards.mibelix.dao.NoActiveGameDao
import rewards.mibelix.dao.RewardTypeDao2
import rewards.mibelix.dao.RewardableActionDao

class GameLocalDataSource(
    val noActiveGameDao: NoActiveGameDao,
    val configurableLabelDao: ConfigurableLabelDao,
    val gameDescriptionDao: GameDescriptionDao2,
    val dismissibleMessageDao: DismissibleMessageDao,
    val gameContentDao: GameContentDao,
    val rewardTypeDao: RewardTypeDao2,
    val gameDao: GameDao,
    val gameLevelRewardDao: GameLevelRewardDao,
    val gameWalletDao: GameWalletDao,
    val rewardableActionDao: RewardableActionDao,
    val initiativeTierWinConditionDao: InitiativeTierWinConditionDao,
    val initiativeComponentDao: InitiativeComponentDao,
    val initiativesDao: InitiativeDao,
    val gameLevelDao: GameLevelDao
) {

    /**
     * andThen subscribes to the insert only after the delete completes, so a failed delete leaves
     * the old rows and skips the insert. An empty list leaves the table empty.
     */
    fun replaceYesDoYouGoModels(ydygModels: ArrayList<RewardableActionModel>): Completable {
        return rewardableActionDao.deleteAll().andThen(rewardableActionDao.insert(ydygModels))
    }
}
