/*
 * Selects the view model, layout routing and analytics: booking confirmation or plain details.
 */
package com.obrilor.genesis.fragment.mirerio.appointments.details

enum class ViewType {
    CONFIRMATION,
    DETAILS
}
