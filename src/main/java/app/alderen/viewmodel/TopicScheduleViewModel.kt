/*
 * Bindable item whose only state is the onScheduleTopic action it is given.
 */
package app.alderen.viewmodel

import androidx.databinding.BaseObservable
import com.obrilor.features.live_services.presentation.appointments.legacy_session.SelectAppointmentAction

class TopicScheduleViewModel(val onScheduleTopic: SelectAppointmentAction) : BaseObservable()
