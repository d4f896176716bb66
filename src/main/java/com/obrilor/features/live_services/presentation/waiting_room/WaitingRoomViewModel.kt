package com.obrilor.features.live_services.presentation.waiting_room

import app.usecases.CancelMessagingAppointmentUseCase
import coaching3.FetchCoachingHistory
import com.obrilor.android.corekit.presentation.BaseViewModel
import topics.usecase.TopicsCompletableUseCase
import topics.usecase.TopicsListUseCase

/**
 * The waiting room after a messaging appointment was requested. On start it loads the member's
 * coaching profile (the latest messaging appointment and its topic) and reloads the topics; Exit
 * cancels that appointment.
 */
class WaitingRoomViewModel(
    val coachingHistoryUseCase: FetchCoachingHistory,
    val reloadTopicsUseCase: TopicsCompletableUseCase,
    val topicsUseCase: TopicsListUseCase,
    val cancelAppointmentUseCase: CancelMessagingAppointmentUseCase,
    @JvmField val view: WaitingRoomView
) : BaseViewModel() {

    /** The appointment the Exit dialog cancels; null until the coaching profile is loaded. */
    var latestMessagingAppointmentId: Long? = null

    /** The topic's name: the screen's heading and the topic sheet's title. */
    var topicDisplayName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(2020)
        }

    var topicDescription: String = ""

    /** Set when the reloaded topic list is not empty; the options menu then offers past sessions. */
    var hasMidaDor = false

    /** The base's loading flag; the topic card (BR 1430) follows it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1430)
        }

    val heading: String
        get() = topicDisplayName

    /** The topic card stays hidden while the screen loads. */
    val hidden: Boolean
        get() = isLoading

    init {
        setLoading(true)
        coachingHistoryUseCase.execute(CoachingProfileCallback(this))
        reloadTopicsUseCase.execute(ReloadCompletionCallback(this))
    }
}
