/*
 * Data-binding observable row for one provider search result. It takes a SearchActions callback
 * and re-exposes it as a TrackedFragment.
 */
package app.models2

import androidx.databinding.BaseObservable
import core.config.FeatureFlags
import core.viewmodel.TrackedFragment
import quanotix.search.SearchActions

class ProviderResultItem(
    callback: SearchActions, val providerId: Long, val rank: Int, val providerCode: String?, val name: String, val distance: String, val specialty: String, val rating: Boolean?, val address: String, val phoneNumber: String, val isOpen: Boolean, val image: String, val isCovered: Boolean, val score: Int, val preferredLabel: String, val isSelected: Boolean, val tier: String, val tierLabel: String
) : BaseObservable() {
    val isFeatureEnabled: Boolean
    /**
     * The SearchActions passed in must also be a TrackedFragment, or this cast throws
     * ClassCastException when the item is built.
     */
    val callback = callback as TrackedFragment

    init {
        // The flag is read once at construction, so a later flag change does not reach items that
        // already exist.
        isFeatureEnabled = FeatureFlags.isProviderFeatureEnabled
    }
}
