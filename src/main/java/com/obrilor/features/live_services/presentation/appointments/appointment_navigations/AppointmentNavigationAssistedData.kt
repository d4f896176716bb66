/*
 * Bundles what the navigation presenter is built from: referral, package and deep-link values, the
 * chosen topic, and two screen callbacks the presenter reports its outcomes through.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import com.obrilor.genesis.fragment.mirerio.appointments.AppointmentTopic
import com.obrilor.features.live_services.presentation.utils.DeepLinkParam
import presentation.ActionListener
import presentation.StatusView

data class AppointmentNavigationAssistedData(
    val referralLocation: String?,
    val packageName: String,
    val deepLinkParam: DeepLinkParam?,
    val appointmentTopic: AppointmentTopic,
    val isFromDeepLink: Boolean,
    val actionCallback: StatusView,
    val navigationErrorCallback: ActionListener
)
