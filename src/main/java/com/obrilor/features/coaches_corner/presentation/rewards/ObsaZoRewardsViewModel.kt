package com.obrilor.features.coaches_corner.presentation.rewards

import app.obsazo.ObsaZoRewardDataItem
import app.obsazo.ObsaZoRewardHeaderItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.coach.entity.CoachingRewardEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.util2.DateUtils

class ObsaZoRewardsViewModel : BaseViewModel() {

    class ObservableChangeHandler(fieldValue: String, private val viewModel: ObsaZoRewardsViewModel) : ObservableProperty<String>(fieldValue) {

        /**
         * Every change to a delegated String property raises the same binding notification.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // data binding id of the bound property
            viewModel.notifyPropertyChanged(1236)
        }
    }

    private inner class RewardsCompletionObserver : BaseCompletableObserver() {
        override fun onComplete() {
            // The list is fetched only after the completable succeeds.
            executor.execute(RewardsListObserver())
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Cleared on failure so the loading state does not stay on.
            loading = false
        }
    }

    inner class RewardsListObserver : BaseSingleObserver<List<CoachingRewardEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            loading = false
        }

        override fun onSuccess(coachingRewardList: List<CoachingRewardEntity>) {
            hasRewards = coachingRewardList.isNotEmpty()

            // Cleared first so a reload replaces the rows instead of appending to them.
            itemListAdapter.clearItems()

            if (hasRewards) {
                // Values are summed and then truncated, e.g. 2.5 + 2.7 = 5.2 shows "5".
                val total = coachingRewardList.sumOf { it.value.toDouble() }
                totalAmount = total.toInt().toString()
                showTotal = true

                // groupBy keeps the first-seen order of dates, so headers follow the list's order.
                val rewardsListByDate = coachingRewardList.groupBy { it.transactionDate }

                // Each date's total is truncated on its own, so headers of 1.5 and 1.5 show "1"
                // twice against a total of "3".
                rewardsListByDate.forEach { (date, rewards) ->
                    val totalAmountPerDate = rewards.sumOf { it.value.toDouble() }.toInt().toString()
                    val header = ObsaZoRewardHeaderItem(totalAmountPerDate,
                        rewardType,
                        DateUtils.getDateStringMMMd(date),
                        DateUtils.getDDMMYYYYString(date),
                        date
                    )
                    itemListAdapter.addItem(header)

                    val sortedRewards = rewards.sortedWith(ItemNameComparator())
                    sortedRewards.forEach {
                        itemListAdapter.addItem(ObsaZoRewardDataItem(it.description, it.value.toInt().toString(), rewardType))
                    }
                }
            }
            // With an empty list the adapter is emptied and showTotal is left unchanged.
            loading = false
        }
    }
}
