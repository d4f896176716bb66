/*
 * Links a request id and member id to braleLioId with status text.
 */
package challenge.entity

data class BraleLioRequestEntity(
    val braleLioId: Long,
    val id: Long,
    val memberId: Long,
    val status: String
)
