/*
 * Carries a recommended journey's id, texts, image and fragment, plus an observable visibility
 * flag. The flag starts true and notifies bindings whenever it is set.
 */
package app.journey.landing

import androidx.databinding.BaseObservable
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment

class RecommendedJourneyState(
    val journeyId: Long?,
    val title: String?,
    val subtitle: String?,
    val fragment: JourneyLandingPageFragment?,
    val imageUrl: String?
) : BaseObservable() {
    /**
     * The delegate needs this object as owner to send change notifications.
     */
    private val recommendedVisibleProperty = RecommendedVisibleProperty(this)
    var showRecommendedVisible: Boolean by recommendedVisibleProperty
}
