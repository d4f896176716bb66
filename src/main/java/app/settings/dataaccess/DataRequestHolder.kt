/*
 * Pairs a data request service with a fixed member id; both are immutable.
 */
package app.settings.dataaccess

class DataRequestHolder(
    val dataRequestService: DataRequestService,
    val memberId: Long
)
