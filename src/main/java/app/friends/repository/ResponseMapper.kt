/*
 * Serves as a shared flatMap function that stores a remote response and emits what the database
 * then holds. The owner supplies the DAOs, so its type must match the kind. A mismatched owner or
 * response fails its cast with ClassCastException when apply runs. Each branch clears its tables
 * before inserting.
 */
package app.friends.repository

import app.rewards6.RewardsDataSources
import app.rewards6.RewardsOverviewMapper
import com.obrilor.features.friends.data.local.models.OrgHierarchyModel
import com.obrilor.features.friends.data.remote.models.OrgHierarchyResponse
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.OverviewRewardsModel
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.CysaRaModel
import com.obrilor.features.notification_pane.data.remote.models.reward_promotion.CysaRaResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single

// Kind 0 stores an org hierarchy response, any other kind stores a reward promotion response.
internal class ResponseMapper(
    private val owner: Any,
    private val kind: Int
) : Function<Any, Single<*>> {
    override fun apply(o: Any): Single<*> = when (kind) {
        0 -> {
        val response = o as OrgHierarchyResponse
        val repo = owner as OrgHierarchyRepository
        // Null counts become 0, so the stored row always carries all three counts.
        val model = OrgHierarchyModel(
            businessUnitCount = response.businessUnitCount ?: 0,
            officeCount = response.officeCount ?: 0,
            friendsCount = response.friendsCount ?: 0,
            0L
        )

        // Delete, insert and read run in order through andThen, so the read sees only the new row;
        // that row is then mapped through OrgHierarchyMapper.
        repo.localDataSource.orgHierarchyDao.run {
            deleteAll().andThen(insert(model)).andThen(getOrgHierarchy().map(OrgHierarchyMapper))
        }
    }
        else -> {
        val response = o as CysaRaResponse
        // Any other kind needs a CysaRaResponse and a RewardsDataSources owner.
        val ds = owner as RewardsDataSources
        // Every overview row takes the response's rewardId as its rowId, or 0 if that is null. A
        // null rewards list stores no rows, while a null element still yields a row with null
        // display fields and isCapped false.
        val overviewRewardsDaoModel = response.rewards?.map {
            OverviewRewardsModel(
                rowId = response.rewardId ?: 0,
                valueDisplay = it?.valueDisplay,
                isCapped = it?.isCapped ?: false,
                rewardType = it?.rewardTypeDisplay
            )
        } ?: listOf()

        // Exactly one promotion row is stored per response, keyed by rewardId or 0; rewardValue is
        // converted to Double when present.
        val cysaRaDaoModels = listOf(
            CysaRaModel(
                rowId = response.rewardId ?: 0,
                rewardId = response.rewardId,
                rewardValue = response.rewardValue?.toDouble(),
                rewardType = response.rewardType,
                currencyCode = response.currencyCode,
                rewardableActionType = response.rewardableActionType,
                rewardTypeDisplay = response.rewardTypeDisplay,
                isEarnable = response.earnable ?: false,
                rewardValueDisplay = response.rewardValueDisplay
            )
        )
        // Overview rewards are replaced first, then promotions, and getAllPromotions emits only
        // after both writes, mapped by RewardsOverviewMapper.
        ds.localDataSource.cysaRaDao.run {
            deleteAllOverviewRewards().andThen(insertOverviewRewards(overviewRewardsDaoModel))
                .andThen(deleteAllPromotions().andThen(insertRewardPromotions(cysaRaDaoModels))
                    .andThen(getAllPromotions().map(RewardsOverviewMapper)))
        }
    }
    }
}
