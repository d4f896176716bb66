/*
 * Builds a MaintenanceViewModel from a title and a message.
 */
package com.obrilor.domain.maintenance.presentation

interface MaintenanceViewModelFactory {
    fun create(title: String, message: String): MaintenanceViewModel
}
