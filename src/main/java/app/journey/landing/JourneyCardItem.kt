package app.journey.landing

import androidx.databinding.BaseObservable
import app.resources.ColorIds
import app.resources.DrawableIds
import com.google.android.play.core.ktx.a_2
import com.obrilor.features.journeys.domain.entities.JourneyEntity
import com.obrilor.features.journeys.domain.entities.MemberJourneyAndJourneyStepsEntity
import com.obrilor.features.journeys.domain.entities.MemberJourneyStatus
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Card state built from either a member journey or a plain journey; any other type gives zero
 * progress and empty text.
 */
open class JourneyCardItem(
    journey: Any,
    imageUrl: String?,
    val fileStackImageResizer: a_2
) : BaseObservable() {

    /**
     * Each delegated property below notifies its own binding id on every assignment, including
     * those made in init.
     */
    var label: String by LabelProperty()
    var labelDrawableId = -1
    var description: String by DescriptionProperty()
    var subscriptionProgress: Int by IntChangeProperty()
    var imageUrl: String by TextChangeProperty(imageUrl ?: "")
    var labelColorId: Int = ColorIds.black
    var labelBackground: Int = DrawableIds.square_blue_border

    init {
        // Paused or recommended member journeys use the progress percentage as given; others
        // multiply the completion value by 100 and truncate, so 0.429 becomes 42.
        subscriptionProgress = when(journey) {
            is MemberJourneyAndJourneyStepsEntity -> {
                if (journey.memberJourney.status == MemberJourneyStatus.PAUSED ||
                    journey.memberJourney.status == MemberJourneyStatus.RECOMMENDED) {
                    journey.journeyProgressPercentage
                } else {
                    (journey.journeyCompletionPercentage * 100).toInt()
                }
            }
            is JourneyEntity -> {
                journey.journeyProgress
            }
            else -> {
                0
            }
        }

        when(journey) {
            is MemberJourneyAndJourneyStepsEntity -> {
                description = journey.journey.description.toString()
                label = journey.journey.addedToPlan.toString()
            }
            is JourneyEntity -> {
                description = journey.description.toString()
                label = journey.label
                // Only plain journeys override the default label colour and background.
                labelColorId = journey.labelColorId
                labelBackground = journey.labelBackground
            }
            else -> {
                description = ""
                label = ""
            }
        }
    }

    /**
     * afterChange runs even when the new value equals the old one, so every set triggers a rebind.
     */
    inner class IntChangeProperty : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(496)
        }
    }

    inner class TextChangeProperty(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1020)
        }
    }

    inner class DescriptionProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1011)
        }
    }

    inner class LabelProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1021)
        }
    }
}
