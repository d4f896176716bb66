package app.cardmodel

import androidx.databinding.BaseObservable
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.features.health.presentation.HealthView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One journey row of the health screen (layout single_member_journey_item, bound by
 * JourneyStepBindingImpl). A click on the row hands the journey to the health view. The values are
 * set by whoever builds the row.
 *
 * Each property notifies the binding id the layout observes: title 1020 (status text), imageUrl
 * 1011, linkText 1021 (journey title), progressMax 1477, progressVisible 1479, iconVisible 278
 * (check mark), actionVisible 2068, progress 1473, newStep 113 (badge), rowVisible 1590
 * (restart), labelVisible 1597 and daysLeft 496 (retirement label).
 */
class ThumbnailItem(
    @JvmField val journey: MemberJourneyAndJourneyStepsEntity,
    @JvmField val healthView: HealthView?
) : BaseObservable() {

    var title: String by PropertyChangeNotifier("", this)
    var imageUrl: String by IdProperty("", 1011)
    var linkText: String by IdProperty("", 1021)
    var progressMax: Int by IdProperty(0, 1477)
    var progressVisible: Boolean by IdProperty(false, 1479)
    var iconVisible: Boolean by IdProperty(false, 278)
    var actionVisible: Boolean by IdProperty(false, 2068)
    var progress: Int by IdProperty(0, 1473)
    var newStep: Boolean by IdProperty(false, 113)
    var rowVisible: Boolean by IdProperty(false, 1590)
    var labelVisible: Boolean by IdProperty(false, 1597)
    var daysLeft: Int by IdProperty(0, 496)

    /**
     * Notifies its binding id on every assignment.
     */
    inner class IdProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }
}
