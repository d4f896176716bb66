/*
 * Receives the daily statement result and writes it into MyEarningsViewModel. The overview goes
 * straight to a field, and each entry becomes a DailyStatementItem in the statement adapter. A
 * loaded flag records whether the call succeeded.
 */
package com.obrilor.features.rewards.my_earnings.presentation

import app.wallet.DailyStatementWithOverview
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.ArrayList
import app.model.earnings.DailyStatementItem

class DailyStatementObserver(private val viewModel: MyEarningsViewModel) :
    BaseViewModel.BaseSingleObserver<DailyStatementWithOverview>() {

    /**
     * A failure only clears the loaded flag, so the adapter rows and the overview keep whatever
     * they held before.
     */
    override fun onError(e: Throwable) {
        viewModel.isDailyStatementLoaded = false
    }

    override fun onSuccess(dailyStatementEntity: DailyStatementWithOverview) {
        viewModel.dailyStatementOverview = dailyStatementEntity.dailyStatementOverviewEntity
        val statement: MutableList<DailyStatementItem> = ArrayList()
        for (item in dailyStatementEntity.dailyStatementEntityList) {
            statement.add(DailyStatementItem(item.rewardType, item.alroZoStatement))
        }
        // The items are cleared and refilled in place, and then one full refresh is signalled, so
        // the adapter shows exactly this response's entries in their source order.
        with(viewModel.dailyStatementAdapter) {
            items.clear()
            items.addAll(statement)
            notifyDataSetChanged()
        }

        // The flag is set only after the adapter has been refilled.
        viewModel.isDailyStatementLoaded = true
    }

}
