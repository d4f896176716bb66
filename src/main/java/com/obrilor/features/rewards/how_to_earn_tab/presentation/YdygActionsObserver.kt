/*
 * Turns the loaded YDYG actions into a new RewardableActionAdapter, with one row per action
 * carrying its index and a date text. It installs the adapter as the presenter's list, notifies
 * the binding and shows the list when it has rows. It then calls refresh(), which uses whatever
 * priority flags are already set, since this path leaves them unchanged. On error the list is
 * hidden.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.game.YDYGItemEntity as ItemEntity
import app.resources.StringIds
import app.ui.rewards.RewardableActionAdapter
import app.ui.rewards.YdygActionItemViewModel

class YdygActionsObserver(private val presenter: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<List<ItemEntity>>() {

    override fun onSuccess(ydygActions: List<ItemEntity>) {
        val adapter = RewardableActionAdapter()
        val items = ydygActions.mapIndexed { index, item ->
            // The date label depends on whether the deadline has passed; without that flag the raw date is shown
            val stringRes = when (item.addDeadlineContentDescription) {
                true -> StringIds.deadline_passed
                false -> StringIds.complete_after_date
                else -> null
            }
            var dateText = item.customDateContentDescription
            if (stringRes != null) {
                // The chosen resource is formatted with the raw date as its argument. For a null
                // flag, the raw date, possibly null, goes to the row unchanged.
                dateText = presenter.stringManager.getString(stringRes, dateText)
            }
            YdygActionItemViewModel(item, presenter.view, presenter.themeColorsData, index, dateText)
        }

        adapter.rewardableActions.apply {
            clear()
            addAll(items)
        }
        adapter.notifyDataSetChanged()

        presenter.adapter = adapter
        presenter.notifyPropertyChanged(1614)
        presenter.setListVisible(ydygActions.isNotEmpty())

        presenter.refresh()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setListVisible(false)
    }

}
