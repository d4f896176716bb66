package chatitems;

import com.obrilor.android.chatlibrary.model.ChatMemberInfo;
import com.obrilor.android.chatlibrary.model.ChatMessageType;
import com.obrilor.android.chatlibrary.model.ChatReaction;
import com.obrilor.android.chatlibrary.model.NewChatMessage;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.Date;
import java.util.Map;

import app.resources8.ColorResources;
import app.util2.DateUtils;

import reactions.ReactionDefinition;

/**
 * One row of the chat library's message list, built around a NewChatMessage as ChatMessageMapper
 * makes it (sender avatar in imageUrl, the posted image in messageImageUrl). The row's id is the
 * message's local id, which ChatLayout.toMessageItems hands out; the current user's own reaction is
 * picked from the message's reactions.
 */
public class ChatMessageItem implements IMessage {
    public final ReactionDefinition reactionSet;
    public final Long currentUserId;
    public final NewChatMessage message;
    public final boolean showAvatars;
    /** SYSTEM or MESSAGE from the message; the reply view marks its rows REPLY. */
    public ChatMessageType type;
    /** The sender's name as the server sends it; system notices carry "Info" here. */
    public final String label;
    public final ChatMemberInfo memberInfo;
    /** The image posted with the message, or null. */
    public final String imageUrl;
    public final int replyCount;
    public final Map<String, Integer> reactionCounts;
    /** The current user's reaction to the message, or null. */
    public final ChatReaction myReaction;
    public final SenderInfo senderInfo;

    public ChatMessageItem(ReactionDefinition reactionSet, Long currentUserId, NewChatMessage message, boolean showAvatars) {
        this.reactionSet = reactionSet;
        this.currentUserId = currentUserId;
        this.message = message;
        this.showAvatars = showAvatars;
        this.type = message.getSystemMessage() ? ChatMessageType.SYSTEM : ChatMessageType.MESSAGE;
        this.label = message.getSender();
        this.memberInfo = message.getChatMemberInfo();
        this.imageUrl = message.getMessageImageUrl();
        this.replyCount = message.getAmountOfReplies();
        this.reactionCounts = message.getReactionCounts();
        ChatReaction mine = null;
        for (ChatReaction reaction : message.getEvreLix()) {
            if (currentUserId != null && currentUserId.equals(reaction.getMemberId())) {
                mine = reaction;
            }
        }
        this.myReaction = mine;
        Long senderId = message.getSenderId();
        this.senderInfo = new SenderInfo(senderId == null ? null : String.valueOf(senderId), message.getSender(),
                message.getImageUrl());
    }

    /** The current user's reaction (the same as myReaction). */
    public ChatReaction getReaction() {
        return myReaction;
    }

    public SenderInfo getSenderInfo() {
        return senderInfo;
    }

    /** Background colour (res) of the message text: the current user's own messages light teal, other members' light grey. */
    public int getColorRes() {
        return currentUserId != null && currentUserId.equals(message.getSenderId())
                ? ColorResources.brand_secondary_vp_teal_light_1 : ColorResources.vp_light_grey;
    }

    /** The message's date; an unreadable date counts as now, a missing one as null. */
    public Date getDate() {
        String chatDate = message.getChatDate();
        return chatDate == null ? null : DateUtils.parseIsoDateTime(chatDate);
    }

    @Override
    public String getId() {
        return String.valueOf(message.getId());
    }

    @Override
    public String getText() {
        return message.getMessage();
    }

    @Override
    public IUser getUser() {
        return senderInfo;
    }

    @Override
    public Date getCreatedAt() {
        return getDate();
    }
}
