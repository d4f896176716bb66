/*
 * Shows one facility's procedure results by binding FacilityDetailsViewModel to the layout, and
 * handles the view model's SearchActions callbacks itself. The view model is built lazily from the
 * fragment arguments, with the fragment passed as its callback, and is first read in onCreateView.
 * Result clicks, filter requests and the personal support link turn into route navigation. A
 * dialer intent is used to place a phone call. Page views and result clicks are reported through
 * trackEvent.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.facility_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.obrilor.R
import app.benefits.view.BenefitLoadListener
import app.databinding.FacilityDetailsBinding
import app.databinding.HeaderLinkBinding4
import app.facility.cta.CtaBoxData
import app.resources.StringIds
import app.promoted.container.PromotedContainerData
import com.obrilor.android.corekit.presentation.assistedViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.containers.models.PromotedContainerColor
import com.obrilor.core.navigation.screens.QuanoTixDetailsScreen
import com.obrilor.core.navigation.screens.QuanoTixFilterScreen
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.features.quanotix.presentation.filter.FilterOptions
import dagger.hilt.android.AndroidEntryPoint
import quanotix.search.SearchActions
import javax.inject.Inject

@AndroidEntryPoint
class FacilityDetailsFragment :
    FacilityDetailsFragmentHiltBase(),
    BenefitLoadListener,
    SearchActions {

    /**
     * Hilt must inject this before viewModel is first read, or the lazy block below fails on an
     * uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: FacilityDetailsFactory

    private val viewModel: FacilityDetailsViewModel by assistedViewModel {
        // Each missing argument becomes an empty string, so an absent facilityId later makes
        // hasNoDetails() return true.
        viewModelFactory.create(
            FacilityDetailsData(
                procedureId = JsonBundleUtils.getStringOrDefault(arguments, "procedureId", ""),
                facilityId = JsonBundleUtils.getStringOrDefault(arguments, "facilityId", ""),
                zipCode = JsonBundleUtils.getStringOrDefault(arguments, "zipCode", ""),
                searchId = JsonBundleUtils.getStringOrDefault(arguments, "searchId", ""),
                callback = this
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FacilityDetailsBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Set after binding.viewModel is assigned. It is a plain field with no change
        // notification, so it is not pushed to the binding the way the observable properties are.
        viewModel.promotedContainerData = PromotedContainerData(
            customView = createOtherQuestionsCta(
                CtaBoxData(
                    getString(R.string.have_questions_right_doctor),
                    this
                )
            ),
            promotedContainerColor = PromotedContainerColor.NEUTRAL,
            fontAwesomeIcon = getString(StringIds.icon_user_headset_light)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEvent("member viewed facility details page", "view")
    }

    private fun createOtherQuestionsCta(ctaBoxData: CtaBoxData): View? {
        // Without an attached context no CTA view is inflated, and the promoted container gets a
        // null custom view.
        context?.let { context ->
            val providerLinkBinding = DataBindingUtil.inflate<HeaderLinkBinding4>(
                LayoutInflater.from(context),
                R.layout.get_personal_support_layout,
                null,
                false
            )
            providerLinkBinding.setViewModel(ctaBoxData)
            return providerLinkBinding.root
        }
        return null
    }

    override fun selectProcedure(procedureResultEntityId: Long) {
        viewModel.trackEvent("member clicked provider result", "click")
        // zipCode and searchId are read again from the arguments rather than from the view model's
        // detailsData, with the same empty-string defaults.
        val screen = QuanoTixDetailsScreen(
            procedureResultEntityId.toString(),
            JsonBundleUtils.getStringOrDefault(arguments, "zipCode", ""),
            JsonBundleUtils.getStringOrDefault(arguments, "searchId", "")
        )

        navigateToRouteWithOptions(screen, null)
    }

    override fun showSearchError(number: String) {
        // Does nothing when the fragment has no host activity, which keeps startActivity from
        // being called while detached.
        hostActivity() ?: return
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(intent, null)
    }

    /**
     * Intentionally a no-op callback for this screen.
     */
    override fun handleMenu() {}

    override fun applyFilters(filterData: FilterOptions) {
        // The filter screen takes the options as a JSON string. The "FIND_FACILITY" tag matches
        // the feature type that the view model's filter listener accepts.
        val filterJson = JsonBundleUtils.toJson(filterData)
        navigateToRouteWithOptions(QuanoTixFilterScreen(filterJson, "FIND_FACILITY"), null)
    }

    /**
     * Ignored here; the view model's own isLoading drives the progress bar.
     */
    override fun setLoading(loading: Boolean) {}

    /**
     * Opens the personal support screen.
     */
    override fun onLoad() {
        navigateToRouteWithOptions(PersonalSupportMainScreen("DETAILS"), null)
    }
}
