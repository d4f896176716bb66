package com.obrilor.features.coaches_corner.presentation.member_consent

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity
import kotlin.properties.Delegates

/**
 * The member's consent to a coach. The fragment passes itself as callbacks, through which the
 * consent is submitted (ConsentCheckListener) and the terms open (ConsentLinkSpan).
 * Field ids are those MemberConsentBindingImpl listens to.
 */
class MemberConsentViewModel(val callbacks: MemberConsentCallbacks) : BaseViewModel() {

    /** The coach of the member's first connection; -1 when there is none. */
    var coachId: Long = -1L

    /** The participant id of the member's consent; -1 when there is none. */
    var coachParticipantId: Long = -1L

    /** True once the consent can be given; ConsentCheckListener clears it while submitting. */
    @get:Bindable
    var isConsentEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1412) }

    /** Set when agreeing to the consent failed. */
    var hasError: Boolean = false

    /** The terms the consent text links to; null until they are loaded. */
    var termsAndConditions: TermsAndConditionsEntity? = null
}
