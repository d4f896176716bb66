/*
 * Shows the global search filter screen. onCreateView reads the incoming sort choice and builds a
 * FilterPresenter from the application, the toggledItems list, this fragment as both views and the
 * starting sort order. It then binds that presenter to the layout. onActivityCreated runs after
 * onCreateView in the Fragment lifecycle, so it can then fill the presenter's adapter with the
 * sort row and the network and gender rows. Later calls from the presenter come back through the
 * view methods implemented here.
 */
package com.obrilor.globalsearch.filterscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.globalsearch.filterscreen.items.ToggledItemData
import com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch.ProviderResultsResponse

import app.main.base.core.shared.utils.display.DensityUtils
import app.main.resources.FilterIds
import app.resources.LayoutIds
import app.main.resources.databinding.GlobalSearchFilterFragmentBinding
import app.main.globalsearch.view.GlobalSearchView
import app.main.globalsearch.filter.FilterPresenter
import app.main.globalsearch.filter.FilterView
import app.main.globalsearch.filter.list.items.SelectFilterItem
import app.main.globalsearch.filter.list.items.SortFilterItem
import app.main.globalsearch.filter.list.items.ToggleFilterItem

@Instrumented
class GlobalSearchFilterFragment : Fragment(), GlobalSearchView, FilterView, TraceFieldInterface {

    /**
     * Passed to FilterPresenter when it is built in onCreateView, and starts out empty.
     */
    var toggledItems: ArrayList<ToggledItemData> = ArrayList()
    /**
     * Raw sort key from the arguments. onCreateView overwrites it and falls back to
     * "most_relevant" when the argument is missing.
     */
    var sortType: String = "most_relevant"
    /**
     * Stays null if onCreateView finds no activity, and then the null-checked calls in
     * onActivityCreated and setSortType do nothing.
     */
    var presenter: FilterPresenter? = null
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    /**
     * Builds the filter list in display order and depends on presenter having been created in
     * onCreateView. The final rows are: sort, network toggle, tier1, tier2, out of network, gender
     * toggle, male, female.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter?.apply {
            // Inserts at fixed positions 0 and 1 so the sort row and the network toggle lead the
            // list. Each addItem call below appends after them.
            adapter.insertItem(0, SortFilterItem(filterSortType, sortFilterListener))
            adapter.insertItem(
                    1,
                    ToggleFilterItem(
                            getStringResource(FilterIds.network),
                            0
                    )
            )
            adapter.addItem(
                    SelectFilterItem(
                            selectFilterListener,
                            getStringResource(FilterIds.tier1)
                    )
            )
            adapter.addItem(
                    SelectFilterItem(
                            selectFilterListener,
                            getStringResource(FilterIds.tier2)
                    )
            )
            adapter.addItem(
                    SelectFilterItem(
                            selectFilterListener,
                            getStringResource(FilterIds.out_of_network)
                    )
            )
            adapter.addItem(
                    ToggleFilterItem(
                            getStringResource(FilterIds.gender)
                    )
            )
            adapter.addItem(
                    SelectFilterItem(
                            selectFilterListener,
                            getStringResource(FilterIds.male)
                    )
            )
            adapter.addItem(
                    SelectFilterItem(
                            selectFilterListener,
                            getStringResource(FilterIds.female)
                    )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with exitMethod just before the return, so the trace for this method is opened
        // and closed around the inflate and presenter setup.
        TraceMachine.enterMethod(null, "GlobalSearchFilterFragment#onCreateView", null)

        val binding = DataBindingUtil.inflate(inflater, LayoutIds.global_search_filter_fragment, container, false) as GlobalSearchFilterFragmentBinding
        // Gives "most_relevant" when there are no arguments or no "sortType" key.
        sortType = arguments?.getString("sortType") ?: "most_relevant"

        // Maps the key to an enum value. "A-Z" gives A_Z and "Z-A" gives Z_A. Any other value
        // falls to MOST_RELEVANT, for example "a-z" in lower case.
        val defaultSortFilter = when (sortType) {
            "most_relevant" -> FilterSortType.MOST_RELEVANT
            "A-Z" -> FilterSortType.A_Z
            "Z-A" -> FilterSortType.Z_A
            else -> FilterSortType.MOST_RELEVANT
        }
        // Without an attached activity the presenter is not built, and the binding below receives
        // null.
        activity?.application?.let {
            presenter = FilterPresenter(it, toggledItems, this, this, defaultSortFilter)
        }

        binding.globalSearchFiltersVm = presenter
        val view = binding.root

        TraceMachine.exitMethod()
        return view
    }

    override fun onResetClicked() {
        //STUB
    }

    override fun onApplyClicked() {
        //STUB
    }

    /**
     * Forwards only searchText and displayText; isSelected is not passed on.
     */
    override fun trackSearch(isSelected: Boolean, searchText: String, displayText: String) {
        DensityUtils.trackSearchResultSelection(searchText, displayText)
    }

    override fun callNumber(number: String) {
        //STUB
    }

    override fun showDetailsDialog() {
        //STUB
    }

    override fun setLoading(isLoading: Boolean) {
        //STUB
    }

    /**
     * Changes the presenter's sort type, and does nothing while presenter is null.
     */
    override fun setSortType(filterOrderType: FilterSortType) {
        presenter?.apply {
            filterSortType = filterOrderType
        }
    }

    override fun navigateBack() {
        // Delegates to the activity's back handling, and does nothing when the fragment has no
        // activity.
        activity?.onBackPressed()
    }

    override fun showSearchResult(searchResult: ProviderResultsResponse) {
        //STUB
    }

    override fun onChipSelected(chip: String) {
        //STUB
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
