package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import benefits.BenefitsFragment
import com.obrilor.core.navigation.data.NavigationCache
import com.obrilor.core.navigation.screens.AcknowledgementDialogScreen
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.BenefitsFilterScreen
import com.obrilor.core.navigation.screens.BenefitsLandingScreen
import com.obrilor.core.navigation.screens.BenefitsScreen
import com.obrilor.core.navigation.screens.BenefitsSearchScreen
import com.obrilor.core.navigation.screens.ClaimsModalScreen
import com.obrilor.core.navigation.screens.ClaimsScreen
import com.obrilor.core.navigation.screens.ClaimsSummaryScreen
import com.obrilor.core.navigation.screens.DigitalIdCardScreen
import com.obrilor.core.navigation.screens.FAQsScreen
import com.obrilor.core.navigation.screens.FacilityDetailsScreen
import com.obrilor.core.navigation.screens.FairPriceCostBreakdownScreen
import com.obrilor.core.navigation.screens.FamilyDataShareScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.core.navigation.screens.QuanoTixDetailsScreen
import com.obrilor.core.navigation.screens.QuanoTixFilterScreen
import com.obrilor.core.navigation.screens.QuanoTixLandingScreen
import com.obrilor.core.navigation.screens.QuanoTixResultsScreen
import com.obrilor.core.navigation.screens.FindDoctorScreen
import com.obrilor.core.navigation.screens.InsurancePlanScreen
import com.obrilor.core.navigation.screens.MyDocumentCenterAddFileScreen
import com.obrilor.core.navigation.screens.MyDocumentCenterScreen
import com.obrilor.core.navigation.screens.MyFinancesScreen
import com.obrilor.core.navigation.screens.MyProgramsFilterScreen
import com.obrilor.core.navigation.screens.MyProgramsScreen
import com.obrilor.core.navigation.screens.ProcedureDetailsScreen
import com.obrilor.core.navigation.screens.ProcedureResultsScreen
import com.obrilor.core.navigation.screens.ProcedureSearchLandingPageScreen
import com.obrilor.core.navigation.screens.RequestNewIdCardConfirmationScreen
import com.obrilor.core.navigation.screens.RequestNewIdScreen
import com.obrilor.core.navigation.screens.RewardsModalScreen
import com.obrilor.core.navigation.screens.SubmitAClaimConfirmationScreen
import com.obrilor.core.navigation.screens.SubmitAClaimPageScreen
import com.obrilor.core.navigation.screens.WhyQualityMattersScreen
import com.obrilor.features.benefits.presentation.details.BenefitDetailsFragment
import com.obrilor.features.benefits.presentation.document_center.MyDocumentCenterFragment
import com.obrilor.features.benefits.presentation.document_center.add_file.MyDocumentCenterAddFileFragment
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterFragment
import com.obrilor.features.benefits.presentation.finances.MyFinancesFragment
import com.obrilor.features.benefits.presentation.finances.details.FinancesAccountDetailsFragment
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementDialogFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.filters.MyProgramsFiltersFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationFragment
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitAClaimFragment
import com.obrilor.features.benefits.presentation.search.BenefitsSearchFragment
import com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsFragment
import com.obrilor.features.quanotix.presentation.details.WhyQualityMattersFragment
import com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterFragment
import com.obrilor.features.quanotix.presentation.finddoctor.FindDoctorFragment
import com.obrilor.features.quanotix.presentation.landing.QuanoTixLandingFragment
import com.obrilor.features.quanotix.presentation.procedure_search.ProcedureSearchLandingFragment
import com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsFragment
import com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownFragment
import com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsFragment
import com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsFragment
import com.obrilor.features.quanotix.presentation.results.QuanoTixResultsFragment
import com.obrilor.features.my_care_checklist.presentation.claims.ClaimsModalFragment
import com.obrilor.features.my_care_checklist.presentation.rewards.RewardsModalFragment
import app.hilt.fragment.FrequentlyAskedQuestionsFragment
import app.resources.StringIds

