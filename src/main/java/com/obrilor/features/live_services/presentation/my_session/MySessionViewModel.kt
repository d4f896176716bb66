package com.obrilor.features.live_services.presentation.my_session

import androidx.databinding.Bindable
import app.appointment.model.AppointmentEntity
import app.calendar3.CalendarEventHelper
import app.util2.DateUtils
import app.usecases.DeleteAppointmentUseCase
import app.usecases.LoadAppointmentsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dateformat.DisconnectSalesforceUserUseCase
import dateformat.FeatureChatStatusUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import sessions.SessionDetails

/**
 * View model of the my-session screen, built by SessionFactory for one set of session details.
 * The appointment list loads once, when the view model is built; its first emission starts the
 * coach-name lookup (program member -> clinical team fetch -> stored member).
 */
class MySessionViewModel(
    val sessionDetails: SessionDetails,
    val calendarEventHelper: CalendarEventHelper,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
    val programMemberExecutor: LoadProgramMemberUseCase,
    private val disconnectSalesforceUserUseCase: DisconnectSalesforceUserUseCase,
    val eldeLiaMemberExecutor: FeatureChatStatusUseCase,
    loadAppointmentsUseCase: LoadAppointmentsUseCase
) : BaseViewModel() {

    var appointmentList: List<AppointmentEntity>? = null

    val isAllowedToCancel: Boolean
        get() = sessionDetails.isAllowedToCancel

    val isCanceled: Boolean
        get() = sessionDetails.isCanceled

    @get:Bindable
    var coachName: String? = null
        private set

    /** The loading flag; the my-sessions layout's binding (MySessionBindingImpl) watches field 1478 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1478)
        }

    init {
        loadAppointmentsUseCase.observe(AppointmentListObserver(this))
    }

    // Plain state the session layouts read; only the duration's start and end times (the session's,
    // formatted as the appointment confirmation formats its time) are set, the rest keep their defaults.
    var canEditSession = false
    var showAppointmentDetails = false
    var showSubtitle = false
    var appointmentProcessing = false
    var hideScheduleSection = false
    var detailHeaderText: String? = null
    var isNextSession = false
    var showInfoContainer = false
    var durationStartText: String? = sessionDetails.session?.let { DateUtils.formatTimeByLocale(calendarEventHelper.context, it.startDateTime) }
    var durationEndText: String? = sessionDetails.session?.let { DateUtils.formatTimeByLocale(calendarEventHelper.context, it.endDateTime) }
    var sessionDateText: String? = null
    var showCoachBiography = false
    var footerEnabled = false
    var useSecondaryPhoneNumber = false
    var footerHidden = false
    var containerVisible = false

    /**
     * Kotlin callers' form of the setter; another JVM name so it doesn't clash with the property's.
     */
    @JvmName("updateCoachName")
    fun setCoachName(name: String?) {
        coachName = name
        notifyPropertyChanged(BR.coachName)
        // The my-sessions layout's binding (MySessionBindingImpl) watches field 321 for it.
        notifyPropertyChanged(321)
    }

    /**
     * Deletes the appointment on the server.
     */
    fun cancelSession(appointmentId: Long, observer: CompletableObserver) {
        subscribe(deleteAppointmentUseCase.createCompletable(appointmentId), observer)
    }

    /**
     * Fetches the clinical team member with this id and stores it locally.
     */
    fun fetchEldeLiaMember(eldeLiaMemberId: String, observer: CompletableObserver) {
        subscribe(disconnectSalesforceUserUseCase.createCompletable(eldeLiaMemberId), observer)
    }

    private fun subscribe(completable: Completable, observer: CompletableObserver) {
        completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
