/*
 * A card for a journey not yet started, sized like the member card. Its progress stays 0 and its
 * description is the journey's introduction.
 */
package app.journey.landing

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.journey.model.JourneyEntity
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment

class NonStartedJourneyItem(
    screenWidth: Int,
    @JvmField val nonStartedJourney: JourneyEntity,
    imageUrl: String?,
    fileStackImageResizer: a_2,
    @JvmField val fragment: JourneyLandingPageFragment?
) : JourneyCardItem(nonStartedJourney, imageUrl, fileStackImageResizer) {
    @JvmField
    val cardWidth = (screenWidth / 2) - MeasureUtil.dpToPxInt(50)
    @JvmField
    val cardHeight = (cardWidth * .65).toInt()
}
