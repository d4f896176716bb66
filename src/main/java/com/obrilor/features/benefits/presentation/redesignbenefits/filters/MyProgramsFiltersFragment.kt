/*
 * Shows the benefit program filter screen and serves as its own filter callback view. The view
 * model is built lazily through MyProgramsFiltersSavedStateFactory, which calls the injected
 * viewModelFactory, so injection must be complete before viewModel is first read in onCreateView.
 * The menu's reset action returns the view model to the all-programs filter, and onClose leaves by
 * popping the back stack.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.filters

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
import app.benefits.view.BenefitProgramFilterView
import app.databinding.BenefitFiltersBinding
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.features.benefits.presentation.redesignbenefits.ProgramFilterType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyProgramsFiltersFragment : MyProgramsFiltersFragmentBase(), BenefitProgramFilterView {

    /**
     * Read by MyProgramsFiltersSavedStateFactory.create rather than by this class directly.
     */
    @Inject
    lateinit var viewModelFactory: MyProgramsFiltersViewModelFactory

    private val viewModel: BenefitFiltersViewModel by viewModels {
        MyProgramsFiltersSavedStateFactory(
            owner = this,
            defaultArgs = this.arguments
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops any items the superclass added, so reset is the only action shown.
        menu.clear()
        menu.add(Menu.NONE,
            ViewIds.menu_reset_btn,
            Menu.NONE,
            StringIds.reset
        ).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_reset_btn) {
            // Reset the selection back to all programs
            viewModel.filtersAdapter.clear()
            // Passes the pillarTopics already held by the view model, so resetting needs no
            // reload.
            viewModel.setFilterValue(ProgramFilterType.ALL_PROGRAMS.programType, viewModel.pillarTopics)
            viewModel.filtersChanged = false
            // getString needs an attached host, so the announcement runs only when an activity is
            // available.
            if (getAvailableActivity() != null) {
                view?.announceForAccessibility(getString(StringIds.reset))
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding:BenefitFiltersBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_my_programs_filters, container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onClose() {
        // Does nothing while isUnavailable is true, so a late close does not pop the back stack.
        if (isUnavailable) return
        findNavController().popBackStack()
    }

    /**
     * These methods satisfy BenefitProgramFilterView, and this screen reacts to none of them.
     */
    override fun showFilters() {
        //no op
    }

    override fun onFilterChanged(filterValue: ProgramFilterType) {
        //no op
    }

    override fun onProgramSelected(programId: Long) {
        //no op
    }
}
