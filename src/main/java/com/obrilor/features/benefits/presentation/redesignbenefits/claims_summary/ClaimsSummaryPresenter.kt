package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import app.benefits.usecase.GetBenefitByIntIdUseCase
import app.benefits.usecase.GetBenefitsListUseCase
import app.benefits.usecase.GetClaimDetailsUseCase
import app.benefits.usecase.GetClaimUseCase
import app.benefits.usecase.IsAvailableUseCase
import app.benefits.usecase.SubmitBenefitRequestUseCase
import app.cards2.ClaimSummary
import app.cards2.ClaimsSummaryAdapter
import benefits.request.GetClaimsParams
import chatcard.ChatCardData
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsItemMapper
import features.support.domain.LoadSupportSponsorSettingsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Presenter of one claim summary, built by ClaimsSummaryPresenterFactory (ClaimsSummaryProvider in
 * DI, same argument order). The observers of this package fill its fields: the claim item load
 * (ClaimItemObserver), the EOB check and download, the sponsor's support number for the chat card
 * and the TPA page flag.
 */
class ClaimsSummaryPresenter(
    val summaryData: ClaimsSummaryData,
    val claimItemUseCase: GetBenefitByIntIdUseCase,
    val checkEobUseCase: GetClaimUseCase,
    val downloadEobUseCase: GetClaimDetailsUseCase,
    val fetchClaimsUseCase: SubmitBenefitRequestUseCase,
    val eobFlagUseCase: IsAvailableUseCase,
    val pageSettingsUseCase: GetBenefitsListUseCase,
    val sponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase,
    resourceManager: ResourceProvider
) : DedicatedClaimsItemMapper(resourceManager) {

    // The factory hands over a single resource provider; icon glyphs are read through it too.
    val iconResourceManager: ResourceProvider = resourceManager

    val adapter = ClaimsSummaryAdapter()

    /** The loaded claim; each set notifies 300, the id the summary binding rereads the claim on. */
    var claimSummary: ClaimSummary? by kotlin.properties.Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(300) }
    var isPharmacy = false
    var headerText: String? = null
    var claimStatusText = ""
    var benefitPlanName = ""
    var benefitIcon = ""
    var hasEob = false
    var isEobAvailable = false
    var isTpaPage = false
    var personalSupportNumber: String? = null

    // Plain state the claims summary binding (ClaimsSummaryBinding2) reads; nothing sets these yet,
    // so they keep their defaults (no footer or tooltip text, chat card and disclaimer hidden).
    var footerText: String? = null
    var benefitPlanTooltip: String? = null
    var chatEnabled = false
    var showDisclaimer = false

    var labelType: LabelType by LabelTypeObserver(LabelType.INFORMATIVE_COMPLETED, this)

    var chatCardData: ChatCardData by StateObserver(
        ChatCardData(onCallCallback = CallPhoneAction(this), onChatCallback = OpenWebChatAction(this)),
        this
    )

    init {
        isLoading = true
        pageSettingsUseCase.execute(ClaimsSummaryToggleCallback(this))
        sponsorSettingsUseCase.execute(ClaimsSummarySponsorCallback(this))
        eobFlagUseCase.execute(EobFlagObserver(this))

        if (summaryData.isOutsideDedicatedClaims) {
            // Opened from outside the claims page: the claim may not be stored yet, so it is
            // fetched (and stored) by id first; BenefitCardClaimsObserver then reads it.
            fetchClaimsUseCase.createSingle(GetClaimsParams(claimId = summaryData.claimId.toString()))
                .map { Pair(summaryData.claimId, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BenefitCardClaimsObserver(this))
        } else {
            claimItemUseCase.execute(ClaimItemObserver(this), summaryData.claimId)
        }
    }

    /**
     * The summary built from the loaded claim; null until ClaimItemObserver has run.
     */
    fun findClaimSummary(): ClaimSummary? = claimSummary

    companion object
}
