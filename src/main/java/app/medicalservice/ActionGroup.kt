package app.medicalservice

import androidx.databinding.BaseObservable
import app.entity3.SyleVexDateEntity
import appointments.viewmodels.TaskDetailCallbacks
import com.obrilor.android.corekit.utils.ResourceProvider

/**
 * The rows of a medical event's detail list. EventObserver builds them from the loaded event and
 * MedicalServiceAdapter picks each row's layout by its class.
 */
sealed class ActionGroup : BaseObservable() {

    /** The header row of a service event (medical_service_header_date_item). */
    class ServiceEventModel : ActionGroup()

    /** A notice line, e.g. that the date of the last check is missing. */
    class SingleTextItem(@JvmField val text: String) : ActionGroup()

    /**
     * The row that asks for the most recent appointment of the event entityId; text is shown as
     * HTML and label names the add button.
     */
    class AddAppointmentItem(
        @JvmField val callback: TaskDetailCallbacks,
        @JvmField val text: String,
        @JvmField val label: String,
        @JvmField val entityId: Long,
    ) : ActionGroup() {
        /** Whether the add button takes taps (AddDateItemBinding): the event allows self-reporting (EventObserver). */
        @JvmField var buttonEnabled: Boolean = false
    }

    /** One recorded date of service; editable tells whether the member may change it. */
    class ActionItem(
        @JvmField val callback: TaskDetailCallbacks,
        @JvmField val serviceDate: SyleVexDateEntity,
        @JvmField val editable: Boolean,
    ) : ActionGroup() {
        /**
         * Row state ServiceEventItemBinding reads (selected row, active row, the key of its
         * locators); nothing in the tree sets them yet.
         */
        @JvmField var selected: Boolean = false
        @JvmField var active: Boolean = false
        @JvmField var key: String? = null
    }

    /**
     * The form of the index-th occurrence (1-based) of the grouped event entityId; serviceDates
     * are the event's dates, latest first.
     */
    class AppointmentFormState(
        @JvmField val callback: TaskDetailCallbacks,
        @JvmField val serviceDates: List<SyleVexDateEntity>,
        @JvmField val resources: ResourceProvider,
        @JvmField val index: Int,
        @JvmField val entityId: Long,
    ) : ActionGroup() {
        /** The date this form shows, null when fewer dates are recorded than forms. */
        val serviceDate: SyleVexDateEntity? get() = serviceDates.getOrNull(index - 1)

        /**
         * Form state AppointmentFormBinding reads (its title and default title, whether the description
         * and the confirm button are on, the selected date it passes on); nothing in the tree sets them yet.
         */
        @JvmField var title: String? = null
        @JvmField var defaultTitle: String? = null
        @JvmField var descriptionEnabled: Boolean = false
        @JvmField var buttonEnabled: Boolean = false
        @JvmField var selectedDate: String = ""
    }
}
