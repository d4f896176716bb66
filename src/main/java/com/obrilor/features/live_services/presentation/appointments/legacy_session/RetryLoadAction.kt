/*
 * Invoking it asks the view model's callback to open classic appointment details.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

class RetryLoadAction(private val viewModel: LegacySessionViewModel): () -> Unit {
    override fun invoke() {
        viewModel.assistedData.callback.navigateToClassicAppointmentDetails()
    }
}
