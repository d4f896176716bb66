/*
 * Supplies the observable text, progress and image fields behind a journey card. The constructor
 * accepts a journey of any type and reads fields from it only when it is a member journey or a
 * plain journey entity; any other object gives blank text and zero progress. Each delegated
 * property notifies data binding under its own id on every assignment, even when the new value
 * equals the old one. The delegates are declared above the init block, so they exist before the
 * init block assigns through them.
 */
package app.journey.landing

import androidx.databinding.BaseObservable
import app.resources.ColorIds
import app.resources.DrawableIds
import com.google.android.play.core.ktx.a_2
import app.journey.model.JourneyEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

open class JourneyCardItem(
    journey: Any,
    imageUrl: String?,
    val fileStackImageResizer: a_2
) : BaseObservable() {

    var label: String by LabelProperty()
    var labelDrawableId = -1
    var description: String by DescriptionProperty()
    var subscriptionProgress: Int by IntChangeProperty()
    /**
     * A null image URL is stored as an empty string, so bindings never receive null here.
     */
    var imageUrl: String by TextChangeProperty(imageUrl ?: "")
    /**
     * Plain fields with fixed defaults; changing them later does not notify bindings.
     */
    var labelColorId: Int = ColorIds.black
    var labelBackground: Int = DrawableIds.square_blue_border

    init {
        // A member journey's progress is its completed steps as a share of its days, truncated
        // to a whole percent (3 of 7 gives 42); a journey not yet started has none.
        subscriptionProgress = when(journey) {
            is MemberJourneyAndJourneyStepsEntity -> {
                // Guards the division below: a journey with zero (or negative) total days shows 0
                // rather than throwing.
                if (journey.totalDays > 0) {
                    journey.journeyStepEntities.count { it.completedDate != null } * 100 / journey.totalDays
                } else {
                    0
                }
            }
            is JourneyEntity -> {
                0
            }
            else -> {
                0
            }
        }

        // A member journey shows its key habit as the description, and a non-started journey shows
        // its introduction; both use the journey title as the label.
        when(journey) {
            is MemberJourneyAndJourneyStepsEntity -> {
                description = journey.keyHabit
                label = journey.journeyTitle
            }
            is JourneyEntity -> {
                description = journey.journeyIntroduction
                label = journey.journeyTitle
            }
            else -> {
                description = ""
                label = ""
            }
        }
    }

    /**
     * Inner so that afterChange can call the enclosing card's notifyPropertyChanged.
     */
    inner class IntChangeProperty : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(1473)
        }
    }

    inner class TextChangeProperty(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1011)
        }
    }

    inner class DescriptionProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1020)
        }
    }

    inner class LabelProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1021)
        }
    }
}
