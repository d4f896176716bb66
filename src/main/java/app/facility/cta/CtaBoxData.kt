/*
 * Pairs a header text with the facility details fragment that serves as its callback.
 */
package app.facility.cta

import com.obrilor.features.quanotix.presentation.procedure_search.facility_details.FacilityDetailsFragment

data class CtaBoxData(val headerText : String,
                      val callback : FacilityDetailsFragment)
