/*
 * Builds the initiative list from a loaded MainInitiativeEntity and installs it on the presenter.
 * It then copies the priority-message flags and calls refresh(). On error it hides the list.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.game.InitiativeItemEntity
import app.game.MainInitiativeEntity
import app.ui.rewards.InitiativeListAdapter
import app.ui.rewards.InitiativeViewModel

class MainInitiativeObserver(private val presenter: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<MainInitiativeEntity>() {

    override fun onSuccess(mainInitiativeEntity: MainInitiativeEntity) {
        val initiativeAdapter = InitiativeListAdapter()
        initiativeAdapter.items.apply {
            // The three lists are read at the same index i. intervalMessages and
            // tieredInitiativeRules must be at least as long as filteredInitiatives, or the loop
            // throws IndexOutOfBoundsException.
            val size = mainInitiativeEntity.filteredInitiatives.size
            for (i in 0 until size) {
                add(InitiativeViewModel(
                        mainInitiativeEntity.filteredInitiatives[i] as InitiativeItemEntity,
                        presenter.view,
                        presenter.themeColorsData,
                        mainInitiativeEntity.initiativeIntervalMessages[i] as String,
                        mainInitiativeEntity.tieredInitiativeRules[i] as String, i))
            }
        }
        initiativeAdapter.notifyDataSetChanged()

        presenter.adapter = initiativeAdapter
        // Needed because assigning presenter.adapter sends no notification of its own, so the
        // binding would keep showing the old list.
        presenter.notifyPropertyChanged(1614)
        // An empty result installs the empty adapter but hides the list, through the 1615 flag.
        presenter.setListVisible(mainInitiativeEntity.filteredInitiatives.isNotEmpty())

        // setup priority message visibility booleans
        val priorityMessageEntity = mainInitiativeEntity.priorityMessageEntity
        presenter.apply {
            hasRequiredInitiative = priorityMessageEntity.hasRequiredInitiative
            hasIncompleteRequiredInitiative = priorityMessageEntity.hasIncompleteRequiredInitiative
            shouldShowEarnedTitle = priorityMessageEntity.shouldShowEarnedTitle
        }

        // Called after the three flags are set, since refresh() reads them. In a hybrid game it
        // also moves hasRequiredInitiative into the hybrid flag.
        presenter.refresh()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setListVisible(false)
    }

}
