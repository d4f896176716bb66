/*
 * Hosts a data-bound layout driven by JourneyAddHabitViewModel, plus an overflow action sheet that
 * can lead to an end-journey confirmation dialog. onCreateView hands this fragment to the view
 * model and binds the view model into the inflated layout. The see more menu item opens an
 * ActionBottomSheetFragment that reports back through onActionSelected. That callback dismisses
 * the sheet and, for the journeys action, shows the dialog. A Boolean result under the key
 * welsaVexRemoved on this navigation entry clears the view model's habitAdded flag.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import com.obrilor.features.journeys.presentation.JourneysBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JourneyAddHabitBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import journeys.landing.createBottomSheetItems
import com.obrilor.obrilor.R
@AndroidEntryPoint
class JourneyAddHabitFragment :
    Hilt_JourneyAddHabitFragment(),
    ActionListener {
    /**
     * Created lazily on first access by JourneyAddHabitViewModelFactory, which receives this
     * fragment and its arguments. onCreateView is the first place the shown code touches it.
     */
    val viewModel by viewModels<JourneyAddHabitViewModel> {
        JourneyAddHabitViewModelFactory(this, arguments, this)
    }
    private var bottomSheet: ActionBottomSheetFragment? = null
    @Inject
    lateinit var viewModelFactory: AssistedHabitViewModelFactory

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // If the menu has no such item, findItem returns null and nothing changes.
        menu.findItem(R.id.see_more)?.isVisible = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set on every view creation, so a recreated view replaces the earlier fragment reference
        // before the layout is bound.
        viewModel.fragment = this
        val binding: JourneyAddHabitBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_journey_add_habit_new,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The sheet is kept in a field so onActionSelected can dismiss it. Each selection creates
        // a new sheet and replaces the reference. Only the see more item opens the sheet.
        if (item.itemId == R.id.see_more) {
            bottomSheet = ActionBottomSheetFragment(null, createBottomSheetItems(), this)
            bottomSheet?.show(childFragmentManager, "javaClass")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observes a Boolean stored under welsaVexRemoved on this entry's saved state handle. Only
        // true clears habitAdded, and false is ignored. Using viewLifecycleOwner stops the
        // observer when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("welsaVexRemoved")?.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                viewModel.habitAdded = false
            }
        }
    }

    override fun onActionSelected(actionType: Int) {
        // Dismissed for every action, including ones not handled below. If no sheet was ever
        // opened, the null check skips the call.
        bottomSheet?.dismiss()
        // Actions are matched by the ordinal of JourneysBottomSheetItemTypes, so reordering that
        // enum changes which action opens the dialog. The dialog gets the end-journey texts and
        // two listeners built on this fragment.
        if (actionType == JourneysBottomSheetItemTypes.JOURNEYS.ordinal) {
            showFragmentAlertDialog(
                R.string.end_journey_question,
                R.string.lose_progress_leave_journey,
                R.string.end_journey,
                R.string.cancel,
                SubmitHabitClickListener(this),
                DismissDialogClickListener(this)
            )
        }
    }
}
