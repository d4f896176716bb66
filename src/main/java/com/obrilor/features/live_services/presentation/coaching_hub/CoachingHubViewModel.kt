package com.obrilor.features.live_services.presentation.coaching_hub

import androidx.databinding.Bindable
import app.appointment.model.AppointmentEntity
import app.appointment.model.CoachingProfileEntity
import app.appointment.model.TopicInfoEntity
import app.appointment.state.AppointmentState
import app.engagement.EngagementCompletableUseCase
import app.engagement.EngagementInfoUseCase
import app.engagement.LoadEngagementWithAppointmentsUseCase
import app.livechat.entity.MireRioChatRoomEntity
import app.usecases.CancelAndLoadNextAppointmentUseCase
import app.usecases.CancelAppointmentAndLoadNextUseCase
import coaching3.CompleteCoaching
import coaching3.FetchCoachList
import coaching3.FetchCoachingHistory
import coaching3.FetchCoachingSummary
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import mirerio.chat.usecases.FetchCoachingChatUseCase

/**
 * The coaching hub's state. Each resume runs the load chain: plans summary (PlansSummaryObserver),
 * coaching profile, rewards refresh, rewards, engagement with appointments, the upcoming and the
 * scheduled appointment, coaching goals sync, engagement info and the chat room, which ends in
 * view.showChatRoom. Every step moves on when the one before fails.
 */
class CoachingHubViewModel(
    val view: CoachingHubView,
    val packageName: String,
    val loadCoachingHubUseCase: Lazy<FetchCoachingSummary>,
    val coachingProfileExecutor: Lazy<FetchCoachingHistory>,
    val profileLoadExecutor: Lazy<CompleteCoaching>,
    val coachingGoalsExecutor: Lazy<FetchCoachList>,
    val coachingDetailsRepository: Lazy<LoadEngagementWithAppointmentsUseCase>,
    val primaryChatRoomRepository: Lazy<CancelAndLoadNextAppointmentUseCase>,
    val secondaryChatRoomRepository: Lazy<CancelAppointmentAndLoadNextUseCase>,
    val chatRoomExecutor: Lazy<EngagementCompletableUseCase>,
    chatUseCase: Lazy<FetchCoachingChatUseCase>,
    val engagementInfoExecutor: EngagementInfoUseCase
) : BaseViewModel() {

    /** The chat room for an engagement status; the use case emits the room untyped. */
    class ChatRoomLoader(private val useCase: FetchCoachingChatUseCase) {
        fun execute(observer: SingleObserver<in MireRioChatRoomEntity>, params: String) {
            useCase.createSingle(params)
                .map { it as MireRioChatRoomEntity }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    val chatRoomRepository: Lazy<ChatRoomLoader> = Lazy { ChatRoomLoader(chatUseCase.get()) }

    var hasCoachingPlans: Boolean = false
    var coachingProfile: CoachingProfileEntity? = null
    var coachFirstName: String = ""
    var topicInfo: TopicInfoEntity? = null
    var mireRioPackageName: String = ""
    var engagementStatus: String = ""
    var appointments: List<AppointmentEntity> = emptyList()
    var hasPastOrFinishedAppointments: Boolean = false
    var primaryAppointmentState: AppointmentState? = null
    var secondaryAppointmentState: AppointmentState? = null
    var isEngaged: Boolean = false
    var memberId: String = ""

    /** Two or more pages: the tabs show. */
    @get:Bindable
    var isTabsVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabsVisible)
        }

    /** The see-more menu leads to past sessions, so it shows once there are any. */
    val showSeeMore: Boolean
        get() = hasPastOrFinishedAppointments

    val memberCoachingStatus: String
        get() = engagementStatus

    val coachingPackageName: String
        get() = mireRioPackageName

    /** The topic of the latest messaging appointment, handed to the sessions tab. */
    val selectedAppointment: TopicInfoEntity?
        get() = topicInfo
}
