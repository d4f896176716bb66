/*
 * Carries an appointment id and an action as a deep-link parameter.
 */
package com.obrilor.features.live_services.presentation.utils

data class AppointmentDeepLinkParam(val appointmentId: Long, override val action: AppointmentAction) : DeepLinkParam
