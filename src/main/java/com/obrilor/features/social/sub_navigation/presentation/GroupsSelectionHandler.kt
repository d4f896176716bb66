/*
 * Receives groups badge counts and applies each one to the groups tab of the sub-navigation menu,
 * updating its badge and its content description.
 */
package com.obrilor.features.social.sub_navigation.presentation

internal class GroupsSelectionHandler(
    val fragment: SocialFragment,
) :
    (Int?) -> Unit {
    /**
     * Same flow as the calendar handler, except that both description texts are requested with
     * true instead of false.
     */
    override fun invoke(integer: Int?) {
        fragment.binding?.navigationMenu?.updateBadge(fragment.groupsTabIndex, integer)
        fragment.binding?.navigationMenu?.setItemContentDescription(
            fragment.groupsTabIndex,
            integer,
            fragment.getViewModel().getDescription(true),
            fragment.getViewModel().getDescriptionWithNotifications(true)
        )
    }
}
