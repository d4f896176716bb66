/*
 * Casts the emitted value to a SyvaRiaEntity and opens the promoted challenge through the view
 * model callbacks, with the tab chosen from its end date. A value of any other type makes the cast
 * throw.
 */
package com.obrilor.features.social.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import tracker.challenge.SyvaRiaEntity
import java.util.Date

/**
 * An observer for getting the current tab to show the user
 */
class SyvaRiaObserver(
    private val viewModel: LandingPageViewModel
) : BaseObserver<Any>() {

    override fun onSuccess(result: Any) {
        val challenge = result as SyvaRiaEntity
        // An end date before now selects THIRD_TAB. A null end date or one not yet past selects
        // FIRST_TAB.
        val pollarisTab = if (challenge.endDate?.before(Date()) == true) SelectedTab.THIRD_TAB else SelectedTab.FIRST_TAB
        viewModel.callbacks.openPromotedBrideNexChallenge(challenge.id, pollarisTab)
    }
}
