/*
 * Defines the closed set of rows MibeLixAdapter can show: a header, a game campaign and a reward
 * entry, each observable for data binding.
 */
package rewards.lorvotia

import androidx.databinding.BaseObservable
import stickyheader.ActionRewardCategoryItem
import dradera.GameCampaignItemEntity
import dradera.GarviTroItemEntity
import com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroFragment

/**
 * Because the class is sealed, the adapter's when over these three subclasses needs no else
 * branch, and any new subclass must be given a layout there.
 */
sealed class MibeLixItem : BaseObservable() {
    /** The theme whose primary button colour tints a reward card (RewardCardBinding's data item); nothing sets it. */
    var themeSettings: app.theme.ThemeSettings? = null

    class GameCampaignItem(val gameCampaignEntity: GameCampaignItemEntity) : MibeLixItem()

    class HeaderItem(val actionRewardCategory: String) : MibeLixItem(), ActionRewardCategoryItem

    /**
     * Keeps the fragment itself as its callback, so each reward row holds a reference to that
     * fragment.
     */
    class RewardItem(
        val garviTroCallback: GarviTroFragment,
        val garviTroItemEntity: GarviTroItemEntity,
        val progressCurrent: Int,
        val progressTotal: Int,
        val rewardPoints: Int,
    ) : MibeLixItem()
}
