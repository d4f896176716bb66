/*
 * Decides from the loaded claims whether the claims-control item is shown, then starts the
 * welcome-page rebuild that reads this flag.
 */
package com.obrilor.features.my_care_checklist.presentation.about

import insurance.entities.ClaimsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ClaimsObserver(private val viewModel: WelcomeModalViewModel) :
    BaseViewModel.BaseMaybeObserver<MutableList<ClaimsEntity>>() {

    override fun onNext(list: MutableList<ClaimsEntity>) {
        // True only for a non-empty list in which no claim has a dateOptedOut value, so an empty
        // list hides the item.
        viewModel.showClaimsControl = list.isNotEmpty() && list.all { it.dateOptedOut.isNullOrEmpty() }

        viewModel.executor.execute(ListItemsUpdater(viewModel))
    }
}
