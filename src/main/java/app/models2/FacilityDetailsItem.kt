/*
 * Holds the data for one facility row, which QuanoTixResultsAdapter binds to
 * facility_details_item. All fields are val and the class never calls notify, so the values stay
 * fixed once it is built; callback carries the row's SearchActions.
 */
package app.models2

import androidx.databinding.BaseObservable
import quanotix.search.SearchActions

class FacilityDetailsItem (val name: String,
                           val specialty: String,
                           val providerId: Long,
                           val hasTelehealth: Boolean,
                           val providerIndex: String,
                           val isInNetwork: Boolean,
                           val providerQualityIndicator: String,
                           val qualityScore: Int,
                           val tier: String,
                           val tierLabel: String,
                           val callback: SearchActions) : BaseObservable()
