/*
 * Lets the legacy sessions view model ask its fragment to show errors or to navigate.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

import app.appointment.model.TopicInfoEntity

interface LegacySessionsCallback {
    fun showErrorDialog()

    fun navigateToClassicAppointmentDetails()

    fun onAppointmentResult(topicInfo: TopicInfoEntity?)
}
