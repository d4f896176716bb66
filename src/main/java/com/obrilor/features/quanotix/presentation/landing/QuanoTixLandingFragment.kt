/*
 * Hosts the care landing screen. onCreateView registers the fragment with QuanoTixLandingViewModel
 * as its search actions, fragment and benefit image view, sets the search text and binds the
 * inflated layout to the view model. The view model can then call back into openWebChat and
 * showImage. Most SearchActions members run the interface's default bodies, and a few are empty.
 * The fragment also navigates to personal support when a benefit load reports in, and it logs a
 * tracking event whenever its view is created.
 */
package com.obrilor.features.quanotix.presentation.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.benefits.view.BenefitImageView
import app.benefits.view.BenefitLoadListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.features.quanotix.presentation.filter.FilterOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.QuanoTixLandingBinding
import app.environment.AppEnvironmentConfig
import com.obrilor.obrilor.R
import quanotix.search.SearchActions

@AndroidEntryPoint
class QuanoTixLandingFragment : QuanoTixLandingFragmentBase(), SearchActions, BenefitLoadListener, BenefitImageView {

    override fun setLoading(isLoading: Boolean) {
    }

    override fun handleMenu() {
    }

    /**
     * Does nothing when no activity is available. The same web-chat path is appended to a host
     * chosen by the current environment, and the three staging-type environments share one host.
     * Because the when is used as an argument, it must cover every Environments value, so a new
     * value needs a branch here.
     */
    override fun openWebChat() {
        getAvailableActivity()?.run {
            val directLink = "/#/webchat/mobile/personal-support"
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                this,
                when (AppEnvironmentConfig.instance.environment) {
                    Environments.PROD -> {
                        "https://app.memberportal.example$directLink"
                    }
                    Environments.QA -> {
                        "https://app.qa.memberportal.example$directLink"
                    }
                    Environments.MASH, Environments.QRT, Environments.QRT2 -> {
                        "https://app.stage.memberportal.example$directLink"
                    }
                }
            )
        }
    }

    /**
     * Starts an ACTION_DIAL intent with the given URI, which PhoneDialAction builds as a tel: URI.
     * The activity check only gates the launch, and startActivity is called on the fragment
     * itself.
     */
    override fun showImage(phoneUri: Uri) {
        getAvailableActivity()?.run {
            Intent(Intent.ACTION_DIAL).apply {
                data = phoneUri
            }.also {
                this@QuanoTixLandingFragment.startActivity(it)
            }
        }
    }

    /**
     * Scoped to this fragment; onCreateView stores references to the fragment in it, so the view
     * model can reach these callbacks.
     */
    val viewModel: QuanoTixLandingViewModel by viewModels()

    override fun searchProcedures(
        ehrProcedureCode: Long,
        procedureName: String,
        location: String,
        zipCode: String?,
        locationText: String?,
        zipError: Boolean
    ) {
        // The super<SearchActions> qualifier selects the interface's default body; the other
        // delegating overrides below use the same pattern.
        super<SearchActions>.searchProcedures(ehrProcedureCode, procedureName, location, zipCode, locationText, zipError)
    }

    override fun showSearchError(message: String) {
        super<SearchActions>.showSearchError(message)
    }

    override fun showLocationError(locationText: String, message: String?) {
        super<SearchActions>.showLocationError(locationText, message)
    }

    override fun showLocationResults(location: String, message: String) {
        super<SearchActions>.showLocationResults(location, message)
    }

    override fun saveSearchState(
        search: String,
        procedure: String,
        location: String,
        procedureName: String?,
        locationText: String
    ) {
        super<SearchActions>.saveSearchState(search, procedure, location, procedureName, locationText)
    }

    /**
     * Left empty, so selecting a procedure has no effect on this screen; selectDistance below
     * works the same way.
     */
    override fun selectProcedure(procedureId: Long) {
    }

    override fun trackSearchResult(procedureId: Long, procedureName: String, searchedTerm: String) {
        super<SearchActions>.trackSearchResult(procedureId, procedureName, searchedTerm)
    }

    override fun applyFilters(filterOptions: FilterOptions) {
        super<SearchActions>.applyFilters(filterOptions)
    }

    override fun selectDistance(distanceId: Long) {
    }

    override fun selectProvider(ehrProviderId: Long?, providerName: String) {
        super<SearchActions>.selectProvider(ehrProviderId, providerName)
    }

    override fun openProcedureDetails(ehrProcedureLineId: Long, procedureName: String) {
        super<SearchActions>.openProcedureDetails(ehrProcedureLineId, procedureName)
    }

    /**
     * The fragment references and the search text are assigned before the binding receives the
     * view model. They are set again each time the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.searchActions = this@QuanoTixLandingFragment
        viewModel.fragment = this@QuanoTixLandingFragment
        viewModel.benefitImageView = this@QuanoTixLandingFragment
        // The find a procedure button's word, also the procedure page's title (its findProcedure argument).
        viewModel.searchText = getString(R.string.find_a_procedure)
        val binding: QuanoTixLandingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_care_landing, container, false)
        binding.setViewModel(viewModel)
        // The binding's own field "root" (the inner section layout) shadows the root property.
        return binding.getRoot()
    }

    /**
     * Called as the benefit load listener; it navigates to the personal support main screen with
     * the "DETAILS" argument and no navigation options.
     */
    override fun onLoad() {
        navigateToRouteWithOptions(
            PersonalSupportMainScreen("DETAILS"),
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup on every view creation, so recreating the view logs the event
        // again.
        viewModel.trackEvent("member viewed find care landing page", "view")
    }
}
