/*
 * Picks each scheduling row's layout from the runtime type of its item, covering the header,
 * topic, disclaimer, calendar, phone picker, location picker and invalid-calendar rows. Any other
 * item, including a null one, throws IllegalArgumentException.
 */
package com.obrilor.features.live_services.presentation.scheduling

import me.ItemListAdapter
import app.calendar2.ObservableModel
import app.calendar2.WeekCalendar
import app.resources.LayoutIds
import app.viewmodels.DisclaimerViewModel
import app.viewmodels.LocationViewModel
import app.viewmodels.PhoneNumberViewModel
import app.viewmodels.SchedulingOptionViewModel
import app.viewmodels.SelectableItemViewModel

class SchedulingAdapter : ItemListAdapter(467) {
    override fun getItemLayoutId(position: Int): Int {
        // The first matching branch wins. If a WeekCalendar were also an ObservableModel, it would
        // get the calendar layout because its branch comes before the ObservableModel check. Keep
        // subtypes above their supertypes when adding branches.
        return when (val item = getItem(position)) {
            is SchedulingOptionViewModel -> LayoutIds.live_services_scheduling_header
            is SelectableItemViewModel -> LayoutIds.live_services_scheduling_topic
            is DisclaimerViewModel -> LayoutIds.live_services_scheduling_disclaimer
            is WeekCalendar -> LayoutIds.live_services_scheduling_calendar
            is PhoneNumberViewModel -> LayoutIds.live_services_scheduling_phone_picker
            is LocationViewModel -> LayoutIds.live_services_scheduling_location_picker
            is ObservableModel -> LayoutIds.live_services_scheduling_invalid_calendar
            else -> throw IllegalArgumentException("unknown item type " + item?.javaClass?.name)
        }
    }
}
