package app.journey.landing

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.features.journeys.domain.entities.JourneyEntity
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment

class NonStartedJourneyItem(
    screenWidth: Int,
    val nonStartedJourney: JourneyEntity,
    imageUrl: String?,
    fileStackImageResizer: a_2,
    private val fragment: JourneyLandingPageFragment?
) : JourneyCardItem(nonStartedJourney, imageUrl, fileStackImageResizer) {
    /**
     * Half the screen less 50dp; with a 1080px screen and 50dp as 150px this gives 390 wide and
     * 253 high.
     */
    val cardWidth = (screenWidth / 2) - MeasureUtil.dpToPxInt(50)
    val cardHeight = (cardWidth * .65).toInt()
}
