package com.obrilor.features.home.presentation.modules

import androidx.databinding.Bindable
import app.claims.RecommendedActionAdapter
import app.rewards3.RecommendedActionEntity
import app.velnenex.GetActionByIdUseCase
import app.velnenex.SetActionStateUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.obrilor.BR

/**
 * View model of the home recommended actions module. HomeModule.CyvaTroListModule sets callback
 * and runs actions (refreshes the stored recommended actions) with LoadingStateCompletable, which
 * then reads the stored actions through actionsUseCase with RecommendedActionsObserver.
 */
class HomeActionsViewModel(
    val actions: GetActionByIdUseCase,
    val actionsUseCase: SetActionStateUseCase
) : BaseViewModel() {

    /**
     * The home fragment showing the module; set by HomeModule.CyvaTroListModule.
     */
    var callback: HomeFragment? = null

    /**
     * The fragment the module binding hands its clicks to: the same as callback.
     */
    val fragment: HomeFragment?
        get() = callback

    /**
     * All recommended actions of the last load.
     */
    val recommendedActions: MutableList<RecommendedActionEntity> = mutableListOf()

    /**
     * The actions the module shows (at most two); the module's binding re-reads isEmpty on field 657.
     */
    var promotedActions: List<RecommendedActionEntity> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(657)
        }

    /**
     * No action to show (the module binding's empty state): the last load gave no promoted action.
     */
    val isEmpty: Boolean
        get() = promotedActions.isEmpty()

    /**
     * The module's action rows.
     */
    val recommendedActionAdapter = RecommendedActionAdapter()

    /**
     * The rows the module binding shows: the same adapter as recommendedActionAdapter.
     */
    val adapter: RecommendedActionAdapter
        get() = recommendedActionAdapter

    /**
     * Set when the refresh completed.
     */
    var isLoaded = false

    /**
     * Set when the refresh failed; the module's binding (RecommendedActionsBinding3) watches field 1156 for it.
     */
    @get:Bindable
    var hasError = false
        set(value) {
            field = value
            notifyPropertyChanged(1156)
        }
}
