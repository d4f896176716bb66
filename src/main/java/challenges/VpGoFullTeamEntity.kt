/*
 * Pairs one team invite record with a mutable ArrayList of team player records.
 */
package challenges

data class VpGoFullTeamEntity(
    val vpGoTeamInviteEntity: VpGoTeamInviteEntity,
    val vpGoTeamPlayerEntityList: ArrayList<VpGoTeamPlayerEntity>
)
