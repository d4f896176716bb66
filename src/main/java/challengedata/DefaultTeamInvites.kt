/*
 * Shared, reassignable default team invite, which starts as TeamInvitesInfoModel(0).
 */
package challengedata

import com.obrilor.features.challenges.featured.data.local.models.TeamInvitesInfoModel

object DefaultTeamInvites {

    @JvmField
    var defaultInvite: TeamInvitesInfoModel = TeamInvitesInfoModel(0)
}
