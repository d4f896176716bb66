/*
 * Dagger assisted factory: the caller supplies view, date and flag, and Dagger injects the rest.
 */
package com.obrilor.features.stats.manual_entry.presentation.sleep

import dagger.assisted.AssistedFactory
import java.util.Date

@AssistedFactory
interface AddSleepViewModelFactory {
    fun create(view: AddSleepView, preselectedDate: Date?, fromStatsDashboard: Boolean): AddSleepViewModel
}
