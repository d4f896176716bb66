package app.benefits.insuranceplan

import analytics.AnalyticsManager
import app.benefits.usecase.BenefitsListUseCase
import app.benefits.usecase.FetchRalreVelUseCase
import app.benefits.usecase.MemberProfileUseCase
import app.benefits.usecase.PlanTypeUseCase
import app.entity.MedicalInsurancePlanAmountEntity
import app.entity.MedicalInsurancePlanEntity
import app.entity.QuickLinksEntity
import app.icondata.PebbleIconData
import app.resources.StringIds
import app.util2.NumberUtils
import benefits.ui.DeductibleData
import benefits.ui.PlanData
import benefits.ui.RalreVelAdapter
import benefits.ui.RalreVelItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import com.obrilor.features.benefits.domain.enums.QuickLinksType
import com.obrilor.features.benefits.presentation.insurance_plan.enums.CoverageTypeEnum
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum
import com.obrilor.features.benefits.presentation.redesignbenefits.AccumulatorPlanType
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.obrilor.BR
import me.ItemListAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * View model of the home insurance plan card (HomeModule.RalreVelModule).
 */
class InsurancePlanPresenter(
    val fetchPlanUseCase: FetchRalreVelUseCase,
    val resourceProvider: ResourceProvider,
    val accumulatorsUseCase: PlanTypeUseCase,
    val quickLinksUseCase: MemberProfileUseCase,
    val checklistUseCase: BenefitsListUseCase
) : BaseViewModel() {

    /**
     * The home fragment showing the card; set by HomeModule.RalreVelModule.
     */
    var callback: HomeFragment? = null

    /**
     * The member's medical plan from the last load; null until loaded or after a failed load.
     */
    var medicalInsurancePlan: MedicalInsurancePlanEntity? = null

    /**
     * Widget log fields that OptInAction and OptOutAction pass to HomeFragment.logRalreVelWidget.
     * AccumulatorCallback sets accumulatorsTitle, showPlanDetails the plan's name, id and type;
     * nothing in the tree sets action.
     */
    var action: String = ""
    var planName: String = ""
    var planType: String = ""
    var planId: String = ""
    var accumulatorsTitle: String = ""

    /**
     * Loads the member's medical plan (the home plan query, plan type "Medical": the insurance
     * screens' card plan) while the card shows its loading state.
     */
    fun load() {
        isLoading = true
        // MedicalInsuranceCallback stores the plan and fills the card (or ends loading on failure).
        fetchPlanUseCase.execute(MedicalInsuranceCallback(this), InsurancePlanTypes.MEDICAL.value)
        // QuickLinkCallback stores the quick links, which then load the care checklist.
        quickLinksUseCase.execute(QuickLinkCallback(this))
    }

    /**
     * Card state the callbacks set. Each setter below notifies all properties (BR._all), so a
     * bound card reads every value again.
     */
    var isExpanded: Boolean = false
    var expandViewVisible: Boolean = false
    var errorViewVisible: Boolean = false
    var loadingViewVisible: Boolean = false
    var planInfoVisible: Boolean = false
    var expandLabel: String = ""
    var expandLabelDescription: String = ""
    var memberId: String = ""
    var coverageTitle: String = ""
    var coverageVisible: Boolean = false

    /** Quick links of the card (null when their load failed) and the care checklist line. */
    var quickLinks: QuickLinksEntity? = null
    var quickLinksVisible: Boolean = false
    var checklistSectionVisible: Boolean = false
    var checklistCompletedVisible: Boolean = false
    var checklistCompletedText: String = ""
    var checklistEmptyVisible: Boolean = false

    /** Rows of the plan list (RalreVelItem) and the last accumulator bars, kept between loads. */
    val adapter: ItemListAdapter = RalreVelAdapter(BR.data, arrayListOf())
    var deductibleData: DeductibleData = DeductibleData()
    var outOfPocketMaxData: DeductibleData = DeductibleData()

    // Members the home card's binding (RalreVelBinding, layout of HomeModule.RalreVelModule) reads.
    /** The card's two quick links (ID cards, then claims: QuickLinksEntity's order), under the standing delegates. */
    var firstQuickLinkType: QuickLinksType by QuickLinksTypeObserver(QuickLinksType.ID_CARDS, this)
    var secondQuickLinkType: QuickLinksType by QuickLinksTypeRefreshObserver(QuickLinksType.CLAIMS, this)
    var firstQuickLinkIcon: PebbleIconData by InsurancePlanObserver(PebbleIconData(backgroundColor = null, iconColor = null), this)
    var secondQuickLinkIcon: PebbleIconData by InsurancePlanRefreshObserver(PebbleIconData(backgroundColor = null, iconColor = null), this)

    /** The quick links' titles: the labels of the screens they open (the ID card, the claims). */
    var firstQuickLinkTitle: String? = resourceProvider.getString(StringIds.my_id_card)
    var secondQuickLinkTitle: String? = resourceProvider.getString(StringIds.claims_tab)
    /** The claims link is enabled when the member's quick links have insurance claims (updateQuickLinks). */
    var secondQuickLinkEnabled: Boolean = false

    /** Plain state nothing of this tree sets yet (null / false). */
    var planTitle: String? = null
    var activeText: String? = null
    var activeVisible: Boolean = false
    var coverageAdapter: app.cards2.CoverageValueAdapter? = null
    var quickLinksAdapter: benefits.ui.QuickLinksAdapter? = null
    /** The card's arrow header: its tap logs the widget click and opens the medical plan (OptOutAction). */
    var cardHeaderData: app.callbacks.CardHeaderData? = app.callbacks.CardHeaderData(
        com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType.TRANSITION,
        resourceProvider.getString(StringIds.my_plan),
        transitionCallback = OptOutAction(this)
    )

    /** The member id row shows once the plan gave a member id. */
    val memberIdVisible: Boolean
        get() = memberId.isNotEmpty()

    fun trackScreen(screenName: String) {
        AnalyticsManager.trackScreen(screenName)
    }

    fun hideLoading() {
        isLoading = false
    }

    fun setContentVisibility(
        expandViewVisible: Boolean,
        errorViewVisible: Boolean,
        loadingViewVisible: Boolean,
        planInfoVisible: Boolean
    ) {
        this.expandViewVisible = expandViewVisible
        this.errorViewVisible = errorViewVisible
        this.loadingViewVisible = loadingViewVisible
        this.planInfoVisible = planInfoVisible
        notifyPropertyChanged(BR._all)
    }

    /**
     * The plan's name, id, type and member id: the card's plan info and the widget log fields.
     * The plan has arrived, so the card's loading state ends.
     */
    fun showPlanDetails(plan: MedicalInsurancePlanEntity) {
        planName = plan.name
        planId = plan.id.toString()
        planType = plan.coverageType
        memberId = plan.subscriberId
        isLoading = false
        notifyPropertyChanged(BR._all)
    }

    /** The coverage part of the card: its title and the plan's accumulators (AccumulatorCallback). */
    fun showCoverage(plan: MedicalInsurancePlanEntity) {
        coverageTitle = plan.coverageType
        coverageVisible = isExpanded
        notifyPropertyChanged(BR._all)
        accumulatorsUseCase.execute(AccumulatorCallback(this), InsurancePlanTypes.MEDICAL.value)
    }

    /**
     * The plan's own amounts as one plan row: the network rows AccumulatorCallback also picks (RBP
     * plans out-of-network, others in-network), individual and family deductible / out-of-pocket
     * max.
     */
    fun showPlanAccumulators(plan: MedicalInsurancePlanEntity) {
        val network = if (plan.coverageType == PlanCoverageEnum.RBP.value) {
            CoverageTypeEnum.OUT_OF_NETWORK.value
        } else {
            CoverageTypeEnum.IN_NETWORK.value
        }
        val amounts = plan.amount.filterIsInstance<MedicalInsurancePlanAmountEntity>()
            .filter { it.network == network }
        fun planData(level: String): PlanData {
            val rows = amounts.filter { it.planLevel == level }
            fun amountOf(coverage: String) =
                rows.lastOrNull { it.coverage == coverage }?.let { NumberUtils.formatDecimal(it.amount, 2) } ?: ""
            return PlanData(
                containerVisibility = rows.isNotEmpty(),
                deductibleAmount = amountOf(PlanCoverageEnum.DEDUCTIBLE.value),
                outOfPocketAmount = amountOf(PlanCoverageEnum.OUT_OF_POCKET_MAX.value)
            )
        }
        adapter.clear()
        adapter.addItem(
            RalreVelItem.PlanItem(
                planData(AccumulatorPlanType.INDIVIDUAL.value),
                planData(AccumulatorPlanType.FAMILY.value),
                plan.coverageType
            )
        )
        setContentVisibility(
            expandViewVisible = true,
            errorViewVisible = false,
            loadingViewVisible = false,
            planInfoVisible = true
        )
    }

    /** Accessible text of a bar of the deductible row: its label joined with the bar's total. */
    fun buildLabel(label: String, deductible: Boolean): String {
        val data = if (deductible) deductibleData else outOfPocketMaxData
        return resourceProvider.getFormattedString(StringIds.concatenate_two_string, label, data.totalAmount)
    }

    fun setChecklistVisible(visible: Boolean) {
        checklistSectionVisible = visible
        notifyPropertyChanged(BR._all)
    }

    fun updateChecklist(
        formCompletedVisible: Boolean,
        formCompletedText: String,
        emptyVisible: Boolean,
        quickLink: QuickLinksEntity?
    ) {
        checklistSectionVisible = true
        checklistCompletedVisible = formCompletedVisible
        checklistCompletedText = formCompletedText
        checklistEmptyVisible = emptyVisible
        quickLinks = quickLink
        quickLinksVisible = quickLink != null
        notifyPropertyChanged(BR._all)
    }

    /**
     * Refreshes the card for the stored expand state: with no plan yet it is loaded; expanded
     * shows the plan details; collapsed shows plan info only and hides the coverage.
     */
    fun updateExpandToggle() {
        val plan = medicalInsurancePlan
        if (plan == null) {
            load()
            return
        }
        if (isExpanded) {
            showPlanDetails(plan)
            setContentVisibility(
                expandViewVisible = true,
                errorViewVisible = false,
                loadingViewVisible = false,
                planInfoVisible = true
            )
            coverageVisible = true
        } else {
            setContentVisibility(
                expandViewVisible = false,
                errorViewVisible = true,
                loadingViewVisible = false,
                planInfoVisible = false
            )
            coverageVisible = false
        }
        notifyPropertyChanged(BR._all)
    }

    fun setExpandLabel(label: String, description: String) {
        expandLabel = label
        expandLabelDescription = description
        notifyPropertyChanged(BR._all)
    }

    companion object {
        /**
         * Stores the quick links (the quick-link row shows only when they loaded) and loads the care
         * checklist, which ChecklistCallback shows with them.
         */
        fun updateQuickLinks(presenter: InsurancePlanPresenter, quickLink: QuickLinksEntity?) {
            presenter.quickLinks = quickLink
            presenter.quickLinksVisible = quickLink != null
            presenter.secondQuickLinkEnabled = quickLink?.hasInsuranceClaims == true
            presenter.notifyPropertyChanged(BR._all)
            presenter.checklistUseCase.execute(ChecklistCallback(presenter, quickLink))
        }
    }

    /**
     * Property delegate: every assignment, even of an equal value, calls notifyPropertyChanged
     * with a fixed id after the new value is stored.
     */
    internal class StringChangeObserver(
        initialValue: String,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            presenter.notifyPropertyChanged(333)
        }
    }

    /**
     * This is the same pattern for QuickLinksType. The Refresh variant below differs only in the
     * id it notifies.
     */
    internal class QuickLinksTypeObserver(
        initialValue: QuickLinksType,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<QuickLinksType>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: QuickLinksType,
            newValue: QuickLinksType
        ) {
            presenter.notifyPropertyChanged(734)
        }
    }

    internal class QuickLinksTypeRefreshObserver(
        initialValue: QuickLinksType,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<QuickLinksType>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: QuickLinksType,
            newValue: QuickLinksType
        ) {
            presenter.notifyPropertyChanged(1683)
        }
    }

    /**
     * These are the PebbleIconData counterparts of the two QuickLinksType delegates. Each notifies
     * its own fixed id, so the two are not interchangeable.
     */
    internal class InsurancePlanObserver(
        initialValue: PebbleIconData,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<PebbleIconData>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PebbleIconData,
            newValue: PebbleIconData
        ) {
            presenter.notifyPropertyChanged(731)
        }
    }

    internal class InsurancePlanRefreshObserver(
        initialValue: PebbleIconData,
        private val presenter: InsurancePlanPresenter
    ) : ObservableProperty<PebbleIconData>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PebbleIconData,
            newValue: PebbleIconData
        ) {
            presenter.notifyPropertyChanged(1680)
        }
    }

}
