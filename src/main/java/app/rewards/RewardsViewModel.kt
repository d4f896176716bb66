package app.rewards

import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment

/**
 * Row model of the coaching rewards checkmark item (CheckmarkItemBinding / RewardsMibeLixBinding).
 * The binding reads these fields directly: the checkmark shows once completedCount reaches totalCount,
 * the caption line shows "firstValue / secondValue" when there is more than one step and caption
 * otherwise; a tap opens the rewards deep link through fragment's activity.
 */
class RewardsViewModel : BaseObservable() {
    @JvmField
    var completedCount: Int = 0

    @JvmField
    var totalCount: Int = 0

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var caption: String? = null

    @JvmField
    var firstValue: String? = null

    @JvmField
    var secondValue: String? = null

    @JvmField
    var fragment: Fragment? = null
}
