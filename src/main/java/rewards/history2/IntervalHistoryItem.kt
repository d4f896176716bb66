/*
 * Bindable row of preformatted strings for one entry of the interval history list.
 */
package rewards.history2

import androidx.databinding.BaseObservable

class IntervalHistoryItem(
        val currentInterval: String,
        val currentlyEarned: String,
        val capValue: String,
        val capRewardType: String
    ) : BaseObservable()
