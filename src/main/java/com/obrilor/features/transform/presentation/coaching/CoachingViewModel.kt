package com.obrilor.features.transform.presentation.coaching

import app.usecases.CancelAndLoadNextAppointmentUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import dateformat.DisconnectSalesforceUserUseCase
import dateformat.FeatureChatStatusUseCase
import dateformat.TransformUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import enrollment.usecase.ReloadTransformDataUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View model of the transform coaching tabs. The program member is loaded first
 * (ProgramMemberObserver); it fetches the coach's team member and its name (EldeLiaNameObserver),
 * then the next Transform appointment (AppointmentResultCallback), and for a member with a coach
 * the chat room, before appointmentsListener shows the tabs.
 */
class CoachingViewModel(
    val appointmentsListener: CoachingAppointmentsListener,
    val memberUseCase: LoadProgramMemberUseCase,
    private val eldeLiaUseCase: DisconnectSalesforceUserUseCase,
    val uiExecutor: FeatureChatStatusUseCase,
    val subscriptionManager: CancelAndLoadNextAppointmentUseCase,
    val chatRoomUseCase: TransformUseCase,
    /** Reloads the member's programs before the chain when the screen is opened from a deep link. */
    val deepLinkUseCase: ReloadTransformDataUseCase
) : BaseViewModel() {

    /** The program member loader, under the name the completion observer runs it by. */
    val backgroundExecutor: LoadProgramMemberUseCase
        get() = memberUseCase

    /** First name of the member's coaching team member (EldeLiaNameObserver). */
    var eldeLiaName: String? = null

    /** The member's appointments; the fragment offers rescheduling and its menu only when there are any. */
    var appointments: List<AppointmentData> = emptyList()

    /** Set when a load of the chain failed. */
    var hasError = false

    /** Set once a chat room is being opened. */
    var submitting = false

    /** Whether the tabs, their frame and the title show (CoachingTabsBinding2); false until set. */
    var showTabs: Boolean by kotlin.properties.Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1479) }
    var showFrame: Boolean by kotlin.properties.Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1783) }
    var showTitle: Boolean by kotlin.properties.Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1778) }

    /**
     * Replaces the stored team member with the one of this id, then tells observer; as the
     * sessions screen fetches it (MySessionViewModel).
     */
    fun fetchEldeLiaMember(eldeLiaMemberId: String, observer: CompletableObserver) {
        eldeLiaUseCase.createCompletable(eldeLiaMemberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
