/*
 * Carries the data that one redeem option row binds to, with a listener that may be null.
 */
package app.model.link

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.genesis.fragment.store.RedeemOption
import com.obrilor.features.rewards.spend_rewards.presentation.RedeemOptionListener

@StabilityInferred(parameters = 0)
class RedeemOptionItem(
  @JvmField val index: Int,
  @JvmField val title: String,
  @JvmField val redeemOption: RedeemOption,
  @JvmField val pointsCost: Int,
  @JvmField val listener: RedeemOptionListener?
) : BaseObservable() {
  /**
   * True only when redeemOption is one of the two constants compared below; it is computed once at
   * construction and stays fixed for the item's life.
   */
  @JvmField
  val isStoreRedeem: Boolean =
    redeemOption == RedeemOption.STORE || redeemOption == RedeemOption.MARITZ
}
