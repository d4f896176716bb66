package com.obrilor.features.coaches_corner.presentation.member_consent

import androidx.databinding.Bindable
import app.jallerix.MemberEntity
import app.session3.UserSessionState
import coach.connections.FetchCoachesOfMemberUseCase
import coach.connections.LoadCoachDetailsUseCase
import coach.connections.LoadMemberConnectionsUseCase
import coach.connections.LoadMemberConsentsUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.legacy_features.sponsor.UsersSponsor
import minotra.FilteredLanguagesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity
import kotlin.properties.Delegates

/**
 * The member's consent to a coach. The fragment passes itself as callbacks, through which the
 * consent is submitted (ConsentCheckListener) and the terms open (ConsentLinkSpan).
 * Field ids are those MemberConsentBindingImpl listens to.
 */
class MemberConsentViewModel(
    val callbacks: MemberConsentCallbacks,
    private val syncConsentsUseCase: FetchCoachesOfMemberUseCase,
    val memberConnectionUseCase: LoadMemberConnectionsUseCase,
    val memberConsentsUseCase: LoadMemberConsentsUseCase,
    val coachInfoUseCase: LoadCoachDetailsUseCase,
    val termsAndConditionsUseCase: FilteredLanguagesUseCase,
    val resourceProvider: ResourceProvider,
    /** The signed-in member; its country picks the terms shown (TermsAndConditionsObserver). */
    val member: MemberEntity?,
    /** Adds the member's consent to the coach (POST .../coaches/{coachId}/consents); the agree button runs it. */
    val agreeToConsentUseCase: coach.connections.FetchCoachingDataUseCase,
) : BaseViewModel() {

    /** The signed-in member's sponsor, as the session holds it now. */
    val sponsor: UsersSponsor?
        get() = UserSessionState.usersSponsor

    var fullName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(323) }

    var avatarUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(99) }

    var consentInformation: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(310) }

    var bioText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(316) }

    var hasBioText: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(317) }

    /** The coach of the member's first connection; -1 when there is none. */
    var coachId: Long = -1L

    /** The participant id of the member's consent; -1 when there is none. */
    var coachParticipantId: Long = -1L

    /** True once the consent can be given; ConsentCheckListener clears it while submitting. */
    @get:Bindable
    var isConsentEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1412) }

    /** Set when agreeing to the consent failed. */
    var hasError: Boolean = false

    /**
     * Whether the agree button takes a click (binding field id 166); the click clears it, so the
     * consent is sent once.
     */
    @get:Bindable
    var buttonClickable: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(166) }

    /** The terms the consent text links to; null until they are loaded. */
    var termsAndConditions: TermsAndConditionsEntity? = null

    /**
     * The consents are synced first; ConsentFlowObserver then loads the connection, the coach and
     * the terms in turn.
     */
    init {
        setLoading(true)
        syncConsentsUseCase.execute(ConsentFlowObserver(this))
    }
}
