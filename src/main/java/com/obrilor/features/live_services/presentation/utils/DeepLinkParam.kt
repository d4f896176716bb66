/*
 * A serializable contract for deep-link parameters, each exposing an appointment action.
 */
package com.obrilor.features.live_services.presentation.utils

import java.io.Serializable

interface DeepLinkParam:Serializable {
    val action: AppointmentAction
}
