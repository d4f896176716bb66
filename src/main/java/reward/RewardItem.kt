/*
 * Observable row data for one reward: name, reward text and availability, defaulting to empty or
 * false.
 */
package reward

import androidx.databinding.BaseObservable

class RewardItem(
    val name: String = "",
    val reward: String = "",
    val available: Boolean = false
): BaseObservable()
