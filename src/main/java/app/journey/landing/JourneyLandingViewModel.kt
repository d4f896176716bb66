/*
 * Builds one landing-page section of journey tiles. The first init block filters the incoming
 * pairs, and the second turns the survivors into card items plus an optional view-more tile, then
 * loads them into the adapter. Kotlin runs the init blocks in the order they are written, so the
 * filtering must stay above the item building. The pillar topic name and showJourneys notify
 * bindings through separate delegate classes that hold this model.
 */
package app.journey.landing

import androidx.databinding.BaseObservable
import app.dalsavio.JourneyTileAdapter
import com.google.android.play.core.ktx.a_2
import app.journey.model.JourneyEntity
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment
import journeys.landing.JourneyLandingItem

class JourneyLandingViewModel(
    val screenWidth: Int,
    val memberId: Long?,
    pillarTopicName: String?,
    journeys: ArrayList<Pair<Any, String?>>,
    val fragment: JourneyLandingPageFragment?,
    val filterType: JourneyFilterType,
    val showHeader: Boolean,
    val isExpanded: Boolean,
    private val imageResizer: a_2
) : BaseObservable() {

    /**
     * The delegate gets this model as its owner so that it can call notifyPropertyChanged on it.
     */
    private val pillarTopicNameProperty = PillarTopicNameProperty(pillarTopicName, this)
    var pillarTopicName: String? by pillarTopicNameProperty
    /**
     * Created lazily on first access, which happens in the second init block.
     */
    val journeyAdapter by lazy { JourneyTileAdapter(467, emptyList()) }

    private val showJourneysProperty = ShowJourneysProperty(this)
    var showJourneys: Boolean by showJourneysProperty
    val items = arrayListOf<Any>()
    /**
     * Filled only by the first init block; each entry is either a non-retired JourneyEntity or a
     * member journey.
     */
    private val journeyPairs = arrayListOf<Pair<Any, String?>>()

    /** The journeys listed in this section (retired ones left out); the view-all link counts them. */
    val journeys: List<Pair<Any, String?>> get() = journeyPairs

    /** Read by the section binding; nothing in the tree sets it. */
    val hideViewAll = false

    init {
        // Retired journeys are left out
        for (journeyPair in journeys) {
            if (journeyPair.first is JourneyEntity) {
                // Only a journey whose retired flag is exactly false is kept; pairs of any other
                // type are dropped entirely.
                if ((journeyPair.first as? JourneyEntity)?.retired == false) {
                    journeyPairs.add(Pair(journeyPair.first, journeyPair.second))
                }
            } else if (journeyPair.first is MemberJourneyAndJourneyStepsEntity) {
                journeyPairs.add(Pair(journeyPair.first, journeyPair.second))
            }
        }
    }

    /**
     * Every pair in journeyPairs adds exactly one card, because the filter left only the two
     * handled types.
     */
    init {
        items.clear()

        // Up to ten journeys are listed, followed by a view-more tile once at least three are shown
        var itemIndex = 0
        var showViewMoreButton = false
        for (journeyPair in journeyPairs) {
            if (journeyPair.first is JourneyEntity) {
                val journey = journeyPair.first as JourneyEntity
                items.add(
                    NonStartedJourneyItem(
                        screenWidth, journey, journeyPair.second, imageResizer, this.fragment
                    )
                )
            } else if (journeyPair.first is MemberJourneyAndJourneyStepsEntity) {
                val memberJourney = journeyPair.first as MemberJourneyAndJourneyStepsEntity
                items.add(
                    MemberJourneyItem(
                        screenWidth, memberJourney, journeyPair.second, imageResizer, this.fragment
                    )
                )
            }

            // Index 2 is the third card, so the view-more tile needs at least three journeys.
            if (itemIndex >= 2) showViewMoreButton = true

            // With 15 journeys the loop stops at index 9: ten cards, then a tile whose maxHeight
            // is the full count of 15. With 2 journeys it stops at index 1 and adds no tile. With
            // none, the loop never runs and items stays empty.
            if (itemIndex == 9 || itemIndex == journeyPairs.lastIndex) {
                if (showViewMoreButton) {
                    items.add(
                        JourneyLandingItem(
                            width = screenWidth,
                            maxHeight = journeyPairs.size,
                            journeyId = memberId,
                            fragment = this.fragment,
                            filterType = filterType
                        )
                    )
                }
                break
            }

            itemIndex++
        }
        // The adapter is cleared and refilled before showJourneys flips to true, so the
        // notification fires after the tiles are in place.
        journeyAdapter.clear()
        journeyAdapter.setItems(items)
        showJourneys = true
    }
}
