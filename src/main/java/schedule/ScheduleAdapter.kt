package schedule

import app.alderen.viewmodel.AppointmentHeaderViewModel
import app.alderen.viewmodel.AppointmentItemViewModel
import app.alderen.viewmodel.AppointmentsFooterViewModel
import app.alderen.viewmodel.MireRioBaseViewModel
import app.alderen.viewmodel.TopicScheduleViewModel
import app.resources.LayoutIds
import me.ItemListAdapter

/**
 * Rows of the legacy sessions list: the intro, the section headers, the appointments, the
 * processing footer and the schedule row. Each row is bound under data binding id 467.
 */
class ScheduleAdapter : ItemListAdapter(467) {

    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is MireRioBaseViewModel -> LayoutIds.live_services_legacy_sessions_intro_item
            is AppointmentHeaderViewModel -> LayoutIds.live_services_legacy_sessions_header_item
            is AppointmentItemViewModel -> LayoutIds.live_services_legacy_sessions_appointment_item
            is AppointmentsFooterViewModel -> LayoutIds.live_services_legacy_sessions_processing_item
            is TopicScheduleViewModel -> LayoutIds.live_services_legacy_sessions_schedule_item
            else -> throw IllegalArgumentException("unknown item type $item")
        }
    }
}
