/*
 * Converts a stored team suggestion and its member rows into a WelviNorSuggestionEntity, keeping
 * the members in input order.
 */
package app.holistic2

import app.holistic.relations.HolisticSuggestion
import app.team.entity.WelviNorSuggestionEntity
import app.team.entity.WelviNorSuggestionMemberEntity

object TeamSuggestionMapper {
    @JvmStatic
    fun toTeamSuggestion(model: HolisticSuggestion): WelviNorSuggestionEntity {
        val suggestionModel = model.suggestionModel
        val members = model.memberModels.map {
            // The model's profileImageUrl fills profilePicture, and the other member fields keep
            // their names.
            WelviNorSuggestionMemberEntity(
                memberId = it.memberId, isFriend = it.isFriend,
                firstName = it.firstName, lastName = it.lastName, displayName = it.displayName,
                profilePicture = it.profileImageUrl
            )
        }
        // Team fields go in by position here, so this order must match WelviNorSuggestionEntity's
        // constructor.
        return WelviNorSuggestionEntity(
            suggestionModel.teamId,
            suggestionModel.teamName,
            suggestionModel.teamImageUrl,
            suggestionModel.teamDescription,
            suggestionModel.teamAdminId,
            suggestionModel.isPrivate,
            suggestionModel.teamStatus,
            members
        )
    }
}
