/*
 * Exposes TeamSuggestionMapper.toTeamSuggestion as an RxJava Function, so a stream of
 * HolisticSuggestion values can be mapped straight into team suggestion entities.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function
import app.holistic.relations.HolisticSuggestion
import app.holistic2.TeamSuggestionMapper
import app.team.entity.WelviNorSuggestionEntity as TeamSuggestionEntity

object ChallengeMapper : Function<HolisticSuggestion, TeamSuggestionEntity> {
    override fun apply(suggestion: HolisticSuggestion): TeamSuggestionEntity {
        return TeamSuggestionMapper.toTeamSuggestion(suggestion)
    }
}
