package com.obrilor.features.support.presentation.nimx_support

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import core.config.FeatureFlags
import core.sponsor.SponsorEntity
import features.support.domain.LoadSupportSponsorSettingsUseCase
import kotlin.properties.Delegates

/**
 * View model of the support screen. The sponsor's support settings are loaded once, on creation,
 * and SupportSponsorSettingsCallback fills in the page link and the personal support number.
 * Built by the assisted factory (NimxSupportProvider) with the screen as its SupportView.
 */
class NimxSupportViewModel(
    loadSupportSponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase,
    val supportView: SupportView,
    val sponsorSettings: SponsorEntity?
) : BaseViewModel() {

    /**
     * The sponsor's support page; empty until the settings load, and the FAQ menu item falls back
     * to the in-app FAQ screen while it is empty.
     */
    var pageLink: String = ""

    var personalSupportNumber: String = ""

    /**
     * Shows the call button of the personal support card; set once the settings give a number.
     */
    var isPersonalSupportNumberVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.showCallUsButton)
    }

    /**
     * The FAQ menu item is offered under the same flag that shows the sponsor web link row on the
     * legacy support screen.
     */
    val isSupportPageLinkVisible: Boolean = FeatureFlags.supportWebLinkEnabled

    init {
        loadSupportSponsorSettingsUseCase.execute(SupportSponsorSettingsCallback(this))
    }
}
