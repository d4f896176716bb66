/*
 * Builds team suggestion entities from a response list. Teams missing core fields are dropped, and
 * so are members missing any field.
 */
package app.holistic.mappers

import app.team.entity.WelviNorSuggestionEntity
import app.team.entity.WelviNorSuggestionMemberEntity
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorSuggestionResponse

/**
 * To list of [WelviNorSuggestionEntity] from [WelviNorSuggestionResponse] list
 * @param response response list to map
 * @return [ArrayList] of [WelviNorSuggestionEntity]
 */
fun toTeamSuggestions(response: List<WelviNorSuggestionResponse>): ArrayList<WelviNorSuggestionEntity> {
    // Surviving teams keep their input order. An empty input list returns an empty ArrayList.
    val result = ArrayList<WelviNorSuggestionEntity>()
    // Each return@forEach runs before add, so the whole team is skipped when teamId, name, image
    // URL, description or admin id is null. isPrivate and status default to false and empty. A
    // member missing any field, even isFriend, is dropped on its own, so a team can be kept with
    // fewer or no members. A null member list also gives an empty list.
    response.forEach { t ->
        result.add(
            WelviNorSuggestionEntity(
                teamId = t.teamId ?: return@forEach,
                teamName = t.teamName ?: return@forEach,
                teamImageUrl = t.teamImageUrl ?: return@forEach,
                teamDescription = t.teamDescription ?: return@forEach,
                teamAdminMemberId = t.teamAdminMemberId ?: return@forEach,
                isPrivate = t.isPrivate ?: false,
                status = t.status ?: "",
                teamMembers = t.teamMembers?.filterNotNull()?.mapNotNull { member ->
                    WelviNorSuggestionMemberEntity(
                        memberId = member.memberId ?: return@mapNotNull null,
                        firstName = member.firstName ?: return@mapNotNull null,
                        lastName = member.lastName ?: return@mapNotNull null,
                        displayName = member.displayName ?: return@mapNotNull null,
                        profilePicture = member.profilePicture ?: return@mapNotNull null,
                        isFriend = member.isFriend ?: return@mapNotNull null
                    )
                } ?: emptyList()
            )
        )
    }
    return result
}
