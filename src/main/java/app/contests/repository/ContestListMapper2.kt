/*
 * Converts chat message responses through ChallengeMapper.toChatMessages and returns the result
 * typed as Any, so callers must cast it.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ChatMessageResponse
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper

object ContestListMapper2 : Function<List<ChatMessageResponse>, Any> {
    override fun apply(it: List<ChatMessageResponse>): Any {
        return ChallengeMapper.toChatMessages(it)
    }
}
