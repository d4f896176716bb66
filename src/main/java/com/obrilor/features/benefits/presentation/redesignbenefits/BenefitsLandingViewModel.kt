/*
 * Holds the state the benefits landing page binds to and starts the page's loads. Five use cases
 * run at construction, each with its own observer. Those observers write into the public fields
 * and adapters here, start follow-up loads (accumulators after the plans, claims after the
 * navigation settings) and clear isLoading when they finish. Most bindable fields use delegates
 * that notify the binding on every assignment, even when the value is unchanged. The plain
 * @Bindable vars notify nothing themselves and reach the view only when a delegated property
 * changes after them.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.cards2.BenefitsAdapter2
import androidx.databinding.Bindable
import chatcard.ChatCardData
import app.claims.ClaimsAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import app.entity.InsurancePlanAccumulatorEntity
import app.entity.InsurancePlansEntity
import app.entity.MedicalInsurancePlanAmountEntity
import app.entity.MyFinancesEntity
import app.benefits.usecase.FetchPlanListUseCase
import app.benefits.usecase.GetBenefitsListUseCase
import app.benefits.usecase.GetDetailUseCase
import app.benefits.usecase.InsurancePlanUseCase
import app.benefits.usecase.MemberProfileUseCase
import app.benefits.usecase.PlanTypeUseCase
import app.theme.ThemeSettings
import com.obrilor.features.benefits.presentation.finances.FinancesAccountStateFormatter
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum
import features.support.domain.LoadSupportSponsorSettingsUseCase
import com.obrilor.obrilor.R
import java.util.Locale
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BenefitsLandingViewModel(
    val overviewUseCase: GetDetailUseCase,
    val pagesSettingUseCase: GetBenefitsListUseCase,
    val insurancePlansUseCase: FetchPlanListUseCase,
    val accumulatorUseCase: PlanTypeUseCase,
    val claimsUseCase: InsurancePlanUseCase,
    val quickLinksUseCase: MemberProfileUseCase,
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    val financesStateFormatter: FinancesAccountStateFormatter,
    val supportSponsorUseCase: LoadSupportSponsorSettingsUseCase,
    val redesignData: BenefitsRedesignData
) : BaseViewModel() {

    /**
     * Each change asks the binding to rebind everything (data binding id 0).
     */
    private fun <T> bindable(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(0) }

    /**
     * Recommended programs appended by OverviewObserver; its item count decides showFilters and
     * showPrograms.
     */
    val programsAdapter = BenefitsAdapter2()
    /**
     * Dental and vision plan rows added by InsurancePlansObserver, which clears and rebuilds this
     * adapter when both plan types are present.
     */
    val planItemsAdapter = BenefitsAdapter2()
    /**
     * Claim rows; ClaimsListObserver replaces the whole item list on each successful non-empty
     * load.
     */
    val claimsAdapter = ClaimsAdapter()

    /**
     * Names and images of the dental and vision plans, kept so InsurancePlansObserver can build
     * the combined rows after clearing planItemsAdapter.
     */
    var dentalPlanImage = ""
    var visionPlanImage = ""
    var dentalPlanName = ""
    var visionPlanName = ""
    /**
     * Set by SupportSponsorObserver; null or empty keeps the support card's call button hidden.
     */
    var personalSupportNumber: String? = null

    @get:Bindable
    var sectionTitle: String by bindable("")

    @get:Bindable
    var isAccumulatorsVisible: Boolean by bindable(false)

    @get:Bindable
    var hasInsurancePlans: Boolean by bindable(false)

    /**
     * Plan type that InsurancePlansObserver treats as the main plan, whose name, ids and start
     * date fill the header. It is MEDICAL unless changed before the plans arrive.
     */
    var ralreVelType = InsurancePlanTypes.MEDICAL.value

    /**
     * The plan that matched ralreVelType. AccumulatorPlanObserver reads it to fall back to static
     * coverage amounts. Null until such a plan arrives.
     */
    var selectedInsurancePlan: InsurancePlansEntity? = null

    @get:Bindable
    var planName: String by bindable("")

    @get:Bindable
    var planImage: String by bindable("")

    @get:Bindable
    var subscriberId: String by bindable("")

    @get:Bindable
    var groupId: String by bindable("")

    @get:Bindable
    var effectiveStartDate: String by bindable("")

    /**
     * Individual deductible text, written either as used-of-limit text from accumulators or as a
     * formatted static amount. As a plain var it does not notify on its own.
     */
    @get:Bindable
    var individualPlan = AccumulatorPlanType.individualAccumulatorType

    @get:Bindable
    var individualTitle = ""

    @get:Bindable
    var coinsurance = ""

    @get:Bindable
    var outOfPocket = ""

    @get:Bindable
    var showIndividualPlan: Boolean by bindable(false)

    @get:Bindable
    var showFamilyPlan: Boolean by bindable(false)

    @get:Bindable
    var familyPlan = AccumulatorPlanType.familyAccumulatorType

    @get:Bindable
    var familyCoinsurance = ""

    @get:Bindable
    var familyOutOfPocket = ""

    @get:Bindable
    var hasMultipleClaims: Boolean by bindable(false)

    @get:Bindable
    var hasDentalPlan : Boolean by bindable(false)

    @get:Bindable
    var hasVisionPlan : Boolean by bindable(false)

    @get:Bindable
    var isClaimsMessagingValueProp = false

    @get:Bindable
    var showFinancesSection: Boolean by bindable(false)

    @get:Bindable
    var showSpendingAccounts: Boolean by bindable(false)

    @get:Bindable
    var showRetirementAccounts: Boolean by bindable(false)

    @get:Bindable
    var isFinancesCreditScoreVisible: Boolean by bindable(false)

    @get:Bindable
    var isFinancesIdentityProtectVisible: Boolean by bindable(false)

    /**
     * Starts with the call button hidden, and SupportSponsorObserver replaces the whole card.
     * Unlike the other delegated fields, a change here notifies only the card's own binding id
     * instead of rebinding everything.
     */
    @get:Bindable
    var supportCard: ChatCardData by ObservedFilterProperty(
        ChatCardData(
            cardTitle = resourceProvider.getString2(
                R.string.benefits_personal_support_title),
            onCallCallback = CallPhoneAction(this),
            onChatCallback = OpenWebChatAction(this),
            callUsButtonVisibility = false
        )
    )

    @get:Bindable
    override var isLoading: Boolean by bindable(false)

    @get:Bindable
    var showPlaceHolder: Boolean by bindable(false)

    @get:Bindable
    var showPrograms: Boolean by bindable(false)

    @get:Bindable
    var showFilters: Boolean by bindable(false)

    @get:Bindable
    var programsTitle = ""

    @get:Bindable
    var topicType: String by bindable(ProgramFilterType.ALL_PROGRAMS.programType)

    @get:Bindable
    var selectedButtonResId = 0

    @get:Bindable
    var defaultButtonResId = 0

    @get:Bindable
    var showGuidesMessaging: Boolean by bindable(false)

    @get:Bindable
    var isClaimsMessagingAnalytics: Boolean by bindable(false)

    /**
     * Chosen by ClaimsListObserver from the claim count and passed into each ClaimItem.
     */
    var claimsScreenName: String = ""

    @get:Bindable
    var wbNavVisible: Boolean by bindable(false)

    /** Quick link flags of the member profile (QuickLinksObserver). */
    @get:Bindable
    var hasMedicalInsurancePlan: Boolean by bindable(false)

    @get:Bindable
    var hasInsuranceClaims: Boolean by bindable(false)

    // Read by the landing binding (BenefitsRedesignBinding2, mapper case benefits_landing_fragment).
    // linkAction is the standing refresh action (nothing constructed it); the rest is plain state
    // nothing sets yet.
    val linkAction = BenefitsLandingRefreshAction(this)
    var linkStyle = 0
    var recommendedDescriptionHtml: String? = null
    var noticeText: String? = null
    var spendingAdapter: BenefitsAdapter2? = null
    var retirementAdapter: BenefitsAdapter2? = null
    var summaryAdapter: BenefitsAdapter2? = null
    var chatCardEnabled = false
    var summaryGrid = false
    var twoColumns = false
    var showMakeMostOfBenefits = false
    var planDetailsAvailable = false
    var benefitsPager = false
    var showPlans = false
    var showEmptyState = false
    var showErrorState = false
    var showCategories = false
    var showPlanSection = false
    var showBenefits = false
    var benefitsLoaded = false

    /**
     * Starts the landing page loads; each observer fills its section and clears isLoading.
     */
    init {
        // Raised before the executions, so an observer that completes during execute leaves it
        // cleared instead of having it set again afterwards. Each observer sets it back to false
        // when its own load ends.
        isLoading = true
        overviewUseCase.execute(OverviewObserver(this))
        insurancePlansUseCase.execute(InsurancePlansObserver(this))
        pagesSettingUseCase.execute(WbNavObserver(this))
        quickLinksUseCase.execute(QuickLinksObserver(this))
        supportSponsorUseCase.execute(SupportSponsorObserver(this))
    }

    /** The landing binding's retry/refresh taps: runs the landing page loads of init again. */
    fun reload() {
        // Same order as init, and isLoading is raised first for the same reason.
        isLoading = true
        overviewUseCase.execute(OverviewObserver(this))
        insurancePlansUseCase.execute(InsurancePlansObserver(this))
        pagesSettingUseCase.execute(WbNavObserver(this))
        quickLinksUseCase.execute(QuickLinksObserver(this))
        supportSponsorUseCase.execute(SupportSponsorObserver(this))
    }

    /**
     * Each assignment goes through the bindable delegate, so the binding is notified once per
     * flag.
     */
    fun setQuickLinks(hasMedicalInsurancePlan: Boolean, hasInsuranceClaims: Boolean) {
        this.hasMedicalInsurancePlan = hasMedicalInsurancePlan
        this.hasInsuranceClaims = hasInsuranceClaims
    }

    /**
     * Shows the accumulators section from the plan's static coverage amounts instead of a remote
     * fetch. Each entry is routed by plan level: FAMILY_PLAN fills the family texts and shows the
     * family tier, and INDIVIDUAL_PLAN does the same for the individual tier.
     * INDIVIDUAL_FAMILY_PLAN fills the individual texts and sets individualTitle without touching
     * showIndividualPlan, and other levels are skipped. For example, a FAMILY_PLAN deductible of
     * 1500.0 sets familyPlan to "$1,500.00" and showFamilyPlan to true.
     */
    fun showPlanCoverage(insurancePlanEntity: InsurancePlansEntity) {
        // Raised before the loop, so the section shows even when no entry has a known level.
        this.isAccumulatorsVisible = true
        insurancePlanEntity.coverageAmounts.forEach { coverage ->
            when (coverage.planLevel) {
                AccumulatorPlanType.FAMILY_PLAN.value -> {
                    fillPlanTextFields(coverage, AccumulatorPlanType.FAMILY.value)
                    this.showFamilyPlan = true
                }
                AccumulatorPlanType.INDIVIDUAL_PLAN.value -> {
                    fillPlanTextFields(coverage, AccumulatorPlanType.INDIVIDUAL.value)
                    this.showIndividualPlan = true
                }
                AccumulatorPlanType.INDIVIDUAL_FAMILY_PLAN.value -> {
                    fillPlanTextFields(coverage, AccumulatorPlanType.INDIVIDUAL.value)
                    this.individualTitle = AccumulatorPlanType.individualFamilyPlan
                }
            }
        }
    }

    /**
     * Writes the remote deductible, coinsurance and out-of-pocket texts into the family fields
     * when type is FAMILY, and into the individual fields for any other type. A null result leaves
     * that field at its previous value. The tier is shown when at least one text was produced or
     * when shouldShowEmptyState reports empty family totals. For example, if all three are null
     * and familyOop is "$250.00", nothing is written and the tier stays hidden.
     */
    fun showAccumulatorPlan(entity: InsurancePlanAccumulatorEntity, type: String) {
        if (type == AccumulatorPlanType.FAMILY.value) {
            var tagStarted = 0

            fillPlanTextFields(entity.deductible, type)?.let { familyAccumulatorType ->
                this.familyPlan = familyAccumulatorType
                tagStarted++
            }

            fillPlanTextFields(entity.coinsurance, type)?.let { familyPlanType ->
                this.familyCoinsurance = familyPlanType
                tagStarted++
            }

            fillPlanTextFields(entity.oop, type)?.let { familyPlanType ->
                this.familyOutOfPocket = familyPlanType
                tagStarted++
            }

            if (tagStarted > 0
                    ||
                shouldShowEmptyState(entity)
            ) {
                this.showFamilyPlan = true
            }
        } else {
            var tagStarted = 0

            fillPlanTextFields(entity.deductible, type)?.let { individualAccumulatorType ->
                this.individualPlan = individualAccumulatorType
                tagStarted++
            }

            fillPlanTextFields(entity.coinsurance, type)?.let { individualPlanType ->
                this.coinsurance = individualPlanType
                tagStarted++
            }

            fillPlanTextFields(entity.oop, type)?.let { individualPlanType ->
                this.outOfPocket = individualPlanType
                tagStarted++
            }

            // Same rule as the family tier, still checked against the entity's family totals.
            if (tagStarted > 0
                    ||
                shouldShowEmptyState(entity)
            ) {
                this.showIndividualPlan = true
            }
        }
    }

    /**
     * A null header gives an empty title. OverviewObserver calls this once for each recognised
     * header type.
     */
    fun showProgramsSection(programHeader: String?, topicType: String) {
        this.programsTitle = programHeader ?: ""
        this.topicType = topicType
        this.defaultButtonResId = getDefaultButtonBackground(topicType)
        this.selectedButtonResId = getSelectedButtonBackground(topicType)
    }

    /**
     * Sets the credit score and identity protection flags from each account's isConnected, and
     * ignores other account types. A later entry of the same type overwrites an earlier one, and a
     * flag is not reset when no entry of its type appears. OverviewObserver calls this for
     * spending accounts and then retirement accounts, so a retirement entry wins.
     */
    fun loadMyFinances(provider: List<MyFinancesEntity>) {
        if (provider.isNotEmpty()) {
            for (item in provider) {
                when (item.accountType) {
                    MyFinanceType.CREDIT_SCORE.type -> {
                        this.isFinancesCreditScoreVisible = item.isConnected
                    }
                    MyFinanceType.IDENTITY_PROTECTION.type -> {
                        this.isFinancesIdentityProtectVisible = item.isConnected
                    }
                }
            }
        }
    }

    /**
     * ClaimsListObserver passes exactly one true argument per call (empty, error or success), so
     * only one of the three flags is set after each load.
     */
    fun updateClaimsState(isEmpty: Boolean, isError: Boolean, isSuccess: Boolean) {
        isClaimsMessagingValueProp = isEmpty
        isClaimsMessagingAnalytics = isError
        showPlaceHolder = isSuccess
    }

    /**
     * True when neither familyOop nor familyDeductible holds an amount; each one counts only when
     * it is non-null and not exactly "$0.00". The comparison is on the text, so "$0" counts as an
     * amount. For example, familyOop null and familyDeductible "$0.00" give a count of 0 and true,
     * while familyDeductible "$10.00" gives 1 and false.
     */
    fun shouldShowEmptyState(entity: InsurancePlanAccumulatorEntity): Boolean {
        val defaultAmount = "$0.00"
        var numberValue = 0
        if (entity.familyOop != null && entity.familyOop != defaultAmount) numberValue++
        if (entity.familyDeductible != null && entity.familyDeductible != defaultAmount) numberValue++
        return (numberValue == 0)
    }

    /**
     * Builds the used-of-limit text from the tier's plan info: amountUsed, then the home_spend_of
     * string, then planLimit, each inserted as it stands. Returns null when the entity or the
     * chosen tier's info is null, which showAccumulatorPlan treats as nothing to write. Any type
     * other than FAMILY reads individualPlanInfo.
     */
    fun fillPlanTextFields(
        entity: AccumulatorPlanEntity?,
        type: String
    ): String? {
        var moneyAmount: String?
        if (type == AccumulatorPlanType.FAMILY.value) {
            moneyAmount = entity?.familyPlanInfo?.let { plan ->
                val used = plan.amountUsed
                "$used ${resourceProvider.getString2(R.string.home_spend_of)} ${plan.planLimit}"
            }
        } else {
            moneyAmount = entity?.individualPlanInfo?.let { plan ->
                val used = plan.amountUsed
                "$used ${resourceProvider.getString2(R.string.home_spend_of)} ${plan.planLimit}"
            }
        }
        return moneyAmount
    }

    /**
     * Writes one static coverage amount of the plan into the tier's deductible, coinsurance or
     * out-of-pocket text. Any type other than FAMILY writes the individual fields.
     */
    fun fillPlanTextFields(coverage: MedicalInsurancePlanAmountEntity, type: String) {
        // Locale.US keeps comma grouping and a dot decimal whatever the device locale, so 1234.5
        // becomes "$1,234.50" and -5 becomes "$-5.00".
        val amount = "$" + String.format(Locale.US, "%,.2f", coverage.amount)
        val family = type == AccumulatorPlanType.FAMILY.value
        // Coverage kinds other than these three leave every field unchanged.
        when (coverage.coverage) {
            PlanCoverageEnum.DEDUCTIBLE.value ->
                if (family) this.familyPlan = amount else this.individualPlan = amount
            PlanCoverageEnum.OUT_OF_POCKET_MAX.value ->
                if (family) this.familyOutOfPocket = amount else this.outOfPocket = amount
            COINSURANCE_COVERAGE ->
                if (family) this.familyCoinsurance = amount else this.coinsurance = amount
        }
    }

    fun getDefaultButtonBackground(buttonType: String): Int =
        R.drawable.unselected_suggestion_background

    fun getSelectedButtonBackground(buttonType: String): Int =
        R.drawable.benefits_programs_filter_background

    /**
     * An inner class, so it can call the view model's notifyPropertyChanged. It fires after every
     * assignment, even when the new card equals the old one.
     */
    private inner class ObservedFilterProperty(initialValue: ChatCardData): ObservableProperty<ChatCardData>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: ChatCardData, newValue: ChatCardData) {
            // Data binding id of the support card
            notifyPropertyChanged(1845)
        }
    }
}
