/*
 * Shows the benefits filter screen: a sort chip row, a header, and topic toggles, bound to a
 * BenefitsFilterViewModel. The view model is built lazily by BenefitsFilterViewModelFactory from
 * the fragment's arguments, using the injected viewModelFactory. onCreateView hands the fragment
 * to the view model before binding. onViewCreated then puts the sort chip and header at adapter
 * positions 0 and 1. It starts the count chain: TotalCountObserver inserts at 2,
 * RecommendedCountObserver at 3, and BenefitsPillarsObserver appends the pillars. A reset menu
 * action restores ascending sort and the "all" topic.
 */
package com.obrilor.features.benefits.presentation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chips.ChipSelectCallback
import app.databinding.BenefitsFilterBinding2
import app.resources.StringIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pillar.topics.ChipSelection.PillarHeaderItem
import pillar.topics.ChipSelection.ChipSelectionItem

@AndroidEntryPoint
class BenefitsFilterFragment : BenefitsFilterBaseFragment(), ChipSelectCallback {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    /**
     * The factory reads viewModelFactory, so the first access to viewModel must come after
     * injection.
     */
    private val viewModel: BenefitsFilterViewModel by viewModels {
        BenefitsFilterViewModelFactory(
            this,
            arguments,
            this
        )
    }

    /**
     * Chip 0 sets "ASC" and chip 1 sets "DESC"; any other position clears the sort direction to
     * "".
     */
    override fun onChipSelected(position: Int) {
        viewModel.isChipsLoading = false
        when (position) {
            0 -> viewModel.sortDirection = "ASC"
            1 -> viewModel.sortDirection = "DESC"
            else -> viewModel.sortDirection = ""
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        val resetButton = menu.add(Menu.NONE, ViewIds.menu_reset_btn, Menu.NONE, StringIds.reset)
        resetButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The chip callback and fragment are set before binding, and onViewCreated reads
        // filterFragment back.
        viewModel.chipSelectCallback = this
        viewModel.filterFragment = this
        val binding = BenefitsFilterBinding2.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_reset_btn) {
            // A null topicId with the localized "all" name stands for the all-topics toggle.
            // isToggleResets marks this toggle as a reset.
            val allTopic = ToggledTopicData(
                topicId = null, topicName = viewModel.resourceManager.getString(StringIds.redemption_history_all), isToggled = true
            )
            viewModel.sortDirection = "ASC"
            viewModel.toggleTopic(
                toggledTopic = allTopic, isToggleResets = true
            )
            val context = context
            if (context != null) {
                // The plural string is picked and filled with totalCount, which TotalCountObserver
                // stores.
                view?.announceForAccessibility(
                    context.resources.getQuantityString(
                        StringResourceIds.page_reset_to_default,
                        viewModel.totalCount,
                        viewModel.totalCount
                    )
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val filterFragment = viewModel.filterFragment
        if (filterFragment != null) {
            // The sort chip starts on its first choice only when the current direction is exactly
            // "ASC".
            val sortItem = ChipSelectionItem(
                filterFragment, viewModel.sortDirection == "ASC", viewModel.sortOptions
            )
            val adapter = viewModel.adapter
            adapter.insertItem(0, sortItem)
            adapter.insertItem(
                1, PillarHeaderItem(
                    viewModel.resourceManager.getString(StringIds.company_programs_view), true
                )
            )
        }

        // isLoading is cleared by whichever observer in the chain fails, or by the pillars
        // observer on success.
        viewModel.isLoading = true

        viewModel.totalCountUseCase.execute(TotalCountObserver(viewModel))

    }
}
