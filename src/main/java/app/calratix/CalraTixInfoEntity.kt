/*
 * Holds an optional serial number, address and member id.
 */
package app.calratix

data class CalraTixInfoEntity(
    val serialNumber: String? = null,
    val address: String? = null,
    val memberId: Long? = null,
)
