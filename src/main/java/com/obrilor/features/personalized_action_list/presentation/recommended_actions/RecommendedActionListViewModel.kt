package com.obrilor.features.personalized_action_list.presentation.recommended_actions

import androidx.databinding.Bindable
import app.claims.RecommendedActionAdapter
import app.rewards3.RecommendedActionEntity
import app.velnenex.GetActionByIdUseCase
import app.velnenex.SetActionStateUseCase
import app.velnenex.SubmitActionUpdatesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import rewards3.ActionItemViewModel

/**
 * View model of the recommended actions list (built by the DI's RecommendedActionsViewModelFactory). The
 * stored actions are read through [actionsUseCase] (RecommendedActionsListObserver fills [adapter]);
 * [refreshUseCase] syncs them from the server (on start and on swipe, RecommendedActionsRefreshListener),
 * RecommendedActionsLoadCallback then clears the flags; a clicked action is posted through [updateUseCase]
 * and opened through [navigator].
 */
class RecommendedActionListViewModel(
    val refreshUseCase: GetActionByIdUseCase,
    val actionsUseCase: SetActionStateUseCase,
    val updateUseCase: SubmitActionUpdatesUseCase,
    val navigator: RecommendedActionsNavigator
) : BaseViewModel() {

    /**
     * The rows shown, and every stored action (click updates send the whole list).
     */
    var actionItems: MutableList<ActionItemViewModel> = mutableListOf()
    val actionEntities = ArrayList<RecommendedActionEntity>()

    /**
     * The list's rows (the binding sets it on the recycler view).
     */
    val adapter = RecommendedActionAdapter()

    val refreshListener = RecommendedActionsRefreshListener(this)

    /**
     * The swipe refresh indicator (binding field id 1568).
     */
    @get:Bindable
    var isRefreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1568)
        }

    /**
     * The progress shown on the first load (binding field id 1493).
     */
    @get:Bindable
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1493)
        }

    /**
     * The submit button's handler (the binding calls presenter.onSubmitClicked()): it opens the rewards
     * screen, the navigator's only other destination.
     */
    val presenter: RecommendedActionListViewModel
        get() = this

    fun onSubmitClicked() {
        navigator.openRewards()
    }

    /**
     * The binding reads this only when the view model is set: the submit button always shows.
     */
    val submitHidden: Boolean = false

    init {
        isLoading = true
        // The stored actions of the full list (FrontDoor = false: the refresh without a count saves them so);
        // the observable emits again when the refresh below saves new ones.
        actionsUseCase.execute(false, RecommendedActionsListObserver(this))
        refreshListener.onRefresh()
    }
}
