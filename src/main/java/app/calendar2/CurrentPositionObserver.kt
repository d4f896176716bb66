/*
 * Holds the ViewPager position of a WeekCalendar and, after each assignment, notifies bindings,
 * recomputes the previous and next flags, and starts loading the week at that position if it is
 * still a placeholder. The week start is the start of the current week plus seven days per
 * position, so position 2 asks for the week beginning 14 days after this week's start. When the
 * scheduling data uses member slots, the load goes through the slot transform use case. Otherwise
 * it goes through the availability fetch use case for the provider. Each result observer is given
 * the position and the owner's advancing flag.
 */
package app.calendar2

import app.appointment.FetchAvailabilityForWeekParams
import app.appointment.model.TransformAppointmentSlotsParams
import com.obrilor.features.live_services.presentation.scheduling.AppointmentSlotsLoadObserver
import com.obrilor.features.live_services.presentation.scheduling.AppointmentSlotsObserver2
import com.obrilor.genesis.fragment.mirerio.scheduling.items.WeekStatus
import app.util2.DateUtils
import weekdates.WeekDateUtils
import java.util.Calendar
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CurrentPositionObserver(private val owner: WeekCalendar) : ObservableProperty<Int>(0) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        owner.notifyPropertyChanged(455)

        // Reading through the owner's getter already gives newValue, because afterChange runs
        // after the value is stored.
        val pos = owner.currentPosition

        // Boundary Guards: Prevent user from swiping out of the initialized window
        owner.previousEnabled = pos > 0
        // With an empty week list this compares pos with -1, so next stays disabled.
        owner.nextEnabled = pos < owner.weekAdapter.weeks.size - 1

        // Check if this week is a placeholder
        if (pos in owner.weekStatuses.indices && owner.weekStatuses[pos] == WeekStatus.PLACEHOLDER) {
            // Mark as LOADING to prevent re-triggering
            owner.weekStatuses[pos] = WeekStatus.LOADING
            // The flag is copied now, so the result observer keeps the value it had when this load
            // began.
            val advancing = owner.advancing
            val viewModel = owner.viewModelCallback

            // Load the slots of the week starting at this position
            val weekStart = DateUtils.addFieldToStartOfDay(WeekDateUtils.startOfWeek(Date()), Calendar.DAY_OF_YEAR, pos * 7)
            val schedulingData = viewModel.schedulingData
            if (schedulingData.usesMemberSlots) {
                val member = viewModel.member
                // A missing member is sent as id 0 with an empty program type.
                val params = TransformAppointmentSlotsParams(member?.id ?: 0L, member?.programType ?: "", viewModel.sessionId)
                viewModel.transformSlotsUseCase.execute(
                    AppointmentSlotsObserver2(viewModel, pos, advancing),
                    Pair(weekStart, params)
                )
                // Returning here keeps the provider request below from also being sent.
                return
            }

            val provider = schedulingData.provider
            // With neither member slots nor a provider, nothing is requested and the week stays
            // LOADING, so later visits never retry it.
            if (provider != null) {
                val requestKey = viewModel.requestKey()
                val engagement = viewModel.engagement
                // A coach id is sent only when the member is active in coaching (as in LocationsObserver).
                val engagementId = if (engagement != null && engagement.isActiveInCoaching) engagement.primaryCoachId else null
                val params = FetchAvailabilityForWeekParams(
                    weekStart,
                    provider.topicId,
                    provider.internalName,
                    requestKey,
                    engagementId,
                    engagement?.isEngaged ?: false,
                    engagement?.engagementStatus == "PreEngaged"
                )
                viewModel.fetchSlotsUseCase.execute(AppointmentSlotsLoadObserver(viewModel, pos, advancing), params)
            }
        }
    }
}
