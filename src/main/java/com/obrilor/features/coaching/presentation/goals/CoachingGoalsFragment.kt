/*
 * Lists coaching goals under two tabs, in progress and completed, and lets the user move a goal
 * between them through a confirmation modal. The fragment hands itself to the view model as item
 * and tab listener, so the view model calls back into onGoalTabSelected and showCompletionDialog.
 * The goal lists, paging and selected tab live in the view model, and the fragment only resets or
 * reads them. Listeners must be wired in onCreateView before the binding receives the view model.
 * Each resume returns to the first tab and reloads goals in progress.
 */
package com.obrilor.features.coaching.presentation.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionType
import com.obrilor.android.velvatix.complexcomponents.modals.modal.ModalType
import dagger.hilt.android.AndroidEntryPoint
import databinding.CoachingGoalsBinding
import genericcard.BottomSheetItemListener
import goalitems.GoalItem
import modalactions.ModalAction
import modals.CompletionModal
import modals.CompletionModalArgs
import com.obrilor.obrilor.R
import tabs.TabSelectionListener

@AndroidEntryPoint
class CoachingGoalsFragment : BaseCoachingGoalsFragment(),
    BottomSheetItemListener, TabSelectionListener {
    val viewModel: CoachingGoalsViewModel by viewModels()

    private var viewPager: ViewPager2? = null
    private var binding: CoachingGoalsBinding? = null
    private var isLoaded = false

    /**
     * Clears both lists, re-sets the adapter and rewinds page to 0 before fetching, so items from
     * the previous tab are not mixed in and paging starts from the first page.
     */
    override fun onGoalTabSelected(position: Int) {
        viewModel.apply {
            enableLastLoadMore(false, false, false, true)
            selectedTabIndex = position
            goalsList.clear()
            filteredList.clear()
            setAdapter(goalsList)
            page = 0
            // The first tab lists goals in progress, any other tab the completed ones
            if (position == 0) {
                getGoalsByStatus("In Progress")
            } else {
                getGoalsByStatus("Completed")
            }
        }
    }

    /**
     * Items that are not a GoalItem are ignored. The modal text flips on status: a goal whose
     * status is "Completed" gets the send-back header, message and label, and any other status
     * gets the mark-as-done set.
     */
    override fun showCompletionDialog(genericCardView: Any?, listItem: Any?) {
        val listItem = listItem as? GoalItem ?: return
        val completeLabel = getString(R.string.mark_as_done)
        val BackToListLabel = getString(R.string.send_it_back)
        val completeMsg = getString(R.string.send_goal_to_complete_modal_text, listItem.description)
        val resetMsg = getString(R.string.send_goal_to_todo_modal_text, listItem.description)
        val completeHeader = getString(R.string.you_finished_a_goal)
        val resetHeader = getString(R.string.back_to_todo_list)
        val completeModal = CompletionModal()
        completeModal.args = CompletionModalArgs(
            ModalType.TEXT,
            if (listItem.status == "Completed") resetHeader else completeHeader,
            if (listItem.status == "Completed") resetMsg else completeMsg,
            "",
            ModalAction(
                ModalsActionType.PRIMARY,
                label = if (listItem.status == "Completed") BackToListLabel else completeLabel,
                callback = CompletionModalListener(completeModal, this, listItem)
            )
        )
        // Shown on the child fragment manager, tagged with the modal's class name.
        completeModal.show(childFragmentManager, CompletionModal::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These references let the view model reach back into this fragment, so they are set
        // before the binding is created below.
        viewModel.bottomSheetItemListener = this
        viewModel.tabSelectionListener=this
        viewModel.linearLayoutManager = LinearLayoutManager(activity)
        viewModel.isLoaded = isLoaded
        viewModel.coachingGoalsFragment = this
        binding = CoachingGoalsBinding.inflate(
            inflater,
            container,
            false
        )
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view is destroyed; later calls go through ?. and do nothing
        // until onCreateView inflates a new one.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Checking index 0 puts the view back on the first tab on every resume, before the
        // in-progress goals are fetched again.
        binding?.tabLayout?.check(0)
        viewModel.getGoalInProgress(null, "InProgress")
    }
}
