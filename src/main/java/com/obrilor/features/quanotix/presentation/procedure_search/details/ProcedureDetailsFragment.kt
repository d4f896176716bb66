/*
 * Shows one procedure's details and acts as the screen's SearchActions, ResultsListener and
 * PageActions callback. Each callback is turned into a navigation, a phone dial, a delayed focus
 * request or a no-op. The view model is built lazily by ProcedureDetailsViewModelFactory from the
 * fragment arguments, with this fragment passed in as all three callbacks. The binding exists only
 * between onCreateView and onDestroyView, so code that runs later, such as FocusItemRunnable, must
 * treat it as nullable.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import quanotix.search.PageActions
import quanotix.search.ResultsListener
import quanotix.search.SearchActions
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FAQsScreen
import com.obrilor.core.navigation.screens.FacilityDetailsScreen
import com.obrilor.core.navigation.screens.FairPriceCostBreakdownScreen
import com.obrilor.core.navigation.screens.QuanoTixFilterScreen
import com.obrilor.core.navigation.screens.InsurancePlanScreen
import com.obrilor.core.navigation.screens.ProcedureDetailsScreen
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import com.obrilor.features.quanotix.presentation.filter.FilterOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProcedureDetailsBinding
import javax.inject.Inject
import app.resources.Resources2

/**
 * ProcedureDetailsFragment is used for displaying details of a single procedure
 */
@AndroidEntryPoint
class ProcedureDetailsFragment : ProcedureDetailsFragmentHiltBase(), SearchActions, ResultsListener, PageActions {

    /**
     * Read by ProcedureDetailsViewModelFactory.create. If it is read before Hilt injects it, the
     * lateinit property throws.
     */
    @Inject lateinit var viewModelFactory: ProcedureDetailsViewModelAssistedFactory
    /**
     * The factory gets this fragment as saved-state owner and as callback target, and its
     * arguments as default args.
     */
    val viewModel: ProcedureDetailsViewModel by viewModels {
        ProcedureDetailsViewModelFactory(this, arguments, this)
    }
    /**
     * Nullable because the view can be destroyed while the fragment lives on, for example in the
     * back stack.
     */
    var binding: ProcedureDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // setDetails hands the view model to the layout binding before the root view is returned.
        with (ProcedureDetailsBinding.inflate(inflater, container, false)) {
            setDetails(viewModel)
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Track view event
        viewModel.trackEvent("member viewed procedure details page", "view")
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment no longer holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    /*
     * SearchActions callback implementations
     */
    override fun setLoading(isLoading: Boolean) {
        // Not required - reference search is used for this screen so no loading required at this level
    }

    override fun showSearchError(number: String) {
        // Returns without tracking or dialing when there is no host activity, since startActivity
        // needs an attached fragment.
        if (hostActivity() == null) return
        viewModel.trackEvent("member clicked talk to a guide", "click")
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent, null)
    }

    override fun handleMenu() {
        // Not required
    }

    /*
     * ResultsListener callback implementations
     */
    override fun onResultsUpdated() {
        // Every results update opens the insurance plan screen for the medical plan type, with no
        // nav options.
        navigateToRouteWithOptions(
            InsurancePlanScreen(InsurancePlanTypes.MEDICAL.value), null
        )
    }

    /*
     * PageActions callback implementations
     */
    override fun onPageLoaded() {
        // The label depends on whether the pricing has sections, and the id comes from the
        // procedureId argument held in detailsData.
        navigateToRouteWithOptions(
            FairPriceCostBreakdownScreen(
                fairPriceLabel = if (viewModel.hasPricingSections) getString(Resources2.StringIds.fair_price_breakdown) else getString(Resources2.StringIds.about_fair_price),
                procedureId = viewModel.detailsData.procedureId,
                zipCode = viewModel.zipCode,
                hasCostBreakdown = viewModel.hasPricingSections
            ), null
        )
    }

    override fun onPageCleared() {
        // Clearing the page opens the FAQs screen.
        navigateToRouteWithOptions(FAQsScreen, null)
    }

    override fun onPageRefresh() {
        // Not required
    }

    /**
     * If the item has no view holder after 200 ms, or the binding is gone by then,
     * FocusItemRunnable does nothing.
     */
    override fun onPageChanged(position: Int) {
        // Request focus on the list item at this position after a short delay
        Handler(Looper.getMainLooper()).postDelayed(FocusItemRunnable(this, position), 200)
    }

    override fun applyFilters(filterData: FilterOptions) {
        // The filter options travel to the filter screen serialized as JSON.
        navigateToRouteWithOptions(
            QuanoTixFilterScreen(
                filterData = JsonBundleUtils.toJson2(filterData),
                filterFeatureType = "FIND_PROCEDURE_DETAILS"
            ), navOptions {
                // Without inclusive, this pops the back stack down to the details screen, keeping
                // it, before the filter screen is pushed.
                popUpTo<ProcedureDetailsScreen>()
            }
        )
    }

    /**
     * The zip code is read straight from the fragment arguments, defaulting to empty. searchId
     * comes from detailsData, and distance is not used.
     */
    override fun trackSearchResult(locationId: Long, procedureId: String, distance: String) {
        // Navigate to facility details
        navigateToRouteWithOptions(
            FacilityDetailsScreen(
                procedureId,
                locationId.toString(),
                JsonBundleUtils.getStringOrDefault(arguments, "zipCode", ""),
                viewModel.detailsData.searchId
            ), null
        )
    }

    override fun selectDistance(integer: Long) {
        // Not required
    }

    override fun selectProcedure(id: Long) {
        // Not required
    }
}
