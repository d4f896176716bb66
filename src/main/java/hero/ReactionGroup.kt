/*
 * Groups the reactions of one reaction kind and turns each raw reaction record into a ChatMember.
 * The members go into the group's own nested member adapter, so each group row can show its own
 * member list.
 */
package hero

import chat.reply.HolisticChatReactionData
import androidx.databinding.BaseObservable

internal class ReactionGroup(
    val reactionId: Long,
    val reactionName: String,
    val reactionType: String,
    reactions: ArrayList<HolisticChatReactionData>
) : BaseObservable() {

    val memberAdapter: ReactionMemberAdapter = ReactionMemberAdapter()

    init {
        // isCurrentUser is true only when memberId is non-null and equals the group's reactionId;
        // isAnonymous is true only when both first and last name are empty.
        val reactionList = reactions.map { reaction ->
            ChatMember(
                firstName = reaction.firstName,
                lastName = reaction.lastName,
                imageUrl = reaction.imageUrl,
                teamName = reaction.teamName,
                isCurrentUser = reaction.memberId != null && reactionId == reaction.memberId,
                isAnonymous = reaction.firstName.isEmpty() && reaction.lastName.isEmpty())
        }
        memberAdapter.items.addAll(reactionList)
        // The adapter is filled once at construction, so a full data-set change notification is
        // enough.
        memberAdapter.notifyDataSetChanged()
    }
}
