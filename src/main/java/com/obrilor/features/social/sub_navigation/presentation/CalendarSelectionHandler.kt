/*
 * Receives calendar badge counts and applies each one to the calendar tab of the sub-navigation
 * menu, updating its badge and its content description.
 */
package com.obrilor.features.social.sub_navigation.presentation

internal class CalendarSelectionHandler(
    val fragment: SocialFragment,
) :
    (Int?) -> Unit {
    /**
     * A null count is passed on unchanged; nothing happens while the fragment has no binding.
     */
    override fun invoke(integer: Int?) {
        fragment.binding?.navigationMenu?.updateBadge(fragment.calendarTabIndex, integer)
        fragment.binding?.navigationMenu?.setItemContentDescription(
            fragment.calendarTabIndex,
            integer,
            fragment.getViewModel().getDescription(false),
            fragment.getViewModel().getDescriptionWithNotifications(false)
        )
    }
}
