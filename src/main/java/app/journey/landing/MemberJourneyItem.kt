/*
 * A card for a journey the member has started, sized from the screen width. Its text and progress
 * come from JourneyCardItem.
 */
package app.journey.landing

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment

class MemberJourneyItem(
    screenWidth: Int,
    @JvmField val memberJourney: MemberJourneyAndJourneyStepsEntity,
    imageUrl: String?,
    fileStackImageResizer: a_2,
    @JvmField val fragment: JourneyLandingPageFragment?
) : JourneyCardItem(memberJourney, imageUrl, fileStackImageResizer) {

    @JvmField
    val cardWidth = (screenWidth / 2) - MeasureUtil.dpToPxInt(50)
    @JvmField
    val cardHeight = (cardWidth * .65).toInt()
}
