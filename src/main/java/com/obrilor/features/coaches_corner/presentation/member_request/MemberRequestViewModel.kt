package com.obrilor.features.coaches_corner.presentation.member_request

import androidx.databinding.Bindable
import coach.connections.FetchCoachesByTypeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates

/**
 * The member's coach request: with no open request the "request a coach" part shows (end()),
 * with one the pending part and its cancel show (onError()). Field ids are those
 * MemberRequestBinding2 listens to.
 */
class MemberRequestViewModel(
    val loadRequestsUseCase: LoadMemberRequestsUseCase,
    @JvmField val requestCoachUseCase: FetchCoachesByTypeUseCase,
    @JvmField val cancelRequestUseCase: CancelMemberRequestUseCase,
) : BaseViewModel() {

    /**
     * The id of the open request; cancelling needs it.
     */
    @JvmField
    var requestId: Long? = null

    var requestCoachVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(750) }

    var pendingRequestVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(194) }

    /** The titles and descriptions of the two parts (the member request binding shows them); nothing in the tree gives them yet. */
    var requestCoachTitle: String? = null
    var requestCoachDescription: String? = null
    var pendingRequestTitle: String? = null
    var pendingRequestDescription: String? = null

    /**
     * True while the check mark after a cancel plays.
     */
    var isSubmissionSuccessful: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1412) }

    /**
     * Set once the member has acted, so the switch between the two parts animates.
     */
    var shouldAnimate: Boolean by ObservableFlagProperty(this)

    @JvmField
    val checkMarkCallback: CheckMarkLayout.CompletionCallback = CheckMarkResetListener(this)

    @get:Bindable
    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
        notifyPropertyChanged(1479)
    }

    /**
     * No open request: offers to request a coach.
     */
    fun end() {
        requestCoachVisible = true
        pendingRequestVisible = false
    }

    /**
     * An open request: shows it as pending, with its cancel.
     */
    fun onError() {
        requestCoachVisible = false
        pendingRequestVisible = true
    }

    /**
     * Requests a coach of the given type ("Wellness" from the screen's button).
     */
    fun requestCoach(coachType: String) {
        shouldAnimate = true
        requestCoachUseCase.execute(MemberRequestObserver(this), coachType)
    }

    fun cancelRequest() {
        val id = requestId ?: return
        shouldAnimate = true
        cancelRequestUseCase.execute(id, SubmissionCompletableObserver(this))
    }

    init {
        loadRequestsUseCase.execute(MemberListObserver(this))
    }
}
