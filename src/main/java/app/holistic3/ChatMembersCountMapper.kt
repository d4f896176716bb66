/*
 * Converts a chat members-count response into a MembersCountEntity, for use as an RxJava map
 * function.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMembersCountResponse

import chat.MembersCountEntity

import io.reactivex.rxjava3.functions.Function

object ChatMembersCountMapper : Function<HolisticChatMembersCountResponse, MembersCountEntity> {
    override fun apply(response: HolisticChatMembersCountResponse): MembersCountEntity {
        // Either count that is null in the response becomes 0, so the entity always gets a number
        // for both counts.
        return MembersCountEntity(
            allMembersCount = response.allMembersCount ?: 0,
            teamMembersCount = response.teamMembersCount ?: 0
        )
    }
}
