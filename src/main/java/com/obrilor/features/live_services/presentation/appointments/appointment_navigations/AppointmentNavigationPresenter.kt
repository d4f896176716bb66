package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import app.appointment.model.AppointmentEntity
import app.appointment.model.EngagementInfoEntity
import app.appointment.model.SyleVexItemRewardEntity
import app.engagement.LoadEngagementWithAppointmentsUseCase
import app.topics.TopicsEngagementUseCase
import app.usecases.EngagementRewardsUseCase
import coaching3.FetchCoachingHistory
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.mirerio.appointments.AppointmentTopic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import topics.usecase.TopicsObservableUseCase

/**
 * Routes the coaching entry point. The chain starts on creation: engagement and appointments
 * (MireRioDataObserver), then the coaching profile status (AppointmentStatusObserver) or, for NSC,
 * the topic/engagement effect (NavigationDataObserver); engagement and rewards end in
 * AppointmentEntityObserver, which routes or calls navigateToEngagementInfo.
 * The constructor order is the DI factory's (AppointmentNavigationsFactory).
 */
class AppointmentNavigationPresenter(
    engagementRewardsUseCase: EngagementRewardsUseCase,
    private val topicsUseCase: TopicsObservableUseCase,
    loadEngagementWithAppointmentsUseCase: LoadEngagementWithAppointmentsUseCase,
    topicsEngagementUseCase: TopicsEngagementUseCase,
    coachingProfileUseCase: FetchCoachingHistory,
    val assistedData: AppointmentNavigationAssistedData
) : BaseViewModel() {

    /** Runs one use case's Single on io and delivers on the main thread. */
    class Executor<T : Any>(private val source: () -> Single<T>) {
        fun execute(observer: SingleObserver<in T>) {
            source()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    /** Engagement info with rewards; AppointmentEntityObserver handles the result. */
    val singleUseCase = Executor { engagementRewardsUseCase.buildUseCaseSingle() }

    /** The coaching profile, for its latest messaging appointment status. */
    val statusExecutor = Executor { coachingProfileUseCase.buildUseCaseSingle() }

    /** The topic/engagement effect of the NSC path. */
    val navigationExecutor = Executor { topicsEngagementUseCase.buildUseCaseSingle() }

    var syleVexItemRewards: List<SyleVexItemRewardEntity> = emptyList()

    /** Latest messaging appointment status of the coaching profile. */
    var status: String? = null

    var appointmentEntities: List<AppointmentEntity> = emptyList()

    init {
        setLoading(true)
        Executor { loadEngagementWithAppointmentsUseCase.createSingle(assistedData.packageName) }
            .execute(MireRioDataObserver(this))
    }

    /**
     * A topic given at launch is looked up and opens scheduling for it (TopicObserver). Otherwise an
     * engaged member goes to the coaching hub with the engagement status, and any other member to
     * topic selection with the active topic.
     */
    fun navigateToEngagementInfo(engagementInfoEntity: EngagementInfoEntity) {
        if (assistedData.appointmentTopic != AppointmentTopic.NONE) {
            Executor { topicsUseCase.createSingle(assistedData.appointmentTopic.name) }
                .execute(TopicObserver(this))
            return
        }
        setLoading(false)
        if (engagementInfoEntity.isEngaged) {
            assistedData.actionCallback.showErrorMessage(engagementInfoEntity.engagementStatus)
        } else {
            assistedData.actionCallback.showTitle(engagementInfoEntity.activeTopicName)
        }
    }

    companion object {
        @JvmField
        val tag: String = "AppointmentNavigationPresenter"
    }
}
