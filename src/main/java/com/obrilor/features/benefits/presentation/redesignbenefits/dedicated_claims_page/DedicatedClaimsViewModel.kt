package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import androidx.databinding.Bindable
import app.benefits.usecase.AcknowledgementConsentUseCase
import app.benefits.usecase.ReloadBenefitsUseCase
import app.benefits.usecase.SetBenefitVisibilityUseCase
import app.entity.BenefitCardDependentsEntity
import app.benefits.view.BenefitNavigationView
import app.chips.ChipSelectCallback
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * State of the dedicated claims page. ClaimsLoadCallback fills the claims list one page at a
 * time; ConsentResponseObserver saves the member's consent answer.
 */
class DedicatedClaimsViewModel(
    val navigationView: BenefitNavigationView,
    val chipSelectCallback: ChipSelectCallback,
    val resourceProvider: ResourceProvider,
    val loadClaimsUseCase: DedicatedClaimsPageUseCase,
    val consentUseCase: AcknowledgementConsentUseCase,
    /** The member's dependents (DependentsLoadObserver), asked for once reloadUseCase completed (LoadCompleteObserver). */
    val loadDependentsUseCase: SetBenefitVisibilityUseCase,
    /** Syncs the claimants' data-share consents before the dependents load. */
    val reloadUseCase: ReloadBenefitsUseCase,
    /** The signed-in member; its dependent entry is the one preselected. */
    val memberId: Long?,
) : DedicatedClaimsItemMapper(resourceProvider) {

    /**
     * Each change asks the binding to rebind everything (data binding id 0).
     */
    private fun <T> bindable(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(0) }

    /** The view the claim cards and the consent flow call back into (the fragment). */
    val dedicatedClaimsCallback: BenefitNavigationView
        get() = navigationView

    /** The claim cards of every page loaded so far. */
    val claimsItems = DedicatedClaimsLayoutProvider(467)

    var consentStatus: AcknowledgementConsentStatus = AcknowledgementConsentStatus.NoResponse

    /** Page the next load asks for; 0 is the first page. */
    var pageNumber = 0

    /** True while the last page was full, so another page may follow. */
    var hasMoreClaims = false

    /** Id of the plan chip selected; -1 when none is. */
    var selectedPlan = -1

    var ralreVelSelected = false
    var pharmacyPlanSelected = false
    var dentalPlanSelected = false
    var visionPlanSelected = false

    /** Whether the options menu shows its "see more" item. */
    var showSeeMore = true

    /** Whether the "see more" sheet offers family data sharing. */
    var showShareDataToggle = false

    @get:Bindable
    var isDeclinedEligibility: Boolean by ErrorObservableProperty(this)

    @get:Bindable
    var isError: Boolean by EmptyStateObservableProperty(this)

    /** Shows the empty state when no claims came back. */
    @get:Bindable
    var resultsCountTrigger: Boolean by LoadingObservableProperty(this)

    @get:Bindable
    var isLoadingConsent: Boolean by ShowAllObservableProperty(this)

    @get:Bindable
    var isDataShared: Boolean by bindable(false)

    /**
     * Page state the dedicated claims binding reads (DedicatedClaimsPageBindingImpl: the dependents
     * dropdown, plan chips, disclaimers, claims header and the list's scroll listener); nothing in the
     * tree sets them yet. The dropdown's typed text is stored into dropdownValue.
     */
    var dropdownVisible = false
    var dropdownItems: List<String>? = null
    var dropdownValue: String? = null
    var isGuidelineShowing = false
    var noteVisible = false
    var chipsVisible = false
    var availableItems: ArrayList<String>? = null
    /** The claims list shows once a page of claims is in (ClaimsLoadCallback's isDataShared). */
    val claimsListVisible: Boolean
        get() = isDataShared
    val scrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener =
        object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {}

    /** The dependents as loaded (DependentsLoadObserver). */
    var dependents: List<BenefitCardDependentsEntity> = emptyList()
    var selectedId: String? = null
    var isDependentSelected = false
    var dependentsLoading = false
    var showBio = false

    /** The paired state and pair button of PairResponseObserver. */
    var isPaired = false
    var showPairButton = false

    /** The name shown in the dependents dropdown. */
    val selectedName: String
        get() = dropdownValue ?: ""

    init {
        loadClaims()
        reloadUseCase.execute(LoadCompleteObserver(this))
    }

    @JvmName("updateSelectedName")
    fun setSelectedName(name: String) {
        dropdownValue = name
        notifyPropertyChanged(515)
    }

    fun setShowDependentSelector(shouldShow: Boolean) {
        dropdownVisible = shouldShow
        notifyPropertyChanged(514)
    }

    @JvmName("updateDependentsLoading")
    fun setDependentsLoading(loading: Boolean) {
        dependentsLoading = loading
    }

    @JvmName("updateSelectedId")
    fun setSelectedId(id: String?) {
        selectedId = id
    }

    fun setShowEmptyState(shouldShow: Boolean) {
        resultsCountTrigger = shouldShow
    }

    /** Whether the "see more" sheet offers family data sharing (showFamilyDataShareConsent). */
    fun setShowPersonalizedData(shouldShow: Boolean) {
        showShareDataToggle = shouldShow
    }

    @JvmName("updateDependents")
    fun setDependents(dependents: List<BenefitCardDependentsEntity>) {
        this.dependents = dependents
    }

    fun refreshDependents() {
        notifyPropertyChanged(559)
    }

    fun setDependentLabels(labels: List<String>) {
        dropdownItems = labels
        notifyPropertyChanged(559)
    }

    @JvmName("updateIsDependentSelected")
    fun setIsDependentSelected(selected: Boolean) {
        isDependentSelected = selected
    }

    @JvmName("updateShowBio")
    fun setShowBio(show: Boolean) {
        showBio = show
    }

    /** A name is shown when there is one and it isn't hidden. */
    fun shouldShowName(name: String, hidden: Boolean): Boolean = !hidden && name.isNotBlank()

    @JvmName("updatePaired")
    fun setPaired(paired: Boolean) {
        isPaired = paired
    }

    @JvmName("updateShowPairButton")
    fun setShowPairButton(show: Boolean) {
        showPairButton = show
    }

    /**
     * Loads the claims page pageNumber of the selected plan type; the observer (ClaimsLoadCallback)
     * adds it to claimsItems and clears the loading flags.
     */
    fun loadClaims(observer: ClaimsLoadCallback = ClaimsLoadCallback(this)) {
        loadClaimsUseCase.page = pageNumber
        loadClaimsUseCase.benefitPlanType = selectedPlanType()
        loadClaimsUseCase.execute(observer, true)
    }

    /**
     * Loads the claims again after the plan changed. A null observer gives the claims to a new
     * ClaimsLoadCallback.
     */
    fun flipShareData(observer: ClaimsLoadCallback?) {
        isLoadingConsent = true
        loadClaims(observer ?: ClaimsLoadCallback(this))
    }

    /** The plan type of the selected plan flag; null when no plan is selected. */
    private fun selectedPlanType(): String? = when {
        ralreVelSelected -> BenefitPlanType.MEDICAL.value
        pharmacyPlanSelected -> BenefitPlanType.PHARMACY.value
        dentalPlanSelected -> BenefitPlanType.DENTAL.value
        visionPlanSelected -> BenefitPlanType.VISION.value
        else -> null
    }
}
