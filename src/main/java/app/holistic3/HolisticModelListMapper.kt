/*
 * Maps each stored suggestion to a WelviNorSuggestionEntity through TeamSuggestionMapper, keeping
 * the order.
 */
package app.holistic3

import app.holistic2.TeamSuggestionMapper
import app.holistic.relations.HolisticSuggestion
import io.reactivex.rxjava3.functions.Function
import app.team.entity.WelviNorSuggestionEntity

object HolisticModelListMapper : Function<List<HolisticSuggestion>, List<WelviNorSuggestionEntity>> {
    /**
     * Every item goes through TeamSuggestionMapper.toTeamSuggestion, and an empty input gives an
     * empty list.
     */
    override fun apply(inviteData: List<HolisticSuggestion>): List<WelviNorSuggestionEntity> =
        inviteData.map { TeamSuggestionMapper.toTeamSuggestion(it) }
}
