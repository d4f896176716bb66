/*
 * Navigation actions the check-in rows trigger; SpotlightCheckInTabFragment implements them.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

interface SpotlightCheckInNavigator {
    fun openBenefitDetails(benefitId: Long)

    fun openCardsAndPrograms()

    fun openTrack(index: Int)
}
