/*
 * Shows one benefit program's plan tab. The view model is built lazily from the application, the
 * program id and this fragment, and is then bound to the inflated layout. Once the activity is
 * created, the program id and the config's client and member ids drive a request, and its result
 * goes to a BenefitPlanYourObserver that wraps the view model. Most view and presenter callbacks
 * are empty. Only the navigation callbacks act, and each one runs only while activitySafe is
 * non-null.
 */
package com.obrilor.genesis.fragment.main.container.benefits.programsmedicalplan.tabs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import d0.d.z_2
import shared.app.databinding.benefits.BenefitMedicalPlanYourBinding
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import shared.app.main.presenters.links.BenefitDetailsPresenter
import shared.app.main.presenters.links.BenefitDetailsPresenterView
import shared.app.main.ui.content.model.items.BenefitContent
import shared.app.main.ui.features.benefits.details.BenefitDetailsView
import shared.app.main.ui.features.benefits.details.plan.observers.BenefitPlanYourObserver
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.main.ui.web.links.BenefitIntentHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory

/**
 *  Benefit tab fragment that loads and shows the user's medical plan for a benefit program.
 */
class BenefitRalreVelYourFragment : FragmentBase(), BenefitDetailsView, BenefitDetailsPresenterView {

    /**
     * The view model is created on first access, which is in onCreateView, before
     * onActivityCreated. The factory reads benefitProgramId at that moment, so the id must be set
     * before the view is created. If the fragment has no activity yet, the factory lambda yields
     * null instead of a view model.
     */
    private val viewModel: BenefitRalreVelYourViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                BenefitRalreVelYourViewModel(it, benefitProgramId, this)
            }
        }).get(BenefitRalreVelYourViewModel::class.java)
    }

    /**
     * This id is set from outside the fragment and read only by the view model factory. Changes
     * made after the view model exists do not reach it.
     */
    @JvmField
    var benefitProgramId: Long? = null

    /**
     * Opens PDF links of the benefit content.
     */
    @JvmField
    var linkNavigator: BenefitDetailsPresenter = BenefitDetailsPresenter(this)

    /**
     * Universal and Android link callbacks are ignored here. Only PDFs, websites and plan screens
     * are handled further down.
     */
    override fun onUniversalLinkClicked(universalLink: String) {
        // requires no implementation
    }

    override fun onAndroidLinkClicked(androidLink: String) {
        // requires no implementation
    }

    /**
     * This tab always reports position 0.
     */
    override val tabIndex: Int
        get() = 0

    override fun onDeviceSelected(whilDevice: Device) {
        // not applicable
    }

    override fun onContentSelected(data: BenefitContent) {
        // not applicable
    }

    override fun onContentLoaded(data: BenefitContent) {
        // not applicable
    }

    override fun onBenefitProgramSelected(benefitProgram: BenefitProgram, type: BenefitContentType?) {
        // not applicable
    }

    override fun onSubNavProgramSelected(subNavBenefitProgram: BenefitProgram) {
        // not applicable
    }

    override fun onTabChanged(currentTab: String?, isTabSelected: Boolean) {
        // not applicable
    }

    override fun onPageChanged(currentRole: Int) {
        // not applicable
    }

    override fun refreshContent() {
        // not applicable
    }

    override fun showContent() {
        // not applicable
    }

    override fun hideContent() {
        // not applicable
    }

    override fun setLoading(isLoading: Boolean) {
        // not applicable
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // not applicable
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // not applicable
    }

    override fun setEmptyVisible(isVisible: Boolean) {
        // not applicable
    }

    override fun showError(restErrorMessage: String?) {
        // not applicable
    }

    override fun clearState() {
        // not applicable
    }

    override fun onRetry() {
        // not applicable
    }

    override fun onViewDestroyed() {
        // not applicable
    }

    override fun onAndroidLinkOpened(androidLink: String) {
        // not applicable
    }

    override fun hideLoading() {
        // not applicable
    }

    /**
     * Intents are routed through the host activity and are dropped when no activity is available.
     */
    override fun startActivity(intent: Intent) {
        activitySafe?.let {
            it.startActivity(intent)
        }
    }

    /**
     * Opens the medical plan screen for the given health plan.
     */
    override fun openRalreVelYour(patientHealthPlanId: String) {
        activitySafe?.let {
            // The health plan id travels as the first parameter extra of an intent built from a
            // named action.
            ActivityNavigator.launch(it, ActivityNavigator.newIntent("com.obrilor.genesis.fragment.Benefits.medicalPlanprogramYour").apply {
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", patientHealthPlanId)
            })
        }
    }

    /**
     * Opens the given website link.
     */
    override fun openWebsiteLink(websiteLink: String) {
        activitySafe?.let {
            BenefitIntentHelper.openLink(it, websiteLink, "", 0L, false)
        }
    }

    /**
     * Opens the given PDF link.
     */
    override fun openPdf(pdfUrl: String) {
        activitySafe?.let {
            // The call is handed to the presenter that was built with this fragment, together with
            // the current activity.
            linkNavigator.openPdf(it, pdfUrl)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the view model has no program id, no request is made and the observer is never
        // attached.
        viewModel.benefitProgramId?.let { programId ->
            val config = viewModel.config
            val clientId = config.clientId
            val memberId = config.memberId
            // Without both ids no request is made and a null result is delivered instead
            val request = if (clientId != null && memberId != null) {
                // Arguments are passed in the order member id, client id, program id.
                ApiProvider.getApi().getRalreVel(memberId, clientId, programId)
            } else {
                z_2.b(null)
            }
            // Both branches share this chain, so the observer receives the null result as well as
            // real data. A new request is issued each time the activity is created.
            request.a(SchedulerProvider.applySchedulers()).a(BenefitPlanYourObserver(viewModel))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding: BenefitMedicalPlanYourBinding = DataBindingUtil.inflate(inflater, R.layout.benefit_medical_plan_your_fragment, container, false)
        // Binding the view model lets the layout show whatever the observer writes into it.
        binding.viewModel = viewModel
        return binding.root
    }
}
