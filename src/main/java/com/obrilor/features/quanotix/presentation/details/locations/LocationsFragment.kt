/*
 * Shows a list of office locations: the hosting code fills locations and inNetwork, and
 * onViewCreated turns each office into a LocationItem in the view model's adapter, under headers
 * that the view model builds. onCreateView must run first, because it gives the view model its
 * fragment reference and binds the layout to it.
 */
package com.obrilor.features.quanotix.presentation.details.locations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.features.quanotix.presentation.details.formatCityStateZip
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.QuanoTixLocationsBinding
import quanotix.entity.OfficeEntity
import presentation.quanotix.items.LocationItem
import app.resources.LayoutIds
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds

@AndroidEntryPoint
class LocationsFragment : LocationsFragmentBase() {

    /**
     * Copied into every LocationItem and read only when the rows are first built, so a later
     * change doesn't update rows already shown.
     */
    var inNetwork = false
    private val viewModel: LocationsState by viewModels()
    /**
     * Order matters: index 0 is shown as the primary location and the rest sit under one
     * other-locations header; an empty list adds nothing, not even a header.
     */
    var locations: List<OfficeEntity> = emptyList()

    /**
     * The adapter lives in the view model and is never cleared here, so this flag stops a second
     * onViewCreated on the same fragment instance from appending every row again.
     */
    private var itemsAdded = false

    fun onItemSelected(id: Long) {}

    fun onSearch(id: Long) {}

    fun onPhoneNumberClicked(number: String) {
        // The dial action only opens the dialer with the number filled in; it doesn't place the
        // call.
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:$number")
        startActivity(intent, null)
    }

    fun onDismissed() {}

    fun onToggleChanged(checked: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before binding so the rows built in onViewCreated can be handed this fragment; while
        // it is null, the check there skips the whole list.
        viewModel.fragment = this

        val binding = DataBindingUtil.inflate<QuanoTixLocationsBinding>(
            inflater,
            LayoutIds.fragment_locations,
            container, false
        )
        binding.setLocations(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            val locationsData = this@LocationsFragment.locations
            val isInNetworkData = this@LocationsFragment.inNetwork
            val locationFragment = fragment

            if (locationsData.isNotEmpty() && locationFragment != null && !itemsAdded) {
                itemsAdded = true
                addHeader()

                locationsData.forEachIndexed { index, officeEntity ->
                    var distance = ""

                    with(officeEntity) {
                        // Plural quantity for the miles string: exactly 1.0 passes 1, while any
                        // other radius passes 0, e.g. 2.5 gives 0, and radius itself is still the
                        // format argument.
                        val miles = if (radius == 1.0) 1 else 0
                        // The first location is the primary one; the others follow under a second header.
                        if (index == 1) {
                            // Example: three offices give the primary header, office 0, the plural
                            // other-locations header, then offices 1 and 2; with two offices that
                            // header is singular.
                            addHeader(locationsData.size > 2, false)
                        }

                        // Despite its name, distance holds the formatted city, state and ZIP line.
                        distance = formatCityStateZip(city, state, zipCode)
                        val radiusResult = resourceManager.getFormattedPluralString(PluralIds.miles, miles, radius)

                        val locationItem = LocationItem(
                            name,
                            street1,
                            street2,
                            distance,
                            radiusResult,
                            formattedPhoneNumber,
                            phoneNumber,
                            isInNetworkData,
                            networkTiers,
                            resourceManager.getFormattedString(StringIds.medical_network_tier, networkTiers),
                            index,
                            locationFragment
                        )
                        // Rows appear in insertion order, so each header must be added before the
                        // items it heads.
                        adapter.addItem(locationItem)
                    }
                }
            }
        }
    }
}
