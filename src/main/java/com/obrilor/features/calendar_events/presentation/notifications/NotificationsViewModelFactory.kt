/*
 * Saved-state view model factory that turns the "calendarEvent" JSON in the fragment's arguments
 * into a NotificationsCalendarEventData and delegates creation to the fragment's injected
 * presenter factory.
 */
package com.obrilor.features.calendar_events.presentation.notifications

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * The owner supplies the saved-state registry and the bundle gives default arguments, while
 * fragment is used to read arguments and the injected factory.
 */
class NotificationsViewModelFactory(
    owner: NotificationsCalendarEventDetailsFragment,
    bundle: Bundle?,
    private val fragment: NotificationsCalendarEventDetailsFragment
) :
    AbstractSavedStateViewModelFactory(owner, bundle) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Read the calendar event passed in the fragment arguments.
        val calendarEventString = JsonBundleUtils.getStringOrDefault(fragment.arguments, "calendarEvent", "")
        var parsedCalendarEvent: NotificationsCalendarEventData? = null

        // An empty or missing string leaves the event null, and the null is still passed on to the
        // presenter factory.
        if (!calendarEventString.isNullOrEmpty()){
             parsedCalendarEvent =
                 GsonUtils.fromJson(NotificationsCalendarEventData::class.java, calendarEventString) as NotificationsCalendarEventData?
        }
        // The result is cast to T whatever modelClass is requested, and the SavedStateHandle is
        // not passed on.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(parsedCalendarEvent, fragment) as T
    }
}
