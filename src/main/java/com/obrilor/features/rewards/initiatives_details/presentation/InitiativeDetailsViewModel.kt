package com.obrilor.features.rewards.initiatives_details.presentation

import app.game.InitiativeEntity
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import initiative.details.InitiativeDetailsSingleUseCase
import initiative.details.InitiativeDetailsUseCase
import rewards.history2.IntervalHistoryAdapter

/**
 * The initiative details screen (InitiativesDetailsFactory builds it with the fragment's
 * "initiativeId"). It loads the stored initiative (initiativeEntityObserver), and for an initiative
 * with a cap its interval history (intervalHistoryObserver), which ends the loading state.
 */
class InitiativeDetailsViewModel(
    val initiativeId: Long,
    val initiativeDetailsUseCase: InitiativeDetailsUseCase,
    val initiativeUseCase: InitiativeDetailsSingleUseCase,
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings
) : BaseViewModel() {

    var initiative: InitiativeEntity? = null
    var hasInitiativeCap: Boolean = false
    var capRewardType: String = ""
    var hasResetsInDays: Boolean = false
    var intervalTypeDisplay: String = ""
    var gatedPoints: Int = 0
    var ungatedPoints: Int = 0
    var capValue: Int = 0
    var subtitle: String = ""

    var showIntervalHistory: Boolean = false

    var historyTitle: String = ""

    /** The interval rows; empty until the history arrives. */
    val intervalHistoryAdapter = IntervalHistoryAdapter().apply { items = ArrayList() }

    init {
        isLoading = true
        initiativeUseCase.execute(initiativeEntityObserver(), initiativeId)
    }
}
