package appointment

import app.appointment.model.AppointmentEntity
import app.appointment.model.EngagementInfoEntity
import app.calendar3.CalendarEventHelper
import app.engagement.EngagementInfoSingleUseCase
import app.usecases.CancelAndLoadNextAppointmentUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR

/**
 * Base of the classic appointment screens (confirmation and details). On creation it refreshes the
 * packages of [packageName] and loads the next appointment (AppointmentLoadCallback fills the texts
 * below); once the appointment is there, the engagement info is loaded (EngagementInfoCallback).
 */
abstract class AppointmentConfirmationBaseViewModel(
    fetchAndLoadScheduledAppointmentUseCase: CancelAndLoadNextAppointmentUseCase,
    /** Loads the engagement info once the appointment is loaded. */
    val executor: EngagementInfoSingleUseCase,
    val calendarEventHelper: CalendarEventHelper,
    val resourceProvider: ResourceProvider,
    val packageName: String
) : BaseViewModel() {

    /**
     * The loaded appointment; null until the load succeeds. Setting it rebinds every field, since
     * the load callback fills the texts below in the same pass.
     */
    var appointment: AppointmentEntity? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var isOnsite: Boolean = false
    var statusText: String = ""
    var processingText: String = ""
    var dayOfMonth: String = ""
    var dateText: String = ""
    var timeText: String = ""
    var appointmentDateTime: String = ""
    var dateAndDuration: String = ""
    var description: String = ""

    /**
     * The start and end times, the subtitle and the banner / date line flags the classic confirmation
     * binding reads (ClassicAppointmentConfirmationBindingImpl); AppointmentLoadCallback sets the
     * times, nothing in the tree sets the others yet.
     */
    var startTime: String? = null
    var endTime: String? = null
    var subtitle: String? = null
    var bannerHidden = false
    var dateTextHidden = false

    /** The member's coaching engagement status; "" until the engagement info is loaded. */
    var engagementStatus: String = ""

    /** What the analytics events take in their engagement-status slot. */
    val topic: String
        get() = engagementStatus

    init {
        setLoading(true)
        fetchAndLoadScheduledAppointmentUseCase.execute(AppointmentLoadCallback(this), packageName)
    }

    /**
     * Status line of the screen (the appointment's status, e.g. "Scheduled"); shown as HTML.
     */
    open fun buildStatusText(appointment: AppointmentEntity): String = appointment.status

    /**
     * The description the screen shows for [appointment]; the screens that show one override it.
     */
    open fun buildDescription(appointment: AppointmentEntity): String = buildStatusText(appointment)

    /**
     * Called by EngagementInfoCallback with the loaded engagement info of [appointment].
     */
    fun updateEngagement(appointment: AppointmentEntity, engagementInfo: EngagementInfoEntity) {
        description = buildDescription(appointment)
        onEngagementLoaded(appointment, engagementInfo)
        notifyPropertyChanged(BR._all)
    }

    /**
     * Hook for the screens; runs after the engagement info of [appointment] has loaded.
     */
    open fun onEngagementLoaded(appointment: AppointmentEntity, engagementInfo: EngagementInfoEntity) {}
}
