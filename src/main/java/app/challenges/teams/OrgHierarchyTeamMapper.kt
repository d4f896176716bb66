/*
 * Converts an org-hierarchy team response into its entity. Missing counts become 0, a missing team
 * name becomes empty text, and a missing joinedMembers list becomes an empty list.
 */
package app.challenges.teams

import challenges.VpGoOrgHierarchyTeamEntity
import challenges.VpGoTeamPlayerEntity
import com.obrilor.features.challenges.global.data.remote.models.VpGoOrgHierarchyTeamResponse
import io.reactivex.rxjava3.functions.Function

object OrgHierarchyTeamMapper : Function<VpGoOrgHierarchyTeamResponse, VpGoOrgHierarchyTeamEntity> {
    override fun apply(response: VpGoOrgHierarchyTeamResponse): VpGoOrgHierarchyTeamEntity {
        return with(response) {
            VpGoOrgHierarchyTeamEntity(
                totalMembersJoinedContest = totalMembersJoinedContest ?: 0,
                totalMembersInOrgUnit = totalMembersInOrgUnit ?: 0,
                orgUnitTeamName = orgUnitTeamName.orEmpty(),
                joinedMembers = joinedMembers?.mapNotNull {
                    // Null entries and entries without memberId are dropped; for example, three
                    // entries where one has a null memberId give two players.
                    val memberId = it?.memberId ?: return@mapNotNull null
                    // The second argument is always 0L and the last is always false, whatever the
                    // response holds. friend is true only when the response says exactly true.
                    VpGoTeamPlayerEntity(
                        memberId,
                        0L,
                        it.profilePicture.orEmpty(),
                        it.firstName.orEmpty(),
                        it.lastName.orEmpty(),
                        it.friend == true,
                        false
                    )
                } ?: listOf()
            )
        }
    }
}
