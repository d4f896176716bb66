/*
 * Holds counts of business units, offices and friends; generatedId defaults to 0 when omitted.
 */
package app.friends3

data class OrgHierarchyEntity(
    val generatedId: Long = 0,
    val businessUnitCount: Int,
    val officeCount: Int,
    val friendsCount: Int
)
