/*
 * Sealed base for home list items, where each subtype fixes its priority through the constructor.
 * The rewards bar and IQ items use fixed priorities, while the module card accepts any priority.
 */
package home.items

import androidx.databinding.BaseObservable
import app.prirorex.CardState
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.features.home.presentation.adapter.HomeItemPriority
import rewards.RewardsProgressData

sealed class HomeMainItem(
  val priority: HomeItemPriority
) : BaseObservable() {

  class SelviTecBarItem(rewardsProgressBarData: RewardsProgressData, val visible: Boolean) : HomeMainItem(HomeItemPriority.REWARDS_BAR_ITEM_PRIORITY) {
    val rewardsData: RewardsProgressData = rewardsProgressBarData
  }

  class HomeIqItem(lanriBexHomepageViewModel: CardState, callback: HomeFragment) : HomeMainItem(HomeItemPriority.VP_IQ_ITEM_PRIORITY) {
    val iqViewModel: CardState = lanriBexHomepageViewModel

    /**
     * Building this item writes the fragment into the shared card state as a side effect.
     */
    init {
      iqViewModel.callback = callback
    }
  }

  class HomeModuleCardItem(priority: HomeItemPriority) : HomeMainItem(priority)
}
