package com.obrilor.features.benefits.presentation.insurance_plan

import androidx.databinding.Bindable
import app.benefits.usecase.AcknowledgementConsentUseCase
import app.benefits.usecase.GetBenefitsListUseCase
import app.benefits.usecase.GetPlanByTypeUseCase
import app.benefits.usecase.InsurancePlanTypeUseCase
import app.benefits.usecase.MemberProfileUseCase
import app.benefits.usecase.PlanTypeUseCase
import app.benefits.usecase.SubmitBenefitTrackingUseCase
import app.cards2.BenefitsListAdapter
import app.cards2.ResourcesAdapter
import app.device.PhoneNumberValidator
import app.entity.InsurancePlanAccumulatorDataEntity
import app.entity.MedicalInsurancePlanAmountEntity
import app.resources.StringIds
import chatcard.ChatCardData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import com.obrilor.features.benefits.presentation.insurance_plan.enums.CoverageTypeEnum
import features.support.domain.LoadSupportSponsorSettingsUseCase
import mivimex.SearchTermUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * State of the insurance plan screen of one plan type. The callbacks in this package fill its
 * fields; the constructor order is the one app.di2.InsurancePlanFactory passes.
 */
class InsurancePlanViewModel(
    val insurancePlansRepository: GetPlanByTypeUseCase,
    val membersUseCase: InsurancePlanTypeUseCase,
    val benefitTrackingUseCase: SubmitBenefitTrackingUseCase,
    val benefitUseCase: SearchTermUseCase,
    val saveConsentUseCase: AcknowledgementConsentUseCase,
    val accumulatorDataUseCase: PlanTypeUseCase,
    val linksFeaturesUseCase: MemberProfileUseCase,
    val pagesSettingUseCase: GetBenefitsListUseCase,
    val phoneNumberValidator: PhoneNumberValidator,
    val sponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase,
    val resourceProvider: ResourceProvider,
    val memberId: Long,
    val sponsorId: Long,
    val data: InsurancePlanData,
) : BaseViewModel() {

    /**
     * Each change asks the binding to rebind everything (data binding id 0).
     */
    private fun <T> bindable(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(0) }

    /** The plan type and callbacks the screen was opened with (the same object as data). */
    val insurancePlanData: InsurancePlanData
        get() = data

    val resourcesAdapter = ResourcesAdapter()
    val membersAdapter = BenefitsListAdapter()

    /** True once loadData has run, so a recreated view does not load again. */
    var dataLoaded = false

    var consentStatus: AcknowledgementConsentStatus = AcknowledgementConsentStatus.NoResponse

    /** Set when a refresh is asked for; InsurancePlansCallback replays it once. */
    var pendingRefresh = false

    @get:Bindable
    @set:JvmName("setPageLoadingValue")
    var pageLoading: Boolean by bindable(false)

    @get:Bindable
    @set:JvmName("setProgressVisibleValue")
    var progressVisible: Boolean by bindable(false)

    @get:Bindable
    @set:JvmName("setPlansLoadingValue")
    var plansLoading: Boolean by bindable(false)

    @get:Bindable
    var plansErrorVisible: Boolean by bindable(false)

    @get:Bindable
    var errorVisible: Boolean by bindable(false)

    @get:Bindable
    var emptyStateVisible: Boolean by bindable(false)

    @get:Bindable
    var errorMessage: String by bindable("")

    @get:Bindable
    var planId: Int by bindable(0)

    @get:Bindable
    var planName: String by bindable("")

    @get:Bindable
    var planImageUrl: String by bindable("")

    @get:Bindable
    var shortDescription: String by bindable("")

    @get:Bindable
    var longDescription: String by bindable("")

    @get:Bindable
    var planSummary: String by bindable("")

    @get:Bindable
    var effectiveStart: String by bindable("")

    @get:Bindable
    var effectiveEnd: String by bindable("")

    @get:Bindable
    var subscriberId: String by bindable("")

    @get:Bindable
    var groupId: String by bindable("")

    @get:Bindable
    var phoneNumberText: String by bindable("")

    @get:Bindable
    var hasAttachments: Boolean by bindable(false)

    @get:Bindable
    var websiteUrl: String by bindable("")

    @get:Bindable
    var showDetails: Boolean by bindable(false)

    /** The plan's static coverage amounts (plan design data). */
    var coverageAmounts: ArrayList<MedicalInsurancePlanAmountEntity> = arrayListOf()

    /** The coverage amounts of the network the dropdown shows. */
    @get:Bindable
    var networkCoverageAmounts: List<MedicalInsurancePlanAmountEntity> by bindable(emptyList())

    @get:Bindable
    @set:JvmName("setAccumulatorsHiddenValue")
    var accumulatorsHidden: Boolean by bindable(false)

    @get:Bindable
    var accumulatorExpanded: Boolean by bindable(false)

    @get:Bindable
    var accumulatorDate: String by bindable("")

    /** Every accumulator row of the last accumulator load, of both networks. */
    var accumulatorItems: List<InsurancePlanAccumulatorDataEntity> = emptyList()

    /** The accumulator rows of the network the dropdown shows. */
    @get:Bindable
    var networkAccumulators: List<InsurancePlanAccumulatorDataEntity> by bindable(emptyList())

    /**
     * The in-network / out-of-network label of the dropdown. A new label refreshes the rows shown
     * (StringPropertyObserver).
     */
    @get:Bindable
    var networkLabel: String by StringPropertyObserver(this, "")

    /** Id of the benefit program of this plan type; valid once benefitLoaded is true. */
    var benefitId: Long = 0

    @get:Bindable
    var benefitLoaded: Boolean by bindable(false)

    /** True when the benefits pages use the navigation layout, that is when TPA is off. */
    var navigationLayout = false

    @get:Bindable
    var tpaVisible: Boolean by BooleanPropertyObserver(false, this)

    @get:Bindable
    var linksFeaturesVisible: Boolean by FlagPropertyObserver(this)

    /** The document center and find-care buttons' flags the binding reads; nothing sets them yet. */
    @JvmField
    var documentCenterVisible: Boolean = false

    @JvmField
    var quanoTixVisible: Boolean = false

    var personalSupportNumber: String? = null

    @get:Bindable
    var supportCard: ChatCardData by StatePropertyObserver(
        ChatCardData(onCallCallback = CallPhoneAction(this), onChatCallback = OpenWebChatAction(this)),
        this
    )

    fun setPageLoading(loading: Boolean) {
        pageLoading = loading
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisible = visible
    }

    fun setPlansLoading(loading: Boolean) {
        plansLoading = loading
    }

    fun setAccumulatorsHidden(hidden: Boolean) {
        accumulatorsHidden = hidden
    }

    fun isTpaEnabled(): Boolean = !navigationLayout

    /** True once an accumulator load has given rows. */
    fun hasAccumulatorsEnabled(): Boolean = accumulatorItems.isNotEmpty()

    /**
     * Starts every load of the screen: the plan, its members, its benefit program, the page
     * settings, the quick links and the sponsor's support settings.
     */
    fun loadData() {
        dataLoaded = true
        setPageLoading(true)
        fetchInsurancePlans()
        membersUseCase.execute(MembersCallback(this), data.planType)
        benefitUseCase.searchQuery = data.planType
        benefitUseCase.execute(BenefitCallback(this))
        pagesSettingUseCase.execute(EntityCallback(this))
        linksFeaturesUseCase.execute(LinksFeaturesCallback(this))
        sponsorSettingsUseCase.execute(SponsorSettingsCallback(this))
    }

    /** Loads the plan of this screen's type; InsurancePlansCallback fills the screen. */
    fun fetchInsurancePlans() {
        insurancePlansRepository.execute(InsurancePlansCallback(this), data.planType)
    }

    /**
     * Shows the plan without accumulator rows: its coverage amounts for the current network.
     */
    fun navigate(planType: String) {
        setPlansLoading(false)
        onPlanTypeChanged(networkLabel)
    }

    /** Shows the accumulator rows of the network the label names. */
    fun refreshAccumulator(label: String) {
        val network = networkOf(label)
        networkAccumulators = accumulatorItems.filter { it.network == network }
    }

    /** Shows the coverage amounts of the network the label names. */
    fun onPlanTypeChanged(label: String) {
        val network = networkOf(label)
        networkCoverageAmounts = coverageAmounts.filter { it.network == network }
    }

    private fun networkOf(label: String): String =
        if (label == resourceProvider.getString(StringIds.out_of_network)) {
            CoverageTypeEnum.OUT_OF_NETWORK.value
        } else {
            CoverageTypeEnum.IN_NETWORK.value
        }
}
