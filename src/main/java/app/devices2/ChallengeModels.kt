package app.devices2

import androidx.databinding.BaseObservable
import device.DeviceEntity
import device.main.DevicesMainBadges
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The rows of the devices list (DeviceItemAdapter): a section header (ChallengeItemModel) or a
 * row under it (ChallengeChildItemModel), such as one device (DeviceItemModel).
 */
class ChallengeModels {

    abstract class ChallengeItem : BaseObservable()

    /** A section header; the row shows its name. */
    class ChallengeItemModel(@JvmField val name: String) : ChallengeItem()

    abstract class ChallengeChildItemModel : ChallengeItem()

    /**
     * One device row: its name, short description and logo (or its own image), the badge its type
     * has in [DevicesMainBadges], and the spinner shown while the device is selected.
     */
    class DeviceItemModel(
        @JvmField val device: DeviceEntity,
        badges: DevicesMainBadges,
        @JvmField val listener: DeviceItemListener?
    ) : ChallengeChildItemModel() {

        @JvmField
        val name: String = device.name

        @JvmField
        val subtitle: String = device.shortDescription

        @JvmField
        val imageUrl: String = device.logoUrl

        @JvmField
        val imageResId: Int = device.imageRes

        @JvmField
        val badge: Boolean = when (device.type) {
            "MBUZZ" -> badges.showBadgeForBuzz
            "GoogleFit" -> badges.showBadgeForGoogleFit
            "SHealth" -> badges.showBadgeForSamsungHealth
            "FENNOVO" -> badges.showBadgeForFennoVo
            else -> false
        }

        @JvmField
        val selectedDelegate = SelectedProperty()

        var selected: Boolean by selectedDelegate

        inner class SelectedProperty : ObservableProperty<Boolean>(false) {
            override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
                notifyPropertyChanged(2150)
            }
        }

        companion object {
            /** The delegated properties, in declaration order, as the row binding reads them. */
            @JvmField
            val propertyReferences: Array<KProperty<*>> = arrayOf(DeviceItemModel::selected)
        }
    }
}
