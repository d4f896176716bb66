/*
 * Converts a chat members count response into an entity for RxJava map steps, through a shared
 * stateless INSTANCE.
 */
package app.contests.repository

import app.contest.ContestChatMembersCountEntity
import com.obrilor.features.challenges.featured.data.remote.models.ContestChatMembersCountResponse
import io.reactivex.rxjava3.functions.Function

class ChatMembersCountMapper : Function<ContestChatMembersCountResponse, ContestChatMembersCountEntity> {
    override fun apply(contestChatMembersCountResponse: ContestChatMembersCountResponse): ContestChatMembersCountEntity {
        // Arguments are positional, all members first and then team members, and a missing count
        // becomes 0, so a response with only allMembersCount = 12 maps to (12, 0).
        return ContestChatMembersCountEntity(
            contestChatMembersCountResponse.allMembersCount ?: 0,
            contestChatMembersCountResponse.teamMembersCount ?: 0,
        )
    }

    companion object {
        val INSTANCE: ChatMembersCountMapper = ChatMembersCountMapper()
    }
}