/**
 * Every label here is resolved once, while the graph is built, so strings follow the locale in
 * effect at that moment and stay fixed until the graph is built again. The order of the calls does
 * not link screens to each other; which destination is the start is set by whoever owns the graph.
 */
fun NavGraphBuilder.addBenefitsFragments(context: Context) {
    fragment<BenefitsFragment, BenefitsScreen> {
        // The menu cache is read only at build time: if it is still empty, or holds no item whose
        // type is exactly "Benefits", find returns null. When several items match, the first one
        // wins.
        val benefitsItem = NavigationCache.navigationMenuItems.find { it.type == "Benefits" }
        // A null label is allowed and simply leaves this destination without a title, so an
        // unfilled cache produces a blank title rather than a crash.
        label = benefitsItem?.label
        // These three patterns all open the same fragment. A bare benefits URI and the literal
        // program path carry no tab value, while any other single path segment after benefits is
        // taken as selectedTab.
        deepLink("careapp://benefits")
        deepLink("careapp://benefits/program")
        deepLink("careapp://benefits/{selectedTab}")
    }
    // Declared without a builder block, so this destination has no label and no deep link and is
    // reached only by in-app navigation.
    fragment<BenefitsLandingFragment, BenefitsLandingScreen>()
    fragment<MyDocumentCenterFragment, MyDocumentCenterScreen> {
        label = context.getString(StringIds.my_document_center)
    }
    // Reuses the document center title, so adding a file shows the same heading as the list it
    // belongs to.
    fragment<MyDocumentCenterAddFileFragment, MyDocumentCenterAddFileScreen> {
        label = context.getString(StringIds.my_document_center)
    }
    fragment<BenefitsSearchFragment, BenefitsSearchScreen>()
    fragment<BenefitsFilterFragment, BenefitsFilterScreen> {
        // Adds sortDir as an explicit string argument on top of whatever the route type itself
        // declares.
        argument("sortDir") { type = NavType.StringType }
    }
    // Shares its title with the provider results screen below, so both the entry screen and its
    // results read the same.
    fragment<FindDoctorFragment, FindDoctorScreen> {
        label = context.getString(StringIds.find_doctor_title)
        // Both this link and the online-doctor link below sit under the find-care path, but they
        // open different fragments, so each URI must stay distinct.
        deepLink("careapp://benefits/find-care/find-a-doctor")
    }

    fragment<QuanoTixLandingFragment, QuanoTixLandingScreen> {
        label = context.getString(StringIds.find_care)
        deepLink("careapp://benefits/find-care/online-doctor")
    }

    fragment<ProcedureSearchLandingFragment, ProcedureSearchLandingPageScreen> {
        // A label written as {name} is not a fixed string. The navigation UI helpers replace it
        // with the value of the argument of that name when the screen is shown, so the caller must
        // pass findProcedure or the title cannot be filled.
        label = "{findProcedure}"
        deepLink("careapp://benefits/find-care/find-a-procedure")
    }
    fragment<ProcedureResultsFragment, ProcedureResultsScreen> {
        label = context.getString(StringIds.procedure_results)
    }
    fragment<ProcedureDetailsFragment, ProcedureDetailsScreen> {
        label = context.getString(StringIds.procedure_details)
    }
    fragment<FairPriceCostBreakdownFragment, FairPriceCostBreakdownScreen> {
        // Same placeholder rule: the title comes from the fairPriceLabel argument supplied by the
        // navigating screen.
        label = "{fairPriceLabel}"
    }
    fragment<FrequentlyAskedQuestionsFragment, FAQsScreen> {
        label = context.getString(StringIds.faq_title)
    }
    fragment<FacilityDetailsFragment, FacilityDetailsScreen> {
        label = context.getString(StringIds.facility_details)
    }
    // Results reuse the find-doctor title instead of having their own string.
    fragment<QuanoTixResultsFragment, QuanoTixResultsScreen> {
        label = context.getString(StringIds.find_doctor_title)
    }
    fragment<QuanoTixFilterFragment, QuanoTixFilterScreen> {
        label = context.getString(StringIds.filter_and_sort)
    }
    fragment<QuanoTixDetailsFragment, QuanoTixDetailsScreen> {
        label = context.getString(StringIds.provider_details)
    }
    fragment<WhyQualityMattersFragment, WhyQualityMattersScreen> {
        // Title comes from the whyQualityMatters argument, so the caller decides the wording.
        label = "{whyQualityMatters}"
    }
    fragment<MyProgramsFragment, MyProgramsScreen> {
        label = context.getString(StringIds.my_programs_translatable)
    }
    fragment<MyProgramsFiltersFragment, MyProgramsFilterScreen> {
        label = context.getString(StringIds.filter)
    }
    // The finances overview and the account details screen below share one title.
    fragment<MyFinancesFragment, MyFinancesScreen>{
        label = context.getString(StringIds.my_finances)
    }
    fragment<FinancesAccountDetailsFragment, FinancesAccountDetailsScreen>{
        label = context.getString(StringIds.my_finances)
    }
    fragment<BenefitDetailsFragment, BenefitDetailsScreen> {
        label = context.getString(StringIds.benefits)
        // The program link nests one segment deeper than the benefits patterns above, so a program
        // id URI lands here rather than on the benefits root. The guide link sends a URI outside
        // the benefits path to this same screen, with its segment bound to the nutritionAndSleep
        // argument.
        deepLink("careapp://benefits/program/{programId}")
        deepLink("careapp://guide/{nutritionAndSleep}")
    }
    // The new-card confirmation near the end reuses this ID card title, so the flow returns to the
    // same heading.
    fragment<DigitalIdCardFragment, DigitalIdCardScreen>{
        label = context.getString(StringIds.my_id_card)
    }
    fragment<RequestNewIdCardFragment, RequestNewIdScreen>{
        label = context.getString(StringIds.request_new_id_card)
    }
    fragment<DedicatedClaimsFragment, ClaimsScreen>{
        label = context.getString(StringIds.claims_tab)
    }
    // The claim confirmation later in the list shares this submit-claim title.
    fragment<SubmitAClaimFragment, SubmitAClaimPageScreen>{
        label = context.getString(StringIds.submit_claim)
    }
    fragment<ClaimsSummaryFragment, ClaimsSummaryScreen>{
        label = context.getString(StringIds.claim_summary)
    }
    // This modal and the rewards modal below come from the care checklist feature but are
    // registered here as ordinary fragment destinations, not as dialogs.
    fragment<ClaimsModalFragment, ClaimsModalScreen>{
        label = context.getString(StringIds.mcc_before_you_go)
    }
    fragment<RewardsModalFragment, RewardsModalScreen>{
        label = context.getString(StringIds.mcc_new_program_year)
    }
    fragment<SubmitAClaimConfirmationFragment, SubmitAClaimConfirmationScreen>{
        label = context.getString(StringIds.submit_claim)
    }
    // Besides navigation from within the app, the medical plan screen is reachable through its own
    // deep link.
    fragment<InsurancePlanFragment, InsurancePlanScreen> {
        label = context.getString(StringIds.medical_plan_title)
        deepLink("careapp://benefits/medical-plan")
    }
    fragment<RequestNewIdConfirmationFragment, RequestNewIdCardConfirmationScreen>{
        label = context.getString(StringIds.my_id_card)
    }
    // Registered as a dialog destination, so the fragment is shown over the current screen instead
    // of replacing it. The dialog builder requires a DialogFragment subtype, and no label is set.
    dialog<AcknowledgementDialogFragment, AcknowledgementDialogScreen>()
    // Last destination registered here. Its title is read from resources like the others; with no
    // deep link, it is reached only from inside the app.
    fragment<FamilyDataShareFragment, FamilyDataShareScreen>{
    label = context.getString(StringIds.family_data_share)
    }
}
