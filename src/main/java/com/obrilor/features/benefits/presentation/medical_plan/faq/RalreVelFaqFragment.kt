/*
 * Builds a medical plan FAQ screen as ten expandable accordion sections, and handles the link,
 * navigation, web view and dialer requests that come back to it through its listener interfaces.
 * onCreate turns the plan parcel in the arguments into the BenefitSummary kept in ralreVel.
 * onViewCreated reads ralreVel to decide whether the summary and formulary links are shown, and
 * the click handlers read it again at tap time. The sections go into an adapter owned by the view
 * model, so the view model must exist first; onCreateView creates it by touching it. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.obrilor.features.benefits.presentation.medical_plan.faq

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.LinkTextView
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.legacy_api.model.vieques.response.members.benefits.BenefitProgramRalreVelResponse
import com.obrilor.obrilor.R
import callbacks.ClaimsFragmentCallbacks
import callbacks.PhoneDialer
import dagger.hilt.android.AndroidEntryPoint
import databinding.MedicalPlanFaqFragmentBinding
import javax.inject.Inject
import listeners.RalreVelFaqListener
import app.html.HtmlUtils2 as HtmlUtils
import utils.LinkNavigator
import models.BenefitSummary
import logging.Logger
import app.support2.LogTagProvider
import accordion.AccordionItem
import sections.AccordionSection
import core.config.FeatureFlags

@AndroidEntryPoint
class RalreVelFaqFragment : ActivityConversionHolder(), RalreVelFaqListener, ClaimsFragmentCallbacks, PhoneDialer {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view hierarchy
     * while its view is gone; every use goes through a safe call and does nothing while it is
     * null.
     */
    private var binding: MedicalPlanFaqFragmentBinding? = null

    @Inject
    lateinit var presenter: RalreVelFaqPresenter

    /**
     * Written only in onCreate; stays null when the arguments carry no plan or the plan lacks an
     * id or a name.
     */
    private var ralreVel: BenefitSummary? = null

    /**
     * Created along with the fragment and used only by onLinkClicked to open URLs.
     */
    private val linkOpener = LinkNavigator(this)

    /**
     * Scoped to this fragment and created on first access, which is the binding assignment in
     * onCreateView; the factory lambda receives the fragment twice and its arguments.
     */
    private val viewModel: RalreVelFaqViewModel by viewModels {
        BenefitYourRalreVelViewModel(
            this,
            arguments,
            this
        )
    }

    /**
     * Evaluated once, when the fragment instance is constructed, so a flag change afterwards does
     * not reach this instance; it sets the visibility of the network link in the second section.
     */
    private val networkLinkVisibility = (if (FeatureFlags.showNetworkLink) {
        View.VISIBLE
    } else {
        View.GONE
    })

    /**
     * Missing strings become "", missing amounts 0L and missing flags false, so only id and name
     * decide whether a plan exists. For example, a parcel with id and name but a null formulary
     * gives formulary "", and onViewCreated then hides the Rx tier link.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no parcel under "ralreVel", ralreVel stays null. The return
        // leaves onCreate only after super has run. A null plan hides the summary and formulary
        // links, and openPlanWebView then gets an empty URL.
        arguments?.let {
            val programCoverage = it.getParcelable<BenefitProgramRalreVelResponse>("ralreVel") ?: return
            // A plan without id or name is stored as no plan
            ralreVel = programCoverage.id?.let { id ->
                programCoverage.name?.let { name ->
                    BenefitSummary(
                        id,
                        name,
                        programCoverage.benefitPlanCode ?: "",
                        programCoverage.summaryOfBenefits ?: "",
                        programCoverage.formulary ?: "",
                        programCoverage.phoneNumber ?: "",
                        programCoverage.website ?: "",
                        programCoverage.deductibleIndividualInNetwork ?: 0L,
                        programCoverage.deductibleIndividualOutNetwork ?: 0L,
                        programCoverage.deductibleFamilyInNetwork ?: 0L,
                        programCoverage.deductibleFamilyOutNetwork ?: 0L,
                        programCoverage.moopIndividualInNetwork ?: 0L,
                        programCoverage.moopIndividualOutNetwork ?: 0L,
                        programCoverage.moopFamilyInNetwork ?: 0L,
                        programCoverage.moopFamilyOutNetwork ?: 0L,
                        programCoverage.benefitPlanEffectiveStartDate ?: "",
                        programCoverage.benefitPlanEffectiveEndDate ?: "",
                        programCoverage.patientHealthPlanId ?: "",
                        programCoverage.isNetworkConnectionEnabled ?: false,
                        programCoverage.memberBenefitPreferenceId ?: 0L,
                        programCoverage.subscriberId ?: "",
                        programCoverage.claimsDataSource ?: "",
                        programCoverage.enableDigitalIdCard ?: false
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MedicalPlanFaqFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Gives the layout's data binding expressions access to the view model.
        binding?.viewModel = viewModel
        return binding?.root as View
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass of the root on every resume; does nothing if the binding is
        // already gone.
        binding?.root?.requestLayout()
    }

    override fun onDestroyView() {
        // The binding is dropped before super so no view reference outlives the view.
        binding = null
        super.onDestroyView()
    }

    /**
     * Each section is a title string plus a content view inflated with a null parent, so the views
     * stay detached until the accordion places them, and the layout params of the XML root are not
     * applied. Order of the s1 to s10 variables matches the order they are added to the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = resources.getString(R.string.faq_benefits_and_coverage_summary)
        val clickView = LayoutInflater.from(context).inflate(R.layout.summary_of_benefits_coverage_accordion_view, null)
        // A null plan makes isNullOrEmpty true, so the link is hidden both for a missing plan and
        // for an empty summary URL.
        clickView.findViewById<LinkTextView>(R.id.answersLink).visibility = if (!ralreVel?.summaryOfBenefits.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        clickView.findViewById<LinkTextView>(R.id.answersLink).setOnClickListener {
            // ralreVel is read at click time, and null can reach the view model.
            viewModel.onLinkClicked(ralreVel?.summaryOfBenefits)
        }

        val providerName = getString(R.string.sbc_name_of_health_plan_provider)
        val planType = getString(R.string.sbc_plan_type)
        val coverageDates = getString(R.string.coverage_dates)
        val premiumCopaysDeductibles = getString(R.string.sbc_premium_copays_deductibles)
        clickView.findViewById<BodyTextView>(R.id.answerThree).text = providerName
        clickView.findViewById<BodyTextView>(R.id.answerFour).text = planType
        clickView.findViewById<BodyTextView>(R.id.answerFive).text = coverageDates
        clickView.findViewById<BodyTextView>(R.id.answerSix).text = premiumCopaysDeductibles

        // All ten items differ only in content view and title; the other arguments repeat in every
        // section, so a change to one of them has to be repeated in each.
        val coverageAccordionItem = AccordionItem(null, clickView, true, title, true, true, 3733)
        val s1 = AccordionSection(coverageAccordionItem)

        val inNetworkTitle = resources.getString(R.string.faq_networks)
        val inNetworkClickView = LayoutInflater.from(context).inflate(R.layout.in_network_vs_out_of_network_accordion_item, null)
        // Visibility comes from networkLinkVisibility, which was fixed when the fragment was
        // constructed.
        inNetworkClickView.findViewById<LinkTextView>(R.id.answersLink).visibility = networkLinkVisibility
        inNetworkClickView.findViewById<LinkTextView>(R.id.answersLink).setOnClickListener {
            viewModel.onNetworkLinkClicked()
        }
        // Resource strings go through fromHtml so markup inside them shows as styled text rather
        // than raw tags.
        inNetworkClickView.findViewById<BodyTextView>(R.id.answerTwo).text = HtmlUtils.fromHtml(getString(R.string.in_network_explanation))
        inNetworkClickView.findViewById<BodyTextView>(R.id.answerThree).text = HtmlUtils.fromHtml(getString(R.string.out_of_network_healthcare))

        val inNetworkAccordionItem = AccordionItem(null, inNetworkClickView, true, inNetworkTitle, true, true, 3733)
        val s2 = AccordionSection(inNetworkAccordionItem)

        val allowedOutOfNetworkTitle = resources.getString(R.string.faq_allowed_out_of_network)
        val allowedOutOfNetworkResId = resources.getString(R.string.allowed_out_of_network_pros)
        // Sections whose answer is a single text block use createAnswerView instead of a dedicated
        // layout.
        val allowedOutOfNetworkClickView = createAnswerView(allowedOutOfNetworkResId)
        val allowedOutOfNetworkAccordionItem = AccordionItem(null, allowedOutOfNetworkClickView, true, allowedOutOfNetworkTitle, true, true, 3733)
        val s3 = AccordionSection(allowedOutOfNetworkAccordionItem)

        val copayTitle = resources.getString(R.string.faq_what_is_copay)
        val copayResId = resources.getString(R.string.copay_explanation)
        val copayClickView = createAnswerView(copayResId)
        val copayAccordionItem = AccordionItem(null, copayClickView, true, copayTitle, true, true, 3733)
        val s4 = AccordionSection(copayAccordionItem)

        val coinsuranceTitle: String = resources.getString(R.string.faq_what_is_coinsurance)
        val coinsuranceClickTextView = LayoutInflater.from(context).inflate(R.layout.what_is_coinsurence_accordion_item, null)
        val answerOne = getString(R.string.coinsurance_explanation)
        val answerTwo = getString(R.string.coinsurance_cost)
        val answerThree = getString(R.string.coinsurance_example_one)
        val answerFour = getString(R.string.coinsurance_example_two)
        val answerFive = getString(R.string.coinsurance_example_three)
        val answerSix = getString(R.string.coinsurance_example_four)

        // The string and view names do not line up: coinsurance_cost, held in answerTwo, is
        // written into the answerSeven view, and the answerTwo view is not set here, so it keeps
        // whatever the layout provides.
        coinsuranceClickTextView.findViewById<BodyTextView>(R.id.answerOne).text = HtmlUtils.fromHtml(answerOne)
        coinsuranceClickTextView.findViewById<BodyTextView>(R.id.answerThree).text = HtmlUtils.fromHtml(answerThree)
        coinsuranceClickTextView.findViewById<BodyTextView>(R.id.answerFour).text = HtmlUtils.fromHtml(answerFour)
        coinsuranceClickTextView.findViewById<BodyTextView>(R.id.answerFive).text = HtmlUtils.fromHtml(answerFive)
        coinsuranceClickTextView.findViewById<BodyTextView>(R.id.answerSix).text = HtmlUtils.fromHtml(answerSix)
        coinsuranceClickTextView.findViewById<BodyTextView>(R.id.answerSeven).text = HtmlUtils.fromHtml(answerTwo)

        val coinsuranceAccordionItem = AccordionItem(null, coinsuranceClickTextView, true, coinsuranceTitle, true, true, 3733)

        val s5 = AccordionSection(coinsuranceAccordionItem)

        val maximumCostTitle = resources.getString(R.string.faq_maximum_out_of_pocket_cost)
        val maximumCostClickTextView = LayoutInflater.from(context).inflate(R.layout.maximum_out_of_pocket_accordion_view_item, null)
        val answerOneExplanation = getString(R.string.maximum_out_of_pocket_cost_explanation)
        // These fill views two to five in order: coinsurance into answerTwo, copays into
        // answerThree, deductible into answerFour and the calculation text into answerFive.
        val answerTwoCoInsurance = getString(R.string.coinsurance)
        val answerTwoCopay = getString(R.string.copays)
        val answerThreeCoDeductible = getString(R.string.deductible)
        val answerFiveCalculation = getString(R.string.maximum_out_of_pocket_cost_calculated)

        maximumCostClickTextView.findViewById<BodyTextView>(R.id.answerOne).text = HtmlUtils.fromHtml(answerOneExplanation)
        maximumCostClickTextView.findViewById<BodyTextView>(R.id.answerTwo).text = HtmlUtils.fromHtml(answerTwoCoInsurance)
        maximumCostClickTextView.findViewById<BodyTextView>(R.id.answerThree).text = HtmlUtils.fromHtml(answerTwoCopay)
        maximumCostClickTextView.findViewById<BodyTextView>(R.id.answerFour).text = HtmlUtils.fromHtml(answerThreeCoDeductible)
        maximumCostClickTextView.findViewById<BodyTextView>(R.id.answerFive).text = HtmlUtils.fromHtml(answerFiveCalculation)

        val maximumCostAccordionItem = AccordionItem(null, maximumCostClickTextView, true, maximumCostTitle, true, true, 3733)

        val s6 = AccordionSection(maximumCostAccordionItem)

        val coverageTitle = resources.getString(R.string.faq_will_plan_cover_medications)
        val answerResId1 = resources.getString(R.string.prescription_drug_coverage)
        val answerResId2 = resources.getString(R.string.plan_pharmacy_benefits_manager)

        // The template receives two arguments and its result is parsed as HTML in
        // createAnswerView, so any markup the template adds between them takes effect.
        val answerResId = resources.getString(R.string.concatenate_two_strings_two_break_lines, answerResId1, answerResId2)
        val coverageClickTextView = createAnswerView(answerResId)
        val coverageAccordionItem1 = AccordionItem(null, coverageClickTextView, true, coverageTitle, true, true, 3733)

        val s7 = AccordionSection(coverageAccordionItem1)

        val title1 = resources.getString(R.string.faq_rx_tiers)
        val clickableView1 = LayoutInflater.from(context).inflate(R.layout.prescriptions_tiers_accordion_view_item, null)
        // Same rule as the summary link: hidden for a null plan or an empty formulary URL.
        clickableView1.findViewById<LinkTextView>(R.id.answersLink).visibility = if (!ralreVel?.formulary.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        clickableView1.findViewById<LinkTextView>(R.id.answersLink).setOnClickListener {
            // Passes the formulary URL read at tap time, which may be null for a missing plan.
            viewModel.onFormularyLinkClicked(ralreVel?.formulary)
        }
        val rxTierOne = getString(R.string.rx_tier_one)
        val rxTierTwo = getString(R.string.rx_tier_two)
        val rxTierThree = getString(R.string.rx_tier_three)
        val rxTierFour = getString(R.string.rx_tier_four)
        val rxCostAdvice1 = getString(R.string.rx_cost_advice_one)
        val rxCostAdvice2 = getString(R.string.rx_cost_advice_two)
        val rxCostAdvice3 = getString(R.string.rx_cost_advice_three)
        // Tier texts fill answerThree to answerSix and the cost advice fills answerEight to
        // answerTen; answerSeven and any lower views keep their layout content.
        clickableView1.findViewById<BodyTextView>(R.id.answerThree).text = HtmlUtils.fromHtml(rxTierOne)
        clickableView1.findViewById<BodyTextView>(R.id.answerFour).text = HtmlUtils.fromHtml(rxTierTwo)
        clickableView1.findViewById<BodyTextView>(R.id.answerFive).text = HtmlUtils.fromHtml(rxTierThree)
        clickableView1.findViewById<BodyTextView>(R.id.answerSix).text = HtmlUtils.fromHtml(rxTierFour)
        clickableView1.findViewById<BodyTextView>(R.id.answerEight).text = HtmlUtils.fromHtml(rxCostAdvice1)
        clickableView1.findViewById<BodyTextView>(R.id.answerNine).text = HtmlUtils.fromHtml(rxCostAdvice2)
        clickableView1.findViewById<BodyTextView>(R.id.answerTen).text = HtmlUtils.fromHtml(rxCostAdvice3)
        val accordionItem1 = AccordionItem(null, clickableView1, true, title1, true, true, 3733)

        val s8 = AccordionSection(accordionItem1)

        val resId1 = resources.getString(R.string.what_is_insurance_premium)
        val resId2 = resources.getString(R.string.what_is_deductible)
        val resId3 = resources.getString(R.string.lowest_premiums_higher_deductibles)
        val resId4 = resources.getString(R.string.highest_premiums_lower_deductible)

        val title2 = resources.getString(R.string.faq_premium_vs_deductible)
        // Four texts go into one template; the answer view parses the result as HTML.
        val resIdan = resources.getString(R.string.concatenate_four_strings_four_break_lines, resId1, resId2, resId3, resId4)
        val clickableView2 = createAnswerView(resIdan)
        val accordionItem2 = AccordionItem(null, clickableView2, true, title2, true, true, 3733)

        val s9 = AccordionSection(accordionItem2)

        val title3 = resources.getString(R.string.faq_how_to_choose_medical_plan)
        val clickableView3 = LayoutInflater.from(context).inflate(R.layout.choose_medical_plan_accordion_item, null)

        val premiumCost = getString(R.string.premium_costs)
        val deductibleCopayCoins = getString(R.string.deductibles_copays_coinsurance)
        val servicesCovered = getString(R.string.services_covered)
        val receivingCare = getString(R.string.where_to_receive_care)

        // Only views three to six get text here; earlier views keep what the layout defines.
        clickableView3.findViewById<BodyTextView>(R.id.answerThree).text = HtmlUtils.fromHtml(premiumCost)
        clickableView3.findViewById<BodyTextView>(R.id.answerFour).text = HtmlUtils.fromHtml(deductibleCopayCoins)
        clickableView3.findViewById<BodyTextView>(R.id.answerFive).text = HtmlUtils.fromHtml(servicesCovered)
        clickableView3.findViewById<BodyTextView>(R.id.answerSix).text = HtmlUtils.fromHtml(receivingCare)

        val accordionItem3 = AccordionItem(null, clickableView3, true, title3, true, true, 3733)

        val s10 = AccordionSection(accordionItem3)

        // List order is display order. The sections replace whatever the adapter already
        // holds.
        viewModel.ralreVelFaqAdapter.sections.clear()
        // Exactly ten sections are added; a new FAQ entry needs its own section variable here,
        // placed at the index where it should appear.
        viewModel.ralreVelFaqAdapter.sections.addAll(
            mutableListOf(
                s1,
                s2,
                s3,
                s4,
                s5,
                s6,
                s7,
                s8,
                s9,
                s10
            )
        )
        // A full refresh is used because the whole list was replaced, not single rows.
        viewModel.ralreVelFaqAdapter.notifyDataSetChanged()
    }

    /**
     * This callback and the other four empty ones below, plus onPlanIdChanged, leave the screen
     * unchanged when called.
     */
    override fun onErrorShown() {

    }

    override fun onEmptyStateShown() {
    }

    override fun onDataRefreshed() {
    }

    override fun onLoadingStarted() {
    }

    override fun onRetry() {
    }

    override fun onLinkClicked(url: String) {
        // Receives the URL from the listener interface and hands it to linkOpener.
        linkOpener.openLink(url)
    }

    override fun onPlanIdChanged(planId: Long) {
    }

    override fun openPersonalSupport() {
        // Uses the base class navigate with the "DETAILS" screen argument and a null second
        // argument.
        navigate(PersonalSupportMainScreen("DETAILS"), null)
    }

    override fun startActivity(intent: Intent) {
        // Routes every intent through the host activity; when hostActivity returns null the intent
        // is dropped without any error.
        hostActivity()?.startActivity(intent)
    }

    override fun openPlanWebView() {
        // Nothing opens without a host activity; otherwise the plan website is passed, or an empty
        // string when the plan or its website is missing.
        hostActivity()?.run {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                this,
                ralreVel?.website.orEmpty()
            )
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The number
     * is inserted into the URI as given, so "5551234" becomes "tel:5551234". If no app handles the
     * intent, the error is logged under this fragment's tag and the user sees nothing.
     */
    override fun dialPhoneNumber(phoneNumber: String) {
        val context = hostActivity() ?: return
        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        try {
            context.startActivity(dialIntent)
        } catch (e: ActivityNotFoundException) {
            val tag = LogTagProvider.tagOf(this)
            Logger.logError(tag, e.localizedMessage)
        }
    }

    /**
     * Inflates the shared one-text answer layout with no parent and sets its text from HTML;
     * sections three, four, seven and nine use it.
     */
    private fun createAnswerView(text: String): View {
        val clickableView = LayoutInflater.from(context).inflate(R.layout.medical_plan_faq_answer_item, null)
        clickableView.findViewById<BodyTextView>(R.id.answer).text = HtmlUtils.fromHtml(text)
        return clickableView
    }

}
