/*
 * Groups a procedure id, a facility id and a request entity into one value.
 */
package app.facilitydetails

import quanotix.entity.FacilityDetailsRequestEntity

data class FacilityDetailsParams(
    val procedureId: String,
    val facilityId: String,
    val requestEntity: FacilityDetailsRequestEntity
)
