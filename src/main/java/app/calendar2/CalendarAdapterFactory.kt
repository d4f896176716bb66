/*
 * Each call builds a new CalendarWeekAdapter with weeks taken from
 * owner.buildWeekItems(owner.weeks).
 */
package app.calendar2

class CalendarAdapterFactory(val owner: WeekCalendar) : () -> CalendarWeekAdapter {

    override fun invoke(): CalendarWeekAdapter =
        CalendarWeekAdapter()
            .apply { weeks = owner.buildWeekItems(owner.weeks) }
}
