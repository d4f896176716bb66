/*
 * Hosts the benefits landing screen by inflating a data-bound layout around its view model and
 * implementing the callback interfaces that view model calls back into. Through
 * BenefitsLandingViewModelFactory the fragment itself fills every callback slot, so view-model
 * events come back here. Most callbacks turn an event into navigation to another screen, a web
 * view launch or a dial intent, and several are left empty.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.entity.BenefitProgramEntity
import app.benefits.mapping2.BenefitProgramMapper
import app.benefits.view.BenefitActionView
import app.benefits.view.BenefitDetailsView
import app.benefits.view.BenefitImageView
import app.benefits.view.BenefitLoadListener
import app.benefits.view.BenefitSelectionView
import com.obrilor.android.corekit.utils.toJson
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.ClaimsScreen
import com.obrilor.core.navigation.screens.ClaimsSummaryScreen
import com.obrilor.core.navigation.screens.InsurancePlanScreen
import com.obrilor.core.navigation.screens.MyFinancesScreen
import com.obrilor.core.navigation.screens.MyProgramsScreen
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.home.presentation.modules.HomeModuleListener
import app.databinding.BenefitsRedesignBinding
import dagger.hilt.android.AndroidEntryPoint
import app.environment.AppEnvironmentConfig
import javax.inject.Inject

@AndroidEntryPoint
class BenefitsLandingFragment :
    Hilt_BenefitsLandingFragment(),
    BenefitLoadListener,
    BenefitActionView,
    BenefitDetailsView,
    BenefitSelectionView,
    BenefitImageView,
    HomeModuleListener {

    @Inject
    internal lateinit var viewModelFactory: BenefitsRedesignViewModelFactory
    /**
     * Created lazily on first access in onCreateView, after Hilt has injected viewModelFactory,
     * which the custom factory reads; the fragment acts as both the saved-state owner and the
     * callback source.
     */
    private val viewModel: BenefitsLandingViewModel by viewModels { BenefitsLandingViewModelFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BenefitsRedesignBinding.inflate(
            inflater,
            container,
            false
        )
        // Assigning the view model to the binding lets the layout's expressions read it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onRefreshRequested() {
        navigateToRouteWithOptions(ClaimsScreen(), null)
    }

    override fun onLoad() {
        navigateToRouteWithOptions(PersonalSupportMainScreen("DETAILS"), null)
    }

    /**
     * This is the Int overload of onItemClick; the Long overload below opens a web page instead,
     * and Kotlin picks between them by argument type.
     */
    override fun onItemClick(index: Int) {
        navigateToRouteWithOptions(ClaimsSummaryScreen(index, true), null)
    }

    override fun showRetry() {
        navigateToRouteWithOptions(MyProgramsScreen(viewModel.topicType, true), null)
    }

    /**
     * Left empty, so events reaching this or the other empty overrides in this fragment have no
     * effect.
     */
    override fun showEmptyState() {
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun showToast(planType: String) {
        navigateToRouteWithOptions(InsurancePlanScreen(planType = planType), null)
    }

    /**
     * The entity is mapped and serialized to JSON so the details screen receives the whole program
     * along with its id.
     */
    override fun showItem(benefitProgram: BenefitProgramEntity) {
        navigateToRouteWithOptions(
            BenefitDetailsScreen(
                programId = benefitProgram.id,
                benefitProgram = BenefitProgramMapper.toBenefitProgram(benefitProgram).toJson()
            ),
            null
        )
    }

    override fun onReset() {
        navigateToRouteWithOptions(MyFinancesScreen, null)
    }

    override fun onClear() {
    }

    override fun onSelect(id: Long) {
    }

    override fun onItemClick(id: Long) {
        // Returns without launching anything when no activity is available.
        val activity = getAvailableActivity() ?: return

        // For id 42 the page opened is the app base URL followed by
        // /#/benefits/my-finance?memberFinanceId=42.
        CoreWebViewActivity.IntentLauncher.startWithDefaults(
            activity,
            "${ApiUrls.getAppBaseUrl()}/#/benefits/my-finance?memberFinanceId=$id"
        )
    }

    override fun showContent(benefitProgram: BenefitProgramEntity, type: BenefitContentType) {
    }

    override fun openWebChat() {
        val activity = getAvailableActivity() ?: return
        // A when used as an expression must be exhaustive, so a new environment value will not
        // compile until it gets a host here; QRT, QRT2 and MASH share one host.
        val host = when (AppEnvironmentConfig.instance.environment) {
            Environments.PROD -> "https://app.wellness.example"
            Environments.QA -> "https://app.qa.wellness.example"
            Environments.QRT, Environments.QRT2, Environments.MASH -> "https://app.stage.wellness.example"
        }
        CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, "$host/#/webchat/mobile/personal-support")
    }

    override fun setExpanded(expanded: Boolean) {
    }

    override fun hideLoading() {
    }

    override fun showImage(phoneUri: Uri) {
        // The result only acts as a guard because startActivity needs an attached host;
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        getAvailableActivity() ?: return
        startActivity(Intent(Intent.ACTION_DIAL).setData(phoneUri))
    }
}
