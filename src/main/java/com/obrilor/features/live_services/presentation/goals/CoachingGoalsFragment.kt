/*
 * Shows the coaching goals screen, split by a chip group into an in-progress tab and a completed
 * tab, both backed by CoachingGoalsViewModel. When the view is created, the fragment registers
 * itself with the view model in several roles and stores a layout manager there; onDestroyView
 * drops those references again. Each resume resets the chips and refetches. Toggling a goal row
 * opens a confirmation modal, and its primary button runs a GoalActionCallback that sends the
 * update. Choosing a chip clears both lists and loads the goals for that tab.
 */
package com.obrilor.features.live_services.presentation.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.appointment.model.CoachingGoalsStepsEntity
import app.bindings2.ToggleChangedCallback
import app.chips.ChipSelectCallback
import app.databinding.MireRioGoalsBinding
import app.modal.ModalData
import app.modal.ModalDialogFragment
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionType
import com.obrilor.android.velvatix.complexcomponents.modals.modal.ModalType
import dagger.hilt.android.AndroidEntryPoint
import modals.action.ModalsActionData

@AndroidEntryPoint
class CoachingGoalsFragment : HiltCoachingGoalsFragment(), ToggleChangedCallback,
    ChipSelectCallback {

    /**
     * Public because GoalActionCallback reads it from the fragment to reach updateGoalUseCase.
     */
    val viewModel by viewModels<CoachingGoalsViewModel>()
    private var binding: MireRioGoalsBinding? = null
    var viewPager: ViewPager2? = null
    /**
     * Its value at view creation is copied into viewModel.isFragmentInitialized.
     */
    var isInitialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The same instance fills three roles: the load and update callbacks use goalsFragment as
        // each row's button callback, and RewardActivitiesCallback passes listFragment into every
        // rewards row.
        viewModel.hostFragment = this@CoachingGoalsFragment
        viewModel.goalsFragment = this@CoachingGoalsFragment
        // A new manager is built each time the view is created, and onDestroyView nulls it on the
        // view model.
        val layoutManager = LinearLayoutManager(activity)
        viewModel.layoutManager = layoutManager
        viewModel.isFragmentInitialized = isInitialized
        viewModel.listFragment = this@CoachingGoalsFragment
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_coaching_goals, container, false)
        // Safe calls are used because binding is null outside the window between onCreateView and
        // onDestroyView.
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing these references keeps the view model, which outlives the view, from keeping a
        // destroyed fragment or its layout manager.
        viewModel.hostFragment = null
        viewModel.goalsFragment = null
        viewModel.listFragment = null
        viewModel.layoutManager = null
    }

    override fun onResume() {
        super.onResume()
        // Every resume selects chip 0 and refetches with no entity, whichever tab was shown
        // before.
        binding?.categoryChips?.check(0)
        viewModel.fetchGoals(null, "InProgress")
    }

    /**
     * Only CoachingGoalsStepsEntity payloads open the modal; any other data is ignored. The
     * wording depends on status. "Completed" gives the back_to_todo_list header and the
     * send_it_back button, and any other status, such as "In Progress", gives you_finished_a_goal
     * with mark_as_done.
     */
    override fun onToggleChanged(view: Any?, data: Any?) {
        if (data is CoachingGoalsStepsEntity) {
            val sendItBack = getString(StringIds.send_it_back)
            val markAsDone = getString(StringIds.mark_as_done)
            val sendGoalToTodoText =
                getString(StringIds.send_goal_to_complete_modal_text, data.subject)
            val sendGoalToCompleteText =
                getString(StringIds.send_goal_to_todo_modal_text, data.subject)
            val youFinishedAGoal = getString(StringIds.you_finished_a_goal)
            val backToTodoList = getString(StringIds.back_to_todo_list)

            // The modal is created before the action data so that GoalActionCallback can dismiss
            // this exact instance.
            val modal = ModalDialogFragment()

            val type = ModalType.TEXT
            val header = if (data.status == "Completed")
                backToTodoList
            else
                youFinishedAGoal
            val text = if (data.status == "Completed")
                sendGoalToCompleteText
            else
                sendGoalToTodoText

            val actionData = ModalsActionData(
                ModalsActionType.PRIMARY,
                if (data.status == "Completed")
                    sendItBack
                else
                    markAsDone,
                GoalActionCallback(modal, this, data)
            )

            modal.modalData = ModalData(type, header, text, actionComponent = actionData)
            // Showing it through childFragmentManager ties the dialog to this fragment's
            // lifecycle.
            modal.show(childFragmentManager, ModalDialogFragment::class.java.simpleName)
        }
    }

    /**
     * The view state is set to loading with no empty or error flag. The new tab is recorded, and
     * both lists are cleared. The empty list is submitted so old rows vanish before the load, and
     * paging restarts at 0. Position 0 loads "In Progress"; any other position loads "Completed".
     */
    override fun onChipSelected(position: Int) {
        viewModel.apply {
            updateViewState(
                isInProgressEmpty = false,
                isCompletedEmpty = false,
                isError = false,
                isGoalRequestStarted = true
            )
            selectedTab = position
            inProgressGoals.clear()
            completedGoals.clear()
            submitGoals(inProgressGoals)
            currentPage = 0
            if (position == 0) {
                loadGoals("In Progress")
            } else {
                loadGoals("Completed")
            }
        }
    }
}
