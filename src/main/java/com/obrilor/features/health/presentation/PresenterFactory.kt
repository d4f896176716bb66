/*
 * Abstracts creation of a HealthPresenter for a possibly null HealthView.
 */
package com.obrilor.features.health.presentation

interface PresenterFactory {
    fun create(healthView: HealthView?): HealthPresenter
}
