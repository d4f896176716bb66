package com.obrilor.features.quanotix.presentation.landing

import app.benefits.usecase.GetBenefitSummaryUseCase
import app.benefits.view.BenefitImageView
import app.entity.BenefitProgramEntity
import app.entity.CarrierProviderUrlListEntity
import app.jallerix.MemberEntity
import chatcard.ChatCardData
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import features.support.domain.SupportSponsorSettingsUseCase
import mivimex.SearchTermUseCase
import mivimex.TrackQuanoTixActionUseCase
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import quanotix.search.SearchActions

/**
 * Find care landing screen: loads the carrier provider link and the personal support number (the
 * chat card's call button), and tracks the screen's actions.
 */
class QuanoTixLandingViewModel(
    val member: MemberEntity?,
    private val getBenefitSummaryUseCase: GetBenefitSummaryUseCase,
    private val supportSponsorSettingsUseCase: SupportSponsorSettingsUseCase,
    private val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    private val benefitUseCase: SearchTermUseCase
) : BaseViewModel() {

    var searchActions: SearchActions? = null
    var fragment: QuanoTixLandingFragment? = null
    var benefitImageView: BenefitImageView? = null

    var benefit: BenefitProgramEntity? = null

    // Online doctor button (BR onlineDoctorVisibility).
    var benefitLoaded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1353)
        }

    var isCarrierEnabled: Boolean = false

    // Find a provider button (BR onlineProviderVisibility).
    var carrierLinkEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1354)
        }

    var carrierProviderUrl: CarrierProviderUrlListEntity = CarrierProviderUrlListEntity()

    var phoneNumber: String? = null

    /**
     * The landing binding's (QuanoTixLandingBinding2) other state, re-read when the view model is
     * set: the secondary (find a doctor) and action (find a procedure) buttons follow the member's
     * features; the action button's search text is set by the fragment, the member icon by nothing yet.
     * chatCardEnabled is the sponsor's chat setting (SupportSponsorObserver).
     */
    var searchText: String? = null
    var isSecondaryVisible: Boolean = FeatureFlags.isFindADoctorEnabled
    var isActionVisible: Boolean = FeatureFlags.isFindAProcedureEnabled
    var isMember: Boolean = false
    var chatCardEnabled: Boolean = false

    var chatCard: ChatCardData by ObservableFlagProperty(
        ChatCardData(onCallCallback = PhoneDialAction(this), onChatCallback = WebChatAction(this)),
        this
    )

    init {
        setLoading(true)
        getBenefitSummaryUseCase.execute(CarrierProviderObserver(this))
        supportSponsorSettingsUseCase.execute(SupportSponsorObserver(this))
        // The online doctor button opens the member's OnlineDoctor benefit (as its deep link does).
        if (FeatureFlags.isOnlineDoctorEnabled) {
            benefitUseCase.searchQuery = "OnlineDoctor"
            benefitUseCase.execute(BenefitObserver(this))
        }
    }

    fun trackEvent(actionName: String, actionType: String) {
        trackQuanoTixActionUseCase.execute(
            QuanoTixActionTrackingRequestEntity(null, "find care landing page", actionType, actionName)
        ).addTo()
    }
}
