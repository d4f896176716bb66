package app.challenges.teams

import com.obrilor.features.challenges.global.data.remote.models.VpGoTeamInviteResponse
import io.reactivex.rxjava3.functions.Function

class TeamErrorFallback : Function<Throwable, List<VpGoTeamInviteResponse>> {
    /**
     * A failed team-invites request counts as no invites.
     */
    override fun apply(throwable: Throwable): List<VpGoTeamInviteResponse> {
        return emptyList()
    }
}
