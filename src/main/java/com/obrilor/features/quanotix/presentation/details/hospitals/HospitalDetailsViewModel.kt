package com.obrilor.features.quanotix.presentation.details.hospitals

import app.models2.QuanoTixResultsAdapter
import app.resources.StringResourceIds as PluralIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.quanotix.presentation.details.formatCityStateZip
import presentation.quanotix.items.HospitalDetailsItem
import quanotix.entity.HospitalEntity
import quanotix.search.SearchActions
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The hospitals tab of a provider's details (HospitalsFragment, HospitalDetailsBinding): the
 * hospitals the provider (name) is affiliated with, one row each, built as the locations tab builds
 * its rows. A row's call goes to searchActions (the fragment).
 */
class HospitalDetailsViewModel(
    val resourceManager: ResourceProvider,
    val searchActions: SearchActions,
    @JvmField val name: String,
    @JvmField val hospitals: List<HospitalEntity>
) : BaseViewModel() {

    /** A bound flag: notifies the binding after every assignment. */
    inner class BoundFlag(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@HospitalDetailsViewModel.notifyPropertyChanged(0)
        }
    }

    @JvmField
    val adapter = QuanoTixResultsAdapter()

    /** Read by the binding (delegated property 0); nothing in the tree sets it. */
    @JvmField
    val isActionVisibleDelegate = BoundFlag(false)
    var isActionVisible: Boolean by isActionVisibleDelegate

    init {
        hospitals.forEach { hospital ->
            with(hospital) {
                // Exactly 1.0 mile picks the singular, any other radius the plural; no radius shows as 0.
                val miles = if (radius == 1.0) 1 else 0
                adapter.addItem(
                    HospitalDetailsItem(
                        name,
                        street1,
                        street2,
                        formatCityStateZip(city, state, zipCode),
                        resourceManager.getFormattedPluralString(PluralIds.miles, miles, radius ?: 0.0),
                        formattedPhoneNumber,
                        phone,
                        searchActions
                    )
                )
            }
        }
    }

    companion object {
        /** The bound delegated properties, in the order the binding indexes them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            HospitalDetailsViewModel::isActionVisible
        )
    }
}
