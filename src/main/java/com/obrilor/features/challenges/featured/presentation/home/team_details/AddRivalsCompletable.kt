/*
 * When the observed completable finishes, opens the add-rivals screen for the contest id read from
 * the fragment arguments; nothing happens without a fragment.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.AddRivalsScreen

class AddRivalsCompletable(val viewModel: TeamDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.fragment?.let {
            // An unloaded contest passes an empty name.
            it.navigateToRouteWithOptions(AddRivalsScreen(JsonBundleUtils.getLong(it.arguments, "contestId"), viewModel.contest?.contestName ?: "", false), null)
        }
    }
}
