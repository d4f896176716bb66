/*
 * Dagger assisted factory that builds AddActivityViewModel from a per-screen view and data, with
 * its other arguments injected.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AddActivityViewModelFactory2 {
    fun create(view: AddActivityView, data: AddActivityData): AddActivityViewModel
}
