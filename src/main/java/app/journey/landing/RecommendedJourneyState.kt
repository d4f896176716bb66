package app.journey.landing

import androidx.databinding.BaseObservable
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment

class RecommendedJourneyState(
    private val journeyId: Long?,
    private val title: String?,
    private val subtitle: String?,
    private val fragment: JourneyLandingPageFragment?,
    val imageUrl: String?
) : BaseObservable() {
    /**
     * Must be declared before the delegated property, which reads this field during construction.
     */
    private val recommendedVisibleProperty = RecommendedVisibleProperty(this)
    var showRecommendedVisible: Boolean by recommendedVisibleProperty
}
