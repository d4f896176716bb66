package com.obrilor.features.challenges.phhc.presentation.join

import app.challenges2.SetRemindersEnabledAction
import app.resources.StringIds
import app.sorting.AddMemberTrackerUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tracker.challenge.SyvaRiaEntity
import usecase.GetParticipantUseCase
import usecase.GetConversationSafeUseCase

/**
 * Join screen of a promoted tracker challenge. It fetches and stores the challenge (SyvaRiaCallback
 * fills the texts). Joining adds the challenge's tracker to the member (AddBrideNexObserver), then
 * joins the challenge (JoinTriggerConsumer, JoinResultObserver) and marks the challenge list for a
 * refresh before the view navigates on (JoinCompletionObserver). Arguments in the order
 * JoinPresenterFactory (app.di2) passes them.
 */
class JoinPhhcViewModel(
    val challengeId: Long,
    val view: PhhcJoinView,
    val resourceManager: ResourceProvider,
    /** Adds a tracker (by id) to the member's healthy habits. */
    val addTrackerUseCase: AddMemberTrackerUseCase,
    /** Joins the promoted challenge (by its promoted id) and emits the response code. */
    val syvaRiaUseCase: GetConversationSafeUseCase,
    /** Marks the challenge list for a refresh once the challenge is joined. */
    val addBrideNexUseCase: SetRemindersEnabledAction,
    /** Fetches the challenge by id and stores it; emits the stored copy. */
    val loadChallengeUseCase: GetParticipantUseCase,
) : BaseViewModel() {

    /** Signalled once the tracker is added; JoinTriggerConsumer then joins the challenge. */
    val habitAddedSubject: PublishSubject<Unit> = PublishSubject.create()

    /** The loaded challenge; set by SyvaRiaCallback. */
    var syvaRiaEntity: SyvaRiaEntity? = null

    val syvaRia: SyvaRiaEntity?
        get() = syvaRiaEntity

    /** Set once the challenge is joined (JoinCompletionObserver). */
    var removeHabitsRequired: Boolean = false

    /** On until the challenge has loaded (SyvaRiaCallback). */
    var progressBarVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisibility)
            notifyPropertyChanged(BR.joinButtonVisibility)
        }

    var backgroundImage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.backgroundImageUrl)
        }

    var challengeTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeTitle)
        }

    var invitationText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.invitationText)
        }

    /** When the challenge starts or started (shown as the challenge description). */
    var challengeStartText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.challengeDescription)
        }

    var rulesText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.webRulesText)
            notifyPropertyChanged(BR.rulesTextVisibility)
        }

    /** The rules content shows; the fragment flips it with the loading layout after a slide. */
    var contentLayoutVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.rulesVisibility)
        }

    var loadingLayoutVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    // The names the screen's binding (BraleLioJoinBindingImpl) reads.
    val backgroundImageUrl: String
        get() = backgroundImage
    val challengeDescription: String
        get() = challengeStartText
    val webRulesText: String
        get() = rulesText
    val rulesTextVisibility: Boolean
        get() = rulesText.isNotEmpty()
    val rulesVisibility: Boolean
        get() = contentLayoutVisible
    val progressVisibility: Boolean
        get() = progressBarVisible || isLoading

    /** The join button shows once the challenge has loaded, and not while a join runs. */
    val joinButtonVisibility: Boolean
        get() = syvaRiaEntity != null && !progressVisibility

    /** The close button and the header bubbles always show; nothing on this screen hides them. */
    val closeButtonVisibility: Boolean = true
    val bubblesVisibility: Boolean = true

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressVisibility)
            notifyPropertyChanged(BR.joinButtonVisibility)
        }

    init {
        habitAddedSubject.subscribe(JoinTriggerConsumer(this)).addTo()
        // The use case is typed Any (the repository returns Maybe<*>); it emits the SyvaRiaEntity.
        @Suppress("UNCHECKED_CAST")
        loadChallengeUseCase.execute(challengeId, SyvaRiaCallback(this) as MaybeObserver<Any>)
    }

    /** The join action: adds the challenge's tracker to the member; without one nothing is sent. */
    fun join() {
        val trackerId = syvaRia?.trackerId ?: return
        setLoading(true)
        addTrackerUseCase.execute(AddBrideNexObserver(this, trackerId), trackerId)
    }

    /**
     * A failed add or join: 406 leaves the screen, 400 tells that the maximum is reached, any other
     * code shows the generic join error. Loading ends for every code.
     */
    fun handleError(code: Int) {
        when (code) {
            406 -> view.close()
            400 -> view.showError(resourceManager.getString2(StringIds.personal_tracker_challenge_join_error_max))
            else -> view.showError(resourceManager.getString2(StringIds.personal_tracker_challenge_join_error_message))
        }
        setLoading(false)
    }

    /** A join that cannot start or failed with [code] (-1: the challenge has no tracker). */
    fun setJoinStatus(code: Int) {
        handleError(code)
    }

    companion object {
        /** The dates of the invitation and rules texts. */
        fun toChallengeDate(date: Date): String = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date)

        /** The date of the start text for the Swedish language tag ("måndag 5 maj"). */
        fun getSwedishDateFormat(date: Date?): String = SimpleDateFormat("EEEE d MMMM", Locale("sv", "SE")).format(date ?: Date())
    }
}
