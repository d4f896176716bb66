/*
 * Describes one plan member by name and identifiers, with effective dates held as plain strings.
 */
package app.entity

data class InsurancePlanMemberEntity(
    val active: Boolean,
    val firstName: String,
    val lastName: String,
    val enterprisePersonId: String,
    val subscriberId: String,
    val effectiveStartDate: String,
    val effectiveEndDate: String
)
