package com.obrilor.features.live_services.presentation.appointments.legacy_session

import app.appointment.model.MireRioDataEntity
import app.appointment.model.isProcessing
import app.appointment.model.toTopicInfo
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.live_services.presentation.appointments.enums.HeaderType
import app.alderen.viewmodel.AppointmentHeaderViewModel
import app.alderen.viewmodel.AppointmentsFooterViewModel
import app.alderen.viewmodel.MireRioBaseViewModel
import app.alderen.viewmodel.TopicScheduleViewModel
import app.resources.StringIds

// BaseSingleObserver is an inner class of BaseViewModel, so it is created with this view model as its outer instance
fun LegacySessionViewModel.LegacySessionsObserver(): BaseSingleObserver<MireRioDataEntity> {
    val viewModel = this
    return object : BaseSingleObserver<MireRioDataEntity>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            // Loading is cleared on failure as well as success, so the screen never stays in its
            // loading state.
            viewModel.isLoading = false
            viewModel.assistedData.callback.showErrorDialog()
        }

        override fun onSuccess(data: MireRioDataEntity) = with(viewModel) {
            // The list is rebuilt from scratch on each success, so reloading never duplicates
            // rows; the MireRioBaseViewModel item is always first.
            sessionItems.apply {
                clear()
                add(MireRioBaseViewModel())

                val appointmentEntities = data.appointmentEntities
                val selectedTopicId = data.engagementInfoEntity.activeTopicId
                val upcomingAppointments = buildSessionItems(appointmentEntities, LegacySessionViewModel.UPCOMING_SESSIONS)
                val hasProcessingAppointment = appointmentEntities.any { it.isProcessing() }

                add(
                    AppointmentHeaderViewModel(
                        resourceProvider.getString2(StringIds.my_next_session),
                        HeaderType.UPCOMING
                    )
                )

                // show all upcoming appointments when available
                if (upcomingAppointments.isNotEmpty()) {
                    addAll(upcomingAppointments)
                } else {
                    // show the footer instead of the topic schedule item while an appointment is processing
                    if (hasProcessingAppointment) {
                        add(AppointmentsFooterViewModel())
                    } else {
                        // on invoke, passes the appointment of the selected topic to the callback
                        add(
                            TopicScheduleViewModel {
                                // The lookup runs on tap, not while building; no matching topic
                                // passes null, which leads to topic selection.
                                val selectedTopic =
                                    appointmentEntities.find { it.topicId == selectedTopicId }
                                assistedData.callback.onAppointmentResult(selectedTopic?.toTopicInfo())
                            }
                        )
                    }
                }

                val pastAppointments = buildSessionItems(appointmentEntities, LegacySessionViewModel.PAST_SESSIONS)

                // show past appointments when available
                if (pastAppointments.isNotEmpty()) {
                    add(
                        AppointmentHeaderViewModel(
                            resourceProvider.getString2(StringIds.past_coaching_session),
                            HeaderType.PAST
                        )
                    )

                    addAll(pastAppointments)
                }
            }.also { sessionsLiveData.value = it }
            // The list is published before loading ends and before any deep-link navigation.
            isLoading = false

            // show classic appt details page directly when opened from deep link
            if (assistedData.isFromDeepLink) {
                // Runs after every successful load, so a reload of a deep-linked screen navigates
                // again.
                assistedData.callback.navigateToClassicAppointmentDetails()
            }
        }
    }
}
