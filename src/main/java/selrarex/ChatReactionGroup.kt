/*
 * An observable chat-reaction group for one member and reaction type. It builds an adapter with
 * one row per reaction and marks the row whose member id equals this group's memberId.
 */
package selrarex

import androidx.databinding.BaseObservable

import evrelix.ChatReactionMember
import evrelix.EvreLixAdapter

import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatReactionData

class ChatReactionGroup(
    memberId: Long,
    reactionName: String,
    reactionType: String,
    reactions: ArrayList<ChatReactionData>,
) : BaseObservable() {
    val memberId: Long = memberId
    val reactionName: String = reactionName
    val reactionType: String = reactionType

    /**
     * memberId is declared above init so it is already set when the mapping compares against it.
     */
    val reactionsAdapter = EvreLixAdapter()
    init {
        reactionsAdapter.reactionItems.addAll(
            reactions.map {
                ChatReactionMember(
                    it.firstName,
                    it.lastName,
                    it.imageUrl,
                    it.memberId != null && this.memberId == it.memberId,
                    it.teamName,
                )
            }
        )
        // Refreshes any attached list after the rows are filled.
        reactionsAdapter.notifyDataSetChanged()
    }
}
