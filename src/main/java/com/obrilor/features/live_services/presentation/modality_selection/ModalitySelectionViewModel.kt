package com.obrilor.features.live_services.presentation.modality_selection

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.live_services.domain.enums.ModalityType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.appointment.model.AppointmentEntity
import app.appointment.model.AppointmentMessagingEntity
import app.appointment.model.TopicInfoEntity
import app.appointment.model.isPastOrFinished
import app.radio.RadioButtonCheckListener
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import app.usecases.FetchAppointmentByInternalNameUseCase
import app.usecases.LoadAppointmentsUseCase
import core.viewmodel.TrackedErrorHandler
import kotlin.properties.Delegates

/**
 * View model for the modality selection view and handles the logic for modality selection.
 *
 * @property appointmentMessagingRequestUseCase - Makes a messaging request call based on the internal name of a given topic
 * @property loadAppointmentsUseCase - Fetches all appointments
 * @property topic - topic provided from the fragment
 * @property callback - ModalitySelectionView to trigger side effects after API call executions
 *
 * @see ModalitySelectionFragment
 * @see TrackedErrorHandler
 *
 */
class ModalitySelectionViewModel @AssistedInject constructor(
    private val appointmentMessagingRequestUseCase: FetchAppointmentByInternalNameUseCase,
    loadAppointmentsUseCase: LoadAppointmentsUseCase,
    @Assisted val topic: TopicInfoEntity?,
    @Assisted val callback: ModalitySelectionView
) : TrackedErrorHandler() {

    /**
     * The selection defaults to MESSAGING. The observable notifies binding on every set, even when
     * the value is unchanged.
     */
    private val selectedValueDelegate = Delegates.observable(ModalityType.MESSAGING) { _, _, _ ->
        // data binding property id
        notifyPropertyChanged(1725)
    }

    /**
     * The progress bar starts visible. It is hidden when the appointments load delivers or when a
     * messaging request finishes.
     */
    private val progressBarDelegate = Delegates.observable(true) { _, _, _ ->
        // data binding property id
        notifyPropertyChanged(1478)
    }
    var hasAppointments = false

    var selectedValue: ModalityType by selectedValueDelegate
    private var progressBarVisibility: Boolean by progressBarDelegate

    init {
        // The load starts once per view model instance, when it is constructed.
        loadAppointmentsUseCase.observe(AppointmentsObserver())
    }

    /**
     * @return radio button listener for messaging
     */
    val messagingListener = object : RadioButtonCheckListener {
        override fun onRadioButtonChecked(radiobutton: RadioButton, isChecked: Boolean) {
            if (isChecked) {
                updateSelectedValue(ModalityType.MESSAGING)
            }
        }
    }

    /**
     * @return radio button listener for telephonic
     */
    val telephonicListener = object : RadioButtonCheckListener {
        override fun onRadioButtonChecked(radiobutton: RadioButton, isChecked: Boolean) {
            if (isChecked) {
                updateSelectedValue(ModalityType.TELEPHONIC)
            }
        }
    }

    /**
     * @param modalityType - updates the currently selected value using the provided value if the provided value is not the current value
     */
    fun updateSelectedValue(modalityType: ModalityType) {
        // Skipping an equal value avoids a redundant binding notification when a radio button is
        // re-checked.
        if (selectedValue == modalityType) return

        selectedValue = modalityType
    }

    /**
     * @param visible - Handles the visibility for the progress bar
     */
    fun updateProgressBarVisibility(visible: Boolean) {
        progressBarVisibility = visible
    }

    /**
     * Shows the progress bar and sends the messaging request for the given topic
     * @param topicInternalName internal name of the selected topic
     */
    fun onMessagingSessionSelected(topicInternalName: String) {
        // The progress bar is shown before the request. Both success and error hide it again.
        updateProgressBarVisibility(true)
        appointmentMessagingRequestUseCase.execute(MessagingRequestObserver(), topicInternalName)
    }

    /**
     * Observes the messaging request; navigates on when the request is open, shows the error dialog on failure
     */
    inner class MessagingRequestObserver : BaseViewModel.BaseSingleObserver<AppointmentMessagingEntity>() {
        override fun onSuccess(appointmentMessagingEntity: AppointmentMessagingEntity) {
            // Only an "OPEN" status moves on. Any other status just hides the progress bar, with
            // no dialog.
            if (appointmentMessagingEntity.status == "OPEN") {
                callback.navigateNext()
            }
            updateProgressBarVisibility(false)
        }

        override fun onError(e: Throwable) {
            // The base handler runs before the dialog is shown.
            super.onError(e)
            callback.showErrorDialog()
            updateProgressBarVisibility(false)
        }
    }

    /**
     * Observes the loaded appointments and records whether any of them is past or finished
     */
    inner class AppointmentsObserver : BaseViewModel.BaseMaybeObserver<List<AppointmentEntity>>() {

        override fun onNext(appointments: List<AppointmentEntity>) {
            // This is true when at least one appointment is past or finished. An empty list gives
            // false.
            hasAppointments = appointments.any { it.isPastOrFinished() }
            updateProgressBarVisibility(false)
        }

    }
}
