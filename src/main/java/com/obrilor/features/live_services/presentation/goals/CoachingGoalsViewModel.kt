package com.obrilor.features.live_services.presentation.goals

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appointment.model.CoachingGoalsStepsEntity
import app.bindings2.ListItemData
import coaching3.FetchItemsByStatus
import coaching3.SaveCoachingEntry
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Coaching goals in two tabs (0: "In Progress", 1: "Completed"), loaded a page at a time and
 * updated one goal at a time.
 */
@HiltViewModel
class CoachingGoalsViewModel @Inject constructor(
    val stringResolver: ResourceProvider,
    private val goalsUseCase: FetchItemsByStatus,
    val updateGoalUseCase: SaveCoachingEntry
) : BaseViewModel() {

    var hostFragment: Fragment? = null
    var goalsFragment: CoachingGoalsFragment? = null
    var listFragment: Fragment? = null
    var layoutManager: LinearLayoutManager? = null
    var isFragmentInitialized = false

    var selectedTab = 0
    var currentPage = 0
    var totalPages = 0

    val inProgressGoals = mutableListOf<ListItemData>()
    val completedGoals = mutableListOf<ListItemData>()

    /**
     * The rows shown; each submit notifies the binding.
     */
    var listItems: List<ListItemData> by ListSizeObserver(emptyList(), this)

    var isInProgressEmpty = false
        private set
    var isCompletedEmpty = false
        private set
    var isError = false
        private set
    var isGoalRequestStarted = false
        private set

    // Read by the goals binding on the field ids of these states (updateViewState notifies them all).
    /** No completed goals: the completed tab's empty text. */
    val isShowingSubtitle: Boolean get() = isCompletedEmpty

    /** No goals in progress: the to-do tab's empty text. */
    val isShowingTitle: Boolean get() = isInProgressEmpty

    /** A failed load: the retry button and its texts. */
    val isShowingCancelButton: Boolean get() = isError

    val isShowingLoading: Boolean get() = isGoalRequestStarted

    val coachingGoalsFragment: CoachingGoalsFragment? get() = goalsFragment

    // Nothing in the tree gives these yet, so they stay unset.
    var isShowingFooter = false
    var isShowingGoalsRecycler = false
    var isShowingFooterTitle = false
    var isShowingAddGoalLink = false
    var categories: ArrayList<String>? = null
    var adapter: RecyclerView.Adapter<*>? = null
    var scrollListener: RecyclerView.OnScrollListener? = null

    fun updateViewState(
        isInProgressEmpty: Boolean,
        isCompletedEmpty: Boolean,
        isError: Boolean,
        isGoalRequestStarted: Boolean
    ) {
        this.isInProgressEmpty = isInProgressEmpty
        this.isCompletedEmpty = isCompletedEmpty
        this.isError = isError
        this.isGoalRequestStarted = isGoalRequestStarted
        isLoading = isGoalRequestStarted
        notifyPropertyChanged(BR._all)
    }

    fun submitGoals(goals: List<ListItemData>) {
        listItems = goals
    }

    /**
     * Loads the current page of goals with this status into its tab's list.
     */
    fun loadGoals(status: String) {
        goalsUseCase.execute(GoalsLoadCallback(this, status), Pair(status, currentPage))
    }

    /**
     * Fetches the first page of goals with this status from the server (the use case stores it).
     * The rows are rebuilt only when the status is the selected tab's; the other tab's rows are
     * rebuilt when that tab is chosen.
     */
    fun fetchGoals(entity: CoachingGoalsStepsEntity?, status: String) {
        val selectedStatus = if (selectedTab == 0) "In Progress" else "Completed"
        val observer = if (status == selectedStatus) {
            GoalsLoadCallback(this, status)
        } else {
            object : BaseSingleObserver<Any>() {
                override fun onSuccess(data: Any) {}
            }
        }
        goalsUseCase.execute(observer, Pair(status, 0))
    }
}
