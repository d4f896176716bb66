package app.challenges.teams

import com.obrilor.features.challenges.global.data.remote.models.VpGoSuggestedTeamResponse
import io.reactivex.rxjava3.functions.Function

class TeamsErrorFallback : Function<Throwable, List<VpGoSuggestedTeamResponse>> {
    /**
     * A failed suggested-teams request counts as no suggested teams.
     */
    override fun apply(throwable: Throwable): List<VpGoSuggestedTeamResponse> {
        return emptyList()
    }
}
