package com.obrilor.features.calendar_events.presentation.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * CalendarEventDetailsFragment passes itself as both owner and fragment.
 */
class CalendarEventDetailsViewModelFactory(
    owner: CalendarEventDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: CalendarEventDetailsFragment
) : AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs
) {

    /**
     * The handle and modelClass are ignored. The view model comes from the injected factory, keyed
     * by the "calendarEventId" argument, and the unchecked cast assumes CalendarEventDetailsViewModel was
     * requested.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(
                fragment.arguments,
                "calendarEventId"
            )
        ) as T
    }
}
