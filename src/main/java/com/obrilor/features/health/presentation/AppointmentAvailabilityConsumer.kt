/*
 * Starts a HomepageRewardSubscriber on the presenter's executor when appointments are available
 * and a feature flag allows it; otherwise clears the presenter's survey-fetching flag.
 */
package com.obrilor.features.health.presentation

import core.config.FeatureFlags

internal class AppointmentAvailabilityConsumer(private val presenter: HealthPresenter) : io.reactivex.rxjava3.functions.Consumer<Boolean> {

    override fun accept(isAvailable: Boolean?) {
        // A null or false value, or both feature flags being off, takes the else branch.
        if (isAvailable == true && (FeatureFlags.appointmentsEnabled || FeatureFlags.consultationsEnabled)) {
            presenter.executor.execute(HomepageRewardSubscriber(presenter))
        } else {
            presenter.isFetchingSurveys = false
        }
    }
}
