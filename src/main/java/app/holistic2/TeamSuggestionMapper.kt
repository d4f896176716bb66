package app.holistic2

import app.holistic.relations.HolisticSuggestion
import app.team.entity.WelviNorSuggestionEntity
import app.team.entity.WelviNorSuggestionMemberEntity

object TeamSuggestionMapper {
    @JvmStatic
    fun toTeamSuggestion(model: HolisticSuggestion): WelviNorSuggestionEntity {
        val suggestionModel = model.suggestionModel
        // Members keep source order. An empty memberModels gives a suggestion with no members.
        val members = model.memberModels.map {
            WelviNorSuggestionMemberEntity(
                it.memberId,
                it.firstName, it.lastName, it.displayName, it.profileImageUrl, it.isFriend
            )
        }
        // Arguments are positional. Here isPrivate comes before teamStatus, matching this
        // constructor's order.
        return WelviNorSuggestionEntity(
            suggestionModel.teamId,
            suggestionModel.teamName,
            suggestionModel.teamImageUrl,
            suggestionModel.teamDescription,
            suggestionModel.adminId,
            suggestionModel.isPrivate,
            suggestionModel.teamStatus,
            members
        )
    }
}
