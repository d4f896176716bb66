/*
 * Stores both counts independently of joinedMembers, so neither needs to equal its size.
 */
package challenges

data class VpGoOrgHierarchyTeamEntity(
    val orgUnitTeamName: String,
    val joinedMembers: List<VpGoTeamPlayerEntity>,
    val totalMembersJoinedContest: Int,
    val totalMembersInOrgUnit: Int
)
