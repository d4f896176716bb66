/*
 * Data-binding model for one journey row. It keeps the journey entity, its list position, a
 * content description and the HomeFragment callback; rewardValue is accepted but not stored.
 */
package journeys2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.features.home.presentation.HomeFragment
import homepage.journeys.LatestJourneysEntity

@Suppress("MemberVisibilityCanBePrivate")
@StabilityInferred(parameters = 0)
class JourneyItemViewModel(val journeys: LatestJourneysEntity, val callback: HomeFragment, val position: Int, val contentDescription: String, rewardValue: String) : BaseObservable()
