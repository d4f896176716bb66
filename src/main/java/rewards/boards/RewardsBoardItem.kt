/*
 * Observable data-binding item holding the title string for one rewards board row.
 */
package rewards.boards

import androidx.databinding.BaseObservable

class RewardsBoardItem(val rewardsBoardItem: String): BaseObservable()
