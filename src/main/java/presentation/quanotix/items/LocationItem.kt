/*
 * Observable binding item for one facility location. It holds the address lines, distance, both
 * phone forms, network status, tier text, its index, and the LocationsFragment as callback. None
 * of the properties is nullable.
 */
package presentation.quanotix.items

import androidx.databinding.BaseObservable
import com.obrilor.features.quanotix.presentation.details.locations.LocationsFragment
import core.config.FeatureFlags

class LocationItem(
    val facilityName: String,
    val street1: String,
    val street2: String,
    val address: String,
    val distance: String,
    val formattedPhoneNumber: String,
    val phoneNumber: String,
    val inNetwork: Boolean,
    val tier: String,
    val tierLabel: String,
    val index: Int,
    val callback: LocationsFragment
) : BaseObservable() {

    init {
        val enabled = FeatureFlags.enabled
    }
}
